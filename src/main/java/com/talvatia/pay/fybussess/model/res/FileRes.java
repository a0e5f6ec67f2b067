package com.talvatia.pay.fybussess.model.res;

/**
 * fileSize counts bytes before Base64 encoding, so it is smaller than content.length(); for
 * example, 3 bytes encode to 4 characters.
 */
public class FileRes {
    /**
     * content	Y	s15360	文件字符串,进行Base64编码 文件上传不成功后,可以用
     * fileSize	Y	s10	文件字符串大小,没有经过Base64编码
     */

    public String content = "";
    public String fileSize = "";
}
