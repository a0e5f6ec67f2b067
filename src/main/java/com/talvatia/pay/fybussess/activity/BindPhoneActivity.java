/*
 * Lets the logged-in user bind a phone number to their system account. The account field is filled
 * from the login session and locked. The user enters the account password, phone number, phone
 * login password and an SMS code, and submits them through DataManager. A successful code request
 * starts a 60-second countdown: a Timer ticks once a second, and each tick posts the remaining
 * count to the handler, which relabels the get-code button. At zero the countdown allows another
 * request. onDestroy cancels the timer and drops pending handler messages.
 */
package com.talvatia.pay.fybussess.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityBindPhoneBinding;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.http.HttpStatus;

import java.util.Timer;
import java.util.TimerTask;

public class BindPhoneActivity extends BaseAndroidXActivity<ActivityBindPhoneBinding> {
    /**
     * Set when a code is sent successfully, and cleared when the countdown reaches zero or the
     * send fails; while it is set, reSend ignores taps.
     */
    private boolean isSendAgain = false;
    /**
     * Seconds left in the countdown; reset to 60 on each successful send and decremented once per
     * tick.
     */
    private int count = 60;
    private Timer timer;

    public BindPhoneActivity() {
        super();
    }

    @Override
    protected void onDestroy() {
        Timer t = timer;
        if (t != null) {
            t.cancel();
            timer = null;
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window, which holds password fields, out of screenshots and screen
        // recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void initView() {
        mVB.includeTitleBarLayout.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Taken from the logged-in user model and disabled, so the bind request always carries the
        // current login id.
        mVB.systemAccountEt.setText(LoginCtrl.getInstance().getUserModel().getLoginId());
        mVB.systemAccountEt.setEnabled(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        mVB.getYzmTv.setOnClickListener(this);
        mVB.modifyTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps inside ClickUtils' fast-double-click window are dropped, so one tap cannot fire two
        // requests.
        if (ClickUtils.isFastDoubleClick()){
            return;
        }
        switch (v.getId()) {
            case R.id.modifyTextView:
                modify();
                break;

            case R.id.getYzmTv:
                reSend();
                break;
        }

    }

    /**
     * Checks the five fields in order and stops at the first empty one with its toast; only when
     * all are filled does it call bindPhone, then it closes the screen on success or shows the
     * server message.
     */
    private void modify() {
        String systemAccountStr = mVB.systemAccountEt.getText().toString();
        String systemPasswordStr = mVB.oldEt.getText().toString();
        String phoneNoStr = mVB.newEt.getText().toString();
        String phonePasswordStr = mVB.confirmEt.getText().toString();
        String code = mVB.yzmEt.getText().toString();

        if (TextUtils.isEmpty(systemAccountStr)) {
            toast("系统账号不能为空");
            return;
        }

        if (TextUtils.isEmpty(systemPasswordStr)) {
            toast("系统账号密码不能为空");
            return;
        }

        if (TextUtils.isEmpty(phoneNoStr)) {
            toast("手机号不能为空");
            return;
        }

        if (TextUtils.isEmpty(phonePasswordStr)) {
            toast("手机登录密码不能为空");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            toast("验证码不能为空");
            return;
        }

        DataManager.getInstance().bindPhone(systemAccountStr, systemPasswordStr, phoneNoStr, phonePasswordStr, code, new OnDataListener() {
            @Override
            public void callBack(HttpStatus st) {
                if (st.success) {
                    toast("绑定成功");
                    finish();
                } else {
                    toast(st.msg);
                }
            }
        });
    }

    /**
     * Same checks as modify except the code field, which is what this request obtains; only the
     * phone number is sent.
     */
    private void reSend() {
        if (isSendAgain) {
            return;
        }
        String systemAccountStr = mVB.systemAccountEt.getText().toString();
        String systemPasswordStr = mVB.oldEt.getText().toString();
        String phoneNoStr = mVB.newEt.getText().toString();
        String phonePasswordStr = mVB.confirmEt.getText().toString();
        if (TextUtils.isEmpty(systemAccountStr)) {
            toast("系统账号不能为空");
            return;
        }

        if (TextUtils.isEmpty(systemPasswordStr)) {
            toast("系统账号密码不能为空");
            return;
        }

        if (TextUtils.isEmpty(phoneNoStr)) {
            toast("手机号不能为空");
            return;
        }

        if (TextUtils.isEmpty(phonePasswordStr)) {
            toast("手机登录密码不能为空");
            return;
        }
        sendPhoneMsg(phoneNoStr);
    }

    private void sendPhoneMsg(final  String phoneNoStr) {
        DataManager.getInstance().getCommYzm(phoneNoStr, new OnDataListener() {
            @Override
            public void callBack(HttpStatus st) {
                if (st.success) {
                    toast("验证码发送成功，请注意查收");
                    // Set before the timer starts, so taps during the countdown return early in
                    // reSend.
                    isSendAgain = true;
                    count = 60;
                    // Cancels a timer still running from an earlier send, so two timers never
                    // decrement count together.
                    Timer oldTimer = timer;
                    if (oldTimer != null) {
                        oldTimer.cancel();
                    }
                    timer = new Timer();
                    // First tick after 1000 ms, then every 1000 ms. For example, count goes 59,
                    // 58, … 1, 0, so the button shows "59秒" down to "1秒", and the final message
                    // with 0 restores the label.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            try {
                                count--;
                                Message msg1 = new Message();
                                msg1.what = 1;
                                // The int is boxed into obj; handleMessage unboxes it with an
                                // (int) cast.
                                msg1.obj = count;
                                handler.sendMessage(msg1);
                                // At zero the timer cancels itself and re-enables sending.
                                if (count  <= 0) {
                                    timer.cancel();
                                    isSendAgain = false;
                                    timer = null;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 1000,1000);
                } else {
                    isSendAgain = false;
                    toast(st.msg);
                }
            }
        });
    }

    /**
     * Created while the activity is constructed, so with the no-argument constructor it handles
     * messages on that thread's looper; what == 1 is the countdown tick.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                int t = (int) msg.obj;
                // A positive count shows "N秒"; zero restores the get-code text.
                if (t > 0 ) {
                    mVB.getYzmTv.setText(t+"秒");
                }else {
                    mVB.getYzmTv.setText("获取验证码");
                }
            }
        }
    };
}
