/*
 * Shared base for the HTTP managers. It holds one OkHttp builder with fixed timeouts, no
 * connection retry and HTTP/1.1 only, plus a Handler and an optional token callback. Subclasses
 * pass a raw response to handleResponse, which parses it as JSON. If the JSON has a code/msg/data
 * envelope, handleFybussessResponse rewrites the status from it, and only then is the caller's
 * onParseRspData called. notifyCallback afterwards delivers onResponse through the Handler, and
 * setTokenCallback must run before responses arrive for expiry notices to reach anyone.
 */
package com.talvatia.pay.http.manager;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.http.encrypt.AESUtils;
import com.talvatia.pay.http.listener.HttpCallback;
import com.talvatia.pay.http.listener.TokenCallback;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseHttpManager {

    protected final String TAG = getClass().getSimpleName();


    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static final boolean httpRetry = false; // 网络请求是否重试

    /**
     * The three timeout fields are read once, when mOkHttpClientBuilder is initialised, so
     * changing them afterwards does not change the builder's timeouts.
     */
    public long connectTimeSecond = 60L;//连接超时时间

    public long readTimeSecond = 35L;//读取超时

    public long writeTimeSecond = 30L;//写入超时

    public OkHttpClient.Builder mOkHttpClientBuilder=new OkHttpClient.Builder()
            .retryOnConnectionFailure(httpRetry)
            .connectTimeout(connectTimeSecond, TimeUnit.SECONDS)
            .writeTimeout(writeTimeSecond, TimeUnit.SECONDS)
            .readTimeout(readTimeSecond, TimeUnit.SECONDS)
            .protocols(Collections.singletonList(Protocol.HTTP_1_1));
    public TokenCallback mTokenCallback;
    /**
     * Created without a Looper argument, so it posts to the Looper of the thread that constructs
     * the manager.
     */
    public Handler mHandler=new Handler();

    /**
     * 响应处理
     */
    protected void handleResponse(final HttpStatus httpStatus, boolean isSimplify, HttpCallback callback, String url) {
        // Here success only means the transport worked; obj must hold the response text, which is
        // parsed as a JSON object.
        if (httpStatus.success) {// http 响应成功
            try {
                JSONObject rspJSONObject = new JSONObject(httpStatus.obj.toString());
                // Only bodies that carry a "code" key are treated as the envelope; other JSON
                // objects keep success true and their obj unchanged.
                if (rspJSONObject.has("code")) {// 是否 商户app 规范 (code, msg, data)
                    handleFybussessResponse(httpStatus, rspJSONObject, url);
                }

                // Checked again because the envelope handler overwrites success from the business
                // code, so onParseRspData runs only when both the transport and the business code
                // succeeded.
                if (httpStatus.success) {// 解析成功 回调 onParseRspData 方法
                    if (callback != null) {
                        callback.onParseRspData(httpStatus);
                    }
                }
            } catch (JSONException e) {
                XLog.d("rsp: " + httpStatus.obj.toString());
                e.printStackTrace();
                // A body that is not a JSON object turns the status into a failure; isSimplify
                // picks the message without the "[-2]" prefix.
                httpStatus.success = false;
                httpStatus.msg = (isSimplify ? "请求数据错误，请稍后再试" : "[-2]请求数据错误，请稍后再试");
            }


        } else {
            // Transport failures get the code put in front of the message, e.g. code "500" with
            // msg "timeout" becomes "[500]timeout".
            httpStatus.msg = "[" + httpStatus.code + "]" + httpStatus.msg;
        }
    }

    /**
     * 商户 app 规范 respone 数据处理
     */
    protected void handleFybussessResponse(HttpStatus httpStatus, JSONObject rspJSONObject, String url) {
        XLog.i(TAG + " handleFybussessResponse()");
        httpStatus.code = rspJSONObject.optString("code");
        // Only the exact string "0000" counts as success; any other code, including a code of 0
        // read as "0", is a failure.
        httpStatus.success = "0000".equals(httpStatus.code);
        httpStatus.msg = rspJSONObject.optString("msg");
        httpStatus.captchaR = rspJSONObject.optBoolean("captchaR");
        // Responses under this URL prefix get special data handling; every other URL simply
        // exposes the raw data value in obj.
        if (url.startsWith("https://mngapp.example/")) {

            Object dataObject;
            // For these download and upload paths the data value is kept as it is, without
            // decryption.
            if (url.contains("notice.talvatia/file/download") || url.contains("autoComplete.talvatia/file/download") || url.contains("wxAuth/download")|| url.contains("directory.talvatia/file/download")
            ||url.contains("autoComplete.talvatia/file/upload")) {
                dataObject = rspJSONObject.opt("data");
                httpStatus.obj = dataObject;
            } else {

                // For all other paths under the prefix, data is read as a string (empty if absent)
                // and then decrypted with AESUtils.
                dataObject = rspJSONObject.optString("data");// 获取 data

            dataObject = AESUtils.decrypt(dataObject.toString(),
                    "YOUR_AES_KEY");// 解密data
            // An empty or null decryption result becomes an empty string, so on this path obj
            // holds "" rather than null.
            if (TextUtils.isEmpty(dataObject == null ? "" : dataObject.toString())) {
                httpStatus.obj = ("");
            } else {
                httpStatus.obj = (dataObject);// 把解密后的 data 字符串 赋值给 data
                // 这个字段,供上层使用
                XLog.i(TAG + " result: " + dataObject);
            }

        }

        } else {// 其他后台的 api
            httpStatus.obj = (rspJSONObject.opt("data"));// 把 data 字段赋值给 obj
            // 这个字段,供上层使用

        }

        // Keeps the whole envelope so callers can read fields beyond code, msg and data.
        httpStatus.rspJSONObject = rspJSONObject;
        // Code "0007" fires tokenInvalid, except when the request URL contains the token-fetch
        // path or no callback has been set.
        if ("0007".equals(httpStatus.code) && mTokenCallback != null) {
            if (!url.contains("user/getToken.talvatia"))
                mTokenCallback.tokenInvalid();

        }
    }


    /**
     * http 请求回调, 在主线程
     */
    protected void notifyCallback(final HttpCallback httpCallback,
                                  final HttpStatus httpStatus) {
        // onResponse runs on the Handler's thread after anything the caller ran on the network
        // thread; httpCallback must not be null here.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                httpCallback.onResponse(httpStatus);
            }
        });
    }

    /**
     * 用前必须 init
     *
     * @param context
     */
    public abstract void init(Context context);


    /**
     * Stored as a plain field: a later call replaces the earlier callback, and passing null stops
     * expiry notices.
     */
    public void setTokenCallback(TokenCallback tokenCallback) {
        mTokenCallback = tokenCallback;
    }


}
