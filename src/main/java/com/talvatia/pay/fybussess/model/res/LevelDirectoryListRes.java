/*
 * Models a directory listing. Each ListBean is a folder or a file, depending on whether fileName
 * is empty, and can nest child entries in fileList. The helpers tidy server values for display:
 * getNum turns empty or "null" counts into "0", getFileNum parses the total and falls back to
 * zero, and getShowFileName trims a prefix from stored names.
 */
package com.talvatia.pay.fybussess.model.res;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LevelDirectoryListRes {
    private static final String TAG = "LevelDirectoryListRes";
    public static final String FILE_NAME_SPLIT = "_";

    /**
     * rowId (integer, optional): 唯一标识 ,
     * directoryName (string, optional): 目录名称 ,
     * fileName (string, optional): 文件名称 ,
     * fileUrl (string, optional): 文件路径
     */
    public List<ListBean> list=new ArrayList<>();
    public String fileNum="";

    public static class ListBean implements Serializable{

        public String rowId="";
        public String directoryName="";
        public String fileName="";
        public String fileUrl="";
        public String themeName="";
        public String directoryId="";
        public String num="0";
        /**
         * An entry counts as a file as soon as fileName is non-empty.
         */
        public boolean isFile(){
            return !TextUtils.isEmpty(fileName);
        }

        public String getNum() {
            return TextUtils.isEmpty(num) || "null".equals(num) ? "0" : num;
        }

        //获取页面展示的名称
        public String getFileName() {
            return getShowFileName(fileName);
        }

        public List<ListBean> fileList=new ArrayList<>();

        @Override
        public String toString() {
            return "ListBean{" +
                    "rowId='" + rowId + '\'' +
                    ", directoryName='" + directoryName + '\'' +
                    ", fileName='" + fileName + '\'' +
                    ", fileUrl='" + fileUrl + '\'' +
                    ", themeName='" + themeName + '\'' +
                    ", directoryId='" + directoryId + '\'' +
                    ", num='" + num + '\'' +
                    ", fileList=" + fileList +
                    '}';
        }
    }

    /**
     * A null or unparseable fileNum gives 0, after the stack trace is printed.
     */
    public int getFileNum() {
        int num=0;
        try {
            num=Integer.parseInt(fileNum);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return num;
    }

    /**
     * 获取展示的名称
     * @return
     */
    public static String getShowFileName(String fileName){
        String showName="";
        // Concatenating with "" turns a null argument into the text "null", which the next check
        // then skips.
        showName=""+fileName;
        if(!TextUtils.isEmpty(showName)&&!"null".equals(showName)){
            if(showName.contains(FILE_NAME_SPLIT)){
                try {
                    // Drops the first five characters whenever an underscore appears anywhere in
                    // the name, so "abcd_report.pdf" becomes "report.pdf". A name shorter than
                    // five characters, such as "a_b", throws here; the exception is caught and the
                    // name is kept as it was.
                    showName=showName.substring(5);
                    // If what remains has no dot, the whole original name is shown instead.
                    if(!showName.contains(".")){
                        showName=""+fileName;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return showName;
    }




}
