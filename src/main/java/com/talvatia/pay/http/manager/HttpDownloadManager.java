/*
 * Sends HTTP requests whose responses are read in full as text while download progress is
 * reported, using the shared OkHttp builder from BaseHttpManager. downloadFile builds the Request
 * with requestBuilder and wraps the caller's HttpCallback in an inner callback. doDownloadFile
 * then enqueues the call asynchronously. On the network thread the wrapper runs the JSON envelope
 * handling only when the params ask for it, and notifyCallback then posts onResponse to the
 * Handler. One lazily created instance serves the whole process.
 */
package com.talvatia.pay.http.manager;

import android.content.Context;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.http.HttpMethod;
import com.talvatia.pay.http.HttpParams;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.http.listener.HttpCallback;
import com.talvatia.pay.http.progress.ProgressHelper;
import com.talvatia.pay.http.progress.UIProgressResponseListener;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpDownloadManager extends BaseHttpManager {

    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile HttpDownloadManager manager=null;

    /**
     * The first check, outside the lock, keeps later calls lock-free; the second check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static HttpDownloadManager getInstance() {
        if (manager==null){
            synchronized (HttpDownloadManager.class){
                if (manager==null){
                    manager=new HttpDownloadManager();
                }
            }
        }
        return manager;
    }


    private HttpDownloadManager() {
    }

    @Override
    public void init(Context mContext) {

    }

    public void downloadFile(final String url, HttpMethod httpMethod, final HttpParams params , Map<String, String> headers, UIProgressResponseListener responseListener, final HttpCallback callback) {
        // One HttpStatus per call, shared by the wrapper and the OkHttp callbacks and finally
        // handed to the caller.
        final HttpStatus httpStatus = new HttpStatus();
        Request.Builder requestBuilder = requestBuilder(url, httpMethod, headers,params);
        final Request request = requestBuilder.build();
        // The wrapper passes start and final response to the caller unchanged but intercepts
        // onParseRspData, so the caller's own onParseRspData runs only through handleResponse.
        doDownloadFile(url,responseListener, new HttpCallback() {
            @Override
            public void onHttpStart() {
                super.onHttpStart();
                if (callback!=null){
                    callback.onHttpStart();
                }
            }

            @Override
            public void onParseRspData(HttpStatus d) {
                super.onParseRspData(d);
                // Envelope parsing happens only when params exist and set isResponseJson;
                // otherwise obj stays the raw body string and the caller's onParseRspData is never
                // called.
                if (params != null && params.isResponseJson) {
                    // isSimplify is true, so a body that is not JSON yields the message without
                    // the "[-2]" prefix.
                    handleResponse(d, true, callback, url);
                }
            }

            @Override
            public void onResponse(HttpStatus httpStatus) {
                XLog.i(TAG + " onResponse()" + "-msg: " + httpStatus.msg);
                if (callback != null) {
                    callback.onResponse(httpStatus);
                }
            }
        }, httpStatus, request);


    }


    private void doDownloadFile(final String url, UIProgressResponseListener responseListener,final HttpCallback callback, final HttpStatus httpStatus, Request request) {
        // onHttpStart runs synchronously on the calling thread before the call is enqueued.
        if (callback != null) {
            callback.onHttpStart();
        }
        // ProgressHelper receives the shared builder and the progress listener, and its result
        // creates the call; enqueue returns at once, and results arrive on an OkHttp worker
        // thread.
        ProgressHelper.addProgressResponseListener(mOkHttpClientBuilder, responseListener)//
                .newCall(request)//
                .enqueue(new Callback() {
                    @java.lang.Override
                    public void onFailure(Call call, IOException e) {
                        httpStatus.endTime = System.currentTimeMillis();// 结束时间
                        XLog.d("url=" + url);
                        XLog.d("rsp:请求失败 耗时：" + (httpStatus.endTime - httpStatus.startTime) + " " + e);
                        // A timeout is flagged separately so callers can tell it apart from other
                        // failures; success is not set on this path.
                        if (e instanceof SocketTimeoutException) {
                            httpStatus.setTimeOut(true);
                        }
                        if (callback != null) {
                            httpStatus.msg = "网络请求失败,请检查网络";
                            notifyCallback(callback, httpStatus);
                        }
                    }

                    @java.lang.Override
                    public void onResponse(Call call, Response response) throws IOException {

                        // Every HTTP response, including 4xx and 5xx, counts as success at this
                        // stage; the status code goes to httpCode, and only the envelope handling,
                        // when enabled, can turn the status into a failure.
                        httpStatus.success = true;
                        httpStatus.httpCode = response.code();
                        httpStatus.msg = "成功";
                        httpStatus.obj  =response.body().string();
                        httpStatus.endTime = System.currentTimeMillis();// 结束时间
                        XLog.d("url=" + url);
                        XLog.d("httpCode=" + response.code() + " 耗时：" + (httpStatus.endTime - httpStatus.startTime));
                        if (callback != null) {
                            // Runs on the worker thread before onResponse is posted, so any
                            // parsing done here is finished by the time onResponse sees the
                            // status.
                            callback.onParseRspData(httpStatus);// 在这个方法 把 data 字段解析成实体类
                            // 或者 List 返回给上层使用, 解析失败会把 HttpStatus 的 code, msg 字段更新
                            notifyCallback(callback, httpStatus);
                        }
                    }


                });
    }



    /**
     * 请求前的初始化 builder 对象
     *
     * @param url
     */
    public Request.Builder requestBuilder(String url, HttpMethod httpMethod, Map<String, String> headers, HttpParams params) {
        // A null params becomes an empty HttpParams, so GET adds no query and POST sends an empty
        // form.
        params = params == null ? new HttpParams() : params;
        Request.Builder requestBuilder = new Request.Builder();

        if (headers != null) {
            // Headers.of replaces any headers the builder already had; the Map allows one value
            // per header name.
            requestBuilder.headers(Headers.of(headers));
        }

        String methodName = "";

        // 请求 url
        requestBuilder.url(url);

        switch (httpMethod) {
            case GET:
                // Each entry is appended as an encoded query parameter, e.g. an entry a with value
                // 1 adds a=1 to the query.
                HttpUrl parseUrl = HttpUrl.parse(url);
                HttpUrl.Builder httpUrlBuilder = parseUrl.newBuilder();
                Set<String> keySet = params.keySet();
                for (String key : keySet) {
                    String value = params.get(key).toString();
                    httpUrlBuilder.addQueryParameter(key, value);
                }
                requestBuilder.url(httpUrlBuilder.build());
                methodName = "GET";
                break;
            case POST:
                // POST sends the entries as a form-urlencoded body, with each value converted
                // through toString.
                FormBody.Builder formBuilder = new FormBody.Builder();
                Set<String> keySet1 = params.keySet();
                for (String key : keySet1) {
                    String value = params.get(key).toString();
                    formBuilder.add(key, value);
                }
                FormBody formB = formBuilder.build();
                requestBuilder.post(formB);
                methodName = "POST";
                break;
            case POST_JSON:
                // POST_JSON does not add the entries one by one; it sends the text from getJSON
                // with the JSON media type.
                String json = params.getJSON();
                RequestBody requestBody = RequestBody.create(JSON, json);
                requestBuilder.post(requestBody);
                methodName = "POST_JSON";
                break;
            // Any other method leaves the builder without a body, so OkHttp sends a GET to the
            // plain URL.
            default:
                break;
        }

        XLog.d("request url=" + url);
        XLog.d("request method=" + methodName);
        StringBuilder headersString = new StringBuilder();
        if (headers != null) {
            for (Map.Entry<String, String> headerEntry : headers.entrySet()) {
                String key = headerEntry.getKey();
                String value = headerEntry.getValue();
                headersString.append(key);
                headersString.append(":");
                headersString.append(value);
                headersString.append("\n");
            }
        }
        XLog.d("request header\n" + headersString);
        // Parameters are logged in their JSON form, and only when isLogRequest is set.
        if (params.isLogRequest) {
            XLog.d("request params\n" + params.getJSON());
        }
        return requestBuilder;
    }
}
