package com.talvatia.pay.dialog.customkeyboard;

import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow whose dismiss can be switched off (setIsDismiss(false)), so outside taps, back and
 * dismiss() leave it open; close() always dismisses it.
 */
public class MyPopupWindow extends PopupWindow {
    private boolean isDismiss = true;

    public MyPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    public void setIsDismiss(boolean isDismiss) {
        this.isDismiss = isDismiss;
    }

    @Override
    public void dismiss() {
        if (isDismiss) {
            super.dismiss();
        }
    }

    public void close() {
        super.dismiss();
    }
}
