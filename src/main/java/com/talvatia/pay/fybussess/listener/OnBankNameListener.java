package com.talvatia.pay.fybussess.listener;

/**
 * 银行列表获取监听
 */
public interface OnBankNameListener {
    /**
     * 获取银行列表成功
     */
    public void onBankSuccess();

    /**
     * 获取银行列表失败
     */
    public void onBankFail();
}
