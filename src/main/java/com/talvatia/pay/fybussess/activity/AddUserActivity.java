/*
 * Lets the logged-in user link another system account by entering its name and password. The
 * get-code button checks both fields and requests a verification code for the user's own phone. A
 * Timer then counts down from 60 on a background thread and posts each value to handler, which
 * updates the button on the main thread. The submit button sends name, password and the user's
 * phone to addUser and closes the screen on success. isSendAgain blocks new code requests while a
 * countdown runs, and onDestroy cancels the timer and any queued messages.
 */
package com.talvatia.pay.fybussess.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityAddUserBinding;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.http.HttpStatus;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 新增账号页面
 */
public class AddUserActivity extends BaseAndroidXActivity<ActivityAddUserBinding> {
    //获取验证码定时器
    private Timer timer;
    //是否重复发送
    private boolean isSendAgain = false;
    //验证码倒计时秒数
    private int count = 60;

    @Override
    protected void initView() {
        mVB.includeTitleBarLayout.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        mVB.getYzmTv.setOnClickListener(this);
        mVB.modifyTextView.setOnClickListener(this);
    }

    /**
     * Base click handling runs first; taps rejected by the double-click guard are then ignored.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.getYzmTv) {
            reSend();
        } else if (id == R.id.modifyTextView) {
            modify();
        }
    }

    /**
     * 新增账号
     */
    private void modify() {
        // Focus is cleared from both fields before their text is read.
        mVB.oldEt.clearFocus();
        mVB.systemAccountEt.clearFocus();
        String userName = mVB.systemAccountEt.getText().toString();
        String password = mVB.oldEt.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            toast("系统账号不能为空");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            toast("系统账号密码不能为空");
            return;
        }

        String phone = LoginCtrl.getInstance().getUserModel().getPhone();
        DataManager.getInstance().addUser(userName, password, phone, new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    toast("添加成功");
                    finish();
                } else {
                    toast(httpStatus.msg);
                }
            }
        });
    }

    /**
     * 获取验证码前校验输入
     */
    private void reSend() {
        // While a countdown runs, taps on the get-code button do nothing.
        if (!isSendAgain) {
            String userName = mVB.systemAccountEt.getText().toString();
            String password = mVB.oldEt.getText().toString();
            if (TextUtils.isEmpty(userName)) {
                toast("系统账号不能为空");
                return;
            }

            if (TextUtils.isEmpty(password)) {
                toast("系统账号密码不能为空");
                return;
            }
            // The code goes to the phone the account is being linked to: the logged-in user's.
            sendPhoneMsg(LoginCtrl.getInstance().getUserModel().getPhone());
        }
    }

    /**
     * 发送验证码
     */
    private void sendPhoneMsg(String phone) {
        // On success the countdown restarts at 60 and a new Timer replaces any earlier one; on
        // failure the button is unlocked and the server message shown.
        DataManager.getInstance().getCommYzm(phone, new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    toast("验证码发送成功，请注意查收");
                    isSendAgain = true;
                    count = 60;
                    if (timer != null) {
                        timer.cancel();
                    }
                    // Kept in a local so the task cancels its own timer, and clears the field only
                    // if no newer timer has replaced it.
                    final Timer t = new Timer();
                    timer = t;
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Runs once a second after a one-second delay; the first message
                            // carries 59 and the last 0, after which the timer stops and another
                            // code may be requested.
                            count--;
                            Message message = new Message();
                            message.what = 1;
                            message.obj = count;
                            handler.sendMessage(message);
                            if (count <= 0) {
                                t.cancel();
                                isSendAgain = false;
                                if (timer == t) {
                                    timer = null;
                                }
                            }
                        }
                    }, 1000, 1000);
                } else {
                    isSendAgain = false;
                    toast(httpStatus.msg);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Drops countdown messages already queued so handleMessage does not update views after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Created on the main thread, so messages from the timer thread are handled there; what 1
     * carries the remaining seconds.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                int count = (int) msg.obj;
                // Positive counts show as seconds, e.g. 59秒; zero restores the original button
                // text.
                if (count > 0) {
                    mVB.getYzmTv.setText(count + "秒");
                } else {
                    mVB.getYzmTv.setText("获取验证码");
                }
            }
        }
    };
}
