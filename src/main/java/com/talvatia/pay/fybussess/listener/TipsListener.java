/*
 * Confirm and cancel callbacks for a tip popup; only confirm receives the popup.
 */
package com.talvatia.pay.fybussess.listener;

import com.talvatia.pay.fybussess.views.CustomPopWindow;

/**
 * 提示框监听
 */
public interface TipsListener {
    public void onConfirm(CustomPopWindow customPopWindow);

    public void onCancel();
}
