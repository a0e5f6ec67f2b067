/*
 * Exercises the account flows end to end through the app's real screens and dialogs. Each test
 * resets state with AppRun.freshStart or startLoggedIn, taps through the activities, and reads the
 * codes the server issued, image captchas and SMS codes, back from the server object to type them
 * in. The helpers at the bottom wait for an activity of the expected class, fill the captcha drawn
 * after a known earlier one, and read toasts after running the main looper. AppRun.end after each
 * test cancels pending calls so one test's answers never reach the next.
 */
package com.talvatia.pay.fybussess.jobs;

import static com.talvatia.pay.fybussess.AppRun.dialog;
import static com.talvatia.pay.fybussess.AppRun.server;
import static com.talvatia.pay.fybussess.AppRun.tap;
import static com.talvatia.pay.fybussess.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talvatia.pay.fybussess.AppRun;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.AccountMangerActivity;
import com.talvatia.pay.fybussess.activity.AddUserActivity;
import com.talvatia.pay.fybussess.activity.BindPhoneActivity;
import com.talvatia.pay.fybussess.activity.ForgetPwdActivity;
import com.talvatia.pay.fybussess.activity.LoginActivity;
import com.talvatia.pay.fybussess.activity.MainActivity;
import com.talvatia.pay.fybussess.activity.ModifyPhoneActivity;
import com.talvatia.pay.fybussess.activity.MySetActivity;
import com.talvatia.pay.fybussess.activity.PasswordSetActivity;
import com.talvatia.pay.fybussess.databinding.ActivityAccountManagerBinding;
import com.talvatia.pay.fybussess.databinding.ActivityForgetPwdBinding;
import com.talvatia.pay.fybussess.databinding.ActivityLoginBinding;
import com.talvatia.pay.fybussess.databinding.ActivityPwdSetBinding;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.model.UserModel;
import com.talvatia.pay.fybussess.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * J2-J7: logging in, passwords, phones, linked accounts, logging out, each from the launcher
 * through the app's screens against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Runs after each test so this test's screens, timers and server calls end before the next one
     * starts.
     */
    @After
    public void end() {
        AppRun.end();
    }

    /**
     * The seed ties two accounts to this phone, so a phone login lists both, and SMS codes for
     * those accounts are read under this number.
     */
    private static final String PHONE = "13800000001";

    @Test
    public void j2LogInByPhoneAndPasswordChoosingOneOfItsAccounts() throws Exception {
        AppRun.freshStart();
        LoginActivity login = AppRun.launchToLogin();
        ActivityLoginBinding vb = vb(login);
        // changeTv switches the form to phone-and-password login, so phoneEdit is the field read.
        tap(vb.changeTv);
        vb.phoneEdit.setText(PHONE);
        vb.pwdAutoTextView.setText("Pho12345");
        tap(vb.userLoginTv);
        tap(dialog().findViewById(R.id.agreeTv)); // the unticked consent box asks first
        // Agreeing in the dialog ticks the box itself, and the login continues to the captcha
        // without a second tap.
        assertTrue(vb.agreementCb.isChecked());
        // null means any code counts as new: no captcha was drawn before in this run.
        imageCode(null);
        waitFor("the account list", () -> dialog().findViewById(R.id.spinListView) != null);
        ListView accounts = dialog().findViewById(R.id.spinListView);
        // Both accounts of the phone are offered; position 1 is the second one, whose login id is
        // checked after Main opens.
        assertEquals(2, accounts.getAdapter().getCount());
        // performItemClick bypasses tap, so the clock is moved past the double-click guard by
        // hand.
        AppRun.tick();
        accounts.performItemClick(null, 1, 1);
        next(MainActivity.class);
        UserModel user = LoginCtrl.getInstance().getUserModel();
        assertEquals("lisi", user.getLoginId());
        assertTrue(user.getToken().length() > 0);
        // The saved user info must hold the new token, so the session outlives the screen.
        assertTrue(SharedPreferencesUtil.get("UserInfo", "").contains(user.getToken()));
    }

    @Test
    public void j2LogInWithAnSmsCodeSentToTheAccountsPhone() throws Exception {
        AppRun.freshStart();
        ActivityLoginBinding vb = vb(AppRun.launchToLogin());
        // yzmTipsLl switches the form to SMS-code login.
        tap(vb.yzmTipsLl);
        vb.account.setText("zhangsan");
        vb.agreementCb.setChecked(true);
        tap(vb.getYzmTv);
        imageCode(null);
        // The toast masks the middle digits; matching it also shows the code went to the account's
        // own phone.
        waitFor("the SMS", () -> toasted("短信验证码已发送至138****0001"));
        vb.yzmAutoTextView.setText(server.lastSmsCode(PHONE));
        tap(vb.userLoginTv);
        next(MainActivity.class);
        // The value the app records for a login done by SMS code.
        assertEquals("4", LoginCtrl.getInstance().getUserModel().getLoginWay());
    }

    @Test
    public void j2TheRememberedPasswordIsStoredEncryptedAndFillsTheNextLogin() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        // All entries of the preferences file are checked, so the plain password must appear in
        // none of them.
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("APP_SET_SP", 0).getAll().toString();
        assertFalse(stored, stored.contains("Abc12345"));
        tap(main.findViewById(R.id.moreMv));
        tap(main.findViewById(R.id.logoutTv));
        // Logging out returns to login with the remembered password filled back in as plain text.
        assertEquals("Abc12345", vb(next(LoginActivity.class), ActivityLoginBinding.class).pwdAutoTextView.getText().toString());
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongCredentials() throws Exception {
        AppRun.freshStart();
        ActivityLoginBinding vb = vb(AppRun.launchToLogin());
        vb.agreementCb.setChecked(true);
        vb.account.setText("zhangsan");
        // The password is empty, so the app refuses before any server call and the latest toast
        // can be read at once.
        tap(vb.userLoginTv);
        assertEquals("请输入密码", toast());
        vb.pwdAutoTextView.setText("Wrong999");
        tap(vb.userLoginTv);
        // With a password present the login asks for the image captcha first; the wrong password
        // is refused only after it.
        imageCode(null);
        waitFor("the refusal", () -> toasted("账号或密码错误"));
        vb.pwdAutoTextView.setText("Abc12345");
        // The current captcha is kept so fill waits for the one this tap draws.
        String old = server.lastImageCode("");
        tap(vb.userLoginTv);
        Dialog code = dialog();
        // fill waits until the new picture has shown and emptied the field, so the wrong code set
        // next is not wiped by the app.
        fill(code.findViewById(R.id.txmAutoTextView), old);
        ((TextView) code.findViewById(R.id.txmAutoTextView)).setText("abcd");
        tap(code.findViewById(R.id.iKnowTv));
        waitFor("the refusal", () -> toasted("图形验证码错误"));
        // Two switches: first to phone login, then to SMS code, so getYzmTv requests a code for
        // the phone.
        tap(vb.changeTv);
        tap(vb.yzmTipsLl);
        vb.phoneEdit.setText(PHONE);
        String last = server.lastImageCode("");
        tap(vb.getYzmTv);
        // Asking for an SMS code also shows a captcha; last marks the one drawn before it.
        imageCode(last);
        waitFor("the SMS", () -> server.lastSmsCode(PHONE) != null);
        vb.yzmAutoTextView.setText("abcdef");
        tap(vb.userLoginTv);
        waitFor("the refusal", () -> toasted("短信验证码错误"));
        // After the three refusals no session exists.
        assertFalse(LoginCtrl.getInstance().isLogin());
    }

    @Test
    public void j3ForgottenPasswordIsResetBySmsAndTheSentOneLogsIn() throws Exception {
        AppRun.freshStart();
        LoginActivity login = AppRun.launchToLogin();
        tap(vb(login, ActivityLoginBinding.class).forgetPwdTv);
        ForgetPwdActivity forget = next(ForgetPwdActivity.class);
        ActivityForgetPwdBinding vb = vb(forget);
        vb.systemAccountEt.setText("zhangsan");
        vb.mobileEt.setText("13800000009");
        // fill waits for the captcha the form loads on opening and returns it, so the retry below
        // can wait for a newer one.
        String first = fill(vb.txmEt, null);
        tap(vb.getYzmTv);
        waitFor("the refusal", () -> toasted("手机号与开户预留手机号不一致")); // and a new picture
        // The refusal drew a new picture, so the captcha is filled again with the one after first.
        vb.mobileEt.setText(PHONE);
        fill(vb.txmEt, first);
        tap(vb.getYzmTv);
        waitFor("the SMS", () -> server.lastSmsCode(PHONE) != null);
        vb.yzmEt.setText(server.lastSmsCode(PHONE));
        tap(vb.modifyTextView);
        waitFor("the reset", () -> toasted("重置密码成功"));
        String sms = server.lastSms(PHONE);
        // The server sends the new password as the last word of the SMS; a text ending in "
        // Ab123456" gives Ab123456.
        String pwd = sms.substring(sms.lastIndexOf(' ') + 1);
        // The local login helper waits for a captcha newer than the last one, which this flow
        // already drew.
        login(next(LoginActivity.class), "zhangsan", pwd);
    }

    @Test
    public void j4ChangePasswordFromMySecuritySettings() throws Exception {
        ActivityPwdSetBinding vb = openPasswordSet();
        // The form opens filled with the logged-in account.
        assertEquals("zhangsan", vb.systemAccountEt.getText().toString());
        // After a successful change the app returns to login, where only the new password must
        // work.
        changePassword(vb, "Abc12345", "New12345", "New12345");
        waitFor("the change", () -> toasted("修改密码成功"));
        login(next(LoginActivity.class), "zhangsan", "New12345");
    }

    @Test
    public void passwordChangeChecksItsFieldsAndTheOldPassword() throws Exception {
        ActivityPwdSetBinding vb = openPasswordSet();
        // Each invalid form is refused on the device with a toast and no call, so toast() reads it
        // at once.
        changePassword(vb, "", "New12345", "New12345");
        assertEquals("旧密码不能为空", toast());
        // New123 has six characters, below the eight the message asks for.
        changePassword(vb, "Abc12345", "New123", "New123");
        assertEquals("新密码长度过短，8-20位的字母和数字组合", toast());
        changePassword(vb, "Abc12345", "New12345", "New54321");
        assertEquals("两次输入的密码不一致，请确认", toast());
        // Only the wrong old password goes to the server; its refusal keeps the session.
        changePassword(vb, "Xyz12345", "New12345", "New12345");
        waitFor("the refusal", () -> toasted("账号或密码错误"));
        assertTrue(LoginCtrl.getInstance().isLogin());
    }

    /** Logged in, from My → 安全设置 → 密码管理 to the password form. */
    private static ActivityPwdSetBinding openPasswordSet() throws IOException {
        MainActivity main = AppRun.startLoggedIn();
        tap(main.findViewById(R.id.moreMv));
        tap(main.findViewById(R.id.safeSetLl));
        tap(next(MySetActivity.class).findViewById(R.id.pwdMgTv));
        return vb(next(PasswordSetActivity.class));
    }

    @Test
    public void j4ForcedPasswordChangeOpensFromMainAndEndsOnce() throws Exception {
        // This seed account is flagged to change its password, so Main starts the password form by
        // itself after login.
        AppRun.freshStart();
        AppRun.login(AppRun.launchToLogin(), "zhaoliu", "Abc12345");
        AppRun.tick();
        ActivityPwdSetBinding vb = vb(next(PasswordSetActivity.class));
        // In the forced form the mode and the account are locked.
        assertFalse(vb.pwdSpinner.isEnabled());
        assertFalse(vb.systemAccountEt.isEnabled());
        changePassword(vb, "Abc12345", "Zl123456", "Zl123456");
        waitFor("the change", () -> toasted("修改密码成功"));
        login(next(LoginActivity.class), "zhaoliu", "Zl123456");
        // The clock and looper move on so Main would have started the form again if the flag still
        // said so.
        AppRun.tick();
        shadowOf(Looper.getMainLooper()).idle();
        // The flag cleared by the change is what stops Main from opening the form.
        assertEquals("0", LoginCtrl.getInstance().getUserModel().getIsNeedUpdPwd());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertTrue(started == null || !started.getComponent().getClassName().equals(PasswordSetActivity.class.getName()));
    }

    @Test
    public void j4PhonePasswordChangeNeedsAnSmsCode() throws Exception {
        AppRun.freshStart();
        // A phone login, so the password form offers its phone mode.
        MainActivity main = loginByPhone(vb(AppRun.launchToLogin()), "Pho12345");
        tap(main.findViewById(R.id.moreMv));
        tap(main.findViewById(R.id.safeSetLl));
        tap(next(MySetActivity.class).findViewById(R.id.pwdMgTv));
        ActivityPwdSetBinding vb = vb(next(PasswordSetActivity.class));
        // phoneTipsLl switches to the phone password, and the account field then shows the phone.
        tap(vb.phoneTipsLl);
        assertEquals(PHONE, vb.systemAccountEt.getText().toString());
        tap(vb.getYzmTv);
        waitFor("the SMS", () -> server.lastSmsCode(PHONE) != null);
        vb.oldEt.setText("Pho12345");
        vb.newEt.setText("Pho54321");
        vb.yzmEt.setText(server.lastSmsCode(PHONE));
        tap(vb.modifyTextView);
        waitFor("the change", () -> toasted("修改手机密码成功"));
        // The new phone password must work on the next phone login.
        loginByPhone(vb(next(LoginActivity.class)), "Pho54321");
    }

    @Test
    public void j5BindAPhoneFromMainsPromptThenChangeIt() throws Exception {
        AppRun.freshStart();
        // This account has no phone, so Main shows a bind prompt after login.
        MainActivity main = AppRun.login(AppRun.launchToLogin(), "wangwu", "Abc12345");
        AppRun.tick();
        // The check needs isShowing too, since the latest dialog may still be an older one closed
        // before the prompt.
        waitFor("the bind prompt", () -> dialog().findViewById(R.id.wsdTv) != null && dialog().isShowing());
        tap(dialog().findViewById(R.id.confirmTv));
        BindPhoneActivity bind = next(BindPhoneActivity.class);
        // On this form oldEt takes the login password, newEt the new phone and confirmEt the new
        // phone password.
        setText(bind, R.id.oldEt, "Abc12345");
        setText(bind, R.id.newEt, "13900000009");
        setText(bind, R.id.confirmEt, "Pho99999");
        tap(bind.findViewById(R.id.getYzmTv));
        waitFor("the SMS", () -> server.lastSmsCode("13900000009") != null);
        setText(bind, R.id.yzmEt, server.lastSmsCode("13900000009"));
        tap(bind.findViewById(R.id.modifyTextView));
        waitFor("the binding", () -> toasted("绑定成功"));
        // The bind form closes itself once the binding succeeds.
        assertTrue(bind.isFinishing());

        tap(main.findViewById(R.id.moreMv));
        tap(main.findViewById(R.id.roleManagerLl));
        AccountMangerActivity accounts = next(AccountMangerActivity.class);
        // The list shows the phone with its middle digits masked.
        waitFor("the bound phone", () -> screen(accounts).contains("139****0009"));
        // row draws row 0 afresh, and the tap goes to the edit icon of that drawn row.
        tap(row(accounts, 0).findViewById(R.id.editIv));
        ModifyPhoneActivity modify = next(ModifyPhoneActivity.class);
        setText(modify, R.id.newPhoneEt, "13900000010");
        tap(modify.findViewById(R.id.getYzmTv));
        waitFor("the SMS", () -> server.lastSmsCode("13900000010") != null);
        setText(modify, R.id.yzmEt, server.lastSmsCode("13900000010"));
        tap(modify.findViewById(R.id.modifyTextView));
        waitFor("the change", () -> toasted("修改成功"));
        // Closing and reopening the list loads it again from the server, where the changed number
        // must show.
        accounts.finish();
        tap(main.findViewById(R.id.roleManagerLl));
        AccountMangerActivity again = next(AccountMangerActivity.class);
        waitFor("the new phone", () -> screen(again).contains("139****0010"));
    }

    @Test
    public void j6SwitchAddAndDeleteLinkedAccounts() throws Exception {
        AppRun.freshStart();
        MainActivity main = loginByPhone(vb(AppRun.launchToLogin()), "Pho12345");
        tap(main.findViewById(R.id.moreMv));
        tap(main.findViewById(R.id.roleManagerLl));
        AccountMangerActivity linked = next(AccountMangerActivity.class);
        // The two accounts of the phone load from the server.
        waitFor("both accounts", () -> listView(linked).getAdapter().getCount() == 2);
        String oldToken = LoginCtrl.getInstance().getUserModel().getToken();
        // Switching gives a new session, seen by the other login id and a different token.
        tap(row(linked, 1).findViewById(R.id.switchLl));
        waitFor("the switch", () -> "lisi".equals(LoginCtrl.getInstance().getUserModel().getLoginId()));
        assertNotEquals(oldToken, LoginCtrl.getInstance().getUserModel().getToken());

        tap(vb(linked, ActivityAccountManagerBinding.class).addAccountLl);
        AddUserActivity add = next(AddUserActivity.class);
        setText(add, R.id.systemAccountEt, "wangwu");
        setText(add, R.id.oldEt, "Abc12345");
        tap(add.findViewById(R.id.getYzmTv));
        // The code goes to the phone of the session's account, the same phone for the switched-to
        // account.
        waitFor("the SMS", () -> server.lastSmsCode(PHONE) != null);
        setText(add, R.id.yzmEt, server.lastSmsCode(PHONE));
        tap(add.findViewById(R.id.modifyTextView)); // with the new token: the switched session
        waitFor("the link", () -> toasted("添加成功"));
        linked.finish();
        tap(main.findViewById(R.id.roleManagerLl));
        AccountMangerActivity three = next(AccountMangerActivity.class);
        waitFor("three accounts", () -> listView(three).getAdapter().getCount() == 3);
        // rightTitle puts the list in edit mode, where rows show check boxes.
        tap(three.findViewById(R.id.rightTitle));
        // performClick bypasses tap, so the clock is moved past the double-click guard by hand.
        AppRun.tick();
        // Row 2 is the third account, the one just added.
        row(three, 2).findViewById(R.id.accountCb).performClick();
        tap(vb(three, ActivityAccountManagerBinding.class).deleteTv);
        // The deletion asks for confirmation in a dialog first.
        tap(dialog().findViewById(R.id.confirmTv));
        waitFor("two accounts", () -> listView(three).getAdapter().getCount() == 2);
        assertFalse(screen(three).contains("wangwu"));
    }

    /** J6: a second tap on get-code while the first code is on its way leaves one countdown running. */
    @Test
    public void j6ASecondCodeRequestOnTheWayLeavesOneCountdown() throws Exception {
        AppRun.freshStart();
        MainActivity main = loginByPhone(vb(AppRun.launchToLogin()), "Pho12345"); // the code goes to the user's phone
        tap(main.findViewById(R.id.moreMv));
        tap(main.findViewById(R.id.roleManagerLl));
        tap(vb(next(AccountMangerActivity.class), ActivityAccountManagerBinding.class).addAccountLl);
        AddUserActivity add = next(AddUserActivity.class);
        setText(add, R.id.systemAccountEt, "wangwu");
        setText(add, R.id.oldEt, "Abc12345");
        // Threads alive now are left out, so only countdown timers started by the two taps are
        // counted.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        for (int i = 0; i < 2; i++) { // the answers wait on the main looper, so both taps go out
            AppRun.tick();
            // No looper run between the clicks, so the second request goes out before the first
            // answer runs.
            add.findViewById(R.id.getYzmTv).performClick();
        }
        // Both answers run before the count, so a second countdown would already exist.
        AppRun.settled();
        // java.util.Timer names its threads Timer-N; exactly one new one means one countdown.
        waitFor("one countdown", () -> Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().startsWith("Timer-") && !before.contains(t)).count() == 1);
    }

    @Test
    public void j7LogOutByHandAndOnTokenExpiryFromAnyScreen() throws Exception {
        // Logged in with the seed's first account by account and password.
        MainActivity main = AppRun.startLoggedIn();
        tap(main.findViewById(R.id.moreMv));
        tap(main.findViewById(R.id.logoutTv));
        LoginActivity login = next(LoginActivity.class);
        assertFalse(LoginCtrl.getInstance().isLogin());
        // Logging out clears the saved user info to an empty string.
        assertEquals("", SharedPreferencesUtil.get("UserInfo", ""));

        main = loginByPhone(vb(login), "Pho12345");
        tap(main.findViewById(R.id.moreMv));
        ReflectionHelpers.<Map<?, ?>>getField(server, "sessions").clear(); // the server lets the session lapse
        tap(main.findViewById(R.id.roleManagerLl));
        next(AccountMangerActivity.class);
        AppRun.settled(); // the server has refused the lapsed session
        AppRun.tick(); // no tap in the last second
        // The refused call sends the app back to login from the account screen, the one open at
        // the time.
        next(LoginActivity.class);
        assertTrue(toasted("登录已失效，请重新登录"));
        assertFalse(LoginCtrl.getInstance().isLogin());
    }

    // ---- helpers

    private static <T> T vb(Activity activity) {
        // Reads the private binding field each activity holds; the caller's target type picks the
        // class, unchecked.
        return ReflectionHelpers.getField(activity, "mVB");
    }

    /**
     * The typed variant, for chained calls where Java cannot infer the binding type.
     */
    private static <T> T vb(Activity activity, Class<T> type) {
        return type.cast(ReflectionHelpers.getField(activity, "mVB"));
    }

    /** The activity of this class that the app started last, once it has started. */
    private static <T extends Activity> T next(Class<T> type) {
        // Waits until the next started intent names this class, so an activity started on a late
        // server answer is not missed and AppRun.next's class check holds.
        waitFor(type.getSimpleName(), () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return i != null && type.getName().equals(i.getComponent().getClassName());
        });
        return AppRun.next(type);
    }

    /** Types the code of the new image captcha (not {@code old}) into its dialog and confirms. */
    private static void imageCode(String old) {
        // The latest dialog is the captcha dialog the preceding tap brought up.
        Dialog code = dialog();
        fill(code.findViewById(R.id.txmAutoTextView), old);
        tap(code.findViewById(R.id.iKnowTv));
    }

    /** Types the code of the image captcha drawn after {@code old} once the app has shown it (which empties the field). */
    private static String fill(TextView field, String old) {
        // A null old accepts any code; otherwise only one drawn after it passes.
        waitFor("a new image code", () -> server.lastImageCode("") != null && !server.lastImageCode("").equals(old));
        // Settling first lets the app show the picture and empty the field before the code is
        // typed, or the code would be wiped.
        AppRun.settled();
        field.setText(server.lastImageCode(""));
        return server.lastImageCode("");
    }

    /** Logs in by account and password again (AppRun.login may take the image code of a login before). */
    private static MainActivity login(LoginActivity login, String account, String pwd) {
        ActivityLoginBinding vb = vb(login);
        vb.account.setText(account);
        vb.pwdAutoTextView.setText(pwd);
        vb.agreementCb.setChecked(true);
        // The captcha before this tap is kept so imageCode waits for the one the tap draws.
        String old = server.lastImageCode("");
        tap(vb.userLoginTv);
        imageCode(old);
        return next(MainActivity.class);
    }

    /** Logs in by phone and password as the first account of the phone (zhangsan). */
    private static MainActivity loginByPhone(ActivityLoginBinding login, String pwd) {
        // changeTv is tapped only when the phone field is hidden, so a form already in phone mode
        // stays as it is.
        if (login.phoneEdit.getVisibility() != View.VISIBLE) {
            tap(login.changeTv);
        }
        login.phoneEdit.setText(PHONE);
        login.pwdAutoTextView.setText(pwd);
        login.agreementCb.setChecked(true);
        String old = server.lastImageCode("");
        tap(login.userLoginTv);
        imageCode(old);
        waitFor("the account list", () -> dialog().findViewById(R.id.spinListView) != null);
        // performItemClick bypasses tap, so the clock is moved past the double-click guard by
        // hand.
        AppRun.tick();
        ((ListView) dialog().findViewById(R.id.spinListView)).performItemClick(null, 0, 0);
        return next(MainActivity.class);
    }

    /**
     * Fills all three fields every time, so a call overwrites what the previous one left.
     */
    private static void changePassword(ActivityPwdSetBinding vb, String old, String pwd, String again) {
        vb.oldEt.setText(old);
        vb.newEt.setText(pwd);
        vb.confirmEt.setText(again);
        tap(vb.modifyTextView);
    }

    private static void setText(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static ListView listView(Activity activity) {
        return activity.findViewById(R.id.accountListView);
    }

    /** A row of the account list as it is drawn. */
    private static View row(Activity activity, int position) {
        // A null convertView makes the adapter build a fresh row for this position, bound to its
        // current data.
        ListView list = listView(activity);
        return list.getAdapter().getView(position, null, list);
    }

    private static String screen(Activity activity) {
        return AppRun.screenText(activity.getWindow().getDecorView());
    }

    /** Whether a toast with this text has shown (the latest may already be a later one). */
    private static boolean toasted(String text) {
        // The looper runs first so toasts posted by answers have shown; showedToast searches every
        // toast of the test, not only the latest.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.showedToast(text);
    }

    private static String toast() {
        // Only the latest toast counts here, so call it right after the action that shows it.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }
}
