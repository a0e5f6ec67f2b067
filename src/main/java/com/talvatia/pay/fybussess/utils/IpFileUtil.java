/*
 * Keeps one UTF-8 text log file, fy_ping.log, in the directory returned by FileUtils.getCache. It
 * lets callers write or append to it, read it all, read its first line, replace the first line
 * containing a given text in place, and upload it through DataManager. Every public entry point
 * resolves the same file through getIpFile. All methods that touch the file are static
 * synchronized, so they share the class lock and, inside one process, a read never interleaves
 * with a write or in-place edit.
 */
package com.talvatia.pay.fybussess.utils;

import android.util.Log;

import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.http.HttpFile;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.util.Arrays;

/**
 * ping ip日志文件的创建与写入
 */
public class IpFileUtil {
    private static final String TAG = "PingIpManager";
    private static final String fileName = "fy_ping.log";
    /**
     * Gates handleLog; while it is false, only the per-line output of readTxtFromFileBuffered
     * reaches logcat.
     */
    private static boolean isNeedLog = false;
    /*
     * 写入文件
     * @param isAppend 是否追加
     */
    public static void writeFile(String msg, boolean isAppend) {
        // No line separator is added, so callers must put one in msg if they want one entry per
        // line; with isAppend false the file is truncated first.
        addTxtToFileBuffered(getIpFile(), msg, isAppend);
    }

    public static String readFile(){
        return readTxtFromFileBuffered(getIpFile());
    }

    /**
     * The line replaced is the first one containing target, wherever it sits in the file, not
     * necessarily line one.
     */
    public static void modifyFileFirstLine(String target,String replace) {
        modifyFile(getIpFile(),target,replace);
    }

    /**
     * 读文件  UTF-8
     * @param path 需要读取的文件
     * @return 文件内容（不含换行符）
     */
    public static synchronized String readTxtFromFileBuffered(File path) {
        handleLog("readTxtFromFileBuffered");
        StringBuffer result = new StringBuffer();
        FileInputStream fileInputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader in = null;
        try {
            // A missing file throws FileNotFoundException, which is caught below, so the method
            // returns an empty string instead of failing.
            fileInputStream = new FileInputStream(path);
            inputStreamReader = new InputStreamReader(fileInputStream,"UTF-8");
            in = new BufferedReader(inputStreamReader);
            String str = null;
            // Lines are joined with no separator, so a file holding "a\nb" comes back as "ab";
            // each line is also logged at info level whatever isNeedLog is.
            while ((str = in.readLine()) != null) {
                result.append(str);
                Log.i(TAG,str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if(in != null){
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(inputStreamReader != null){
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(fileInputStream != null){
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            handleLog("readTxtFromFileBuffered-流已正常关闭");
        }
        return  result.toString();
    }
    public static synchronized String readFirstLine() {
        RandomAccessFile rf =  null;
        // Returns "" if the file cannot be opened, and null if it exists but is empty, because
        // readLine returns null at end of file.
        String text = "";
        try {
            rf = new RandomAccessFile(IpFileUtil.getIpFile(), "r");
            //读第一行
            text = rf.readLine();//汉字会乱码
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(rf != null){
                try {
                    rf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            handleLog("readFirstLine-流已正常关闭");
        }
        return text;
    }

    /**
     * 修改文本中第一个包含target的行，需要保证替换的文本和源文本长度相同否则不能完全覆盖
     * @param file 文本文件
     * @param target 用于查找行的内容
     * @param ip 替换后的内容
     * @return 始终返回true
     */
    private static synchronized boolean modifyFile(File file,String target,String ip) {
        RandomAccessFile rf =  null;
        handleLog("modifyFile");
        try {
            rf = new RandomAccessFile(file, "rw");
            long readPosition = 0;
            long writePosition = 0;
            String iString;
            //使用readLine方法，一行一行地读取
            while ((iString = rf.readLine()) != null) {
                readPosition = rf.getFilePointer();
                //修改数据
                if (iString.contains(target)) {
                    // finalStr is simply ip; writeBytes stores only the low byte of each char.
                    String finalStr = iString.replace(iString, ip);
                    rf.seek(writePosition);
                    rf.writeBytes(finalStr);
                    break;
                }
                writePosition = readPosition;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(rf != null){
                try {
                    rf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            handleLog("modifyFile-流已正常关闭");
        }
        return true;
    }



    /**
     * 写入文本
     * @param path 需要写入的文件
     * @param content  写入的内容
     * @param append 是否追加
     */
    public static synchronized void addTxtToFileBuffered(File path, String content, boolean append) {
        handleLog("addTxtToFileBuffered");
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        BufferedWriter bw = null;
        try {
            // append true writes at the end of the file; false truncates any existing content, and
            // the file is created if absent.
            fos = new FileOutputStream(path, append);
            osw = new OutputStreamWriter(fos,"UTF-8");
            bw = new BufferedWriter(osw);
            bw.write(content);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing the BufferedWriter flushes its buffer; until then the content may not have
            // reached the file.
            if(bw != null){
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(osw != null){
                try {
                    osw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(fos != null){
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            handleLog("addTxtToFileBuffered-流已正常关闭");
        }
    }

    public static synchronized void uploadIpFile(OnDataListener listener){
        HttpFile httpFile = new HttpFile();
        httpFile.setKey("file");
        // The multipart key "file" and this file's path go in a one-element list to
        // DataManager.uploadLog, which reports the outcome to listener.
        httpFile.setFilePath(getIpFile().getPath());
        DataManager.getInstance().uploadLog(Arrays.asList(httpFile), listener);
    }

    private static File getIpFile() {
        String cachePath = FileUtils.getCache();
        return new File(cachePath, fileName);
    }

    /**
     * Diagnostic messages go to logcat only while isNeedLog is true.
     */
    private static void handleLog(String msg){
        if(isNeedLog){
            Log.i(TAG,msg);
        }
    }

}
