/*
 * Collects an SMS verification code for a given phone number. Tapping the get-code label asks
 * DataManager to send a code; on success a Timer counts down 60 seconds on a background thread and
 * posts each value to the handler. The handler shows the seconds left and restores the label at
 * zero. The commit label passes the typed code to the listener and closes the dialog, and dismiss
 * stops any countdown that is running.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.DialogYzmBinding;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.http.HttpStatus;

import java.util.Timer;
import java.util.TimerTask;

public class YzmDialog extends Dialog {
    private DialogYzmBinding binding;
    /**
     * Set from the request until the countdown ends, the send fails or the dialog is dismissed;
     * written both from the click path and from the Timer thread.
     */
    private boolean isSendAgain=false;

    public YzmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    private String phone;//手机号

    public YzmDialog(Context context, String phone) {
        super(context, R.style.Dialog);
        this.phone = phone;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogYzmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back key and outside touches do not close it, so only the close icon or commit ends it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        init();
    }

    private OnComfirmListener listener;

    private void init() {

        //关闭弹窗
        binding.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        binding.commitTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The code is passed on exactly as typed, even when empty; no check is made
                    // here.
                    listener.onConfirm(binding.yzmEditText.getText().toString());
                }
                try {
                    dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });


        binding.getYzmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reSend();
            }
        });


        binding.phoneTextView.setText(StringHelp.getFormatPhone(phone));

    }

    public void setListener(OnComfirmListener listener) {
        this.listener = listener;
    }


    @Override
    public void dismiss() {
        // Stopping the countdown and clearing the flag lets the get-code label send again if the
        // same dialog is shown later.
        if(timer!=null){
            timer.cancel();
            timer=null;
        }
        isSendAgain=false;
        super.dismiss();
    }

    private void reSend(){
        // isSendAgain blocks new requests while a send is pending and during the countdown. It is
        // cleared when the count reaches 0 or when sending fails.
        if(isSendAgain){
            return;
        }
        if(TextUtils.isEmpty(phone)){
            AppInfoUtils.toast("手机号为空");
            return;
        }
        isSendAgain=true;
        sendPhoneMsg(phone);
    }

    private void sendPhoneMsg(String phone){
        DataManager.getInstance().getMyYzm(phone, new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                if(httpStatus.success){
                    AppInfoUtils.toast("验证码发送成功，请注意查收");
                    isSendAgain=true;
                    // Counting restarts at 60 with the first tick after one second, so the label
                    // shows 59 seconds first. After 60 ticks count reaches 0, the timer is
                    // cancelled and sending is allowed again.
                    count=60;
                    timer=new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            try{
                                count--;
                                Message msg=new Message();
                                msg.what = 1;
                                msg.obj = count;
                                handler.sendMessage(msg);
                                if(count<=0){
                                    timer.cancel();
                                    isSendAgain=false;
                                    timer=null;
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    },1000,1000);

                }else{
                    // Clearing the flag on failure lets the user retry at once instead of waiting
                    // out a countdown.
                    isSendAgain=false;
                    AppInfoUtils.toast(httpStatus.msg);
                }
            }
        });
    }

    private Timer timer;
    private int count=60;
    /**
     * Views must not be updated from the Timer thread, so each tick is posted here to the thread
     * that created the dialog. A positive count shows the seconds left; zero or less restores the
     * get-code label.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                int progress = (Integer) msg.obj;
                if(progress>0){
                    binding.getYzmTv.setText(progress+"秒");
                }else{
                    binding.getYzmTv.setText("获取验证码");
                }

            }
        }
    };


    /**
     * 自定义回调
     */
    public interface OnComfirmListener {
        void onConfirm(String yzm);
    }

}
