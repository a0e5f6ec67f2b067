/*
 * Wraps the FileDownloader library behind a singleton. init sets up the library and a queue set
 * whose one shared listener forwards connect, progress and end events to a single
 * OnDownloadListener. addDownload records a DownloadBean in a map keyed by its id, creates a task
 * tagged with that id, and queues and starts it. The callbacks look the bean up by task tag and
 * remove it on completion, pause or error. init must run before addDownload or start, because
 * queueSet is null until then.
 */
package com.talvatia.pay.fybussess.manager;

import android.content.Context;
import android.util.Log;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.listener.OnDownloadListener;
import com.talvatia.pay.fybussess.utils.FileUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.LinkedHashMap;

public class DownloadManager {

    private final static String TAG = "DownloadManager";
    /**
     * Keyed by downloadId; an entry lives from addDownload until completed(), paused() or error(),
     * which blocks a second add of the same id meanwhile.
     */
    private LinkedHashMap<String, DownloadBean> downloadList = new LinkedHashMap<>();
    /**
     * Only one listener is held: setting another replaces it, and while it is null, events only
     * update the map.
     */
    private OnDownloadListener onDownloadListener;
    private static DownloadManager instance;
    private FileDownloadQueueSet queueSet;

    private FileDownloadListener downloadListener = new FileDownloadListener() {
        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        }

        @Override
        protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
            // The bean is found through the task tag, which addDownload sets to the download id.
            if (onDownloadListener != null)
                onDownloadListener.onDownloadStart(downloadList.get(task.getTag()));
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (onDownloadListener != null) {
                // Passes total bytes before bytes so far, the reverse of the library callback's
                // order. init also disables progress callbacks on the queue set.
                onDownloadListener.onDownloadProgress(downloadList.get(task.getTag()), totalBytes, soFarBytes);
            }
        }

        @Override
        protected void blockComplete(BaseDownloadTask task) {
        }

        @Override
        protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            // The listener is called before the entry is removed so it still receives the bean;
            // swapping these steps would hand it null.
            if (onDownloadListener != null)
                onDownloadListener.onDownloadEnd(downloadList.get(task.getTag()), true, "成功");
            XLog.i(task.getTag() + " " + task.getUrl() + " 下载成功 ");
            downloadList.remove(task.getTag());
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // Removes the entry without notifying the listener, so downloads paused through stop()
            // end silently and their ids can be added again.
            downloadList.remove(task.getTag());
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            // Uses the same order as completed(): notify first, then remove.
            if (onDownloadListener != null)
                onDownloadListener.onDownloadEnd(downloadList.get(task.getTag()), false, "失败");
            XLog.i(task.getUrl() + " 下载失败:" + e.getMessage());
            downloadList.remove(task.getTag());
        }

        @Override
        protected void warn(BaseDownloadTask task) {
        }
    };

    public static synchronized DownloadManager getInstance() {
        if (instance == null)
            instance = new DownloadManager();
        return instance;
    }

    /**
     * 初始化
     */
    public void init(Context app) {
        // FileDownloader.setup must receive a Context before any task is created.
        FileDownloader.setup(app);
        queueSet = new FileDownloadQueueSet(downloadListener);
        // These queue-level settings apply to every task later passed to downloadSequentially.
        queueSet.disableCallbackProgressTimes(); // 关闭进度回调
        queueSet.setAutoRetryTimes(0); // 自动下载重试
        // With false, a file already completed at the same path may be kept rather than downloaded
        // again.
        queueSet.setForceReDownload(false);//强制下载就算存在也会重新下载
    }

    /**
     * 开始任务
     */
    public void start() {
        // Starts whatever is queued; addDownload already calls start after queuing.
        queueSet.start();
    }


    /**
     * 停止下载
     */
    public void stop() {
        // Pauses every running task in the library; each one reaches paused() above, which drops
        // its map entry.
        FileDownloader.getImpl().pauseAll();
    }

    /**
     * 清空任务
     */
    public void clear() {
        // Clears the library's stored task records; downloadList is not touched.
        FileDownloader.getImpl().clearAllTaskData();
    }


    /**
     * 销毁
     */
    public void release() {
        // Clears only the static reference; the queue set and map stay on the old object, and a
        // new instance needs init again.
        instance = null;
    }

    /**
     * 添加下载
     */
    public void addDownload(DownloadBean downloadBean) {
        // An id still in the map is ignored, so adding "a.apk" twice before the first download
        // ends queues it once.
        if (downloadList.containsKey(downloadBean.downloadId)) {
            return;
        }

        downloadList.put(downloadBean.downloadId, downloadBean);

        BaseDownloadTask task = FileDownloader.getImpl()
                .create(downloadBean.url)
                .setPath(downloadBean.getSavePath())
                .setTag(downloadBean.downloadId);

        // Each call queues this single task and starts the queue at once.
        queueSet.downloadSequentially(task);
        queueSet.start();
    }


    /**
     * 设置监听
     */
    public void setOnDownloadListener(OnDownloadListener listener) {
        this.onDownloadListener = listener;
    }

    public static class DownloadBean {

        private String url;
        private String dirPath;
        private String fileName;
        /**
         * Defaults to the current time in milliseconds as text, so two beans built in the same
         * millisecond share an id unless setDownloadId is called.
         */
        private String downloadId = System.currentTimeMillis() + "";

        public DownloadBean() {
        }

        public DownloadBean(String downloadId, String url, String dir) {
            this.downloadId = System.currentTimeMillis() + "";
            this.downloadId = downloadId;
            this.url = url;
            this.dirPath = dir;
        }


        public DownloadBean(String downloadId, String url, String dir, String fileName) {
            this.downloadId = System.currentTimeMillis() + "";
            this.downloadId = downloadId;
            this.url = url;
            this.dirPath = dir;
            this.fileName = fileName;
        }

        public void setUrl(String url) {
            this.url = url;
        }


        public void setDirPath(String dirPath) {
            this.dirPath = dirPath;
        }


        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getDownloadId() {
            return downloadId;
        }

        public void setDownloadId(String downloadId) {
            this.downloadId = downloadId;
        }

        public String getUrl() {
            return url;
        }

        public String getDirPath() {
            return dirPath;
        }

        public String getFileName() {
            return fileName;
        }

        public String getSavePath() {
            // A missing file name is derived from the url through FileUtils and kept in the field.
            // With dir "/d" and name "a.apk" the path is "/d" + separator + "a.apk"; a null
            // dirPath is concatenated as the text "null".
            if (fileName == null) {
                fileName = FileUtils.getFileName(url);
            }
            return dirPath + File.separator + fileName;
        }

    }

    public void addDownloadBean(String url, String fileName, String dir) {
        // Null or empty url or dir stops here after calling FileUtils.deleteFile with dir exactly
        // as given.
        if (url == null || url.length() < 1 || dir == null || dir.length() < 1) {
            Log.d(TAG, "下载的信息为空");
            FileUtils.deleteFile(dir);
            return;
        }
        DownloadManager.DownloadBean downloadBean = new DownloadManager.DownloadBean();
        // The file name doubles as the id, so a second request for the same name while the first
        // is pending is ignored even if its url differs.
        downloadBean.setDownloadId(fileName);//使用文件名称作为下载唯一标识
        downloadBean.setUrl(url);
        downloadBean.setFileName(fileName);//保存路径上包括文件名称
        downloadBean.setDirPath(dir);
        DownloadManager.getInstance().addDownload(downloadBean);
    }
}
