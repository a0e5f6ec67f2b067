/*
 * Loads remote files into a private cache directory and reports the local path through a
 * FileCacheCallback. Each public getter builds a cache file name and a FileDownloadScene, then
 * hands both to the eight-argument getFile. That method checks the name stays inside the cache
 * directory, answers at once from an existing file when caching is on, and otherwise picks a
 * DataManager download call by scene. Download responses go to handleResult, which base64-decodes
 * the content and writes it through writeBytesToFile on a three-thread pool, then posts the
 * callback to the main thread. A lazily created singleton owns the pool, the handler and picMap;
 * the class also measures and clears the cache together with Glide's disk cache.
 */
package com.talvatia.pay.fybussess.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.bumptech.glide.Glide;
import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.CustomApplicaiton;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.model.req.DirFileReq;
import com.talvatia.pay.fybussess.model.req.FileReq;
import com.talvatia.pay.fybussess.model.res.FileRes;
import com.talvatia.pay.fybussess.utils.FileUtils;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.http.progress.UIProgressResponseListener;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileCacheManager {
    private static final String TAG = FileCacheManager.class.getSimpleName();

    /**
     * These flags are passed as needCache; all three are true here, while the WeChat auth scene
     * passes a literal false instead.
     */
    public static final boolean IS_NEED_CACHE_RESOURCE = true; //是否需要缓存资源
    public static final boolean IS_NEED_CACHE_NOTIFY = true; //是否需要缓存通知
    public static final boolean IS_NEED_CACHE_MCHNT_NET = true; //是否需要缓存入网

    /**
     * Name of the subdirectory that FileUtils.getCacheFilePath resolves; every cached file is
     * written directly inside it.
     */
    private static final String CACHE_DIR = "fuioubusiness_cache";
    /**
     * If a name contains this separator, getShowFileName and getShowFileNameAndReplace try to
     * strip a prefix from it.
     */
    public static final String FILE_NAME_SPLIT = "_";
    /**
     * Joins mchntCd, reserve and sysFileNm into merchant cache names, e.g. "A", "B", "c.jpg" give
     * "ACACHEBCACHEc.jpg".
     */
    private final String FILE_SPLIT = "CACHE";

    private static volatile FileCacheManager mInstance = null;

    /**
     * All requests share these three worker threads, which decode and write downloaded content off
     * the thread that delivered the response.
     */
    private ExecutorService executorService = Executors.newFixedThreadPool(3);
    /**
     * Bound to the main looper, so every download outcome reaches the callback on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized because both the calling thread (cache hits) and pool threads (downloads) put
     * entries into it.
     */
    private Map<String, String> picMap = Collections.synchronizedMap(new HashMap<>());

    /**
     * Synchronized on the class, so concurrent first calls still create a single instance.
     */
    public static synchronized FileCacheManager getIntance() {
        if (mInstance == null) {
            mInstance = new FileCacheManager();
        }
        return mInstance;
    }

    private FileCacheManager() {
        picMap.clear();
    }

    /**
     * The same merchant, reserve and file-name triple always maps to the same cache file, so a
     * repeat call is served from disk.
     */
    public void getUnionReqFile(FileReq fileReq, FileCacheCallback fileCacheCallback) {
        String fileName = fileReq.mchntCd + FILE_SPLIT + fileReq.reserve + FILE_SPLIT + fileReq.sysFileNm;
        getFile(IS_NEED_CACHE_MCHNT_NET, fileName, "", fileReq, fileName,
                FileDownloadScene.SCENE_TYPE_MCHNT_NET, null, fileCacheCallback);
    }

    /**
     * 获取商户入网补充照片
     */
    public void getMchntNetFile(FileReq fileReq, FileCacheCallback fileCacheCallback) {
        String fileName = fileReq.mchntCd + FILE_SPLIT + fileReq.reserve + FILE_SPLIT + fileReq.sysFileNm;
        getFile(IS_NEED_CACHE_MCHNT_NET, fileName, "", fileReq, fileName,
                FileDownloadScene.SCENE_TYPE_MCHNT_NET, null, fileCacheCallback);
    }

    /**
     * 获取公告
     * @param url
     * @param fileCacheCallback
     */
    public void getNotifyFile(String url, FileCacheCallback fileCacheCallback) {
       // The url is used raw for the request and, after getShowFileName, as the cache file name.
       getFile(IS_NEED_CACHE_NOTIFY, url, "", null, getShowFileName(url), FileDownloadScene.SCENE_TYPE_NOTIFY, null, fileCacheCallback);
    }

    /**
     * 微信实名认证图片下载
     * @param fileReq
     * @param fileCacheCallback
     */
    public void getWxAuthCodeFile(FileReq fileReq, FileCacheCallback fileCacheCallback) {
        String fileName = fileReq.sysFileNm;
        // Caching is off here, so each call downloads again and overwrites the file; slashes are
        // replaced so the name stays a flat file in the cache directory.
        getFile(false, fileName, "", fileReq, getShowFileNameAndReplace(fileName),
                FileDownloadScene.SCENE_TYPE_WX_AUTH_CODE, null, fileCacheCallback);
    }

    /**
     * 获取资源文件
     * @param url
     * @param documentid
     * @param uiprogressListener
     * @param fileCacheCallback
     */
    public void getResourceFile(String url, String documentid, UIProgressResponseListener uiprogressListener, FileCacheCallback fileCacheCallback) {
        // documentid is used only by the resource scene, where it becomes the request's
        // directoryId.
        getFile(IS_NEED_CACHE_RESOURCE, url, documentid, null, getShowFileName(url),
                FileDownloadScene.SCENE_TYPE_RESOURCE, uiprogressListener, fileCacheCallback);
    }

    /**
     * 获取文件
     * @param url
     * @param documentid
     * @param isResource
     * @param uiprogressListener
     * @param fileCacheCallback
     */
    public void getFile(String url, String documentid, boolean isResource, UIProgressResponseListener uiprogressListener, FileCacheCallback fileCacheCallback) {
        // isResource only chooses the scene; both branches use IS_NEED_CACHE_RESOURCE and
        // getShowFileName.
        getFile(IS_NEED_CACHE_RESOURCE, url, documentid, null, getShowFileName(url),
                isResource ? FileDownloadScene.SCENE_TYPE_RESOURCE : FileDownloadScene.SCENE_TYPE_NOTIFY, uiprogressListener, fileCacheCallback);
    }

    public void getFile(boolean needCache, String url, String documentid, FileReq fileReq,
                        String fileName, FileDownloadScene downloadScene, UIProgressResponseListener uiprogressListener, FileCacheCallback mFileCacheCallback) {

        XLog.i(TAG + " getFile()-url: " + url);
        XLog.i(TAG + " getFile()-fileSaveName: " + fileName);

        // An empty or null url fails synchronously on the caller's thread, before any path check
        // or download.
        if (TextUtils.isEmpty(url)) {
            XLog.i(TAG + " getFile()-加载失败-url为空-url: " + url);
            mFileCacheCallback.onFileResult(false, "", "加载失败，url为空");
            return;
        }

        String cacheDirPath = getCacheFilePath(CustomApplicaiton.applicaiton);
        // Rejects names that resolve outside the cache directory, e.g. "../x", and an empty name,
        // which resolves to the directory itself.
        if (!isInCacheDir(cacheDirPath, fileName)) {
            XLog.i(TAG + " getFile()-加载失败-文件名无效-fileSaveName: " + fileName);
            mFileCacheCallback.onFileResult(false, "", "加载失败");
            return;
        }
        String showFileName = cacheDirPath + "/" + fileName;
        File file = new File(showFileName);

        // A cache hit calls back synchronously, without the 50 ms main-thread post used for
        // downloads.
        if (needCache && file.exists()) {
            // 本地加载
            XLog.i(TAG + " getFile()-本地缓存-fileSaveName: " + fileName);
            picMap.put(fileName, showFileName);
            mFileCacheCallback.onFileResult(true, showFileName, "");
            return;
        }

        // 网络加载
        XLog.i(TAG + " getFile()-网络加载-url: " + url);
        // fileReq is read only by the MCHNT_NET and WX_AUTH_CODE branches; the other callers pass
        // null. All four enum constants have a branch.
        switch (downloadScene) {
            case SCENE_TYPE_RESOURCE:
                DirFileReq dirFileReq = new DirFileReq();
                // Resource downloads address the file by the url as file name plus documentid as
                // directory.
                dirFileReq.fileName = url;
                dirFileReq.directoryId = documentid;
                DataManager.getInstance().dirFileDownload(dirFileReq, uiprogressListener, new OnDataListener<FileRes>() {
                    @Override
                    public void callBack(HttpStatus<FileRes> httpStatus) {
                        handleResult(httpStatus, fileName, mFileCacheCallback);
                    }
                });
                break;

            case SCENE_TYPE_NOTIFY:
                DataManager.getInstance().getNoticeDownload(url, uiprogressListener, new OnDataListener<FileRes>() {
                    @Override
                    public void callBack(HttpStatus<FileRes> httpStatus) {
                        handleResult(httpStatus, fileName, mFileCacheCallback);
                    }
                });
                break;

            case SCENE_TYPE_MCHNT_NET:
                DataManager.getInstance().fileDownload(fileReq, new OnDataListener<FileRes>() {
                    @Override
                    public void callBack(HttpStatus<FileRes> httpStatus) {
                        handleResult(httpStatus, fileName, mFileCacheCallback);
                    }
                });
                break;

            case SCENE_TYPE_WX_AUTH_CODE:
                DataManager.getInstance().wxAuthDownload(fileReq, new OnDataListener<FileRes>() {
                    @Override
                    public void callBack(HttpStatus<FileRes> httpStatus) {
                        handleResult(httpStatus, fileName, mFileCacheCallback);
                    }
                });
                break;
        }
    }

    /**
     * Four outcomes, each posted to the main thread after 50 ms: content written and its path
     * returned; success without content; server failure with its msg; and any exception, with a
     * retry message.
     */
    private void handleResult(HttpStatus<FileRes> httpStatus, String fileName, FileCacheCallback mFileCacheCallback) {
        //子线程中处理文件流 --- 文件写入写出
        XLog.e("handleResult()-currentThread: " + Thread.currentThread());
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    XLog.e("handleResult()-executorService-currentThread: " + Thread.currentThread());
                    if (httpStatus.success) {
                        if (httpStatus.obj != null && !TextUtils.isEmpty(httpStatus.obj.content)) {
                            // Malformed base64 makes Base64.decode throw IllegalArgumentException,
                            // which lands in the catch below as a load exception.
                            byte[] deCodeb64 = Base64.decode(httpStatus.obj.content, Base64.DEFAULT);
                            String absFileName = writeBytesToFile(deCodeb64, fileName);
                            // Recorded only after the write returned, so the map never points at a
                            // file that failed to write.
                            picMap.put(fileName, absFileName);
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mFileCacheCallback.onFileResult(true, absFileName, "");
                                }
                            }, 50);
                        } else {
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mFileCacheCallback.onFileResult(false, "", "加载失败");
                                }
                            }, 50);

                        }
                    } else {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Appending "" turns a null msg into the text "null" instead of
                                // passing null to the callback.
                                mFileCacheCallback.onFileResult(false, "", httpStatus.msg + "");
                            }
                        }, 50);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mFileCacheCallback.onFileResult(false, "", "加载异常，请返回重试");
                        }
                    }, 50);
                }
            }
        });
    }


    /**
     * Re-checks the name because this method is public, then overwrites any existing file and
     * returns its absolute path.
     */
    public String writeBytesToFile (byte[] bytes, String fileName) throws Exception {
        String cacheDirPath = getCacheFilePath(CustomApplicaiton.applicaiton);
        if (!isInCacheDir(cacheDirPath, fileName)) {
            // Thrown before any stream opens, so nothing is created or deleted for a rejected
            // name.
            throw new IOException("Invalid file name: " + fileName);
        }
        String absFileName = cacheDirPath + "/" + fileName;
        XLog.e("absFileName: " + absFileName);
        XLog.e("currentThread: " + Thread.currentThread());
        InputStream in = null;
        OutputStream out = null;
        try {

            out = new FileOutputStream(absFileName);
            in = new ByteArrayInputStream(bytes);
            // Copies the in-memory bytes in 1024-byte chunks.
            byte[] buffer = new byte[1024];

            int len;
            while((len = in.read(buffer)) != -1){
                out.write(buffer, 0, len);
            }
            // Closing before the return means the path is handed out only after the bytes are
            // flushed; the finally block closes again.
            in.close();
            out.close();
            return absFileName;
        } catch (IOException e) {
            e.printStackTrace();
            // Deletes the partial file so a later needCache lookup in getFile does not treat it as
            // a valid cached file.
            new File(absFileName).delete();
            throw e;
        } finally {
            if(in != null){
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(out != null){
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Canonical paths resolve ".." and symlinks; the separator is appended so a sibling directory
     * such as "fuioubusiness_cache2" does not pass the prefix test. Resolution errors count as
     * outside.
     */
    private boolean isInCacheDir(String cacheDirPath, String fileName) {
        try {
            String basePath = new File(cacheDirPath + "/").getCanonicalPath();
            if (!basePath.endsWith(File.separator)) {
                basePath = basePath + File.separator;
            }
            String targetPath = new File(cacheDirPath + "/" + fileName).getCanonicalPath();
            return targetPath.startsWith(basePath);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns "" when FileUtils throws; callers then build paths starting at "/".
     */
    private String getCacheFilePath(Context context) {
        String cachePath = "";
        try {
            cachePath = FileUtils.getCacheFilePath(context, CACHE_DIR);
        } catch (Exception e) {
            e.printStackTrace();
            XLog.e("----------------缓存文件夹获取失败------------------" + e.getMessage());
        }
        XLog.e(TAG + " getCacheFilePath: " + cachePath);
        return cachePath;
    }

    /**
     * Adds this class's cache directory size to Glide's cache size and formats the total; any
     * exception leaves the default "0B".
     */
    public String getCacheSize(Context context) {
        String cacheSize = "0B";
        try {
            long selfCacheSize = FileUtils.calculateSize(new File(getCacheFilePath(context)));
            long glideSize = FileUtils.getGlideCacheSize();
            cacheSize = FileUtils.formetFileSize(selfCacheSize + glideSize);

            XLog.i(TAG + " getCacheSize()-selfCacheSize: " + selfCacheSize);
            XLog.i(TAG + " getCacheSize()-glideSize: " + glideSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        XLog.i(TAG + " getCacheSize()-size: " + cacheSize);
        return cacheSize;
    }

    /**
     * Deletes the cache directory, a fixed temp directory and Glide's disk cache, in that order;
     * an exception skips the remaining steps. Glide requires clearDiskCache to run on a background
     * thread.
     */
    public void clearCache(Context context) {
        try {
            XLog.d(TAG + " 开始清除自定义缓存文件");
            FileUtils.deleteFile(new File(getCacheFilePath(context)));

            //清除自定义临时文件夹
            FileUtils.deleteFile(new File("/sdcard/Android/data/com.talvatia.pay.fybussess/files/Documents/fyBusiness/tempFile/"));

            //清除图片缓存文件
            XLog.d(TAG + " 开始清除图片缓存文件");
            Glide.get(CustomApplicaiton.applicaiton).clearDiskCache();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取展示的文件名（去除前缀）
     * @param originName
     * @return
     */
    public static String getShowFileName(String originName) {
        // With "_" present, the first five characters are dropped, but the cut is kept only if a
        // "." remains: "ab_cdefg.png" gives "efg.png", "abc_12" stays as is. Names under five
        // characters throw, which the catch swallows, so the name is kept. A null argument returns
        // "null".
        String showFileName = "";

        //去除请求文件前缀
        String fileName = originName + "";
        if (!TextUtils.isEmpty(fileName) && !"null".equals(fileName) && fileName.contains(FileCacheManager.FILE_NAME_SPLIT)) {
            try {
                fileName = fileName.substring(5);
                if (!fileName.contains(".")) {
                    fileName = originName + "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(fileName)) {
            showFileName = fileName;
        }
        return showFileName;
    }


    /**
     * 获取展示的文件名（去除前缀）
     * @param originName
     * @return
     */
    public static String getShowFileNameAndReplace(String originName) {
        String showFileName = "";

        //去除请求文件前缀
        String fileName = originName + "";
        if (!TextUtils.isEmpty(fileName) && !"null".equals(fileName) && fileName.contains(FileCacheManager.FILE_NAME_SPLIT)) {
            try {
                fileName = fileName.substring(5);
                if (!fileName.contains(".")) {
                    fileName = originName + "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 拼接文件名斜杠替换（防止保存图片时找不到路径）
        fileName = fileName.replace("/", "_");

        if (!TextUtils.isEmpty(fileName)) {
            showFileName = fileName;
        }
        return showFileName;
    }


    /**
     * On failure path is "" and msg explains; on success msg is "".
     */
    public interface FileCacheCallback {
        void onFileResult(boolean isSuccess, String path, String msg);
    }


    /**
     * Passed to getFile to choose the download call; key and des are not read in this class.
     */
    public enum FileDownloadScene {
        SCENE_TYPE_RESOURCE(1, "资源"),
        SCENE_TYPE_NOTIFY(2, "通知"),
        SCENE_TYPE_MCHNT_NET(3, "商户入网"),
        SCENE_TYPE_WX_AUTH_CODE(4, "微信实名认证");

        public int key;
        public String des;

        FileDownloadScene(int key, String des) {
            this.key = key;
            this.des = des;
        }
    }
}
