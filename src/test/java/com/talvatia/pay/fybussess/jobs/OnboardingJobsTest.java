package com.talvatia.pay.fybussess.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.contrarywind.view.WheelView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.talvatia.pay.fybussess.AppRun;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.CludDetailActivity;
import com.talvatia.pay.fybussess.activity.CustomCaptureActivity;
import com.talvatia.pay.fybussess.activity.MainActivity;
import com.talvatia.pay.fybussess.activity.XsMerchantActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.SubmitResultActivity;
import com.talvatia.pay.fybussess.bean.RegionInfBean;
import com.talvatia.pay.fybussess.dialog.DeleteTipsDialog;
import com.talvatia.pay.fybussess.dialog.JoinTipsDialog;
import com.talvatia.pay.fybussess.dialog.SettleTipsDialog;
import com.talvatia.pay.fybussess.fragment.MechntFragment;
import com.talvatia.pay.fybussess.fragment.ReadingFragment;
import com.talvatia.pay.fybussess.fragment.RejectFragment;
import com.talvatia.pay.fybussess.fragment.ReviewFragment;
import com.talvatia.pay.fybussess.fragment.mechntnet.BaseMechntNetFragment;
import com.talvatia.pay.fybussess.fragment.mechntnet.LicenseNetFragment;
import com.talvatia.pay.fybussess.fragment.mechntnet.MechntInfoNetFragment;
import com.talvatia.pay.fybussess.fragment.mechntnet.MechntNetBusinessFragment;
import com.talvatia.pay.fybussess.fragment.mechntnet.MechntNetSettleFragment;
import com.talvatia.pay.fybussess.fragment.mechntnet.MechntNetShopFragment;
import com.talvatia.pay.fybussess.fragment.xs.WaitCludFragment;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.message.MechntOcrMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

/**
 * J19 and J20: a new merchant onboarded in the steps of MechntNetActivity against the stand-in
 * server, and a saved or rejected application resumed, corrected and withdrawn.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    @After
    public void end() {
        AppRun.end();
    }

    /**
     * J19: a new merchant from Main's new-merchant button through the five steps (photos read on the
     * server, the face check, a scanned terminal) to SubmitResultActivity; it then shows under 审核中.
     */
    @Test
    public void j19OnboardsANewMerchantFromMainsButton() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        MechntNetActivity net = openNewMerchant(main);
        fillLicenceStep(net);
        next(net, LicenseNetFragment.class);
        fillInfoStep(net);
        next(net, MechntInfoNetFragment.class);
        fillSettleStep(net);
        next(net, MechntNetSettleFragment.class);
        fillShopStep(net);
        next(net, MechntNetShopFragment.class);
        fillBusinessStep(net);
        BaseMechntNetFragment busi = page(net, MechntNetBusinessFragment.class);
        AppRun.tap(AppRun.find(row(busi, "提交"), "提交"));
        // the WeChat rate is under the channel's cost: the server's warning is confirmed
        AppRun.waitFor("the cost warning", () -> ShadowDialog.getLatestDialog() instanceof SettleTipsDialog);
        assertEquals("微信扣率0.25%低于渠道成本0.30%；是否确认提交?", ((TextView) AppRun.dialog().findViewById(R.id.tipsTv)).getText().toString());
        AppRun.tap(AppRun.dialog().findViewById(R.id.confirmTv));
        AppRun.waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof DeleteTipsDialog);
        AppRun.tap(AppRun.dialog().findViewById(R.id.confirmTv));
        SubmitResultActivity done = AppRun.next(SubmitResultActivity.class);
        assertTrue(net.isFinishing());
        assertTrue(AppRun.screenText(done.getWindow().getDecorView()).contains("提交成功"));
        done.finish();

        // the merchant now shows under 审核中 in the merchant tab
        AppRun.tap(main.findViewById(R.id.todoMv));
        Fragment tab = fragment(main.getSupportFragmentManager(), MechntFragment.class);
        AppRun.tap(tab.getView().findViewById(R.id.reviewRl));
        Fragment review = fragment(tab.getChildFragmentManager(), ReviewFragment.class);
        AppRun.waitFor("the merchant under review", () -> AppRun.screenText(review.getView()).contains("示例甜品店"));
    }

    /**
     * J20: a draft opens at the step the server reports, with what was saved before; a rejected
     * application shows its reasons, is corrected (a new licence photo) and submitted again; a
     * submitted one is withdrawn back to the drafts.
     */
    @Test
    public void j20ResumesCorrectsAndWithdrawsApplications() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        grantDevice();
        AppRun.tap(main.findViewById(R.id.todoMv));
        Fragment tab = fragment(main.getSupportFragmentManager(), MechntFragment.class);

        Fragment drafts = fragment(tab.getChildFragmentManager(), ReadingFragment.class);
        AppRun.waitFor("the drafts", () -> listRow(drafts, "示例面包房") != null);
        AppRun.tap(listRow(drafts, "示例面包房").findViewById(R.id.rightBtnLl)); // 编辑
        MechntNetActivity net = AppRun.next(MechntNetActivity.class);
        assertEquals(2, ((ViewPager2) net.findViewById(R.id.mViewPager2)).getCurrentItem()); // steps 1, 2 saved
        page(net, MechntNetSettleFragment.class);
        ((ViewPager2) net.findViewById(R.id.mViewPager2)).setCurrentItem(1);
        assertEquals("示例面包房", text(row(page(net, MechntInfoNetFragment.class), "商户名称")));
        assertEquals("示例工商银行", text(row(page(net, MechntInfoNetFragment.class), "合作银行")));
        assertEquals("刘经理", text(row(page(net, MechntInfoNetFragment.class), "银行客户经理")));
        AppRun.close(net);

        AppRun.tap(tab.getView().findViewById(R.id.rejectRl));
        Fragment rejected = fragment(tab.getChildFragmentManager(), RejectFragment.class);
        AppRun.waitFor("the rejected", () -> listRow(rejected, "示例书店") != null);
        AppRun.tap(listRow(rejected, "示例书店").findViewById(R.id.rightBtnLl)); // 修改
        MechntNetActivity fix = AppRun.next(MechntNetActivity.class);
        BaseMechntNetFragment lic = page(fix, LicenseNetFragment.class);
        assertNotNull("the reasons show", row(lic, "营业执照照片不清晰，请重新上传"));
        photo(fix, row(lic, "营业执照").findViewById(R.id.licenseLeftCtl));
        next(fix, LicenseNetFragment.class);
        next(fix, MechntInfoNetFragment.class);
        next(fix, MechntNetSettleFragment.class);
        next(fix, MechntNetShopFragment.class);
        BaseMechntNetFragment busi = page(fix, MechntNetBusinessFragment.class);
        photo(fix, row(busi, "纸质协议照").findViewById(R.id.licenseLeftCtl)); // its contract is on paper
        AppRun.tap(AppRun.find(row(busi, "提交"), "提交"));
        AppRun.waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof DeleteTipsDialog);
        AppRun.tap(AppRun.dialog().findViewById(R.id.confirmTv));
        AppRun.close(AppRun.next(SubmitResultActivity.class));
        AppRun.close(fix);

        AppRun.tap(tab.getView().findViewById(R.id.reviewRl));
        Fragment review = fragment(tab.getChildFragmentManager(), ReviewFragment.class);
        AppRun.waitFor("resubmitted", () -> listRow(review, "示例书店") != null && listRow(review, "示例花店") != null);
        AppRun.tap(listRow(review, "示例花店").findViewById(R.id.leftBtnLl)); // 撤回提交
        AppRun.tap(AppRun.dialog().findViewById(R.id.confirmTv));
        AppRun.tap(tab.getView().findViewById(R.id.readingSubmitRl));
        AppRun.waitFor("withdrawn to the drafts", () -> listRow(drafts, "示例花店") != null && listRow(review, "示例花店") == null);
    }

    /** J20: a draft left on step 2 opens again at step 2 with what was typed there, the region too. */
    @Test
    public void aDraftLeftOnTheInfoStepOpensWithItsRegion() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        MechntNetActivity net = openNewMerchant(main);
        fillLicenceStep(net);
        next(net, LicenseNetFragment.class);
        String mchntCd = MechntNetDataManager.getInstance().getMechntCd();
        fillInfoStep(net);
        String region = text(row(page(net, MechntInfoNetFragment.class), "商户所在地区"));
        assertFalse(region.isEmpty());
        AppRun.close(net);

        AppRun.tap(main.findViewById(R.id.todoMv));
        Fragment drafts = fragment(fragment(main.getSupportFragmentManager(), MechntFragment.class).getChildFragmentManager(), ReadingFragment.class);
        AppRun.waitFor("the draft", () -> listRow(drafts, mchntCd) != null);
        AppRun.tap(listRow(drafts, mchntCd).findViewById(R.id.rightBtnLl)); // 编辑
        MechntNetActivity again = AppRun.next(MechntNetActivity.class);
        assertEquals(1, ((ViewPager2) again.findViewById(R.id.mViewPager2)).getCurrentItem());
        BaseMechntNetFragment info = page(again, MechntInfoNetFragment.class);
        assertEquals("示例甜品店", text(row(info, "商户名称")));
        assertEquals(region, text(row(info, "商户所在地区")));
    }

    /** J19: two terminals scanned on the shop step, the form scrolled through, both reach the server on 下一步. */
    @Test
    public void j19TwoTerminalsReachTheServer() throws Exception {
        MechntNetActivity net = reopenRejectedToShopStep();
        BaseMechntNetFragment shop = page(net, MechntNetShopFragment.class);
        scanTerminal(net, shop, "终端1", "SN10000005", "T1000005");
        scanTerminal(net, shop, "终端2", "SN10000006", "T1000006");
        RecyclerView rv = shop.getView().findViewById(R.id.contentRv);
        rv.scrollToPosition(0);
        row(shop, "门头照");
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        next(net, MechntNetShopFragment.class);
        String terms = AppRun.server.records("terminals");
        assertTrue(terms, terms.matches("(?s).*SN10000005\",[^}]*\"mchntCd\":\"831000000000005.*")
                && terms.matches("(?s).*SN10000006\",[^}]*\"mchntCd\":\"831000000000005.*"));
    }

    /** J19: the rejected application's paper contract (signType 1) shows as paper when reopened and is sent as paper. */
    @Test
    public void j19APaperContractStaysPaperWhenReopened() throws Exception {
        MechntNetActivity net = reopenRejectedToShopStep();
        next(net, MechntNetShopFragment.class);
        BaseMechntNetFragment busi = page(net, MechntNetBusinessFragment.class);
        row(busi, "提交");
        assertTrue("paper", ((RadioButton) inList(busi, R.id.paperRb)).isChecked());
        photo(net, row(busi, "纸质协议照").findViewById(R.id.licenseLeftCtl));
        AppRun.tap(AppRun.find(row(busi, "提交"), "提交"));
        AppRun.waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof DeleteTipsDialog);
        AppRun.tap(AppRun.dialog().findViewById(R.id.confirmTv));
        AppRun.next(SubmitResultActivity.class);
        String busis = AppRun.server.records("busis");
        assertTrue(busis, busis.matches("(?s).*\"mchntCd\":\"831000000000005\"[^}]*\"signType\":\"1\".*"));
    }

    /**
     * Step 1's rules: 下一步 with the region missing is refused and the page stays; once the server has
     * given a merchant number, leaving asks first.
     */
    @Test
    public void licenceStepRefusesMissingRegionAndAsksBeforeLeaving() throws Exception {
        MechntNetActivity net = openNewMerchant(AppRun.startLoggedIn());
        BaseMechntNetFragment lic = page(net, LicenseNetFragment.class);
        AppRun.tap(AppRun.find(row(lic, "下一步"), "下一步"));
        AppRun.settled();
        assertEquals("请先选择商户所在地区", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewPager2) net.findViewById(R.id.mViewPager2)).getCurrentItem());

        pickRegion(lic);
        pick(net, row(lic, "商户类别"), 1);
        AppRun.waitFor("the merchant number", () -> row(lic, "营业执照") != null);
        net.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(AppRun.screenText(AppRun.dialog().getWindow().getDecorView()).contains("确定退出吗？"));
        assertFalse(net.isFinishing());
        AppRun.tap(AppRun.dialog().findViewById(R.id.cancelTv)); // 仍然退出
        assertTrue(net.isFinishing());
    }

    /** Step 1's region dialog: the province tab taken back before the cities come keeps the provinces. */
    @Test
    public void regionDialogKeepsTheProvincesWhenTheirTabIsTakenBackEarly() throws Exception {
        MechntNetActivity net = openNewMerchant(AppRun.startLoggedIn());
        AppRun.tap(row(page(net, LicenseNetFragment.class), "商户所在地区").findViewById(R.id.contentEt));
        View regions = AppRun.dialog().getWindow().getDecorView();
        ListView places = regions.findViewById(R.id.pickListView);
        AppRun.waitFor("provinces", () -> places.getAdapter().getCount() > 0);
        shadowOf(places).performItemClick(0);
        regions.findViewById(R.id.pickOneTextView).performClick();
        AppRun.settled();
        assertEquals(0, ((RegionInfBean) places.getAdapter().getItem(0)).showType);
    }

    /** A merchant name another merchant has is refused on 下一步: the name is cleared and the step stays. */
    @Test
    public void infoStepRefusesADuplicateMerchantName() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        AppRun.tap(main.findViewById(R.id.todoMv));
        Fragment tab = fragment(main.getSupportFragmentManager(), MechntFragment.class);
        AppRun.tap(tab.getView().findViewById(R.id.rejectRl));
        Fragment rejected = fragment(tab.getChildFragmentManager(), RejectFragment.class);
        AppRun.waitFor("the rejected", () -> listRow(rejected, "示例书店") != null);
        AppRun.tap(listRow(rejected, "示例书店").findViewById(R.id.rightBtnLl));
        MechntNetActivity net = AppRun.next(MechntNetActivity.class);
        ViewPager2 pager = net.findViewById(R.id.mViewPager2);
        pager.setCurrentItem(1);
        BaseMechntNetFragment info = page(net, MechntInfoNetFragment.class);
        type(row(info, "商户名称"), "示例面包房");
        AppRun.tap(AppRun.find(row(info, "下一步"), "下一步"));
        AppRun.settled();
        assertEquals("商户名重复", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(row(info, "商户名称")));
        assertEquals(1, pager.getCurrentItem());
    }

    /** J19 from a sales clue: saving the licence step binds the clue to the new merchant number. */
    @Test
    public void anApplicationFromAClueBindsTheClue() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        View home = main.getWindow().getDecorView();
        View menu = AppRun.find(home, "线索商户");
        while (!menu.hasOnClickListeners()) {
            menu = (View) menu.getParent();
        }
        AppRun.tap(menu);
        XsMerchantActivity xs = AppRun.next(XsMerchantActivity.class);
        AppRun.tap(xs.findViewById(R.id.reviewRl)); // 待处理
        Fragment waiting = fragment(xs.getSupportFragmentManager(), WaitCludFragment.class);
        AppRun.waitFor("the waiting clues", () -> listRow(waiting, "XS002") != null);
        AppRun.tap(listRow(waiting, "XS002").findViewById(R.id.goTV)); // 去进件
        grantDevice();
        MechntNetActivity net = AppRun.next(MechntNetActivity.class);
        fillLicenceStep(net);
        next(net, LicenseNetFragment.class);
        String mchntCd = MechntNetDataManager.getInstance().getMechntCd();
        AppRun.close(net);

        AppRun.tap(listRow(waiting, "XS002").findViewById(R.id.lookTV));
        View detail = AppRun.next(CludDetailActivity.class).getWindow().getDecorView();
        AppRun.waitFor("the clue's merchant", () -> AppRun.screenText(detail).contains("商户号:" + mchntCd));
    }

    // ---- the steps

    private static MechntNetActivity openNewMerchant(MainActivity main) {
        View add = main.findViewById(R.id.addIv);
        long t = SystemClock.uptimeMillis();
        AppRun.tick();
        add.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        add.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        grantDevice();
        return AppRun.next(MechntNetActivity.class);
    }

    /** The person allowed the camera and the pictures, and the phone's location service is on. */
    private static void grantDevice() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
    }

    /** Step 1: region, category (the server gives the merchant number), licence and ID photos, card type, phone. */
    private static void fillLicenceStep(MechntNetActivity net) throws Exception {
        BaseMechntNetFragment lic = page(net, LicenseNetFragment.class);
        pickRegion(lic);
        pick(net, row(lic, "商户类别"), 1); // 个体工商户
        AppRun.waitFor("merchant number", () -> row(lic, "营业执照") != null);
        photo(net, row(lic, "营业执照").findViewById(R.id.licenseLeftCtl));
        AppRun.waitFor("licence read", () -> !text(row(lic, "执照名称")).isEmpty());
        AppRun.tap(row(lic, "证件类型").findViewById(R.id.contentEt));
        AppRun.tap(net.findViewById(R.id.tv_finish)); // 身份证
        photo(net, row(lic, "身份证人像面").findViewById(R.id.licenseLeftCtl));
        AppRun.waitFor("ID read", () -> !text(row(lic, "姓名")).isEmpty());
        photo(net, row(lic, "身份证国徽面").findViewById(R.id.licenserightCtl));
        type(row(lic, "法人联系方式"), "13900000021");
    }

    /** Step 2: names (the print name suggests the business type), address, contact copied from the legal person, no bank. */
    private static void fillInfoStep(MechntNetActivity net) {
        BaseMechntNetFragment info = page(net, MechntInfoNetFragment.class);
        type(row(info, "商户名称"), "示例甜品店");
        type(row(info, "凭条打印名称"), "甜品面包");
        AppRun.waitFor("business type", () -> text(row(info, "商户经营类型")).contains("餐厅"));
        type(row(info, "详细地址"), "示例路3号");
        AppRun.tap(row(info, "商户联系人").findViewById(R.id.sameToTv));
        pick(net, row(info, "是否银行合作"), 1); // 否
    }

    /**
     * Step 3: private settlement to a payee who is not the legal person: the bank card photo gives the
     * card number, its bank and branch; the payee's ID photos; the face check on 下一步.
     */
    private static void fillSettleStep(MechntNetActivity net) throws Exception {
        BaseMechntNetFragment st = page(net, MechntNetSettleFragment.class);
        pick(net, row(st, "结算方式"), 2); // 对私结算（非法人）
        pick(net, row(st, "结算周期"), 0); // T1
        photo(net, row(st, "结算银行卡正面").findViewById(R.id.licenserightCtl));
        AppRun.waitFor(Duration.ofMillis(200), "the card's branch", () -> text(row(st, "开户行行号")).equals("102290000011"));
        photo(net, row(st, "身份证人像面").findViewById(R.id.licenseLeftCtl));
        photo(net, row(st, "身份证国徽面").findViewById(R.id.licenserightCtl));
        type(row(st, "银行预留手机号"), "13900000022");
    }

    /** Step 4: shop photos (name, address and contact come from step 2), a terminal whose serial is scanned. */
    private static void fillShopStep(MechntNetActivity net) throws Exception {
        BaseMechntNetFragment shop = page(net, MechntNetShopFragment.class);
        photo(net, row(shop, "门头照").findViewById(R.id.licenseLeftCtl));
        photo(net, row(shop, "内设照").findViewById(R.id.licenserightCtl));
        photo(net, row(shop, "收银台照").findViewById(R.id.licenseLeftCtl));
        type(row(shop, "经营品牌"), "无");
        AppRun.tap(row(shop, "终端信息").findViewById(R.id.addIv));
        AppRun.tap(row(shop, "终端1").findViewById(R.id.scanIv));
        Intent scanner = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CustomCaptureActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(net).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "SN10000004"));
        AppRun.waitFor("the scanned terminal", () -> "T1000004".contentEquals(
                ((TextView) row(shop, "终端1").findViewById(R.id.tmTalvatiaIdEt)).getText()));
    }

    /** The rejected 示例书店 opened from the merchant tab (修改), a new licence photo, on to the shop step. */
    private static MechntNetActivity reopenRejectedToShopStep() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        grantDevice();
        AppRun.tap(main.findViewById(R.id.todoMv));
        Fragment tab = fragment(main.getSupportFragmentManager(), MechntFragment.class);
        AppRun.tap(tab.getView().findViewById(R.id.rejectRl));
        Fragment rejected = fragment(tab.getChildFragmentManager(), RejectFragment.class);
        AppRun.waitFor("the rejected", () -> listRow(rejected, "示例书店") != null);
        AppRun.tap(listRow(rejected, "示例书店").findViewById(R.id.rightBtnLl)); // 修改
        MechntNetActivity net = AppRun.next(MechntNetActivity.class);
        photo(net, row(page(net, LicenseNetFragment.class), "营业执照").findViewById(R.id.licenseLeftCtl));
        next(net, LicenseNetFragment.class);
        next(net, MechntInfoNetFragment.class);
        next(net, MechntNetSettleFragment.class);
        return net;
    }

    /** Adds a terminal row on the shop step and scans this serial into it; the server fills in the terminal's id. */
    private static void scanTerminal(MechntNetActivity net, BaseMechntNetFragment shop, String title, String sn, String id) {
        RecyclerView rv = shop.getView().findViewById(R.id.contentRv);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        AppRun.tap(row(shop, "终端信息").findViewById(R.id.addIv));
        AppRun.tap(termRow(shop, title).findViewById(R.id.scanIv));
        Intent scanner = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(net).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", sn));
        AppRun.waitFor("the scanned terminal", () -> id.contentEquals(
                ((TextView) termRow(shop, title).findViewById(R.id.tmTalvatiaIdEt)).getText()));
    }

    /** The terminal's own row (终端1, 终端2, ...) in the shop step's terminal list. */
    private static View termRow(BaseMechntNetFragment shop, String title) {
        RecyclerView terms = row(shop, title).findViewById(R.id.termListRv);
        for (int i = 0; i < terms.getChildCount(); i++) {
            if (holds(terms.getChildAt(i), title)) {
                return terms.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Step 5: aggregated QR payments with a WeChat rate under the channel's cost, the electronic contract agreed. */
    private static void fillBusinessStep(MechntNetActivity net) {
        BaseMechntNetFragment busi = page(net, MechntNetBusinessFragment.class);
        AppRun.tap(row(busi, "是否开通聚合扫码业务").findViewById(R.id.rootLl));
        ((EditText) row(busi, "微信支付").findViewById(R.id.rateOneEt)).setText("W025-0.25%");
        inList(busi, R.id.elecRb).performClick(); // 电子 (a new merchant's form starts on 纸质)
        AppRun.tick(); // the form redraws a moment later
        shadowOf(Looper.getMainLooper()).idle();
        inList(busi, R.id.agreementCb).performClick(); // a check box: no click listener of its own
    }

    /** Picks province, city and county, the first of each, in the region dialog. */
    private static void pickRegion(BaseMechntNetFragment page) {
        AppRun.tap(row(page, "商户所在地区").findViewById(R.id.contentEt));
        ListView places = AppRun.dialog().findViewById(R.id.pickListView);
        for (int level = 0; level < 3; level++) {
            int shown = level;
            AppRun.waitFor("regions", () -> places.getAdapter().getCount() > 0
                    && ((RegionInfBean) places.getAdapter().getItem(0)).showType == shown);
            shadowOf(places).performItemClick(0);
        }
    }

    // ---- helpers: find rows by their title, type, pick, play the gallery, press next

    /** Taps a row that opens a picker of server options and picks the item at this index. */
    private static void pick(MechntNetActivity net, View row, int index) {
        AppRun.tap(row.findViewById(R.id.contentEt));
        AppRun.waitFor("the options", () -> net.findViewById(R.id.tv_finish) != null);
        wheel(net, R.id.options1, index);
        AppRun.tap(net.findViewById(R.id.tv_finish));
    }

    private static Fragment fragment(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The step page of this class that the pager holds, once it has loaded what it shows. */
    private static BaseMechntNetFragment page(MechntNetActivity net, Class<? extends BaseMechntNetFragment> type) {
        AppRun.settled();
        for (Fragment f : net.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return (BaseMechntNetFragment) f;
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The shown row of the page's list that holds a text equal to this one, or null. */
    private static View row(BaseMechntNetFragment page, String title) {
        RecyclerView rv = page.getView().findViewById(R.id.contentRv);
        AppRun.tick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (holds(rv.getChildAt(i), title)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** The shown row of a merchant list (a ListView in the fragment) that holds this text, or null. */
    private static View listRow(Fragment list, String text) {
        ListView lv = find(list.getView(), ListView.class);
        for (int i = 0; lv != null && i < lv.getChildCount(); i++) {
            if (AppRun.screenText(lv.getChildAt(i)).contains(text)) {
                return lv.getChildAt(i);
            }
        }
        return null;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T f = find(((ViewGroup) v).getChildAt(i), type);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** The first shown view with this id in the page's list. */
    private static View inList(BaseMechntNetFragment page, int id) {
        RecyclerView rv = page.getView().findViewById(R.id.contentRv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i).findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        throw new AssertionError("no view " + id);
    }

    private static boolean holds(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (holds(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String text(View row) {
        return row == null ? "" : ((TextView) row.findViewById(R.id.contentEt)).getText().toString();
    }

    private static void type(View row, String text) {
        assertNotNull("row to type in", row);
        EditText et = row.findViewById(R.id.contentEt);
        et.requestFocus();
        et.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns a picker wheel to the item at this index, tapping rows below the middle. */
    private static void wheel(Activity activity, int id, int index) {
        WheelView wheel = activity.findViewById(id);
        float rowHeight = ReflectionHelpers.callInstanceMethod(wheel, "itemHeight");
        for (int i = wheel.getCurrentItem(); i < index; i++) {
            float y = wheel.getHeight() / 2f + rowHeight;
            long t = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
        }
        assertEquals(index, wheel.getCurrentItem());
    }

    /** Taps a photo slot, chooses the gallery, and hands back a picture as PictureSelector does. */
    static void photo(Activity activity, View slot) throws Exception {
        // PictureSelector ignores a second open within 800 ms (real time) of the last one
        long last = ReflectionHelpers.getStaticField(DoubleUtils.class, "lastClickTime");
        Thread.sleep(Math.max(0, last + 810 - System.currentTimeMillis()));
        AppRun.tap(slot);
        AppRun.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.galleryTv));
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(picker), picker != null && picker.getComponent().getClassName().startsWith("com.luck.picture"));
        File png = File.createTempFile("shot", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366AA);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getAbsolutePath());
        media.setRealPath(png.getAbsolutePath());
        media.setMimeType("image/png");
        PhotoDone done = new PhotoDone();
        EventBus.getDefault().register(done);
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        AppRun.waitFor("the photo uploaded and read", () -> done.message != null);
        EventBus.getDefault().unregister(done);
    }

    /** Hears the app's own message that a photo is uploaded (and read, where it is read). */
    public static class PhotoDone {
        volatile MechntOcrMessage message;

        @Subscribe
        public void onUploaded(MechntOcrMessage m) {
            message = m;
        }
    }

    /** Presses the page's 下一步 and waits for the next page to show. */
    private static void next(MechntNetActivity net, Class<? extends BaseMechntNetFragment> from) {
        BaseMechntNetFragment page = page(net, from);
        ViewGroup pager = net.findViewById(R.id.mViewPager2);
        int before = ((androidx.viewpager2.widget.ViewPager2) pager).getCurrentItem();
        View button = row(page, "下一步");
        assertNotNull("next button", button);
        AppRun.tap(AppRun.find(button, "下一步"));
        if (from == MechntInfoNetFragment.class) {
            // a tip shown before step 3, once the name check has passed
            AppRun.waitFor("the tip", () -> ShadowDialog.getLatestDialog() instanceof JoinTipsDialog);
            AppRun.tap(AppRun.dialog().findViewById(R.id.iKnowTv));
        }
        AppRun.waitFor(Duration.ofMillis(200), "the next step", () -> ((androidx.viewpager2.widget.ViewPager2) pager).getCurrentItem() == before + 1);
    }

}
