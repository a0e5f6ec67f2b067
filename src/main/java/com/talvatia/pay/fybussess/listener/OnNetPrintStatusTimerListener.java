/*
 * Single callback that delivers an integer result when all checks end.
 */
package com.talvatia.pay.fybussess.listener;

public interface OnNetPrintStatusTimerListener {
    /**
     * 全部检测完成
     */
    public void onNetPrintCheckEnd(int result);
}
