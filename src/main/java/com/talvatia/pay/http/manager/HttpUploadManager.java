/*
 * getInstance returns one lazily created manager. uploadFile builds a form body of files and
 * params, wraps it to report upload progress, posts onHttpStart and enqueues the call. The OkHttp
 * callback fills the HttpStatus with timing and result, applies the envelope for JSON replies and
 * then notifies the caller.
 */
package com.talvatia.pay.http.manager;

import android.content.Context;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.http.HttpFile;
import com.talvatia.pay.http.HttpParams;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.http.listener.HttpCallback;
import com.talvatia.pay.http.progress.ProgressHelper;
import com.talvatia.pay.http.progress.UIProgressRequestListener;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Multipart uploads with progress. Like HttpDownloadManager it works on the shared builder of
 * BaseHttpManager and answers through its Handler.
 */
public class HttpUploadManager extends BaseHttpManager {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static HttpUploadManager manager = null;

    public static HttpUploadManager getInstance() {
        if (manager == null) {
            synchronized (HttpUploadManager.class) {
                if (manager == null) {
                    manager = new HttpUploadManager();
                }
            }
        }
        return manager;
    }

    private HttpUploadManager() {
    }

    /**
     * Nothing to set up here.
     */
    @Override
    public void init(Context context) {
    }

    /**
     * Posts params.httpFiles (each as a part named by its key, under its file name) and every
     * param as a form field. The reply goes through the envelope handling when params.isResponseJson.
     */
    public void uploadFile(final String url, final HttpParams params, Map<String, String> headers,
                           UIProgressRequestListener requestListener, final HttpCallback callback) {
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Null httpFiles sends only the form fields.
        if (params.httpFiles != null) {
            for (HttpFile httpFile : params.httpFiles) {
                // RequestBody.create with a File streams it when the body is written, so the file
                // must still exist at send time.
                File file = new File(httpFile.getFilePath());
                bodyBuilder.addFormDataPart(httpFile.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
        }
        for (String key : params.keySet()) {
            // toString is called on each value, so every param value must be non-null.
            bodyBuilder.addFormDataPart(key, params.get(key).toString());
        }
        Request.Builder requestBuilder = new Request.Builder().url(url)
                .post(ProgressHelper.addProgressRequestListener(bodyBuilder.build(), requestListener));
        if (headers != null) {
            // Headers.of replaces all headers on the builder with this map.
            requestBuilder.headers(Headers.of(headers));
        }
        XLog.d("upload url=" + url);

        final HttpStatus httpStatus = new HttpStatus();
        httpStatus.tag = params.tag;
        httpStatus.startTime = System.currentTimeMillis();
        if (callback != null) {
            // onHttpStart goes through mHandler, so it runs on that handler's thread before the
            // call's result.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onHttpStart();
                }
            });
        }
        // A client is built from the shared builder for each upload; enqueue runs the call off the
        // calling thread.
        mOkHttpClientBuilder.build().newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure success stays false and httpCode stays 0; timeOut separates a socket
                // time-out from other IO errors.
                httpStatus.endTime = System.currentTimeMillis();
                XLog.e("upload failed: " + url, e);
                if (e instanceof SocketTimeoutException) {
                    httpStatus.setTimeOut(true);
                }
                if (callback != null) {
                    httpStatus.msg = "网络请求失败,请检查网络";
                    notifyCallback(callback, httpStatus);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any HTTP reply, 4xx and 5xx included, counts as transport success; httpCode
                // keeps the status.
                httpStatus.success = true;
                httpStatus.httpCode = response.code();
                httpStatus.msg = "成功";
                // string() reads the whole body into memory and closes it.
                httpStatus.obj = response.body().string();
                httpStatus.endTime = System.currentTimeMillis();
                XLog.d("upload httpCode=" + response.code() + " 耗时：" + (httpStatus.endTime - httpStatus.startTime));
                if (callback != null) {
                    // Without isResponseJson, obj stays the raw body string and code and data are
                    // left unset.
                    if (params.isResponseJson) {
                        handleResponse(httpStatus, true, callback, url);
                    }
                    notifyCallback(callback, httpStatus);
                }
            }
        });
    }
}
