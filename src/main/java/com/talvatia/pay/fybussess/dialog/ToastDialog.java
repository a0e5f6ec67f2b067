/*
 * Shows a message in a dialog that does not dim the screen behind it, does not take focus, and
 * closes itself after a set number of seconds. setToast stores the text and duration, and onCreate
 * builds a countdown from them. onStart starts the countdown and onStop cancels it, so the timer
 * runs only while the dialog is showing.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.WindowManager;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.DialogToastBinding;

public class ToastDialog extends Dialog {
    private static final String TAG="ToastDialog";
    private String msg="";//描述
    /**
     * Read once in init, so a value set after the dialog is first created has no effect. A
     * negative value falls back to 5.
     */
    private int time=5;//展示时间，秒为单位
    private DialogToastBinding binding;
    private CountDownTimer countDownTimer;
    public ToastDialog(Context context) {
        super(context, R.style.Dialog);
    }
    public ToastDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setToast(String msg,int time){
        this.msg=msg;
        this.time=time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With dimming cleared the screen behind stays fully visible, and with FLAG_NOT_FOCUSABLE
        // set key input stays with the window underneath.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        binding=DialogToastBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init(){
        binding.toastTv.setText(msg);
        if(time<0){
            time=5;
        }
        // A duration of 3 gives 3000 ms with one-second ticks. A duration of 0 finishes at once,
        // so the dialog dismisses itself as soon as it starts.
        countDownTimer=new CountDownTimer(time*1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                //销毁弹窗
                dismiss();
            }
        };

    }

    @Override
    protected void onStart() {
        super.onStart();
        countDownTimer.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        countDownTimer.cancel();
    }

}
