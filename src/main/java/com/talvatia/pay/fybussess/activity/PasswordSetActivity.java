/*
 * Runs a screen that changes or recovers either a system-account password or a phone password. The
 * spinner sets operateType (0 change, anything else recover), and the two tab rows toggle
 * isPwdUpdate; updateContentView and the tab branches of onClick show only the fields that
 * combination needs. A verification code goes out along reSend, then getPicCode, then
 * sendPhoneMsg. sendPhoneMsg starts a one-second Timer that lowers count and posts each value to
 * handler for the button text, while isSendAgain blocks another send. modify checks the inputs and
 * calls one of four DataManager requests, and a successful request logs the user out.
 */
package com.talvatia.pay.fybussess.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityPwdSetBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.PicCodeDialog;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.views.keyborad.ABCKeyboard;
import com.talvatia.pay.fybussess.views.keyborad.BaseKeyboard;
import com.talvatia.pay.fybussess.views.keyborad.KeyboardUtils;
import com.talvatia.pay.http.HttpStatus;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 修改系统账号密码和手机登录密码
 */
public class PasswordSetActivity extends BaseAndroidXActivity<ActivityPwdSetBinding> {
    /**
     * Mirrors the spinner position set in onItemSelected; modify and the tab handlers read it. 0
     * means change with the old password, and any other value takes the recover branch.
     */
    private int operateType = 0;//操作密码类型0 修改密码  1找回密码
    private String oldPwd;
    private String newPwd;
    private String confirmPwd;
    /**
     * true is the system-account tab and false is the phone tab. Only the two tab clicks in
     * onClick change it, and showAccount, updateContentView, reSend and modify all branch on it.
     */
    private boolean isPwdUpdate = true;//是否修改系统密码.默认为修改系统密码
    /**
     * Set to true when a code send succeeds. It goes back to false when the countdown reaches zero
     * or the send fails. While it is true, reSend does nothing, so the code button stays inert
     * during the countdown.
     */
    private boolean isSendAgain = false;//是否再次发送

    /**
     * Holds the countdown Timer of the latest send. sendPhoneMsg cancels the old one before
     * starting another, and onDestroy cancels it.
     */
    private Timer timer;
    /**
     * Seconds left in the countdown. It is reset to 60 on each successful send and lowered from
     * the timer thread.
     */
    private int count = 60;

    /**
     * One keyboard instance shared by the old, new and confirm password fields, which initView
     * binds to it.
     */
    private BaseKeyboard keyboardBase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window out of screenshots, screen recordings and the recent-apps
        // preview while passwords are typed.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        keyboardBase = new ABCKeyboard(this);

        mVB.includeTitleBarLayout.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // operateType is updated before the layout is rebuilt, because updateContentView and later
        // clicks read it. The setSelection calls below also feed this listener.
        mVB.pwdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                XLog.d("position:" + i);
                operateType = i;
                //更新item
                updateContentView(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // With "_index" 1 the screen is locked to recover mode. The account field is left empty
        // for the user to type, and the phone tab is hidden but still takes up space.
        if (getIntent().getIntExtra("_index", 0) == 1) {//修改登录密码-找回密码


            mVB.sjhIv.setVisibility(View.GONE);//切换手机账号↓

            mVB.pwdSpinner.setEnabled(false);
            // Selecting position 1 with the spinner disabled forces operateType into recover mode
            // for the whole visit.
            mVB.pwdSpinner.setSelection(1);
            mVB.pwdTextView.setVisibility(View.VISIBLE);

            showAccount(false);
            mVB.phoneTipsLl.setVisibility(View.INVISIBLE);

        } else if (getIntent().getIntExtra("_index", 0) == 2) {

            mVB.sjhIv.setVisibility(View.GONE);//切换手机账号↓

            mVB.pwdSpinner.setEnabled(false);
            mVB.pwdSpinner.setSelection(0);
            mVB.pwdTextView.setVisibility(View.GONE);

            showAccount(true);
            // The phone-password tab is shown only when the user model has a phone number, because
            // the phone tab needs one to fill the account field.
            if (TextUtils.isEmpty(LoginCtrl.getInstance().getUserModel().getPhone())) {
                mVB.phoneTipsLl.setVisibility(View.INVISIBLE);
            } else {
                mVB.phoneTipsLl.setVisibility(View.VISIBLE);
            }


        } else {//修改登录密码

            mVB.pwdTextView.setVisibility(View.GONE);

            showAccount(true);
            if (TextUtils.isEmpty(LoginCtrl.getInstance().getUserModel().getPhone())) {
                mVB.phoneTipsLl.setVisibility(View.INVISIBLE);
            } else {
                mVB.phoneTipsLl.setVisibility(View.VISIBLE);
            }
        }
        // Links each password EditText to the custom keyboard created at the top of initView.
        KeyboardUtils.bindEditTextEvent(keyboardBase, mVB.oldEt);
        KeyboardUtils.bindEditTextEvent(keyboardBase, mVB.newEt);
        KeyboardUtils.bindEditTextEvent(keyboardBase, mVB.confirmEt);
    }

    // true: 填入当前用户的账号并锁定输入; false: 清空并允许输入
    private void showAccount(boolean fillFromUser) {
        if (fillFromUser) {
            if (isPwdUpdate) {
                mVB.systemAccountEt.setText(LoginCtrl.getInstance().getUserModel().getLoginId());//系统账号
            } else {
                mVB.systemAccountEt.setText(LoginCtrl.getInstance().getUserModel().getPhone());//手机号
            }
            mVB.systemAccountEt.setEnabled(false);
        } else {
            mVB.systemAccountEt.setText("");//系统账号
            mVB.systemAccountEt.setEnabled(true);
        }
    }

    /**
     * The parameter shadows the field of the same name; the spinner listener passes the new
     * position. In the phone branch this method leaves confirmPwdLl and yzmRl alone, because the
     * phone-tab click already hides confirm and shows the code row.
     */
    private void updateContentView(int operateType) {
        if (isPwdUpdate) {//修改系统/登录密码

            if (operateType == 0) {

                mVB.oldPwdLl.setVisibility(View.VISIBLE);//原密码
                mVB.newPwdLl.setVisibility(View.VISIBLE);//新密码
                mVB.confirmPwdLl.setVisibility(View.VISIBLE);//再次确认
                mVB.yzmRl.setVisibility(View.GONE);//验证码
                mVB.yzmEt.setText("");
                mVB.modifyTextView.setText("修改");
            } else {

                mVB.oldPwdLl.setVisibility(View.GONE);//原密码
                mVB.newPwdLl.setVisibility(View.GONE);//新密码
                mVB.confirmPwdLl.setVisibility(View.GONE);//再次确认
                mVB.yzmRl.setVisibility(View.VISIBLE);//验证码
                // Leaving change mode wipes the typed passwords and their cached copies, so that
                // values left from the hidden fields cannot linger after the switch.
                mVB.newEt.setText("");//新密码
                mVB.oldEt.setText("");
                mVB.confirmEt.setText("");
                mVB.modifyTextView.setText("找回密码");

                mVB.oldEt.setText("");
                mVB.newEt.setText("");
                mVB.confirmEt.setText("");
                oldPwd = null;
                newPwd = null;
                confirmPwd = null;
            }
        } else {//修改手机密码

            if (operateType == 0) {

                mVB.oldPwdLl.setVisibility(View.VISIBLE);//原密码
                mVB.newPwdLl.setVisibility(View.VISIBLE);//新密码
                mVB.modifyTextView.setText("修改");
            } else {

                mVB.oldPwdLl.setVisibility(View.GONE);//原密码
                mVB.newPwdLl.setVisibility(View.GONE);//新密码
                // Same wipe for the phone tab. confirmEt is cleared here too even though this
                // branch never shows it.
                mVB.newEt.setText("");//新密码
                mVB.oldEt.setText("");
                mVB.modifyTextView.setText("找回密码");

                mVB.oldEt.setText("");
                mVB.newEt.setText("");
                mVB.confirmEt.setText("");
                oldPwd = null;
                newPwd = null;
                confirmPwd = null;
            }
        }

    }

    @Override
    protected void initClick() {
        mVB.systemPwdLl.setOnClickListener(this);
        mVB.phoneTipsLl.setOnClickListener(this);
        mVB.modifyTextView.setOnClickListener(this);
        mVB.getYzmTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class gets the click first. ClickUtils.isFastDoubleClick then drops rapid
        // repeats, so one tap cannot send two requests or two codes.
        super.onClick(v);
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.systemPwdLl:
                // Acts only when switching away from the phone tab; tapping the tab that is
                // already active changes nothing.
                if (!isPwdUpdate) {

                    isPwdUpdate = true;

                    mVB.sysPwdTipsTv.setTextColor(getResources().getColor(R.color.login_blue));
                    mVB.sysPwdBottomTv.setVisibility(View.VISIBLE);
                    mVB.phoneTv.setTextColor(getResources().getColor(R.color.color_66));
                    mVB.phoneBottomTv.setVisibility(View.INVISIBLE);

                    mVB.systemAccountTv.setText("系统账号：");
                    mVB.systemAccountEt.setHint("请输入系统账号");
                    mVB.systemAccountEt.setInputType(InputType.TYPE_CLASS_TEXT);

                    // The phone tab had hidden confirm and shown the code row, so they are
                    // restored here to match operateType: change shows confirm, recover shows the
                    // code field.
                    if (operateType==0){

                        mVB.confirmPwdLl.setVisibility(View.VISIBLE);
                        mVB.yzmRl.setVisibility(View.GONE);
                    }else {

                        mVB.confirmPwdLl.setVisibility(View.GONE);
                        mVB.yzmRl.setVisibility(View.VISIBLE);
                    }
                    // With "_index" 1 the account stays blank and editable. Otherwise it is
                    // refilled with the login id, since isPwdUpdate was just set to true.
                    if (getIntent().getIntExtra("_index", 0) == 1) {
                        showAccount(false);
                    } else {

                        showAccount(true);
                    }
                }
                break;
            case R.id.phoneTipsLl:
                if (isPwdUpdate) {

                    isPwdUpdate = false;

                    mVB.sysPwdTipsTv.setTextColor(getResources().getColor(R.color.color_66));
                    mVB.sysPwdBottomTv.setVisibility(View.INVISIBLE);
                    mVB.phoneTv.setTextColor(getResources().getColor(R.color.login_blue));
                    mVB.phoneBottomTv.setVisibility(View.VISIBLE);

                    mVB.systemAccountTv.setText("手机号：");
                    mVB.systemAccountEt.setHint("请输入手机号");
                    mVB.systemAccountEt.setInputType(InputType.TYPE_CLASS_NUMBER);

                    // Both phone change and phone recover need an SMS code, so the code row is
                    // shown and confirm is hidden whatever operateType is.
                    mVB.confirmPwdLl.setVisibility(View.GONE);
                    mVB.yzmRl.setVisibility(View.VISIBLE);
                    // isPwdUpdate is already false here, so showAccount(true) fills the field with
                    // the user's phone number.
                    if (getIntent().getIntExtra("_index", 0) == 1) {
                        showAccount(false);
                    } else {

                        showAccount(true);

                    }
                }
                break;

            case R.id.modifyTextView:
                modify();
                break;
            case R.id.getYzmTv:
                reSend();
                break;

        }
    }

    /**
     * On the system tab the phone number is looked up from the typed login id by
     * getPhoneByLoginId, and the code goes to that number. On the phone tab the typed number is
     * used directly. A successful lookup with a null obj ends silently.
     */
    private void reSend() {
        if (!isSendAgain) {
            String account = mVB.systemAccountEt.getText().toString();
            if (isPwdUpdate) {

                if (TextUtils.isEmpty(account)) {
                    toast("系统账号不能为空");
                    return;
                }

                DataManager.getInstance().getPhoneByLoginId(account, new OnDataListener() {
                    @Override
                    public void callBack(HttpStatus httpStatus) {
                        if (httpStatus.success) {

                            if (httpStatus.obj != null) {
                                String mobilePhone = (String) httpStatus.obj;
                                if (TextUtils.isEmpty(mobilePhone)) {
                                    toast("获取手机号为空，请先绑定手机号");
                                    return;
                                }
                                getPicCode(mobilePhone);
                            }
                        } else {

                            toast(httpStatus.msg);
                        }
                    }
                });
            } else {
                if (TextUtils.isEmpty(account)) {
                    toast("手机号不能为空");
                    return;
                }
                getPicCode(account);
            }
        }
    }

    /**
     * A logged-in user skips the picture code and sends an empty string for it. Otherwise the
     * dialog asks for one, and an empty entry cancels the send.
     */
    private void getPicCode(String mobilePhone) {
        if (LoginCtrl.getInstance().isLogin()) {

            sendPhoneMsg(mobilePhone, "");
        } else {
            DialogUtils.showPicCodeDialog(this, new PicCodeDialog.OnComfirmListener() {
                @Override
                public void onConform(String picCode) {

                    if (TextUtils.isEmpty(picCode)) {
                        return;
                    }

                    sendPhoneMsg(mobilePhone, picCode);
                }
            });
        }
    }

    /**
     * On success any earlier timer is cancelled and a new one ticks first after 1000 ms, then
     * every 1000 ms. For example, count 60 becomes 59 on the first tick; the 60th tick makes it 0,
     * which restores the button text, cancels the timer and clears isSendAgain.
     */
    private void sendPhoneMsg(String mobilePhone, String picCode) {
        DataManager.getInstance().getCommYzm(mobilePhone, picCode, new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    toast("验证码发送成功，请注意查收");
                    isSendAgain = true;
                    count = 60;
                    if (timer != null) {
                        timer.cancel();
                    }
                    // The local t lets each task cancel itself. It clears the timer field only if
                    // that field still points to this timer, so a stale task cannot drop a newer
                    // timer.
                    final Timer t = new Timer();
                    timer = t;
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            count--;
                            // The TimerTask runs on the Timer's background thread, so the value
                            // goes to handler, which updates the button on the thread that created
                            // it.
                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = count;
                            handler.sendMessage(msg);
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
                    // On failure isSendAgain is cleared so the user can ask for a code again right
                    // away.
                    isSendAgain = false;
                    toast(httpStatus.msg);
                }
            }
        });
    }

    /**
     * Validation stops at the first failing check and toasts why. A new password must have at
     * least 8 characters, and in system change mode it must equal the confirmation.
     */
    private void modify() {
        String account = mVB.systemAccountEt.getText().toString();//账号
        if (isPwdUpdate) {//系统密码
            if (TextUtils.isEmpty(account)) {
                toast("系统账号不能为空");
                return;
            }
            if (operateType == 0) {//修改系统/登录密码

                oldPwd = mVB.oldEt.getText().toString();//旧密码
                newPwd = mVB.newEt.getText().toString();//新密码
                confirmPwd = mVB.confirmEt.getText().toString();//再次确认
                if (TextUtils.isEmpty(oldPwd)) {
                    toast("旧密码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(newPwd)) {
                    toast("新密码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(confirmPwd)) {
                    toast("确认密码不能为空");
                    return;
                }
                if (newPwd.length() < 8) {
                    toast("新密码长度过短，8-20位的字母和数字组合");
                    return;
                }
                if (!confirmPwd.equals(newPwd)) {
                    toast("两次输入的密码不一致，请确认");
                    return;
                }

                // The callback clears the fields and cached strings whether the request succeeded
                // or not. Only success logs out, so that the user signs in again with the new
                // password.
                DataManager.getInstance().updateLoginPwd(account, oldPwd, newPwd, confirmPwd, new OnDataListener() {
                    @Override
                    public void callBack(HttpStatus httpStatus) {
                        mVB.oldEt.setText("");
                        mVB.newEt.setText("");
                        mVB.confirmEt.setText("");
                        oldPwd = null;
                        newPwd = null;
                        confirmPwd = null;
                        if (httpStatus.success) {
                            toast("修改密码成功");
                            //需要重新登录
                            LoginCtrl.getInstance().logout(PasswordSetActivity.this);//退出
                        } else {
                            toast(httpStatus.msg);
                        }
                    }
                });
            } else {
                // Recover mode needs no old or new password, so the cached copies are dropped
                // before the reset request.
                oldPwd = null;
                newPwd = null;
                confirmPwd = null;

                String yzSms = mVB.yzmEt.getText().toString();//验证码
                if (TextUtils.isEmpty(yzSms)) {
                    toast("验证码不能为空");
                    return;
                }
                DataManager.getInstance().resetLoginPwd(account, yzSms, new OnDataListener() {
                    @Override
                    public void callBack(HttpStatus httpStatus) {
                        if (httpStatus.success) {
                            toast("重置密码成功");
                            //需要重新登录
                            LoginCtrl.getInstance().logout(PasswordSetActivity.this);//退出
                        } else {
                            toast(httpStatus.msg);

                        }
                    }
                });

            }
        } else {//手机密码
            if (TextUtils.isEmpty(account)) {
                toast("手机号不能为空");
                return;
            }
            // Phone change has no confirmation field. Instead it needs the old password, the new
            // password (at least 8 characters) and the SMS code.
            if (operateType == 0) {//修改手机密码

                //手机密码不用确认密码
                oldPwd = mVB.oldEt.getText().toString();//旧密码
                newPwd = mVB.newEt.getText().toString();//新密码
                String yzSms = mVB.yzmEt.getText().toString();//验证码

                if (TextUtils.isEmpty(oldPwd)) {
                    toast("旧密码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(newPwd)) {
                    toast("新密码不能为空");
                    return;
                }
                if (newPwd.length() < 8) {
                    toast("新密码长度过短，8-20位的字母和数字组合");
                    return;
                }
                if (TextUtils.isEmpty(yzSms)) {
                    toast("验证码不能为空");
                    return;
                }

                DataManager.getInstance().updatePhonePwd(account, oldPwd, newPwd, yzSms, new OnDataListener() {
                    @Override
                    public void callBack(HttpStatus httpStatus) {
                        mVB.oldEt.setText("");
                        mVB.newEt.setText("");
                        mVB.confirmEt.setText("");
                        oldPwd = null;
                        newPwd = null;
                        confirmPwd = null;
                        if (httpStatus.success) {
                            toast("修改手机密码成功");
                            //需要重新登录
                            LoginCtrl.getInstance().logout(PasswordSetActivity.this);//退出
                        } else {
                            toast(httpStatus.msg);
                        }
                    }
                });
            } else {
                // Phone recover sends only the phone number and the code. Success logs out, and
                // failure shows the server message.
                String yzSms = mVB.yzmEt.getText().toString();//验证码
                if (TextUtils.isEmpty(yzSms)) {
                    toast("验证码不能为空");
                    return;
                }
                DataManager.getInstance().resetPhonePwd(account, yzSms, new OnDataListener() {
                    @Override
                    public void callBack(HttpStatus httpStatus) {
                        if (httpStatus.success) {
                            toast("重置手机密码成功");
                            //需要重新登录
                            LoginCtrl.getInstance().logout(PasswordSetActivity.this);//退出
                        } else {
                            toast(httpStatus.msg);

                        }
                    }
                });
            }
        }
    }

    /**
     * Handles what == 1 only. msg.obj carries the remaining seconds, for example 59 shows "59秒",
     * and 0 or less restores "获取验证码".
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                int count = (Integer) msg.obj;
                if (count > 0) {
                    mVB.getYzmTv.setText(count + "秒");
                } else {
                    mVB.getYzmTv.setText("获取验证码");
                }

            }

        }

    };

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the password inputs and cached strings whenever the screen comes back to the
        // foreground.
        mVB.oldEt.setText("");
        mVB.newEt.setText("");
        mVB.confirmEt.setText("");
        oldPwd = null;
        newPwd = null;
        confirmPwd = null;
    }

    @Override
    public void onDestroy() {
        // Stops the countdown and drops pending handler messages, so no tick updates the views of
        // a destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the typed passwords and cached strings as the screen leaves the foreground, so
        // they are not kept while it is in the background.
        mVB.oldEt.setText("");
        mVB.newEt.setText("");
        mVB.confirmEt.setText("");
        oldPwd = null;
        newPwd = null;
        confirmPwd = null;
    }
}
