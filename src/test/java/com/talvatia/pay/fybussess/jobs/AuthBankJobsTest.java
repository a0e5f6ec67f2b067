/*
 * Drives the app under Robolectric the way a person would, from the logged-in home menu through
 * the authorisation, bank card, bank activity and fee quota screens, and checks what each screen
 * shows, what toasts and dialogs appear and what reaches the server. Each test starts fresh with
 * AppRun.startLoggedIn, and JUnit runs AppRun.end after it. The tests use navigation helpers that
 * open one menu entry. They fill forms through field, which scrolls a form's RecyclerView to the
 * row with a given title, and pick, which types into a suggesting field and taps the matching
 * suggestion. Data from the server arrives asynchronously, so most checks poll with waitFor rather
 * than reading the screen at once.
 */
package com.talvatia.pay.fybussess.jobs;

import static com.talvatia.pay.fybussess.AppRun.dialog;
import static com.talvatia.pay.fybussess.AppRun.next;
import static com.talvatia.pay.fybussess.AppRun.tap;
import static com.talvatia.pay.fybussess.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.AppRun;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BankActShowActivity;
import com.talvatia.pay.fybussess.activity.BankReportActivity;
import com.talvatia.pay.fybussess.activity.BusiHandleActivity;
import com.talvatia.pay.fybussess.activity.DelayActiveActivity;
import com.talvatia.pay.fybussess.activity.FeeQueryActivity;
import com.talvatia.pay.fybussess.activity.MainActivity;
import com.talvatia.pay.fybussess.activity.StopActiveActivity;
import com.talvatia.pay.fybussess.activity.bankcard.BankCardShowActivity;
import com.talvatia.pay.fybussess.activity.bankcard.BankOpenActivity;
import com.talvatia.pay.fybussess.activity.bankcard.BankSubmitResultActivity;
import com.talvatia.pay.fybussess.activity.bankcard.BankcardLookActivity;
import com.talvatia.pay.fybussess.activity.wxauth.AuthInfoActivity;
import com.talvatia.pay.fybussess.activity.wxauth.AuthResultActivity;
import com.talvatia.pay.fybussess.activity.wxauth.GoWxAuthActivity;
import com.talvatia.pay.fybussess.activity.wxauth.WxAuthActivity;
import com.talvatia.pay.fybussess.activity.wxauth.WxAuthListActivity;
import com.talvatia.pay.fybussess.dialog.LookWxAuthCodeDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * J26-J29: WeChat / Alipay authorisation, bank cards, bank activities and fee-waiver quotas, each
 * from the launcher through the app's screens against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthBankJobsTest {

    /**
     * JUnit runs this after every test, passed or failed, so AppRun.end is called once per test
     * before the next one logs in again.
     */
    @After
    public void end() {
        AppRun.end();
    }

    @Test
    public void j26WeChatAuthorisationShowsTheCodeAndTheNewState() throws Exception {
        // The list is opened through the WeChat entry of the merchant change screen and is then
        // filled from the server, so the first check polls.
        WxAuthListActivity list = authList(R.id.busiInfoOpenLl);
        waitFor("the merchants", () -> text(list).contains("示例咖啡馆"));
        assertTrue(text(list), text(list).contains("未认证"));

        // clickable climbs from the merchant's name to the nearest ancestor that takes clicks, the
        // view a finger would actually hit.
        tap(clickable(list.getWindow().getDecorView(), "示例咖啡馆"));
        GoWxAuthActivity go = next(GoWxAuthActivity.class);
        tap(go.findViewById(R.id.qyStartTv));
        AuthInfoActivity info = next(AuthInfoActivity.class);
        waitFor("the legal person", () -> text(info).contains("陈明"));
        tap(info.findViewById(R.id.submitStartTv));
        // The code dialog opens only after the submit's response comes back, so the test polls
        // until the newest dialog is that dialog instead of reading ShadowDialog at once.
        AppRun.waitFor(Duration.ofMillis(100), "the code", () -> ShadowDialog.getLatestDialog() instanceof LookWxAuthCodeDialog);
        assertTrue(AppRun.screenText(dialog().getWindow().getDecorView()).contains("示例咖啡馆"));
        assertEquals(0xF2F2F2, AppRun.pictureColour(dialog().findViewById(R.id.photoView))); // the code picture downloaded
        // The dialog and the two screens above the list are closed so the list is the foreground
        // screen again before its refresh button is tapped.
        dialog().dismiss();
        info.finish();
        go.finish();

        // rowOf narrows the search to this merchant's row, so the refresh button found belongs to
        // it and not to the first row of the list.
        tap(rowOf(list.getWindow().getDecorView(), "示例咖啡馆").findViewById(R.id.refreshBtn));
        AppRun.waitFor(Duration.ofMillis(100), "the new state", () -> text(list).contains("待商户认证"));
    }

    @Test
    public void j26AMerchantAwaitingItsConfirmationGetsTheOfficialCodeFromTheAuthStep() throws Exception {
        // The same list screen is reached through the Alipay entry, which shows different states
        // and labels.
        WxAuthListActivity list = authList(R.id.alipayInfoOpenLl);
        waitFor("the Alipay states", () -> text(list).contains("待商户认证"));
        assertTrue(text(list).contains("支付宝实名认证"));
        // For a merchant already waiting on its own confirmation, the tap goes straight to the
        // authorisation step screen rather than through the start and info screens.
        tap(clickable(list.getWindow().getDecorView(), "示例便利店"));
        WxAuthActivity step = next(WxAuthActivity.class);
        waitFor("the merchant step", () -> text(step).contains("支付宝官方认证"));
        tap(step.findViewById(R.id.wxAuthIv));
        AppRun.waitFor(Duration.ofMillis(100), "the official code", () -> ShadowDialog.getLatestDialog() instanceof LookWxAuthCodeDialog);
        assertEquals(0x1677FF, AppRun.pictureColour(dialog().findViewById(R.id.photoView))); // loaded from its address
    }

    @Test
    public void j26ARefusedCodeLeadsToTheOfficialAuthPage() throws Exception {
        WxAuthListActivity list = authList(R.id.busiInfoOpenLl);
        // Waits for a state that is only present once the list has loaded, so the tap below finds
        // the merchant's row.
        waitFor("the merchants", () -> text(list).contains("已认证"));
        tap(clickable(list.getWindow().getDecorView(), "示例便利店"));
        tap(next(GoWxAuthActivity.class).findViewById(R.id.qyStartTv));
        tap(next(AuthInfoActivity.class).findViewById(R.id.submitStartTv));
        // When the server refuses the code, submitting leads to the result screen and no code
        // dialog is opened.
        AuthResultActivity result = next(AuthResultActivity.class);
        assertTrue(text(result), text(result).contains("微信官方认证"));
        tap(result.findViewById(R.id.gfLinear));
        // The toast follows a request made by the tap, so it is polled rather than read once.
        waitFor("the refusal", () -> "该商户已完成实名认证".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void j27ApplyForABankCardAndViewIt() throws Exception {
        BankCardShowActivity cards = bankCards();
        // Both counts must be present at the same time, which shows that both tabs' totals have
        // loaded.
        waitFor("the counts", () -> text(cards).contains("开卡成功(1)") && text(cards).contains("暂无商户开卡记录，前去申请"));
        tap(cards.findViewById(R.id.addIv));
        BankOpenActivity open = next(BankOpenActivity.class);
        // The merchant can only be picked once the bank is chosen, because choosing the bank is
        // what brings the merchant's fields; the helper waits between the two picks.
        chooseBankAndMerchant(open);
        // Picking the merchant fills the rest of the form from the server, and submitting earlier
        // would send it half empty.
        AppRun.waitFor(Duration.ofMillis(100), "the merchant's data", () -> shows(open, "拓展方式", "代理拓展") && shows(open, "意愿开户类型", "对私"));
        // The submit row is matched by its text alone, because field treats the submit title as a
        // special case.
        tap(field(open, "提交").findViewById(R.id.nextBtn));
        next(BankSubmitResultActivity.class);
        // The card list stays underneath the result screen and reloads, so it is read directly
        // here without navigating back.
        waitFor("the application", () -> text(cards).contains("示例咖啡馆") && text(cards).contains("待报送(1)"));
        tap(clickable(rowOf(cards.getWindow().getDecorView(), "示例咖啡馆"), "查看"));
        BankcardLookActivity look = next(BankcardLookActivity.class);
        assertTrue(text(look), text(look).contains("示例咖啡馆") && text(look).contains("代理拓展"));
    }

    /** J27: a remark typed on the form, the form scrolled through, is sent as the remark. */
    @Test
    public void j27TheRemarkStaysARemark() throws Exception {
        BankCardShowActivity cards = bankCards();
        tap(cards.findViewById(R.id.addIv));
        BankOpenActivity open = next(BankOpenActivity.class);
        chooseBankAndMerchant(open);
        AppRun.waitFor(Duration.ofMillis(100), "the merchant's data", () -> shows(open, "拓展方式", "代理拓展"));
        ((TextView) field(open, "备注").findViewById(R.id.contentEt)).setText("周末上门");
        tap(field(open, "提交").findViewById(R.id.nextBtn));
        next(BankSubmitResultActivity.class);
        String sent = AppRun.server.records("cards");
        // field scrolls through every row of the form before finding the submit row, so recycled
        // rows must keep each typed value with its own item. The second condition checks that the
        // remark text did not end up in the shop address.
        assertTrue(sent, sent.contains("\"remark\":\"周末上门\"") && !sent.contains("\"shopAddr\":\"周末上门\""));
    }

    @Test
    public void j27AFieldTheBankNeedsMustBeFilledAndOneApplicationPerBank() throws Exception {
        BankCardShowActivity cards = bankCards();
        tap(cards.findViewById(R.id.addIv));
        BankOpenActivity open = next(BankOpenActivity.class);
        chooseBankAndMerchant(open);
        AppRun.waitFor(Duration.ofMillis(100), "the merchant's data", () -> shows(open, "开户人姓名", "陈明"));
        ((TextView) field(open, "开户人姓名").findViewById(R.id.contentEt)).setText("");
        tap(field(open, "提交").findViewById(R.id.nextBtn));
        assertEquals("开户人姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) field(open, "开户人姓名").findViewById(R.id.contentEt)).setText("陈明");
        tap(field(open, "提交").findViewById(R.id.nextBtn));
        // The corrected form is accepted, which creates the application the second attempt below
        // collides with.
        next(BankSubmitResultActivity.class);
        tap(cards.findViewById(R.id.addIv));
        BankOpenActivity again = next(BankOpenActivity.class);
        chooseBankAndMerchant(again);
        AppRun.waitFor(Duration.ofMillis(100), "the merchant's data", () -> shows(again, "拓展方式", "代理拓展"));
        tap(field(again, "提交").findViewById(R.id.nextBtn));
        // String.valueOf turns a null toast text into a string, so the poll does not throw while
        // no toast has been shown yet.
        waitFor("the refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("该商户在此银行已有开卡申请"));
    }

    @Test
    public void j28RegisterAMerchantForABankActivity() throws Exception {
        BankActShowActivity acts = bankActivities();
        // The bank's row is found by its merchant count text, and rowOf then reaches that row's
        // register button.
        waitFor("the banks", () -> text(acts).contains("1家"));
        tap(rowOf(acts.getWindow().getDecorView(), "1家").findViewById(R.id.reportTv));
        BankReportActivity report = next(BankReportActivity.class);
        pick(report, "商户号", "8310", "831000000000001");
        // Picking the merchant number fills its settlement bank from the server, so the test waits
        // for it before the activity is picked.
        AppRun.waitFor(Duration.ofMillis(100), "the settlement bank", () -> text(report).contains("示例工商银行上海徐汇支行"));
        pick(report, "活动ID/名称", "工行", "HD03");
        // Picking the activity fills its billing start date and type, which are checked before the
        // submit.
        AppRun.waitFor(Duration.ofMillis(100), "the activity", () -> shows(report, "默认账单起始日", "01"));
        assertTrue(shows(report, "活动类型", "返现活动"));
        tap(field(report, "提交").findViewById(R.id.nextBtn));
        BankSubmitResultActivity done = next(BankSubmitResultActivity.class);
        // The result screen's left button returns to the list, which then shows the new
        // registration and its review state.
        tap(done.findViewById(R.id.leftTv));
        waitFor("the registration", () -> text(acts).contains("HD03 工行新商户立减活动") && text(acts).contains("待审核"));
    }

    /** J28: the merchant number takes no taps and no more than the 80 characters its form allows. */
    @Test
    public void j28TheMerchantNumberKeepsItsLimitAndTakesNoTaps() throws Exception {
        BankActShowActivity acts = bankActivities();
        waitFor("the banks", () -> text(acts).contains("1家"));
        tap(rowOf(acts.getWindow().getDecorView(), "1家").findViewById(R.id.reportTv));
        BankReportActivity report = next(BankReportActivity.class);
        AppRun.waitFor(Duration.ofMillis(100), "the field", () -> field(report, "商户号") != null);
        TextView number = (TextView) first(field(report, "商户号"), AutoCompleteTextView.class);
        // The text has 4 × 21 = 84 characters, so an input length of 80 shows the field cut off
        // the last 4.
        number.setText("8310".repeat(21));
        assertEquals(80, number.length());
        // The field is filled only by typing and suggestions, so it must not take clicks itself.
        assertFalse(number.isClickable());
    }

    @Test
    public void j28AMerchantWithoutACardAtTheActivitysBankIsSentToOpenOne() throws Exception {
        BankActShowActivity acts = bankActivities();
        waitFor("the banks", () -> text(acts).contains("1家"));
        tap(rowOf(acts.getWindow().getDecorView(), "1家").findViewById(R.id.reportTv));
        BankReportActivity report = next(BankReportActivity.class);
        // This merchant number is paired with an activity whose bank has no card for it, which
        // brings up the advice dialog instead of filling the form.
        pick(report, "商户号", "8310", "831000000000002");
        pick(report, "活动ID/名称", "工行", "HD01");
        waitFor("the advice", () -> AppRun.screenText(dialog().getWindow().getDecorView()).contains("该商户未在活动银行开卡，请先开卡"));
        tap(dialog().findViewById(R.id.confirmTv));
        // Confirming the advice opens the card application screen. The report screen stays alive
        // underneath, and the activity choice is left empty, as the toast below shows.
        next(BankOpenActivity.class);
        tap(field(report, "提交").findViewById(R.id.nextBtn));
        assertEquals("活动ID/名称不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j28ExtendThenStopARunningActivity() throws Exception {
        BankActShowActivity acts = bankActivities();
        // reviewRl switches the list to the registered activities, where the extend and stop
        // actions are shown.
        tap(acts.findViewById(R.id.reviewRl));
        waitFor("the registrations", () -> text(acts).contains("HD01 工行商户返现活动"));
        tap(clickable(rowOf(acts.getWindow().getDecorView(), "HD01"), "延期"));
        tap(dialog().findViewById(R.id.confirmTv));
        DelayActiveActivity delay = next(DelayActiveActivity.class);
        tap(field(delay, "提交").findViewById(R.id.nextBtn));
        // Submitting without an end date is refused locally with a toast.
        assertEquals("活动延期结束时间不能为空", ShadowToast.getTextOfLatestToast());
        // Tapping the date field opens a picker, and tv_finish accepts the date it offers.
        tap(field(delay, "活动延期结束时间").findViewById(R.id.contentEt));
        tap(delay.findViewById(R.id.tv_finish));
        tap(field(delay, "提交").findViewById(R.id.nextBtn));
        waitFor("the extension", () -> "延期成功".equals(ShadowToast.getTextOfLatestToast()));

        tap(clickable(rowOf(acts.getWindow().getDecorView(), "HD01"), "停止"));
        tap(dialog().findViewById(R.id.confirmTv));
        StopActiveActivity stop = next(StopActiveActivity.class);
        ((TextView) field(stop, "立即停止原因").findViewById(R.id.contentEt)).setText("商户歇业");
        tap(field(stop, "提交").findViewById(R.id.nextBtn));
        waitFor("the stop", () -> "停止成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the stop the list reloads, showing the stopping state and the action that undoes
        // it.
        waitFor("the new state", () -> text(acts).contains("停止中") && text(acts).contains("撤销停止"));
    }

    @Test
    public void j29FeeWaiverQuotasByTabAndMerchant() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        menu(main, R.id.tab2Ll, R.id.otherGridview2, "额度查询");
        FeeQueryActivity fee = next(FeeQueryActivity.class);
        waitFor("the quotas in use", () -> text(fee).contains("8800.00") && text(fee).contains("剩余可用总额度(元)"));
        // rejectRl switches to the expired quotas tab and readingSubmitRl switches back to the
        // quotas in use before the search.
        tap(fee.findViewById(R.id.rejectRl));
        waitFor("the expired quotas", () -> text(fee).contains("过期总额度(元)"));
        tap(fee.findViewById(R.id.readingSubmitRl));
        tap(fee.findViewById(R.id.searchImageV));
        ((TextView) fee.findViewById(R.id.searchEditText)).setText("831000000000002");
        tap(fee.findViewById(R.id.searchLocIv));
        // The search narrows the quotas to a merchant that has none in use, so the amount shown
        // for all merchants must disappear.
        waitFor("no quota in use for that merchant", () -> !text(fee).contains("8800.00"));
    }

    // ---- how a person moves through the screens

    /** Logged in, the home menu's change entry, then one of its authorisation lists. */
    private static WxAuthListActivity authList(int entry) throws Exception {
        // Each call logs in afresh, and the entry id selects which list the change screen opens.
        MainActivity main = AppRun.startLoggedIn();
        menu(main, R.id.tab1Ll, R.id.otherGridview1, "商户变更");
        BusiHandleActivity busi = next(BusiHandleActivity.class);
        tap(busi.findViewById(R.id.busiReqLl));
        tap(busi.findViewById(entry));
        return next(WxAuthListActivity.class);
    }

    /**
     * Opens the card application entry of the second home tab and returns the card list.
     */
    private static BankCardShowActivity bankCards() throws Exception {
        menu(AppRun.startLoggedIn(), R.id.tab2Ll, R.id.otherGridview2, "开卡申请");
        return next(BankCardShowActivity.class);
    }

    /**
     * Opens the activity registration entry of the same tab and returns the bank activity list.
     */
    private static BankActShowActivity bankActivities() throws Exception {
        menu(AppRun.startLoggedIn(), R.id.tab2Ll, R.id.otherGridview2, "活动报名");
        return next(BankActShowActivity.class);
    }

    /** The bank picked by its name, which brings the bank's fields, then the merchant by its number. */
    private static void chooseBankAndMerchant(BankOpenActivity open) {
        pick(open, "银行机构名称", "工商", "示例工商银行");
        AppRun.waitFor(Duration.ofMillis(100), "the bank's fields", () -> field(open, "开户人姓名") != null);
        pick(open, "商户号", "8310", "831000000000002");
    }

    /** Opens an entry of one section of the home page's menu. */
    private static void menu(MainActivity main, int tab, int grid, String name) {
        // The tab is tapped first so its grid is shown. The entry is then found by its label
        // inside that grid.
        tap(main.findViewById(tab));
        tap(clickable(main.findViewById(grid), name));
    }

    private static String text(Activity a) {
        return AppRun.screenText(a.getWindow().getDecorView());
    }

    /** The view a person taps to reach this text: the text's nearest ancestor that takes clicks. */
    private static View clickable(View root, String text) {
        View v = find(root, text);
        assertNotNull("shown: " + text + " in\n" + AppRun.screenText(root), v);
        return AppRun.clickable(v);
    }

    /** The row of a list that shows this text. */
    private static View rowOf(View root, String text) {
        View v = find(root, text);
        assertNotNull("shown: " + text, v);
        // Climbs from the text to the child whose parent is the list itself, which is the whole
        // row.
        while (!(v.getParent() instanceof RecyclerView || v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The row of a form (a RecyclerView of items) with this title, scrolled to. */
    private static View field(Activity a, String title) {
        // Returns null when no row matches, so callers either poll it with waitFor or check for
        // null.
        RecyclerView rv = a.findViewById(R.id.contentRv);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Scrolling to each position and idling the main looper lays that row out, so items
            // off screen get a view that can be searched.
            rv.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            for (int c = 0; c < rv.getChildCount(); c++) {
                View row = rv.getChildAt(c);
                // find matches substrings, so apart from the submit row the title view must equal
                // the title exactly. This keeps a short title from matching a longer one that
                // contains it.
                if (row.getVisibility() == View.VISIBLE && find(row, title) != null && (title.equals("提交")
                        || title.equals(((TextView) row.findViewById(R.id.titleNameTv)).getText().toString()))) {
                    return row;
                }
            }
        }
        return null;
    }

    private static boolean shows(Activity a, String title, String text) {
        View row = field(a, title);
        // False while the row is absent, so it can be polled until the server's data reaches the
        // form.
        return row != null && AppRun.screenText(row).contains(text);
    }

    /** Types into a form's suggesting field and taps the suggestion that shows this text. */
    private static void pick(Activity a, String title, String typed, String option) {
        // The field may be added only after earlier picks, so the helper waits for its row before
        // typing.
        AppRun.waitFor(Duration.ofMillis(100), "the field " + title, () -> field(a, title) != null);
        AutoCompleteTextView edit = (AutoCompleteTextView) first(field(a, title), AutoCompleteTextView.class);
        // Setting the text makes the field filter its suggestions, which can arrive from the
        // server later, hence the poll below.
        edit.setText(typed);
        // A one-element array carries the matching position out of the lambda, which cannot assign
        // a local variable.
        int[] at = {-1};
        AppRun.waitFor(Duration.ofMillis(100), "the suggestion " + option, () -> {
            ListAdapter adapter = edit.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                if (AppRun.screenText(adapter.getView(i, null, (ViewGroup) edit.getParent())).contains(option)) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        // The suggestion's view is built again from the adapter, because the view built inside the
        // poll is not kept.
        View row = edit.getAdapter().getView(at[0], null, (ViewGroup) edit.getParent());
        AppRun.tick();
        // A row with its own click listener is tapped directly. Otherwise the field's item click
        // listener is called with the position as both position and id and with no parent, so that
        // listener must not use the parent argument.
        if (row.hasOnClickListeners()) {
            row.performClick();
        } else {
            edit.getOnItemClickListener().onItemClick(null, row, at[0], at[0]);
        }
        // Idling the main looper runs whatever the selection posted before the caller reads the
        // form.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the view itself when it matches, otherwise the first match
     * among its children in order, or null.
     */
    private static View first(View v, Class<?> type) {
        if (type.isInstance(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View v, String text) {
        // Matches any text view whose text contains the given text, not only one equal to it.
        return AppRun.find(v, t -> t.getText().toString().contains(text));
    }
}
