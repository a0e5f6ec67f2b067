package com.talvatia.pay.http.listener;

import android.util.Log;

import com.talvatia.pay.http.HttpStatus;

/**
 * http 请求回调类
 */
public abstract class HttpCallback {

    private static final String TAG = "HttpCallback";

    public void onHttpStart() {
        Log.d(TAG, "load...");
    }

    /**
     * 在这个方法里面判断这个 HttpStatus<String> 的 data 是否为 null
     */
    public void onParseRspData(HttpStatus d) {
        Log.d(TAG, "onParseRspData...");
    }

    /**
     * 究竟是解析成功还是解析失败都会走这个方法
     *
     * @param httpStatus
     */
    public abstract void onResponse(HttpStatus httpStatus);
}
