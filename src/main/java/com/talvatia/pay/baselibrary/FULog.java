/*
 * Keeps a fixed directory tree for logs, temp files, downloads and images, names each day's log
 * file by its yyyy-MM-dd date and packs logs into one archive. Packing runs three steps in order:
 * deleteOldLogs keeps only the last five days of logs and empties the zip and temp directories,
 * copyLogFiles copies the remaining logs into temp, and zipTempLogs writes every temp file as an
 * entry of today's archive. Both logToZipPath variants run those steps, one on the calling thread
 * and one on a new thread with a callback. The date formatter is shared by both and guarded by a
 * lock.
 */
package com.talvatia.pay.baselibrary;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 日志文件目录管理工具
 * 日志文件保存路径: /sdcard/Android/data/com.talvatia.pay.fybussess/files/Documents/fyBusiness/xlog/yyyy-MM-dd.log
 */
public class FULog {
    /**
     * All other paths are built from this one absolute base directory.
     */
    private static final String BASE_PATH = "/sdcard/Android/data/com.talvatia.pay.fybussess/files/Documents/fyBusiness/";
    private static final String LOG_WRITE_PATH_FU = BASE_PATH + "xlog" + File.separator;

    private static final String LOG_ZIP_PATH = BASE_PATH + "zip" + File.separator;

    private static final String LOG_TEMP_PATH = BASE_PATH + "temp" + File.separator;
    public final static String SAVE_TEMP_FILE_PATH = BASE_PATH + "tempFile" + File.separator;//非缓存类型图片,存放路径,ocr上传等类型

    public final static String PIC_COMPRESS_PATH = BASE_PATH + "shoppingMall" + File.separator + "compressImgs" + File.separator;//图片压缩后,存放路径
    public final static String APK_DOWN_PATH = BASE_PATH + "fyt" + File.separator + "ApkDownload" + File.separator;//apk下载路径

    public final static String WX_AUTH_PATH = BASE_PATH + "DCIM" + File.separator;//微信分享资源文件目录

    private static final String LOG_SUFFIX = ".log";

    /**
     * SimpleDateFormat is not thread-safe, so every use goes through formatDate, which locks on
     * this instance; Locale.US keeps the digits ASCII.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    private static String formatDate(Date date) {
        synchronized (sdf) {
            return sdf.format(date);
        }
    }

    /**
     * Only makes sure the base directory exists; any error is printed and ignored.
     */
    public static void init(Context context, boolean isCheck) {
        String basePath = BASE_PATH;
        Log.d("ljy", "basePath:" + basePath);

        //创建目录
        try {
            File file = new File(basePath);
            if (!file.exists()) {
                Log.d("ljy", "gen basePath:" + basePath);
                file.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void destory() {
    }

    //获取每一天的log日志名
    public static String getLogName() {
        // Gives today's date plus ".log"; deleteOldLogs later keeps files by matching this date
        // text.
        return formatDate(new Date()) + LOG_SUFFIX;
    }

    //获取每一天的log日志路径
    public static String getLogPath() {
        return LOG_WRITE_PATH_FU +
                getLogName();
    }

    /**
     * 整理日志文件:删除最近五天之外的日志,清空zip和temp目录,将日志拷贝到temp目录,再打包到zip目录
     *
     * @return zip目录下当天的日志路径,出错时返回null
     */
    public static String logToZipPath() {
        try {
            // The archive takes the same date-based name and .log suffix as the day's log, but
            // lives in the zip directory.
            String zipPath = LOG_ZIP_PATH + formatDate(new Date()) + LOG_SUFFIX;

            // Order matters: cleanup empties temp and zip first, so the archive holds only the
            // fresh copies made by the next step.
            deleteOldLogs();
            copyLogFiles();
            zipTempLogs(zipPath);
            return zipPath;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when a step threw, e.g. a RuntimeException from a failed copy.
        return null;
    }

    public interface ZipCallback {
        void result(boolean isSuc, String filePath, String msg);
    }

    /**
     * 日志打包 回调
     */
    public static void logToZipPath(final ZipCallback zipCallback) {
        // The callback runs on this background thread, not the main thread, so callers must switch
        // threads before touching views.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String zipPath = LOG_ZIP_PATH + formatDate(new Date()) + LOG_SUFFIX;
                    deleteOldLogs();
                    copyLogFiles();
                    zipTempLogs(zipPath);

                    zipCallback.result(true, zipPath, "压缩成功");
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception during cleanup, copying or zipping is reported as failure with a null
                    // path.
                    zipCallback.result(false, null, "压缩失败");
                }
            }
        }).start();

    }

    /**
     * 将temp目录下的日志打包成zipPath(每个日志一个条目)
     */
    private static void zipTempLogs(String zipPath) throws IOException {
        File zipFile = new File(zipPath);
        // The zip directory may not exist yet, so its parent is created before the output stream
        // opens.
        zipFile.getParentFile().mkdirs();
        File[] files = new File(LOG_TEMP_PATH).listFiles();
        // The stream is opened before the null check, so a missing temp directory still leaves an
        // archive file that try-with-resources closes.
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipFile))) {
            if (files == null) return;
            byte[] buffer = new byte[8192];
            for (File tempFile : files) {
                // Subdirectories are skipped; entries are flat and named by file name only.
                if (!tempFile.isFile()) continue;
                zos.putNextEntry(new ZipEntry(tempFile.getName()));
                try (FileInputStream in = new FileInputStream(tempFile)) {
                    int len;
                    // read returns -1 at end of file, which ends the loop; each chunk is at most
                    // 8192 bytes.
                    while ((len = in.read(buffer)) > 0) {
                        zos.write(buffer, 0, len);
                    }
                }
                zos.closeEntry();
            }
        }
    }

    /**
     * 删除临时太久的日志文件
     */
    private static void deleteOldLogs() {
        // Builds the date strings of today and the four days before; Calendar.add rolls across
        // month and year ends.
        String nowDate = formatDate(new Date());
        //前一天、前两天、前三天、前四天
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        String preDay1 = formatDate(calendar.getTime());
        Calendar calendar2 = Calendar.getInstance();
        calendar2.add(Calendar.DATE, -2);
        String preDay2 = formatDate(calendar2.getTime());

        Calendar calendar3 = Calendar.getInstance();
        calendar3.add(Calendar.DATE, -3);
        String preDay3 = formatDate(calendar3.getTime());
        Calendar calendar4 = Calendar.getInstance();
        calendar4.add(Calendar.DATE, -4);
        String preDay4 = formatDate(calendar4.getTime());

        List<String> dateList = new ArrayList<>();
        dateList.add(nowDate);
        dateList.add(preDay1);
        dateList.add(preDay2);
        dateList.add(preDay3);
        dateList.add(preDay4);


        // Any file in the log directory whose name contains none of the five dates is deleted,
        // whatever its type.
        deleteLogFiles(LOG_WRITE_PATH_FU, dateList);
        //清空zip目录
        deleteFile(LOG_ZIP_PATH);
        //删除压缩前的临时日志
        deleteFile(LOG_TEMP_PATH);
    }

    /**
     * 根据时间参数删除指定时间范围外的文件
     */
    private static void deleteLogFiles(String path, List<String> dateStr) {

        try {
            File file = new File(path);
            File[] files = file.listFiles();
            if (files == null || files.length <= 0) return;

            for (File tempFile : files) {
                String curFileName = tempFile.getName();
                boolean isContainFlag = false;

                for (String str : dateStr) {
                    // Matching is by substring, so the date may appear anywhere in the file name.
                    if (curFileName.contains(str)) {
                        isContainFlag = true;
                    }
                }

                if (!isContainFlag) {
                    // The delete result is not checked; a non-empty subdirectory cannot be removed
                    // by File.delete and stays.
                    tempFile.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 删除目录下的文件(子目录递归处理)
     */
    private static void deleteFile(String path) {

        // Removes files at every depth but leaves the directories themselves, including the top
        // one; errors are printed and ignored.
        try {
            File file = new File(path);
            File[] files = file.listFiles();
            if (files == null || files.length <= 0) return;

            for (File tempFile : files) {
                if (tempFile.isFile()) {
                    tempFile.delete();
                } else if (tempFile.isDirectory()) {
                    deleteFile(tempFile.getPath());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 拷贝日志文件到临时目录
     */
    private static void copyLogFiles() {

        // Only the log directory is copied, and only its top-level files.
        String filePath = LOG_WRITE_PATH_FU;
        copyFileByPath(filePath);
    }

    /**
     * 文件拷贝流程
     *
     * @param filePath 源目录
     */
    private static void copyFileByPath(String filePath) {
        File file = new File(filePath);
        File[] files = file.listFiles();

        if (files == null || files.length <= 0) return;

        // The temp directory is created here because deleteOldLogs only emptied it and the
        // directory may never have existed.
        File tempDir = new File(LOG_TEMP_PATH);
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }

        FileChannel inChannel = null;
        FileChannel outChannel = null;

        // Each file keeps its name in temp; an existing file of the same name is overwritten.
        for (File tempFile : files) {
            if (tempFile.isFile()) {
                try {
                    inChannel = new FileInputStream(tempFile).getChannel();
                    long fileSize = inChannel.size();
                    outChannel = new FileOutputStream(new File(tempDir, tempFile.getName())).getChannel();
                    // Copies fileSize bytes from the input into the new file starting at position
                    // 0.
                    outChannel.transferFrom(inChannel, 0, fileSize);

                } catch (Exception e) {
                    e.printStackTrace();
                    // Rethrowing stops the copy loop and carries the failure up to logToZipPath,
                    // which then reports failure.
                    throw new RuntimeException(e);
                } finally {
                    // The finally block closes both channels whether the copy succeeded or not;
                    // errors while closing are only printed.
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
            }
        }
    }

}
