/*
 * Downloads a URL to a file in the background with OkHttp and reports progress, success or failure
 * through a listener. One lazily created instance holds a single client, so every download goes
 * through it. download enqueues the request. The response callback creates the target directory,
 * streams the body into the file in 2 KB chunks and reports a whole percentage after each chunk.
 * It then calls onDownloadSuccess, or onDownloadFailed on any error, and all listener calls run on
 * OkHttp's worker thread, not the caller's.
 */
package com.talvatia.pay.fybussess.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtilManager {
    private static DownloadUtilManager downloadUtil;
    private final OkHttpClient okHttpClient;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static DownloadUtilManager get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtilManager();
        }
        return downloadUtil;
    }

    private DownloadUtilManager() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        okHttpClient = clientBuilder.build();
    }

    /**
     * @param url 下载连接
     * @param saveDir 储存下载文件的目录
     * @param fileName 下载文件名
     * @param listener 下载监听
     */
    public void download(final String url, final String saveDir,final String fileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once; the callbacks below run later on a background thread, so a
        // listener that touches views must switch threads itself.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed(e);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                String savePath = saveDir;
                File file = new File(savePath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // An existing file with this name is overwritten, because FileOutputStream opens
                // it truncated.
                File harvestStateFile = new File(savePath, fileName);
                try {
                    is = response.body().byteStream();
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected response code " + response.code());
                    }
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(harvestStateFile);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // contentLength is -1 when the server sends no length, and then no
                        // progress is reported at all. Example: 1024 of 4096 bytes gives 0.25 ×
                        // 100 = 25.
                        if (total > 0) {
                            int progress = (int) (sum * 1.0f / total * 100);
                            // 下载中
                            listener.onDownloading(progress);
                        }
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(harvestStateFile);
                } catch (Exception e) {
                    // Also reached after part of the file was written; the partially written file
                    // is not deleted here.
                    listener.onDownloadFailed(e);
                } finally {
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }
    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }

}
