/*
 * Asks the user for an SMS verification code sent to a given phone number and hands the typed code
 * to a callback. Tapping the get-code label requests a code through DataManager. On success a
 * Timer ticks once a second for 60 seconds and posts each remaining count to the Handler, which
 * updates the label. isSendAgain blocks new requests while a request or countdown is under way,
 * and dismiss cancels the timer and clears the flag. Back press and outside touch are disabled, so
 * only the close and commit buttons end the dialog.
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
import com.talvatia.pay.http.HttpStatus;

import java.util.Timer;
import java.util.TimerTask;

public class PhoneYzDialog extends Dialog {
    private DialogYzmBinding binding;
    private String phone;
    /**
     * True from the moment a request is made until it fails, the countdown reaches zero or the
     * dialog is dismissed; while it is true, taps on the get-code label do nothing.
     */
    private boolean isSendAgain = false;
    /**
     * Seconds left in the countdown; reset to 60 on each successful send and decremented on the
     * timer thread.
     */
    private int count = 60;
    private Timer timer;
    /**
     * Bound to the looper of the thread that builds the dialog, so label updates happen there and
     * never on the timer thread; message 1 carries the remaining seconds.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                int temp = (int) msg.obj;
                if (temp > 0) {
                    binding.getYzmTv.setText(temp + "秒");
                } else {
                    binding.getYzmTv.setText("获取验证码");
                }
            }
        }
    };

    public PhoneYzDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private OnComfirmListener listener;

    public PhoneYzDialog(Context context, String phone) {
        super(context, R.style.Dialog);
        this.phone = phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogYzmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        init();
    }

    private void init() {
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
                    // The code is passed on as typed, even when empty; nothing is checked here.
                    listener.onConfirm(binding.yzmEditText.getText().toString());
                }
                try {
                    dismiss();
                } catch (Exception e) {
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

        binding.phoneTextView.setText(phone);
        binding.warnsIv.setText("登录账号手机验证");
        binding.phoneTextView.setTextColor(getContext().getResources().getColor(R.color.edit_item_gray_light));
    }

    public void setListener(OnComfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        // Cancelling here stops ticks from posting after the dialog is gone, and clearing the flag
        // lets a later showing request a new code.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        isSendAgain = false;
        super.dismiss();
    }

    private void reSend() {
        if (!isSendAgain) {
            if (TextUtils.isEmpty(phone)) {
                AppInfoUtils.toast("手机号为空");
                return;
            }
            // Set before the network call so repeated taps while waiting for the reply do not send
            // a second request.
            isSendAgain = true;
            sendPhoneMsg(phone);
        }
    }

    private void sendPhoneMsg(String phone) {
        DataManager.getInstance().getPhoneYzm(new OnDataListener() {
            @Override
            public void callBack(HttpStatus result) {
                if (result.success) {
                    AppInfoUtils.toast("验证码发送成功，请注意查收");
                    isSendAgain = true;
                    count = 60;
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            try {
                                --count;
                                Message message = new Message();
                                message.what = 1;
                                message.obj = count;
                                handler.sendMessage(message);
                                // Example: the first tick after one second sends 59 and the
                                // sixtieth sends 0, which restores the prompt; at zero the timer
                                // stops itself and sending is enabled again.
                                if (count <= 0) {
                                    timer.cancel();
                                    isSendAgain = false;
                                    timer = null;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 1000, 1000);
                } else {
                    isSendAgain = false;
                    AppInfoUtils.toast(result.msg);
                }
            }
        });
    }

    public interface OnComfirmListener {
        void onConfirm(String phoneCode);
    }
}
