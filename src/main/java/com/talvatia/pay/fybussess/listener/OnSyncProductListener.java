/*
 * Product sync callbacks: a start signal, progress with service name and IP, then a success flag
 * and error message.
 */
package com.talvatia.pay.fybussess.listener;

public interface OnSyncProductListener {
    /**
     * 同步开始
     */
    public void onSyncProductStart();
    /**
     * 同步进度
     */
    public void onSyncProductProgress(float progress, String serviceNm, String ip);
    /**
     * 同步完成
     */
    public void onSyncProductEnd(boolean isSuccess, String errMsg);
}
