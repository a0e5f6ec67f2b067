/*
 * Logs a merchant user in by one of four ways, chosen by two flags that start from the login
 * LoginCtrl remembers and change with the tabs. A login runs as a chain: doLogin checks the fields
 * and consent, askImageCode stores the image code in captchaParams, preLogin checks the
 * credentials, chooseAccount picks an account for a phone, and userLogin ends the chain. Sending
 * an SMS code starts a 60-second countdown on mHandler that blocks resending. onDestroy removes
 * that countdown.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.talvatia.pay.fybussess.LMAppConfig;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.mechntnet.AgreementWebViewActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityLoginBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.PicCodeDialog;
import com.talvatia.pay.fybussess.dialog.PickAgreeDialog;
import com.talvatia.pay.fybussess.dialog.SpinnerDialog;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.model.res.UserLoginRes;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.http.HttpStatus;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 登录. Four ways (loginWay): "1" system account + password, "2" phone + password, "3" phone +
 * SMS code, "4" system account + SMS code. An image code is asked for before a password is checked
 * or an SMS is sent; a phone with several accounts lets the user pick one. On success the session
 * token of the reply is kept in the user model (every request sends it) and Main opens.
 */
public class LoginActivity extends BaseAndroidXActivity<ActivityLoginBinding> {

    /**
     * Only toThereWithParams sets this extra, and initView reads it to decide on the
     * expired-session toast.
     */
    private static final String KEY_TOKEN_INVALID = "_tokenInvalid";

    /** System account (true) or phone number (false). */
    private boolean byAccount = true;
    /** Password (true) or SMS code (false). */
    private boolean byPwd = true;
    /** The image code last typed; sent with the pre-login, the SMS request and the login. */
    private String captchaParams = "";
    /**
     * True while the countdown runs; sendSmsCode returns at once while it is set.
     */
    private boolean isSendAgain = false;
    /**
     * Seconds left before another SMS code may be asked for.
     */
    private int count = 60;

    public static void toThere(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * The login screen after the server ended the session; it says so when the last login is less
     * than a week old.
     */
    public static void toThereWithParams(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(KEY_TOKEN_INVALID, true);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The last remembered login comes back: its way, account or phone, and the password of an
        // account login.
        LoginCtrl ctrl = LoginCtrl.getInstance();
        // Password mode is restored when the last login used a password, by account or by phone;
        // otherwise the SMS-code mode is shown.
        byPwd = ctrl.isPwdLogin() || ctrl.isPhonePwdLogin();
        // A phone + password login gives phone mode. An account + password login gives account
        // mode. Otherwise account mode is used only when no phone is remembered. Example: a last
        // login by phone + SMS with a saved phone gives byAccount false and byPwd false, so the
        // way is "3".
        byAccount = !ctrl.isPhonePwdLogin() && (ctrl.isPwdLogin() || TextUtils.isEmpty(ctrl.getLastLoginPhone()));
        mVB.account.setText(ctrl.getLastLoginUser());
        mVB.phoneEdit.setText(ctrl.getLastLoginPhone());
        mVB.pwdAutoTextView.setText(ctrl.getLastLoginPwd());
        showAgreementText();
        showWay();
        // The toast needs both the extra and LoginCtrl's check; a plain toThere never shows it.
        if (getIntent().getBooleanExtra(KEY_TOKEN_INVALID, false) && ctrl.isNeedShowTokenTips()) {
            toast("登录已失效，请重新登录");
        }
    }

    @Override
    protected void initClick() {
        mVB.userLoginTv.setOnClickListener(this);
        mVB.getYzmTv.setOnClickListener(this);
        mVB.forgetPwdTv.setOnClickListener(this);
        mVB.changeTv.setOnClickListener(this);
        mVB.pwdTipLl.setOnClickListener(this);
        mVB.yzmTipsLl.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        // The base class gets the click before the double-click guard drops it.
        super.onClick(v);
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.userLoginTv:
                doLogin();
                break;
            case R.id.getYzmTv:
                sendSmsCode();
                break;
            case R.id.forgetPwdTv:
                startActivity(ForgetPwdActivity.class);
                break;
            case R.id.changeTv:
                // Only account/phone flips; byPwd stays, so account + SMS ("4") becomes phone +
                // SMS ("3").
                byAccount = !byAccount;
                showWay();
                break;
            case R.id.pwdTipLl:
                byPwd = true;
                showWay();
                break;
            case R.id.yzmTipsLl:
                byPwd = false;
                showWay();
                break;
        }
    }

    /**
     * The consent text: each document's title opens it.
     */
    private void showAgreementText() {
        SpannableStringBuilder text = new SpannableStringBuilder("我已阅读并同意");
        appendLink(text, "《用户服务协议》", LMAppConfig.FYBUSSESS_USER_AGREEMENT, "用户服务协议");
        text.append("和");
        appendLink(text, "《隐私政策》", LMAppConfig.FYBUSSESS_AGREEMENT, "隐私政策");
        mVB.agreementTv.setText(text);
        // Without LinkMovementMethod the ClickableSpans would not get taps.
        mVB.agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void appendLink(SpannableStringBuilder text, String label, final String url, final String title) {
        // The start is taken before the append, so the span covers exactly the label.
        int start = text.length();
        text.append(label);
        // EXCLUSIVE_EXCLUSIVE keeps text appended later, such as "和", out of the link.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AgreementWebViewActivity.toThere(LoginActivity.this, url, title);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Shows the fields of the chosen way and marks its tab.
     */
    private void showWay() {
        mVB.account.setVisibility(byAccount ? View.VISIBLE : View.GONE);
        mVB.phoneEdit.setVisibility(byAccount ? View.GONE : View.VISIBLE);
        mVB.changeTv.setText(byAccount ? "手机号登录" : "系统账号登录");
        mVB.pwdRl.setVisibility(byPwd ? View.VISIBLE : View.GONE);
        mVB.yzmRl.setVisibility(byPwd ? View.GONE : View.VISIBLE);
        mVB.forgetPwdTv.setVisibility(byPwd ? View.VISIBLE : View.GONE);
        int on = getResources().getColor(R.color.login_blue);
        int off = getResources().getColor(R.color.color_66);
        mVB.pwdTipsTv.setTextColor(byPwd ? on : off);
        // INVISIBLE rather than GONE keeps the underline's space, so the tabs do not shift when
        // switching.
        mVB.pwdBottomTv.setVisibility(byPwd ? View.VISIBLE : View.INVISIBLE);
        mVB.yzmTv.setTextColor(byPwd ? off : on);
        mVB.yzmBottomTv.setVisibility(byPwd ? View.INVISIBLE : View.VISIBLE);
    }

    private String loginWay() {
        // Example: phone mode (byAccount false) with password (byPwd true) gives "2".
        return byAccount ? (byPwd ? "1" : "4") : (byPwd ? "2" : "3");
    }

    private static String text(TextView view) {
        // Trimming makes a field of spaces count as empty.
        return view.getText().toString().trim();
    }

    /** The system account or the phone number typed, as the way needs; "" after a toast when empty. */
    private String typedUser() {
        String user = text(byAccount ? mVB.account : mVB.phoneEdit);
        if (TextUtils.isEmpty(user)) {
            toast(byAccount ? "请输入系统账号" : "请输入手机号");
        }
        // The caller must still check for "" and stop; this method only shows the toast.
        return user;
    }

    /** Asks for the image code, then goes on. */
    private void askImageCode(final Runnable next) {
        DialogUtils.showPicCodeDialog(this, new PicCodeDialog.OnComfirmListener() {
            @Override
            public void onConform(String txmCode) {
                // Each confirmed dialog replaces the code, and every later request sends this
                // value until the next dialog.
                captchaParams = txmCode;
                next.run();
            }
        });
    }

    /**
     * SMS code for logging in: to the phone typed (way 3), or to the phone of the system account,
     * which the pre-login of way 4 sends.
     */
    private void sendSmsCode() {
        if (isSendAgain) {
            return;
        }
        // The way is fixed before the dialog opens, so switching tabs while it is shown does not
        // change the request.
        final String way = loginWay();
        final String user = typedUser();
        if (TextUtils.isEmpty(user)) {
            return;
        }
        askImageCode(new Runnable() {
            @Override
            public void run() {
                OnDataListener sent = new OnDataListener() {
                    @Override
                    public void callBack(HttpStatus status) {
                        if (status.success) {
                            // For way "4", any text in the reply's obj replaces the default
                            // success message.
                            String msg = "4".equals(way) && status.obj != null ? status.obj.toString() : "";
                            toast(TextUtils.isEmpty(msg) ? "验证码发送成功，请注意查收" : msg);
                            startCountDown();
                        } else {
                            toast(status.msg);
                        }
                    }
                };
                // Way "4" sends its SMS through the pre-login with an empty password; the other
                // ways ask for a code to the typed phone.
                if ("4".equals(way)) {
                    DataManager.getInstance().preLogin(way, user, "", captchaParams, sent);
                } else {
                    DataManager.getInstance().getPhoneNote(user, captchaParams, sent);
                }
            }
        });
    }

    private void startCountDown() {
        isSendAgain = true;
        count = 60;
        mVB.getYzmTv.setText(count + "秒");
        // The label shows "60秒" at once, and the first tick comes a second later.
        mHandler.postDelayed(countDown, 1000);
    }

    private final Runnable countDown = new Runnable() {
        @Override
        public void run() {
            // Starting at 60, the label counts down to "1秒". The 60th tick brings count to 0,
            // restores the label and allows resending, 60 seconds after sending.
            count--;
            if (count > 0) {
                mVB.getYzmTv.setText(count + "秒");
                mHandler.postDelayed(this, 1000);
            } else {
                mVB.getYzmTv.setText("获取验证码");
                isSendAgain = false;
            }
        }
    };

    private void doLogin() {
        final String way = loginWay();
        final String user = typedUser();
        final String pwd = text(mVB.pwdAutoTextView);
        final String smsCode = text(mVB.yzmAutoTextView);
        if (TextUtils.isEmpty(user)) {
            return;
        }
        // Only the field of the current mode is required; the hidden one may hold anything.
        if (byPwd && TextUtils.isEmpty(pwd)) {
            toast("请输入密码");
            return;
        }
        if (!byPwd && TextUtils.isEmpty(smsCode)) {
            toast("请输入验证码");
            return;
        }
        // Unchecked consent opens a dialog. Confirming ticks the box and calls doLogin again,
        // which rereads the fields and now passes this check.
        if (!mVB.agreementCb.isChecked()) {
            DialogUtils.showPickAgreeDialog(this, new PickAgreeDialog.OnClickListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    mVB.agreementCb.setChecked(true);
                    doLogin();
                }
            });
            return;
        }
        // Password ways ask for a fresh image code. Way "4" logs in straight away with the SMS
        // code, since its pre-login already ran when the code was sent. Way "3" reuses the image
        // code typed for the SMS.
        if (byPwd) {
            askImageCode(new Runnable() {
                @Override
                public void run() {
                    preLogin(way, user, pwd, smsCode);
                }
            });
        } else if ("4".equals(way)) {
            userLogin(way, user, "", "", smsCode, null);
        } else {
            preLogin(way, user, pwd, smsCode);
        }
    }

    /**
     * Checks the password (ways 1, 2) or the SMS code (way 3); for a phone the reply lists its
     * accounts.
     */
    private void preLogin(final String way, final String user, final String pwd, final String smsCode) {
        showProgress();
        // The second argument is the SMS code for way "3" and the password for ways "1" and "2".
        DataManager.getInstance().preLogin(way, user, "3".equals(way) ? smsCode : pwd, captchaParams, new OnDataListener() {
            @Override
            public void callBack(HttpStatus status) {
                dismissProgress();
                if (!status.success) {
                    toast(status.msg);
                } else if ("1".equals(way)) {
                    userLogin(way, user, "", pwd, "", null);
                } else {
                    chooseAccount(way, user, pwd, smsCode, (List<UserLoginRes.PhoneBean>) status.obj);
                }
            }
        });
    }

    private void chooseAccount(final String way, final String phone, final String pwd, final String smsCode,
                               List<UserLoginRes.PhoneBean> accounts) {
        // A null or empty list ends the chain with a toast and no login.
        if (accounts == null || accounts.isEmpty()) {
            toast("该手机号未绑定账号");
        } else if (accounts.size() == 1) {
            // A single account logs in without a picker; the typed phone goes as mobileNo and the
            // account's loginId as the login id.
            userLogin(way, accounts.get(0).loginId, phone, pwd, smsCode, accounts.get(0));
        } else {
            // Closing the picker does nothing, so the user stays on this screen and can start
            // again.
            DialogUtils.showAgentDialog(this, accounts, new SpinnerDialog.OnComfirmListener() {
                @Override
                public void dimiss() {
                }

                @Override
                public void spinerCallback(UserLoginRes.PhoneBean bean) {
                    userLogin(way, bean.loginId, phone, pwd, smsCode, bean);
                }
            });
        }
    }

    private void userLogin(final String way, String loginId, String mobileNo, final String pwd, String smsCode,
                           final UserLoginRes.PhoneBean account) {
        showProgress();
        DataManager.getInstance().userLogin(way, loginId, mobileNo, pwd, captchaParams, smsCode, new OnDataListener() {
            @Override
            public void callBack(HttpStatus status) {
                dismissProgress();
                if (!status.success) {
                    toast(status.msg);
                    return;
                }
                // loginSuccess keeps the session token of the reply; HttpUtils sends it with every request.
                LoginCtrl.getInstance().loginSuccess(way, (UserLoginRes) status.obj, account, true, pwd);
                // The LOGIN event is posted before Main opens.
                EventBus.getDefault().post(new BaseMessage(MessageType.LOGIN));
                BaseMainActivity.toThere(LoginActivity.this, 0);
                // Finishing keeps Back from Main from returning to the login screen.
                finish();
            }
        });
    }

    @Override
    protected boolean onBackAction() {
        // Back runs the exit prompt instead of the default back action.
        onExitPrompt();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Removing the pending tick stops it from touching the destroyed views and from keeping
        // the activity alive through mHandler.
        mHandler.removeCallbacks(countDown);
        super.onDestroy();
    }
}
