/*
 * A loading dialog that shows a hint text and can be closed with the back key or a touch outside
 * it. A CountDownTimer started in onCreate closes it on its own after three seconds. Every
 * dismissal, whether from the user, the caller or the timer, goes through the overridden
 * dismiss(), which notifies the optional listener and stops the timer.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.IosDialogLoadingBinding;

public class IOSLoadingDialog extends Dialog {
    /**
     * Created in onCreate and set to null in dismiss(), so it is only non-null while an automatic
     * close is still pending.
     */
    private CountDownTimer countDownTimer;
    private IosDialogLoadingBinding binding;
    private String hintMsg = "正在加载";
    /**
     * Only the first constructor sets this listener; the other two leave it null.
     */
    private DialogInterface.OnDismissListener listener;

    public IOSLoadingDialog(Context context, DialogInterface.OnDismissListener listener) {
        super(context, R.style.Dialog);
        this.listener = listener;
    }

    public IOSLoadingDialog(Context context, String uuid) {
        super(context, R.style.Dialog);
    }

    public IOSLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IosDialogLoadingBinding.inflate(getLayoutInflater());
        this.setContentView(binding.getRoot());
        init();
        // 3秒后自动关闭
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        countDownTimer.start();
    }

    private void init() {
        binding.hintTv.setText(hintMsg);
        //设置点击屏幕或者返回键 dialog消失
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void dismiss() {
        // If super.dismiss() throws, the listener and the timer cancellation are skipped and the
        // exception is only printed.
        try {
            super.dismiss();
            if (listener != null) {
                listener.onDismiss(this);
            }
            // Cancelling stops a pending automatic close after a manual dismissal. The null check
            // covers dismiss() being called before onCreate and a second call after the timer has
            // already been cleared.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
