/*
 * Changes the user's bound phone number in one of two modes, chosen by the "_index" intent extra.
 * For "1" or "4" the form shows the logged-in account, locked, and needs only the new phone and
 * SMS code; the request goes through modifyPhoneForAccount and the screen closes on success. Other
 * values need the old phone, old password, new phone, new password and code; the request goes
 * through modifyPhone and the user is logged out on success. Requesting a code starts a 60-second
 * countdown on a Timer thread. Each tick is passed through a Handler to update the button text on
 * the main thread.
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
import com.talvatia.pay.fybussess.databinding.ActivityModifyPhoneBinding;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.http.HttpStatus;

import java.util.Timer;
import java.util.TimerTask;

/**
 *@描述 手机修改
 ******************************
 */
public class ModifyPhoneActivity extends BaseAndroidXActivity<ActivityModifyPhoneBinding> {

    /**
     * True from a successful code send until the countdown reaches zero; while it is true, reSend
     * does nothing.
     */
    private boolean isSendAgain = false;
    /**
     * The countdown timer now running, or null when none is.
     */
    private Timer timer;
    /**
     * Seconds left in the countdown. It is reset to 60 on each successful send and decremented on
     * the Timer thread.
     */
    private int count = 60;
    /**
     * Raw "_index" extra. It is null if absent, which selects the full-form mode.
     */
    private String loginWay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and hides the window content in the recent-apps preview.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void initView() {
        mVB.includeTitleBarLayout.setLeftClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        loginWay = getIntent().getStringExtra("_index");
        // Account mode fills the system account from the cached login model, locks it, and hides
        // the old phone and password rows.
        if(getIsLoginWay1Or4(loginWay)){
            mVB.systemAcLl.setVisibility(View.VISIBLE);
            mVB.systemAccountEt.setText(LoginCtrl.getInstance().getUserModel().getLoginId());
            mVB.systemAccountEt.setEnabled(false);
            mVB.oldPasswLl.setVisibility(View.GONE);
            mVB.oldPassDlLl.setVisibility(View.GONE);
            mVB.newPasswLl.setVisibility(View.GONE);
        }else{
            mVB.systemAcLl.setVisibility(View.GONE);
            mVB.oldPasswLl.setVisibility(View.VISIBLE);
            mVB.oldPassDlLl.setVisibility(View.VISIBLE);
            mVB.newPasswLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initClick() {
            mVB.getYzmTv.setOnClickListener(this);
            mVB.modifyTextView.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Rapid repeated taps are dropped before any dispatch.
        if (ClickUtils.isFastDoubleClick()){
            return;
        }
        switch (v.getId()){
            case R.id.modifyTextView:
                //修改
                modify();
                break;
            case R.id.getYzmTv:
                //获取验证码
                reSend();
                break;
        }
    }

    private boolean getIsLoginWay1Or4(String index){
       // Null-safe because the literal is the receiver, so a missing extra simply returns false.
       return "1".equals(index) || "4".equals(index);
    }
    private void modify() {
        String mPhone = mVB.oldPhoneEt.getText().toString();
        String mPwd = mVB.oldPhonePwdEt.getText().toString();
        String newPhone = mVB.newPhoneEt.getText().toString();
        String newPhonePwd = mVB.newPhonePwdEt.getText().toString();
        String yzm =mVB.yzmEt.getText().toString();
        String systemAccount =  mVB.systemAccountEt.getText().toString();
        // The checks run in the same order as the form fields, and the first empty field shows its
        // own toast and stops. The old phone, old password and new password are skipped in account
        // mode.
        if(TextUtils.isEmpty(mPhone)  && !getIsLoginWay1Or4(loginWay)){
            toast("原手机号不能为空");
            return;
        }

        if(TextUtils.isEmpty(mPwd) && !getIsLoginWay1Or4(loginWay)){
            toast("原手机登录密码不能为空");
            return;
        }
        if(TextUtils.isEmpty(newPhone)){
            toast("新手机号不能为空");
            return;
        }
        if(TextUtils.isEmpty(newPhonePwd) && !getIsLoginWay1Or4(loginWay)){
            toast("新手机登录密码不能为空");
            return;
        }
        if(TextUtils.isEmpty(yzm)){
            toast("验证码不能为空");
            return;
        }

        // The mode is checked again here, so the request matches the form the user saw.
        if(getIsLoginWay1Or4(loginWay)){
            DataManager.getInstance().modifyPhoneForAccount(systemAccount,newPhone,yzm,new OnDataListener(){
                @Override
                public void callBack(HttpStatus status) {
                    if(status.success){
                        toast("修改成功");
                        // Account mode only closes the screen, while the other mode logs out
                        // below.
                        finish();
                    }else {
                        toast(status.msg);
                    }
                }
            });
        }else{
            DataManager.getInstance().modifyPhone(mPhone,mPwd,newPhone,newPhonePwd,yzm,new OnDataListener() {
                @Override
                public void callBack(HttpStatus status) {
                    if(status.success){
                        toast("修改成功");
                        // After a successful change the session is ended through LoginCtrl, so the
                        // user must log in again.
                        LoginCtrl.getInstance().logout(ModifyPhoneActivity.this);
                    }else {
                        toast(status.msg);
                    }
                }
            });
        }
    }

    private void reSend() {
        // While a countdown is running, taps on the code button are ignored without a toast.
        if(!isSendAgain){
            String mPhone = mVB.oldPhoneEt.getText().toString();
            String mPwd = mVB.oldPhonePwdEt.getText().toString();
            String newPhone = mVB.newPhoneEt.getText().toString();
            String newPhonePwd = mVB.newPhonePwdEt.getText().toString();
            // The same field checks as modify(), except that the verification code is not required
            // yet.
            if(TextUtils.isEmpty(mPhone) && !getIsLoginWay1Or4(loginWay)){
                toast("原手机号不能为空");
                return;
            }

            if(TextUtils.isEmpty(mPwd) && !getIsLoginWay1Or4(loginWay)){
                toast("原手机登录密码不能为空");
                return;
            }
            if(TextUtils.isEmpty(newPhone)){
                toast("新手机号不能为空");
                return;
            }
            if(TextUtils.isEmpty(newPhonePwd) && !getIsLoginWay1Or4(loginWay)){
                toast("新手机登录密码不能为空");
                return;
            }

            // The code is requested for the new number, not the old one.
            sendPhoneMsg(newPhone);
        }
    }

    private void sendPhoneMsg(String newPhone) {
        DataManager.getInstance().getCommYzm(newPhone,new OnDataListener(){
            @Override
            public void callBack(HttpStatus status) {
                if(status.success){
                    toast("验证码发送成功，请注意查收");
                    // The flag is set only after the server accepts the request, so a failed send
                    // lets the user retry at once.
                    isSendAgain = true;
                    count = 60;
                    // Any earlier timer is stopped so that two countdowns never decrement count at
                    // the same time.
                    if(timer != null){
                        timer.cancel();
                    }
                    // The task keeps its own timer in mTimer, so it can cancel itself even if the
                    // timer field has been replaced or cleared.
                    final Timer mTimer = new Timer();
                    timer = mTimer;
                    TimerTask task = new TimerTask(){
                        public void run() {
                            // This runs on the Timer's thread, so the view update is posted to the
                            // handler instead of touching mVB here.
                            count--;
                            Message message = new Message();
                            message.what =1;
                            message.obj = count;
                            handler.sendMessage(message);
                            if(count<=0){
                                mTimer.cancel();
                                isSendAgain = false;
                                // The field is cleared only if it still points at this timer, so a
                                // newer countdown is left alone.
                                if(timer == mTimer){
                                    timer = null;
                                }
                            }
                        }
                    };
                    // The first tick comes after 1 s and then one tick every second. Starting from
                    // 60, the button shows "59秒" after 1 s; after 60 ticks count reaches 0, the
                    // button reverts, and sending is allowed again.
                    mTimer.schedule(task, 1000, 1000);
                }else {
                    // On failure sending stays allowed and the server message is shown.
                    isSendAgain = false;
                    toast(status.msg);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the timer and drops queued tick messages, so nothing updates the views after the
        // activity is destroyed.
        if(timer != null){
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Created with the no-argument constructor on the thread that builds the activity, so
     * handleMessage runs there and can update views.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what ==1){
                int tmpCount  = (int) msg.obj;
                // Positive counts show the seconds left; zero or below restores the original
                // button label.
                if(tmpCount>0){
                    mVB.getYzmTv.setText(tmpCount+"秒");
                }else {
                    mVB.getYzmTv.setText("获取验证码");
                }
            }
        }
    };
}
