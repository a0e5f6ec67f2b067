/*
 * Reads JSON text either from a packaged asset (getJson) or from a fixed text file on external
 * storage (readJsonFromFile), and returns it as one string. Both readers append lines without
 * separators, so the line breaks in the source are dropped. Before touching the file,
 * readJsonFromFile asks isExternalStorageWritable whether storage is mounted. On a read error the
 * asset reader returns whatever text it already had, while the file reader returns null when
 * storage, the directory or the file is unavailable.
 */
package com.talvatia.pay.fybussess.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import com.elvishew.xlog.XLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // try-with-resources closes the reader, and with it the asset stream, whether the loop
            // finishes or throws.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // readLine strips line terminators, so an asset holding "{", "\"a\":1" and "}"
                    // on three lines yields "{\"a\":1}".
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A missing asset gives an empty string; a failure partway through gives the text read
        // before it.
        return stringBuilder.toString();
    }

    /**
     * 判断外部存储是否可用
     * @return true -- 可用 ; false -- 不可用
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED passes, so media mounted read-only also returns false and blocks
        // readJsonFromFile.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        XLog.d("isExternalStorageWritable: " + state);
        return false;
    }

    /**
     * 从文件里面读取json数据
     * @return String
     */
    public String readJsonFromFile() {
        File sdFile = null;
        File cityFile = null;
        String path;
        FileInputStream input = null;
        BufferedReader reader = null;
        InputStreamReader inputReader = null;
        StringBuffer sb = new StringBuffer();

        if (!isExternalStorageWritable()) {
            return null;
        }

        // The file read is <external storage root>/city/city.txt, and each missing level returns
        // null before any stream is opened.
        path = Environment.getExternalStorageDirectory() + "/city";
        sdFile = new File(path);
        XLog.d("readStringFromFile: dir = " + sdFile.getAbsolutePath());
        if (!sdFile.exists()) {
            return null;
        }

        cityFile = new File(sdFile, "city.txt");
        if (!cityFile.exists()) {
            return null;
        }

        try {
            input = new FileInputStream(cityFile);
            inputReader = new InputStreamReader(input);
            reader = new BufferedReader(inputReader);
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }

            reader.close();
            inputReader.close();
            input.close();
        } catch (FileNotFoundException pE) {
            pE.printStackTrace();
        } catch (IOException pE) {
            pE.printStackTrace();
        } finally {
            // The finally block also runs on the exception paths; each stream is null-checked
            // because construction can fail before all three exist.
            try {
                if (reader != null) {
                    reader.close();
                }
                if (inputReader != null) {
                    inputReader.close();
                }
                if (input != null) {
                    input.close();
                }
            } catch (IOException pE) {
                pE.printStackTrace();
            }
        }

        // An empty file gives an empty string, not null.
        return sb.toString();
    }
}
