/*
 * Password reset screen: the user enters a system account, phone number, image code and SMS code.
 * A new image code is fetched on every onResume and when the image is tapped; it is decoded from
 * Base64 and shown with Glide. Asking for an SMS code checks the fields, calls getOpenAccountPhone
 * and, on success, starts a 60-second countdown on a Timer thread. Each tick is posted to a
 * Handler that updates the button label. When the countdown ends, the resend lock is released and
 * a new image code is fetched. The reset request sends the account and SMS code, then logs out
 * through LoginCtrl on success.
 */
package com.talvatia.pay.fybussess.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityForgetPwdBinding;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.GlideHelp;
import com.talvatia.pay.http.HttpStatus;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 重置登录密码
 */
public class ForgetPwdActivity extends BaseAndroidXActivity<ActivityForgetPwdBinding> {

    /**
     * volatile because the Timer thread and the main thread both read and write these fields.
     */
    private volatile Timer timer;
    /**
     * True while a countdown runs; reSend returns at once while it is set.
     */
    private volatile boolean isSendAgain = false;//是否重发
    /**
     * Seconds left in the countdown; set back to 60 on each successful send.
     */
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
    protected void onResume() {
        super.onResume();
        // Fetching on every resume means returning to the screen always shows a new image and
        // clears the typed image code.
        getTxmPic();
    }

    @Override
    protected void initData() {


    }


    @Override
    protected void initClick() {

        mVB.modifyTextView.setOnClickListener(this);
        mVB.getYzmTv.setOnClickListener(this);
        mVB.getTxmIv.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps that come too close together are dropped before the switch.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.modifyTextView:
                modify();
                break;

            case R.id.getYzmTv:
                reSend();
                break;

            case R.id.getTxmIv:
                getTxmPic();
                break;
        }
    }

    private void getTxmPic() {
        DataManager.getInstance().getImageCode(new OnDataListener() {
            @Override
            public void callBack(HttpStatus status) {
                if (status.success) {
                    String imageBase64 = (String) status.obj;
                    // An empty payload leaves the old image and the typed code as they were. An
                    // image Glide cannot load shows the refresh icon.
                    if (!TextUtils.isEmpty(imageBase64)) {
                        byte[] decode = Base64.decode(imageBase64, Base64.DEFAULT);

                        GlideHelp.requestManager()
                                .load(decode)
                                .error(R.mipmap.pic_refresh_icon)
                                .dontAnimate()
                                .into(mVB.getTxmIv);
                        mVB.txmEt.setText("");
                    }


                } else {
                    toast(status.msg);
                }
            }
        });
    }

    /**
     * 再次获取验证码
     */
    private void reSend() {
        if (isSendAgain) {//倒计时未结束，则直接跳过
            return;
        }
        String system = mVB.systemAccountEt.getText().toString();
        String phone = mVB.mobileEt.getText().toString();
        if (TextUtils.isEmpty(system)) {
            toast("系统账号不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            toast("手机号不能为空");
            return;
        }
        String authCd = mVB.txmEt.getText().toString();
        if (TextUtils.isEmpty(authCd)) {
            toast("图形码不能为空");
            return;
        }

        DataManager.getInstance().getOpenAccountPhone(system, authCd, phone, new OnDataListener() {
            @Override
            public void callBack(HttpStatus status) {
                if (status.success) {
                    // Shows the server text only if it mentions an SMS code; otherwise a fixed
                    // success message is shown.
                    String msg = "" + status.obj.toString();
                    if (!msg.contains("短信验证码")) {
                        msg = "验证码发送成功，请注意查收";
                    }
                    toast(msg);
                    isSendAgain = true;
                    count = 60;
                    // Any earlier timer is cancelled first, so only one countdown updates count at
                    // a time.
                    Timer oldTimer = timer;
                    if (oldTimer != null) {
                        oldTimer.cancel();
                    }
                    final Timer t = new Timer();
                    timer = t;
                    // The first tick comes after 1 s, then one every 1 s. From 60, the first tick
                    // shows 59 seconds; the 60th tick brings count to 0, sets the label back to
                    // the request text and cancels the timer.
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            count--;
                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = count;
                            handler.sendMessage(msg);
                            if (count <= 0) {
                                t.cancel();
                                isSendAgain = false;
                                // The field is cleared only if it still points to this timer, so a
                                // newer countdown is not lost.
                                if (timer == t) {
                                    timer = null;
                                }
                                getTxmPic();
                            }
                        }
                    }, 1000, 1000);

                } else {
                    // A failed send also fetches a new image code, so a new one is needed before
                    // retrying.
                    isSendAgain = false;
                    toast(status.msg);
                    getTxmPic();
                }
            }
        });
    }

    /**
     * Created without a Looper argument while the activity is being built, so it runs on the main
     * thread. This lets Timer ticks update the label safely.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // msg.obj holds the boxed count from the timer task.
                int c = (int) msg.obj;
                if (c > 0) {
                    mVB.getYzmTv.setText("" + c + "秒");
                } else {
                    mVB.getYzmTv.setText("获取验证码");
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks from reaching the Handler after the screen is
        // destroyed.
        try {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重置登录密码
     */
    private void modify() {


        String system = mVB.systemAccountEt.getText().toString();
        String phone = mVB.mobileEt.getText().toString();
        if (TextUtils.isEmpty(system)) {
            toast("系统账号不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            toast("手机号不能为空");
            return;
        }
        // The phone number and image code are checked here, but only the account and SMS code are
        // passed to resetLoginPwd.
        String authCd = mVB.txmEt.getText().toString();
        if (TextUtils.isEmpty(authCd)) {
            toast("图形码不能为空");
            return;
        }


        String smsCode = mVB.yzmEt.getText().toString();


        if (TextUtils.isEmpty(smsCode)) {
            toast("验证码不能为空");
            return;
        }

        DataManager.getInstance().resetLoginPwd(system, smsCode, new OnDataListener() {
            @Override
            public void callBack(HttpStatus status) {
                if (status.success) {
                    toast("重置密码成功");
                    // After a successful reset the user is logged out through LoginCtrl.
                    LoginCtrl.getInstance().logout(ForgetPwdActivity.this);
                } else {
                    toast(status.msg);
                }
            }
        });

    }
}
