/*
 * Singleton editor action listener that turns the IME action on a KeyBoardDialog's current input
 * field into a press of that dialog's confirm button. doListener stores the dialog and attaches
 * this listener to the field; onEditorAction then acts on the dialog given by the latest
 * doListener call.
 */
package com.talvatia.pay.dialog.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import com.talvatia.pay.dialog.customkeyboard.KeyBoardDialog;
import com.talvatia.pay.dialog.utils.DialogLogUtil;

public class ConfirmKeyListener implements TextView.OnEditorActionListener {
    private static final String TAG = "ConfirmKeyListener";
    private static ConfirmKeyListener mInstance;
    private KeyBoardDialog keyBoardDialog;

    private ConfirmKeyListener() {

    }

    public static synchronized ConfirmKeyListener getInstance() {
        if (mInstance == null) {
            mInstance = new ConfirmKeyListener();
        }
        return mInstance;
    }

    public void doListener(KeyBoardDialog keyBoardDialog) {
        this.keyBoardDialog = keyBoardDialog;

        // Only the field shown at binding time gets this listener; a field shown later needs
        // another doListener call.
        keyBoardDialog.getEtCurrentShow().setOnEditorActionListener(this);
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        DialogLogUtil.i("onEditorAction-v:" + v);
        DialogLogUtil.i("onEditorAction-actionId:" + actionId);
        DialogLogUtil.i("onEditorAction-event:" + event);


        // Returning false while the dialog is hidden lets the system handle the action normally.
        if (!keyBoardDialog.isShowing()) {
            DialogLogUtil.e("onEditorAction-弹窗没有展示,本次监听忽略");
            return false;
        }


        DialogLogUtil.i("onEditorAction-处理确认按键");
        keyBoardDialog.handleConfirmButtonClick();




        // Returning true consumes the action so no default IME behaviour follows the confirm.
        return true;
    }
}
