/*
 * Check callbacks: a start signal, a progress value with service name and IP for each step, then a
 * final success flag and error message.
 */
package com.talvatia.pay.fybussess.listener;

public interface OnNetPrintStatusListener {
    /**
     * 检测开始
     */
    public void onNetPrintCheckStart();
    /**
     * 检测进度
     */
    public void onNetPrintCheckProgress(float progress, String serviceNm, String ip);
    /**
     * 全部检测完成
     */
    public void onNetPrintCheckEnd(boolean isSuccess, String errMsg);
}
