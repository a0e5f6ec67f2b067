/*
 * Manages the app's files. initFilePath stores the private directories for product and shop
 * pictures in static fields that getShopPic reads later, so it has to run at startup first. Other
 * helpers create directories, delete or measure file trees recursively, and format the Glide cache
 * size as text. One helper copies a file into a fixed shared folder and offers it through a share
 * chooser via FileProvider.
 */
package com.talvatia.pay.fybussess.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.talvatia.pay.fybussess.CustomApplicaiton;
import com.talvatia.pay.saas.constants.AppConst;
import com.talvatia.pay.saas.constants.ProductConst;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.text.DecimalFormat;

/**
 * 文件处理工具类
 */

public class FileUtils implements AppConst.AppFileFolder {
    private static String basePath;
    public static String productPicParent;  //图片
    public static String shopPicParent;  //图片

    /**
     * 程序启动时初始化目录
     */
    public static void initFilePath(){
        // Both picture directories sit under the app's internal files directory, which needs no
        // storage permission.
        basePath = CustomApplicaiton.applicaiton.getFilesDir().getPath();
        productPicParent = basePath + File.separator + "productPic";
        shopPicParent =basePath + File.separator + "shop_pic";
        mkdirs(productPicParent);
        mkdirs(shopPicParent);

    }

    /**
     * 获取缓存目录全路径
     * @return
     */
    public static String getCache(){
        return CustomApplicaiton.applicaiton.getCacheDir().getPath();
    }

    /**
     * 获取缓存目录路径
     * @param context 上下文
     * @param fileName 缓存目录名
     * @return 缓存目录初始化后的全路径
     */
    public static String getCacheFilePath( Context context , String fileName ){
        // Despite the name, the directory is placed under the files directory, not the cache
        // directory; the path is returned whether or not creating it succeeded.
        fileName = context.getFilesDir() +File.separator + fileName;
        File dir = new File( fileName );
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return fileName;
    }


    /**
     * 获取文件名
     * @param filePath 文件路径
     * @return
     */
    public static String getFileName(String filePath) {
        // Returns the text after the last '/': "a/b/c.jpg" gives "c.jpg", a path with no '/' comes
        // back whole because lastIndexOf gives -1, and a trailing '/' gives an empty string.
        return filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length());
    }


    /**
     *
     * 获取商户资料信息图片路径
     * @param imgType
     * @return
     */
    public static String getShopPic(ProductConst.ShopPicType imgType){
        // Until initFilePath has run, shopPicParent is null and the result begins with "null".
        return  shopPicParent + File.separator + imgType.getTag();
    }


    /**
     * 删除目录（文件夹）以及目录下的文件
     * @param filePath
     */
    public static void deleteFile(String filePath) {
        try {
            if(TextUtils.isEmpty(filePath)){
                return;
            }
            deleteFile(new File(filePath));
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * A path that doesn't exist is neither file nor directory, so nothing happens; results of
     * delete are ignored.
     */
    public static void deleteFile( File file ){
        //如果filePath是文件，则删除文件
        if (file.isFile()) {
            file.delete();
            return;
        }
        if (file.isDirectory()) {
            File[] childFiles = file.listFiles();
            if (childFiles != null) {
                // Children are deleted first because a directory can only be deleted once it is
                // empty.
                for (File childFile : childFiles) {
                    deleteFile(childFile);
                }
            }
            file.delete();
        }
    }

    /**
     * 创建目录
     * @param dirFile 文件目录
     */
    public static void  mkdirs(File dirFile){
        dirFile.mkdirs();
    }

    /**
     * 创建目录
     * @param dirFilePath 全路径
     */
    public static void mkdirs(String dirFilePath){
        mkdirs(new File(dirFilePath));
    }

    /**
     * 获取glide图片缓存路径
     * @return
     */
    public static String getGlideTempPath(){
        // image_manager_disk_cache is Glide's default internal disk-cache folder name.
        return CustomApplicaiton.applicaiton.getCacheDir()+ File.separator +"image_manager_disk_cache";
    }
    /**
     * 计算glide缓存文件大小
     * @return
     */
    public static long getGlideCacheSize() {
        return calculateSize(new File(getGlideTempPath()));
    }
    /**
     * 计算文件大小方法体
     * @param dir 目录文件对象
     * @return
     */
    public static long calculateSize(File dir) {
        if (dir == null) {
            return 0;
        }
        long size = 0;
        if (dir.isDirectory()) {
            File[] subFiles = dir.listFiles();
            if (subFiles != null) {
                for (File subFile : subFiles) {
                    size += calculateSize(subFile);
                }
            }
        } else {
            // A missing file reports length 0, so it adds nothing to the total.
            size += dir.length();
        }
        return size;
    }


    /**
     * 格式化文件大小
     * @param fileLen
     * @return
     */
    public static String formetFileSize(long fileLen) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";

        // Zero is handled on its own because "#.00" would print it as ".00".
        if (fileLen == 0) {
            fileSizeString = "0B";
        } else if (fileLen < 1024) {
            fileSizeString = df.format((double) fileLen) + "B";
        } else if (fileLen < 1048576) {
            fileSizeString = df.format((double) fileLen / 1024) + "KB";
        } else if (fileLen < 1073741824) {
            fileSizeString = df.format((double) fileLen / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileLen / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    /**
     * 拷贝文件到临时目录并分享
     * @param context
     * @param filePath
     * @param type
     */
    public static void copyFileByPathAndShare(Context context, String filePath, String type) {
        File file = new File(filePath);
        if (file.isFile()) {
            // Creates the shared temp folder if it is absent; otherwise deletes an earlier copy
            // with the same name so the new copy replaces it.
            File file1 = new File("/sdcard/Android/data/com.talvatia.pay.fybussess/files/Documents/fyBusiness/tempFile/");
            if (!file1.exists()) {
                file1.mkdirs();
            } else {
                File oldFile = new File(file1, file.getName());
                if (oldFile.exists()) {
                    oldFile.delete();
                }
            }
            FileChannel inChannel = null;
            FileChannel outChannel = null;
            try {
                inChannel = new FileInputStream(file).getChannel();
                long size = inChannel.size();
                outChannel = new FileOutputStream(new File(file1, file.getName())).getChannel();
                outChannel.transferFrom(inChannel, 0, size);
            } catch (Exception e) {
                e.printStackTrace();
                // A failed copy ends the method without sharing, after the finally block has tried
                // to close both channels.
                return;
            } finally {
                // Each close has its own try, so a channel left null because opening failed throws
                // there and is caught without skipping the other close.
                try {
                    inChannel.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    outChannel.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The authority must match the FileProvider declared for the app, and the temp folder
            // must be among its configured paths, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(context, "com.talvatia.pay.fybussess.fileProvider", new File("/sdcard/Android/data/com.talvatia.pay.fybussess/files/Documents/fyBusiness/tempFile/", file.getName()));
            shareIntent.setType(type);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the receiving app read the URI; NEW_TASK is added so a context that is not an
            // Activity can start the chooser.
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Intent.createChooser(shareIntent, "分享"));
        }
    }

    /**
     * 解压缩zip文件（空实现）
     * @param zipFilePath zip路径
     * @param destDirPath 解压路径
     * @param password 密码
     */
    public static void unzip(String zipFilePath, String destDirPath, String password) throws Exception {
    }
}
