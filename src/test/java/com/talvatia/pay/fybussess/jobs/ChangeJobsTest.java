/*
 * Drives the merchant-change screens end to end under Robolectric. Each test logs in through
 * AppRun, goes from Main's 商户变更 menu through BusiHandleActivity to a change or UnionPay activity
 * form, and fills it with the shared helpers at the bottom. It then checks the screens that follow
 * and the JSON that AppRun.server recorded. After acting, the helpers idle the main looper or poll
 * with AppRun.waitFor, so server answers and adapter bindings have landed before the next step
 * reads the views.
 */
package com.talvatia.pay.fybussess.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.contrarywind.view.WheelView;
import com.megvii.meglive_sdk.manager.MegLiveManager;
import com.talvatia.pay.fybussess.AppRun;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BusiHandleActivity;
import com.talvatia.pay.fybussess.activity.MainActivity;
import com.talvatia.pay.fybussess.activity.RzAlertActivity;
import com.talvatia.pay.fybussess.activity.RzInfoUpdateActivity;
import com.talvatia.pay.fybussess.activity.bg.ScanBgActivity;
import com.talvatia.pay.fybussess.activity.bg.SettleBgActivity;
import com.talvatia.pay.fybussess.activity.bg.ShoudanBgActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.SubmitResultActivity;
import com.talvatia.pay.fybussess.activity.union.UnionActivityDetailActivity;
import com.talvatia.pay.fybussess.activity.union.UnionActivityListActivity;
import com.talvatia.pay.fybussess.activity.union.UnionActivityLookDetailActivity;
import com.talvatia.pay.fybussess.activity.union.UnionFinishResultActivity;
import com.talvatia.pay.fybussess.activity.union.UnionReqListActivity;
import com.talvatia.pay.fybussess.activity.union.UnionSubmitResultActivity;
import com.talvatia.pay.fybussess.databinding.ActivityRzInfoUpdateBinding;
import com.talvatia.pay.fybussess.manager.UnionReqDataManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * J23-J25: change requests for merchants on the network, their tracking, and UnionPay activity
 * applications, from the launcher through the app's screens against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeJobsTest {

    /**
     * Runs after every test, so each test begins from its own AppRun.startLoggedIn.
     */
    @After
    public void end() {
        AppRun.end();
    }

    /** J23: a scan-code rate change from the home menu, with the cost compare, up to the tracking list. */
    @Test
    public void j23ScanRateChangeIsSubmittedAndTracked() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        tapText(main, "商户变更");
        tapText(AppRun.next(BusiHandleActivity.class), "扫码业务变更");
        RzInfoUpdateActivity rz = AppRun.next(RzInfoUpdateActivity.class);
        // The binding is a private field of the activity, so it is read by reflection under its
        // name mVB, and the test works on its views directly.
        ActivityRzInfoUpdateBinding vb = ReflectionHelpers.getField(rz, "mVB");
        // Typing the prefix brings up suggestions; picking 831000000000001 is what fills
        // merNameEt, which the next line checks.
        pick(vb.merNoEt, "8310000000000", "831000000000001");
        assertEquals("示例便利店", vb.merNameEt.getText().toString());
        vb.merDesEt.setText("调整微信费率");
        AppRun.tap(vb.updateTv);

        ScanBgActivity scan = AppRun.next(ScanBgActivity.class);
        RecyclerView rv = scan.findViewById(R.id.contentRv);
        // A rate field shows its code followed by the percentage in square brackets; the WeChat
        // row starts at W038 before it is changed.
        assertEquals("W038-[0.38%]", ((TextView) row(rv, "微信支付").findViewById(R.id.rateOneEt)).getText().toString());
        pick(row(rv, "微信支付").findViewById(R.id.rateOneEt), "W06", "W060");

        // The confirm question quotes the old and new code, W038 and W060, so an exact match
        // proves the form saw the change.
        Activity result = submitSigned(rv, "本次变更微信扣率W038→W060；是否确认提交?");
        // (?s) lets .* cross line breaks, so the message with a BG number of any length may sit
        // anywhere in the screen text.
        assertTrue(AppRun.screenText(result.getWindow().getDecorView()).matches("(?s).*变更单号BG\\d+已生成.*"));
        // The result screen goes on to the tracking list; its first tab must list the new request
        // with a 撤回 button.
        UnionReqListActivity list = AppRun.next(UnionReqListActivity.class);
        String rows = AppRun.screenText(page(list, 0));
        assertTrue(rows, rows.contains("扫码业务变更") && rows.contains("831000000000001") && rows.contains("撤回"));
    }

    /** J23: with the scan change form scrolled through first, changing the WeChat rate changes that rate only. */
    @Test
    public void j23ScrolledScanChangeSendsOnlyTheChangedRate() throws Exception {
        RecyclerView rv = openChangeForm("扫码业务变更", "8310000000000", "831000000000001", "调整微信费率", ScanBgActivity.class)
                .findViewById(R.id.contentRv);
        // Looking up the 提交 row scrolls the list to its end, so the top rows are recycled and
        // rebound when the list scrolls back; that rebinding is what this test exercises.
        row(rv, "提交");
        rv.scrollToPosition(0);
        pick(row(rv, "微信支付").findViewById(R.id.rateOneEt), "W06", "W060");
        submitSigned(rv, "本次变更微信扣率W038→W060；是否确认提交?");
        String sent = AppRun.server.records("changes");
        // WeChat alone moved, to W060; Alipay must still be sent as A038, so the rebinding neither
        // lost nor overwrote the other rates.
        assertTrue(sent, sent.contains("\"destWechatPayTemp\":\"W060\"") && sent.contains("\"destAliPayTemp\":\"A038\""));
    }

    /** J23 收单业务变更: the form scrolled through and submitted with no rate changed sends the rates it had. */
    @Test
    public void j23AcquiringChangeScrolledSendsTheRatesUnchanged() throws Exception {
        RecyclerView rv = openChangeForm("收单业务变更", "8310000000000", "831000000000001", "调整英文名称", ShoudanBgActivity.class)
                .findViewById(R.id.contentRv);
        // Scrolls to the end and back, as in the scan case, before the English names are typed.
        row(rv, "提交");
        rv.scrollToPosition(0);
        typeInto(row(rv, "商户英文名称"), "SAMPLE STORE");
        typeInto(row(rv, "商户英文简称"), "SAMPLE");
        // With no rate changed, the question says so instead of listing old and new codes.
        submitSigned(rv, "费率未变更，是否确认提交?");
        String sent = AppRun.server.records("changes");
        // Both QR-pay codes are expected exactly as loaded, Q038 and Q060, not blanked by the
        // rebinding.
        assertTrue(sent, sent.contains("\"destCupQrpayTemp\":\"Q038\"") && sent.contains("\"destCupQrpayTempD\":\"Q060\""));
    }

    /**
     * J24: the list holds the requests for the account's own merchants; a request in review gets its signing SMS, is
     * withdrawn and opens again for editing from the rejected tab.
     */
    @Test
    public void j24RequestIsSignedWithdrawnAndEdited() throws Exception {
        tapText(AppRun.startLoggedIn(), "商户变更");
        tapText(AppRun.next(BusiHandleActivity.class), "全部申请");
        UnionReqListActivity list = AppRun.next(UnionReqListActivity.class);
        // row fails the test when no row shows the number, so this also asserts that the request
        // is listed.
        View req = row(page(list, 0).findViewById(R.id.contentRv), "BG202509210001");
        // the seed's first request in review is for another institution's merchant: not in this account's list
        assertFalse(AppRun.screenText(page(list, 0)).contains("BG202509220001"));
        // noSignTv opens a confirm dialog; afterTap waits for it, and its confirmTv starts the
        // signing that makes the server send an SMS.
        AppRun.tap(afterTap(req.findViewById(R.id.noSignTv)).findViewById(R.id.confirmTv));
        // lastSms stays null until the server has handled the request, so it is polled rather than
        // read once.
        AppRun.waitFor("signing SMS", () -> AppRun.server.lastSms("13900000011") != null);
        assertTrue(AppRun.server.lastSms("13900000011").contains("BG202509210001"));
        AppRun.waitFor("signing started", () -> ShadowToast.showedToast("请查收短信并完成签约"));

        // On a request in review leftBtnLl withdraws it after a confirm dialog; the request then
        // shows on the 驳回/撤回 tab.
        AppRun.tap(afterTap(req.findViewById(R.id.leftBtnLl)).findViewById(R.id.confirmTv));
        AppRun.waitFor("withdrawn", () -> ShadowToast.showedToast("撤回成功"));
        tapText(list, "驳回/撤回");
        // Tab 1 is 驳回/撤回; the same left button now reads 编辑.
        View rejected = row(page(list, 1).findViewById(R.id.contentRv), "BG202509210001");
        assertEquals("编辑", ((TextView) rejected.findViewById(R.id.leftBtnTv)).getText().toString());
        AppRun.tap(rejected.findViewById(R.id.leftBtnLl));
        ScanBgActivity edit = AppRun.next(ScanBgActivity.class);
        RecyclerView rv = edit.findViewById(R.id.contentRv);
        // Editing reopens the scan change form with the request's saved values, here A060 for
        // Alipay.
        assertEquals("A060-[0.60%]", ((TextView) row(rv, "支付宝支付").findViewById(R.id.rateOneEt)).getText().toString());
    }

    /** J25: a UnionPay activity application with its rates and the required photo, submitted and tracked. */
    @Test
    public void j25UnionActivityApplicationIsSubmitted() throws Exception {
        tapText(AppRun.startLoggedIn(), "商户变更");
        tapText(AppRun.next(BusiHandleActivity.class), "银联红火计划");
        UnionActivityListActivity list = AppRun.next(UnionActivityListActivity.class);
        RecyclerView merchants = list.findViewById(R.id.contentRv);
        // The merchant list fills from the server, and tapping before rows exist would find
        // nothing.
        AppRun.waitFor("merchants", () -> merchants.getChildCount() > 0);
        AppRun.tap(row(merchants, "831000000000002").findViewById(R.id.todoDetailTv));

        UnionActivityDetailActivity form = AppRun.next(UnionActivityDetailActivity.class);
        RecyclerView rv = form.findViewById(R.id.contentRv);
        // Both a bound row and the Q038 text are awaited, because rows can be bound before the
        // merchant's rates have arrived.
        AppRun.waitFor("the merchant's rates", () -> rv.getChildCount() > 0 && AppRun.find(rv, "Q038-[0.38%]") != null);
        assertTrue(AppRun.find(row(rv, "商户名称"), "示例咖啡馆") != null);
        View small = row(rv, "是否参加500元以下活动");
        // Both rates of the under-500 activity must be picked, as
        // unionApplicationChecksItsFieldsAndStartsClean shows by its first toast.
        pick(small.findViewById(R.id.rateOneEt), "Q03", "Q038");
        pick(small.findViewById(R.id.rateTwoEt), "Q06", "Q060");
        AppRun.tap(row(rv, "红火计划受理标识照片").findViewById(R.id.picIv));
        // The photo cell opens a popup, fetched as the latest popup window; takePhoto taps its
        // take-picture entry and then acts as the camera.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        takePhoto(() -> AppRun.tap(picker.getContentView().findViewById(R.id.takePicTv)));
        // lookBigIv turns visible only after the photo is uploaded, so it serves as the signal
        // that the upload is done.
        AppRun.waitFor("photo uploaded", () -> row(rv, "红火计划受理标识照片").findViewById(R.id.lookBigIv).getVisibility() == View.VISIBLE);
        AppRun.tap(row(rv, "提交").findViewById(R.id.nextBtn));

        tapText(AppRun.next(UnionSubmitResultActivity.class), "查看申请记录");
        String rows = AppRun.screenText(page(AppRun.next(UnionReqListActivity.class), 0));
        assertTrue(rows, rows.contains("红火计划") && rows.contains("831000000000002"));
        // The recorded request must carry type HH, the picked code in setCdFiveJ and a photoAddr
        // that starts with word characters, in that order.
        assertTrue(AppRun.server.records("changes").matches("(?s).*\"modifyType\":\"HH\".*\"setCdFiveJ\":\"Q038\".*\"photoAddr\":\"\\w+.*"));
    }

    /** A settlement change needs the payee's face check on this device; a cancelled check resets the server's state. */
    @Test
    public void settlementChangeRunsTheFaceCheck() throws Exception {
        RzAlertActivity form = openChangeForm("入账信息变更", "831000000000002", "831000000000002", "更换入账人", RzAlertActivity.class);
        RecyclerView rv = form.findViewById(R.id.contentRv);
        // Picks the settlement-method wheel's item at index 2, the third entry.
        choose(form, row(rv, "结算方式"), 2);
        typeInto(row(rv, "对私入账信息", "户名"), "李华");
        typeInto(row(rv, "证件编号"), "310101199202021234");
        // Granted before the check starts, so no permission request holds it up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // MegLiveManager takes the check's outcome from this system property: cancel for the first
        // run, success for the second.
        System.setProperty(MegLiveManager.RESULT_PROPERTY, "cancel");
        AppRun.tap(afterTap(row(rv, "必须由入账人进行认证").findViewById(R.id.rightNowLl)).findViewById(R.id.confirmTv));
        // rowIndex returns -1 instead of failing, so waitFor can keep polling until the 认证失败 label
        // appears.
        AppRun.waitFor("check cancelled", () -> rowIndex(rv, "认证失败", 0) >= 0);
        // settle cuts this merchant's object out of the server's settles records; faceAuthSt 0 is
        // the state after the cancelled check.
        AppRun.waitFor("state reset", () -> settle("831000000000002").contains("\"faceAuthSt\":\"0\""));

        System.setProperty(MegLiveManager.RESULT_PROPERTY, "success");
        // After the failure the button sits in the row labelled 认证失败, so it is looked up by that
        // label.
        AppRun.tap(afterTap(row(rv, "认证失败").findViewById(R.id.rightNowLl)).findViewById(R.id.confirmTv));
        AppRun.waitFor("check passed", () -> rowIndex(rv, "已认证", 0) >= 0);
        assertTrue(settle("831000000000002").contains("\"faceAuthSt\":\"1\""));
    }

    /** J23: a settlement period change; the current period shows on the form, the new one when the request is viewed. */
    @Test
    public void settlePeriodChangeIsViewedWithItsPeriod() throws Exception {
        SettleBgActivity form = openChangeForm("结算方式变更", "831000000000002", "831000000000002", "改为D1结算", SettleBgActivity.class);
        RecyclerView rv = form.findViewById(R.id.contentRv);
        // The form shows the merchant's current period, T1.
        assertEquals("T1", ((TextView) row(rv, "结算周期").findViewById(R.id.contentEt)).getText().toString());
        // Picks the wheel's item at index 1, which the viewed request later shows as D1.
        choose(form, row(rv, "结算周期"), 1);
        AppRun.tap(afterTap(row(rv, "提交").findViewById(R.id.nextBtn)).findViewById(R.id.confirmTv));
        AppRun.next(SubmitResultActivity.class);
        // The tracking list's first tab holds the new request; rightBtnLl opens it for viewing.
        View req = row(page(AppRun.next(UnionReqListActivity.class), 0).findViewById(R.id.contentRv), "结算方式变更");
        AppRun.tap(req.findViewById(R.id.rightBtnLl)); // 查看
        RecyclerView look = AppRun.next(SettleBgActivity.class).findViewById(R.id.contentRv);
        // The viewed request shows the period that was sent, D1, not the merchant's current T1.
        assertEquals("D1", ((TextView) row(look, "结算周期").findViewById(R.id.contentEt)).getText().toString());
    }

    /** J23: a settlement rate picked and then typed over by hand is not kept as the picked one. */
    @Test
    public void settleRateTypedOverIsNotTheRatePickedBefore() throws Exception {
        SettleBgActivity form = openChangeForm("结算方式变更", "831000000000002", "831000000000002", "改为天天结", SettleBgActivity.class);
        RecyclerView rv = form.findViewById(R.id.contentRv);
        choose(form, row(rv, "结算周期"), 2); // 自动结算(天天结)
        AutoCompleteTextView rate = row(rv, "自动结算(天天结)扣率").findViewById(R.id.contentEt);
        // Q038 is picked from the suggestions, then replaced by typed text that was never chosen
        // from the list.
        pick(rate, "Q03", "Q038");
        rate.setText("Q060");
        AppRun.tap(row(rv, "提交").findViewById(R.id.nextBtn));
        // Lets the submit's validation run before the toast is read.
        AppRun.settled();
        // The typed-over rate counts as empty, so the earlier pick is not submitted.
        assertEquals("自动结算(天天结)扣率不能为空", ShadowToast.getTextOfLatestToast());
    }

    /**
     * J23 入账信息变更: the form scrolled through and submitted as it is sends the branch's bank number; viewed from
     * the records (J24), it shows the merchant, both accounts' cities and the 对公 account as sent.
     */
    @Test
    public void j23PayeeChangeScrolledSubmitsTheBranchNumber() throws Exception {
        RecyclerView rv = openChangeForm("入账信息变更", "8310000000000", "831000000000001", "增加对公账户", RzAlertActivity.class)
                .findViewById(R.id.contentRv);
        typeInto(row(rv, "对公入账信息", "账号"), "1001000000000000021");
        typeInto(row(rv, "对公入账信息", "户名"), "示例便利店有限公司");
        typeInto(row(rv, "对公入账信息", "开户行行号"), "102290000011");
        // The typed bank number makes the app look up its branch; waiting for the branch name
        // means the lookup is done before the list scrolls.
        AppRun.waitFor("the branch", () -> AppRun.find(row(rv, "对公入账信息", "开户行名称"), "示例工商银行上海徐汇支行") != null);
        // Scrolls to the end and back, so the 对公 rows are rebound before submitting.
        row(rv, "提交");
        rv.scrollToPosition(0);
        AppRun.tap(afterTap(row(rv, "提交").findViewById(R.id.nextBtn)).findViewById(R.id.confirmTv));
        AppRun.next(SubmitResultActivity.class);
        String sent = AppRun.server.records("changes");
        // The same branch number must be sent under both the G and the S key.
        assertTrue(sent, sent.contains("\"interBankNoG\":\"102290000011\"") && sent.contains("\"interBankNoS\":\"102290000011\""));
        View req = row(page(AppRun.next(UnionReqListActivity.class), 0).findViewById(R.id.contentRv), "入账信息变更");
        AppRun.tap(req.findViewById(R.id.rightBtnLl)); // 查看
        RecyclerView look = AppRun.next(RzAlertActivity.class).findViewById(R.id.contentRv);
        // Each entry is the section title (null for none), the label and the expected text; with a
        // section, row searches from that section's row down.
        for (String[] r : new String[][]{{null, "商户名称", "示例便利店"}, {null, "商户类别", "企业"}, {"对公入账信息", "户名", "示例便利店有限公司"},
                {"对公入账信息", "开户城市", "上海市 上海市"}, {"对私入账信息", "开户城市", "上海市 上海市"}}) {
            assertTrue(r[2], AppRun.find(row(look, r[0], r[1]), r[2]) != null);
        }
    }

    /** From Main's 商户变更 to this change's form, for the merchant picked by the typed prefix, with the reason given. */
    private static <T extends Activity> T openChangeForm(String change, String typed, String mchntCd, String reason,
                                                         Class<T> form) throws IOException {
        // typed is the prefix typed into the merchant field and mchntCd the suggestion picked; the
        // form class passed decides which screen is expected next.
        tapText(AppRun.startLoggedIn(), "商户变更");
        tapText(AppRun.next(BusiHandleActivity.class), change);
        ActivityRzInfoUpdateBinding vb = ReflectionHelpers.getField(AppRun.next(RzInfoUpdateActivity.class), "mVB");
        pick(vb.merNoEt, typed, mchntCd);
        vb.merDesEt.setText(reason);
        AppRun.tap(vb.updateTv);
        return AppRun.next(form);
    }

    /** The electronic contract and the agreement ticked, 提交 asks this question, confirmed: the result page. */
    private static Activity submitSigned(RecyclerView rv, String question) {
        // Both boxes must be ticked before 提交 opens the question dialog.
        check(row(rv, "电子合同").findViewById(R.id.elecRb));
        check(row(rv, AGREEMENT).findViewById(R.id.agreementCb));
        Dialog confirm = afterTap(row(rv, "提交").findViewById(R.id.nextBtn));
        // The dialog's tipsTv must equal the question exactly.
        assertEquals(question, ((TextView) confirm.findViewById(R.id.tipsTv)).getText().toString());
        AppRun.tap(confirm.findViewById(R.id.confirmTv));
        return AppRun.next(SubmitResultActivity.class);
    }

    /** Opens the row's picker, turns its wheel to the item at this index and confirms. */
    private static void choose(Activity form, View row, int index) {
        // Tapping contentEt opens the wheel picker; options1 exists only once the picker shows,
        // hence the wait, and tv_finish confirms the wheel's current item.
        AppRun.tap(row.findViewById(R.id.contentEt));
        AppRun.waitFor("the picker", () -> form.findViewById(R.id.options1) != null);
        ((WheelView) form.findViewById(R.id.options1)).setCurrentItem(index);
        AppRun.tap(form.findViewById(R.id.tv_finish));
    }

    /**
     * Sets the row's contentEt text, then idles the main looper so work posted by the text change
     * runs before the next step.
     */
    static void typeInto(View row, String text) {
        ((TextView) row.findViewById(R.id.contentEt)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns this merchant's object from the settles records, from its opening brace up to but
     * not including the first closing brace after it. For records like
     * [{"mchntCd":"831000000000002","faceAuthSt":"0"}] it gives
     * {"mchntCd":"831000000000002","faceAuthSt":"0". A merchant that is absent makes indexOf
     * return -1, and substring then throws.
     */
    private static String settle(String mchntCd) {
        String all = AppRun.server.records("settles");
        return all.substring(all.indexOf("{\"mchntCd\":\"" + mchntCd), all.indexOf("}", all.indexOf("{\"mchntCd\":\"" + mchntCd)));
    }

    /** A change names its merchant and says what changes; a merchant has one request of a type in review at a time. */
    @Test
    public void changeNeedsMerchantAndDescriptionAndOneInReviewAtATime() throws Exception {
        tapText(AppRun.startLoggedIn(), "商户变更");
        tapText(AppRun.next(BusiHandleActivity.class), "扫码业务变更");
        ActivityRzInfoUpdateBinding vb = ReflectionHelpers.getField(AppRun.next(RzInfoUpdateActivity.class), "mVB");
        // The first tap has no merchant, so the merchant-number check fires first.
        AppRun.tap(vb.updateTv);
        assertTrue(ShadowToast.showedToast("商户编号不能为空"));
        pick(vb.merNoEt, "831000000000002", "831000000000002");
        AppRun.tap(vb.updateTv);
        assertTrue(ShadowToast.showedToast("变更描述不能为空"));
        vb.merDesEt.setText("再次调整费率");
        AppRun.tap(vb.updateTv);
        // The third tap passes the form's own checks; the refusal comes from the server, because a
        // scan change for this merchant is already in review.
        AppRun.waitFor("refusal", () -> ShadowToast.showedToast("该商户已有审核中的扫码业务变更"));
        // No screen was started after the refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A merchant number typed over a picked one no longer carries the picked merchant's name. */
    @Test
    public void aNumberTypedOverAPickedMerchantNeedsAPickAgain() throws Exception {
        tapText(AppRun.startLoggedIn(), "商户变更");
        tapText(AppRun.next(BusiHandleActivity.class), "扫码业务变更");
        ActivityRzInfoUpdateBinding vb = ReflectionHelpers.getField(AppRun.next(RzInfoUpdateActivity.class), "mVB");
        pick(vb.merNoEt, "8310000000000", "831000000000001");
        // Typing over the picked number drops the name the pick had filled, so the name check
        // fails.
        vb.merNoEt.setText("831000000000002");
        vb.merDesEt.setText("调整微信费率");
        AppRun.tap(vb.updateTv);
        assertTrue(ShadowToast.showedToast("商户名称不能为空"));
    }

    /** The tracking list opens on the tab tapped on the change screen and switches back to the first tab. */
    @Test
    public void trackingOpensOnTheTappedTabAndSwitchesBack() throws Exception {
        tapText(AppRun.startLoggedIn(), "商户变更");
        tapText(AppRun.next(BusiHandleActivity.class), "驳回/撤回");
        UnionReqListActivity list = AppRun.next(UnionReqListActivity.class);
        ViewPager2 pager = list.findViewById(R.id.mViewPager2);
        // Entered through 驳回/撤回 on BusiHandleActivity, the pager opens on tab 1; tapping 审核中 moves
        // it to tab 0.
        assertEquals(1, pager.getCurrentItem());
        tapText(list, "审核中");
        assertEquals(0, pager.getCurrentItem());
    }

    /** A finished UnionPay activity is viewed with its history, then closed. */
    @Test
    public void finishedUnionActivityIsViewedAndClosed() throws Exception {
        tapText(AppRun.startLoggedIn(), "商户变更");
        tapText(AppRun.next(BusiHandleActivity.class), "已完成");
        UnionReqListActivity list = AppRun.next(UnionReqListActivity.class);
        // Tab 4 holds the finished requests, among them the finished activity HH202509150001.
        View activity = row(page(list, 4).findViewById(R.id.contentRv), "HH202509150001");
        AppRun.tap(activity.findViewById(R.id.rightBtnLl));
        RecyclerView look = AppRun.next(UnionActivityLookDetailActivity.class).findViewById(R.id.contentRv);
        AppRun.waitFor("the application", () -> look.getChildCount() > 0);
        assertTrue(AppRun.find(row(look, "商户名称"), "示例便利店") != null);
        assertTrue(AppRun.find(row(look, "银联二维码借记卡扣率"), "Q038-[0.38%]") != null);
        // The history row is labelled with the applicant's login id in brackets, and shows the
        // approval.
        assertTrue(AppRun.find(row(look, "申请人(zhangsan)"), "已通过") != null);

        // On a finished activity leftBtnLl closes it after a popup confirm; the server then
        // records openState 0.
        AppRun.tap(activity.findViewById(R.id.leftBtnLl));
        PopupWindow tips = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRun.tap(tips.getContentView().findViewById(R.id.confirmTv));
        assertTrue(AppRun.screenText(AppRun.next(UnionFinishResultActivity.class).getWindow().getDecorView()).contains("活动已关闭"));
        assertTrue(AppRun.server.records("changes").contains("\"openState\":\"0\""));
    }

    /** An application needs its rates and photo; a new one does not keep the merchant of the one before. */
    @Test
    public void unionApplicationChecksItsFieldsAndStartsClean() throws Exception {
        tapText(AppRun.startLoggedIn(), "商户变更");
        tapText(AppRun.next(BusiHandleActivity.class), "银联红火计划");
        UnionActivityListActivity list = AppRun.next(UnionActivityListActivity.class);
        RecyclerView merchants = list.findViewById(R.id.contentRv);
        AppRun.waitFor("merchants", () -> merchants.getChildCount() > 0);
        AppRun.tap(row(merchants, "831000000000002").findViewById(R.id.todoDetailTv));
        // started keeps the ActivityController, so this first form can later be destroyed as the
        // system would destroy it.
        ActivityController<UnionActivityDetailActivity> first = started(UnionActivityDetailActivity.class);
        RecyclerView rv = first.get().findViewById(R.id.contentRv);
        AppRun.waitFor("the merchant's rates", () -> rv.getChildCount() > 0 && AppRun.find(rv, "Q038-[0.38%]") != null);
        AppRun.tap(row(rv, "提交").findViewById(R.id.nextBtn));
        // The rates are checked before the photo: the first toast names the under-500 debit rate.
        assertTrue(ShadowToast.showedToast("500元(含)以下借记卡扣率不能为空"));
        View small = row(rv, "是否参加500元以下活动");
        pick(small.findViewById(R.id.rateOneEt), "Q03", "Q038");
        pick(small.findViewById(R.id.rateTwoEt), "Q06", "Q060");
        AppRun.tap(row(rv, "提交").findViewById(R.id.nextBtn));
        assertTrue(ShadowToast.showedToast("红火计划受理标识照片不能为空"));
        // The first form is destroyed before a new one opens, so any merchant it left in
        // UnionReqDataManager would show on the new form.
        first.pause().stop().destroy();

        AppRun.tap(list.findViewById(R.id.addIv));
        RecyclerView fresh = AppRun.next(UnionActivityDetailActivity.class).findViewById(R.id.contentRv);
        AppRun.waitFor("the form", () -> fresh.getChildCount() > 0);
        // The shared manager's merchant code must be empty for the new form, and its submit then
        // fails on the merchant code.
        assertEquals("", UnionReqDataManager.getInstance().getMechntCd());
        AppRun.tap(row(fresh, "提交").findViewById(R.id.nextBtn));
        assertTrue(ShadowToast.showedToast("商户代码不能为空"));
    }

    /** Like AppRun.next, but keeps the controller to end the screen's life as the system does. */
    static <T extends Activity> ActivityController<T> started(Class<T> type) {
        // Waits until an activity start is queued, takes that intent, checks that it names the
        // expected class and builds the activity from it with setup.
        AppRun.waitFor(type.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /**
     * Plays the device's camera app: the app's picker asks for a photo, the camera writes a picture
     * where it was told to and hands it back.
     */
    static void takePhoto(Runnable openCamera) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Camera and storage permissions are granted first, so the picker and the capture do not
        // stop to ask for them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registers an activity for ACTION_IMAGE_CAPTURE, so the app's query for a camera app
        // finds one.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Capture";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        openCamera.run();
        // Tapping the picker's entry starts an activity; it is built from its own intent so that
        // it issues the capture request.
        Intent picker = shadowOf(app).getNextStartedActivity();
        Activity empty = Robolectric.buildActivity(Class.forName(picker.getComponent().getClassName()).asSubclass(Activity.class), picker)
                .setup().get();
        ShadowActivity.IntentForResult capture = shadowOf(empty).getNextStartedActivityForResult();
        // The capture request is also queued on the application; it is popped here so that later
        // next or started calls do not take it.
        shadowOf(app).getNextStartedActivity(); // the same request, as the system saw it
        // EXTRA_OUTPUT is where the camera must write the picture.
        Uri out = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 64x48 red bitmap, compressed as JPEG at quality 90 although the stream is named png,
        // stands as the photo.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, png);
        // Every read of that URI through the content resolver now gets a fresh stream of those
        // JPEG bytes.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(out, () -> new ByteArrayInputStream(png.toByteArray()));
        // Delivers RESULT_OK for the capture, as the camera does on success; the app then reads
        // the picture from the output URI.
        shadowOf(empty).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The agreement row's full text; submitSigned finds the agreement check box by it.
     */
    static final String AGREEMENT = "本人承诺提交证件的真实性，并已充分了解开通业务所收取的手续费规则《特约商户服务协议书》";

    /** The list of the tracking screen's tab, once loaded. */
    static View page(UnionReqListActivity list, int tab) {
        // ViewPager2's FragmentStateAdapter tags each page fragment with f followed by its item
        // id, here the position. The wait ends only when the tab's list has at least one row, so
        // an empty tab never satisfies it.
        AppRun.waitFor("tab " + tab, () -> {
            Fragment f = list.getSupportFragmentManager().findFragmentByTag("f" + tab);
            return f != null && f.getView() != null && ((RecyclerView) f.getView().findViewById(R.id.contentRv)).getChildCount() > 0;
        });
        return list.getSupportFragmentManager().findFragmentByTag("f" + tab).getView();
    }

    /** Taps the view and returns the dialog that it opens (after the server answered). */
    static Dialog afterTap(View view) {
        // The dialog shown before the tap is remembered, so an older dialog that is still showing
        // is not taken for the new one.
        Dialog before = ShadowDialog.getLatestDialog();
        AppRun.tap(view);
        AppRun.waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Ticks a check box or radio button (its click has no listener of its own). */
    static void check(View box) {
        AppRun.tick();
        // The click goes straight to the view, and the idle afterwards lets the listeners' posted
        // work run.
        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list screen that shows this text, scrolled into view. */
    static View row(RecyclerView rv, String text) {
        return row(rv, null, text);
    }

    /** The first such row after the row that shows the section title. */
    static View row(RecyclerView rv, String section, String text) {
        // With a section, the search starts at the section title's row; a title that is not found
        // gives -1, which Math.max turns into 0. For example, with 对公入账信息 at position 5, the first
        // 户名 at or after 5 is returned.
        int i = rowIndex(rv, text, section == null ? 0 : Math.max(0, rowIndex(rv, section, 0)));
        assertTrue("a row shows " + text, i >= 0);
        // The holder exists, because rowIndex has just scrolled to this position and idled.
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static int rowIndex(RecyclerView rv, String text, int from) {
        // Each position from from onward is scrolled to and idled, so its holder is bound before
        // it is searched. The list is left scrolled to the found row, or to the end when none
        // matches.
        for (int i = from; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(i);
            if (vh != null && AppRun.find(vh.itemView, text) != null) {
                return i;
            }
        }
        return -1;
    }

    /** Types into a suggesting field and picks the suggestion that shows this text. */
    static void pick(AutoCompleteTextView field, String typed, String shown) {
        field.requestFocus();
        field.setText(typed);
        // The popup is a private field of AutoCompleteTextView, so it is read by reflection.
        ListPopupWindow popup = ReflectionHelpers.getField(field, "mPopup");
        // Waits until filtering on the typed text has produced suggestions.
        AppRun.waitFor("suggestions for " + typed, () -> field.getAdapter().getCount() > 0);
        field.showDropDown(); // the window has no input focus under Robolectric, so the list is opened as it would be
        AppRun.waitFor("suggestion list", () -> popup.getListView() != null && popup.getListView().getChildCount() > 0);
        ListView list = popup.getListView();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches a view that holds the text, or a row whose combined screen text contains it,
            // so a suggestion spread over several text views still matches.
            if (AppRun.find(list.getChildAt(i), shown) != null || AppRun.screenText(list.getChildAt(i)).contains(shown)) {
                // A list item click, as a tap gives, runs the field's item-click handling that
                // puts the suggestion in.
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no shown row matches; the message lists what the suggestions did show.
        throw new AssertionError("no suggestion " + shown + " in " + AppRun.screenText(list));
    }

    /** Taps the nearest clickable parent of the visible text. */
    static void tapText(Activity a, String text) {
        // Waits until the text is shown, then walks up from its view to the first clickable
        // ancestor, so a label inside a clickable layout taps that layout.
        AppRun.waitFor("shows " + text, () -> AppRun.find(a.getWindow().getDecorView(), text) != null);
        View v = AppRun.find(a.getWindow().getDecorView(), text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        AppRun.tap(v);
    }

}
