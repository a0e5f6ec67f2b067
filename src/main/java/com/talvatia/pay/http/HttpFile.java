package com.talvatia.pay.http;

/**
 * A file sent as one part of a multipart request: the part name (key) and the file on disk.
 */
public class HttpFile {
    private String key = "userfile";
    private String filePath;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
