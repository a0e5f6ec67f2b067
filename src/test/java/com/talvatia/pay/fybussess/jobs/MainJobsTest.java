/*
 * Robolectric tests that drive the logged-in main screen from end to end. Each test starts
 * MainActivity through AppRun and moves the main looper forward so delayed startup work runs. It
 * then taps views and checks the screen text, the shown dialogs or the next started Intent.
 * Private fields of the app's classes (currentFragment, fragments, numTv, addIv) are read by
 * reflection, so renaming them breaks these tests. The helpers at the bottom read ShadowDialog and
 * ShadowToast records, which hold whatever the current test has shown.
 */
package com.talvatia.pay.fybussess.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.talvatia.pay.fybussess.AppRun;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.AboutUsActivity;
import com.talvatia.pay.fybussess.activity.AllMenuActivity;
import com.talvatia.pay.fybussess.activity.BankActShowActivity;
import com.talvatia.pay.fybussess.activity.BindPhoneActivity;
import com.talvatia.pay.fybussess.activity.BusiHandleActivity;
import com.talvatia.pay.fybussess.activity.FeeQueryActivity;
import com.talvatia.pay.fybussess.activity.MainActivity;
import com.talvatia.pay.fybussess.activity.MerchantShowActivity;
import com.talvatia.pay.fybussess.activity.MyProfileActivity;
import com.talvatia.pay.fybussess.activity.NotifyDetailActivity;
import com.talvatia.pay.fybussess.activity.OpenBusinessActivity;
import com.talvatia.pay.fybussess.activity.TermConnectActivity;
import com.talvatia.pay.fybussess.activity.TermQueryActivity;
import com.talvatia.pay.fybussess.activity.WarnNotifyActivity;
import com.talvatia.pay.fybussess.activity.WarnNotifyDetailActivity;
import com.talvatia.pay.fybussess.activity.WebviewActivity;
import com.talvatia.pay.fybussess.activity.XsMerchantActivity;
import com.talvatia.pay.fybussess.activity.bankcard.BankCardShowActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.AgreementWebViewActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetActivity;
import com.talvatia.pay.fybussess.activity.starmchnt.StarMchntActivity;
import com.talvatia.pay.fybussess.dialog.BindPhoneDialog;
import com.talvatia.pay.fybussess.dialog.JoinTipsDialog;
import com.talvatia.pay.fybussess.dialog.ReadN7Dialog;
import com.talvatia.pay.fybussess.dialog.VersionUpdateDialog;
import com.talvatia.pay.fybussess.fragment.DataFragment;
import com.talvatia.pay.fybussess.fragment.FirstFragment;
import com.talvatia.pay.fybussess.fragment.MechntFragment;
import com.talvatia.pay.fybussess.fragment.MyFragment;
import com.talvatia.pay.fybussess.fragment.NoticeFragment;
import com.talvatia.pay.fybussess.service.MyMessageIntentService;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** J8-J11: the main shell, the home dashboard, the my page and the messages, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    /**
     * JUnit runs this after every test, passed or failed, so AppRun.end always gets its turn
     * before the next test.
     */
    @After
    public void end() {
        AppRun.end();
    }

    /**
     * Covers, in order, the startup prompts, the unread badge, the five tabs, the add button, and
     * a second Main that must not prompt again.
     */
    @Test
    public void j8MainShellTabsBadgeAddButtonAndPrompts() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        // Moving the clock 2.5 s forward lets Main's checks, due 1 s and 2 s after start, run so
        // their dialogs can appear.
        later(2500);
        // the N7 agreement prompt: read and confirmed, the server keeps it
        tap(shown(ReadN7Dialog.class).findViewById(R.id.agreeTv));
        // The agreement is confirmed on the screen the prompt opens, not inside the dialog.
        tap(AppRun.next(AgreementWebViewActivity.class).findViewById(R.id.userConfirmTv));
        // the release notes, with "don't show again"
        JoinTipsDialog notes = shown(JoinTipsDialog.class);
        assertTrue(text(notes.getWindow().getDecorView()).contains("V2.3.9新特性"));
        // Ticking this row before closing is what keeps JoinTipsDialog from showing for the second
        // Main below.
        tap(notes.findViewById(R.id.selectLinearLayout));
        tap(notes.findViewById(R.id.iKnowTv));
        // count includes dismissed dialogs, so 0 means BindPhoneDialog never appeared at all for
        // this account.
        assertEquals("an account with a phone is not asked to bind one", 0, count(BindPhoneDialog.class));
        // the unread count of the messages tab
        TextView badge = ReflectionHelpers.getField(main.findViewById(R.id.noticeMv), "numTv");
        AppRun.waitFor("badge", () -> badge.getVisibility() == View.VISIBLE && "5".equals(badge.getText().toString()));
        // five tabs
        int[] tabs = {R.id.mainMv, R.id.todoMv, R.id.customerMv, R.id.noticeMv, R.id.moreMv};
        Class<?>[] pages = {FirstFragment.class, MechntFragment.class, DataFragment.class, NoticeFragment.class, MyFragment.class};
        // tabs and pages are paired by index; after each tap, currentFragment is read to confirm
        // that the tap switched to the matching page.
        for (int i = tabs.length - 1; i >= 0; i--) {
            tap(main.findViewById(tabs[i]));
            assertEquals(pages[i], ReflectionHelpers.getField(main, "currentFragment").getClass());
            // Only the data page is checked for a URL; the board's address must carry the
            // dataBoard path with a token query.
            if (pages[i] == DataFragment.class) {
                WebView board = main.findViewById(R.id.webView);
                assertTrue(board.getUrl(), board.getUrl().contains("dataBoard/index?token="));
            }
        }
        // the new-merchant button
        View add = ReflectionHelpers.getField(main, "addIv");
        AppRun.tick();
        long t = SystemClock.uptimeMillis();
        // A raw DOWN and UP pair at (5,5) with one timestamp goes through the view's touch
        // handling rather than performClick.
        add.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        add.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        // startedName takes the next queued Intent, which must be the one the add button launched.
        assertEquals(MechntNetActivity.class.getName(), startedName());
        // Main opened again: both prompts were answered, neither shows
        Robolectric.buildActivity(MainActivity.class).setup();
        later(2500);
        assertEquals(1, count(ReadN7Dialog.class));
        assertEquals(1, count(JoinTipsDialog.class));
    }

    @Test
    public void j9HomeDashboardMenusAndAllMenus() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        View home = fragment(main, FirstFragment.class).getView();
        // The condition rereads flowTV and the whole page text on each check, so it passes only
        // once the server's figures have been bound.
        AppRun.waitFor("amounts", () -> "152".equals(((TextView) home.findViewById(R.id.flowTV)).getText().toString())
                && text(home).contains("1280.50") && text(home).contains("本月有效交易金额(元)"));
        tap(home.findViewById(R.id.seeIv));
        // After seeIv is tapped, the amount is masked as three asterisks.
        assertEquals("***", ((TextView) home.findViewById(R.id.tradeAmtTv)).getText().toString());
        // the banner: the server's picture notices; a tap opens the notice
        BannerAdapter<Object, RecyclerView.ViewHolder> banner = ((Banner) home.findViewById(R.id.banner)).getAdapter();
        AppRun.waitFor("banner", () -> banner.getRealCount() == 2);
        // A banner item is created and bound by hand for position 0 of a real count of 2, so its
        // itemView can be tapped whether or not the banner has laid it out.
        RecyclerView.ViewHolder first = banner.onCreateViewHolder((ViewGroup) home.findViewById(R.id.banner), 0);
        banner.onBindView(first, banner.getData(0), 0, 2);
        tap(first.itemView);
        assertTrue(text(AppRun.next(NotifyDetailActivity.class).getWindow().getDecorView()).contains("轮播一"));
        // every menu of the first three groups opens its screen
        Map<String, Class<?>> menus = new LinkedHashMap<>();
        menus.put("商户查询", MerchantShowActivity.class);
        menus.put("商户变更", BusiHandleActivity.class);
        menus.put("渠道认证", BusiHandleActivity.class);
        menus.put("线索商户", XsMerchantActivity.class);
        menus.put("星标商户", StarMchntActivity.class);
        menus.put("产品功能建议", WebviewActivity.class);
        menus.put("商户巡检", WebviewActivity.class);
        menus.put("预警通知", WarnNotifyActivity.class);
        menus.put("开卡申请", BankCardShowActivity.class);
        menus.put("活动报名", BankActShowActivity.class);
        menus.put("额度查询", FeeQueryActivity.class);
        menus.put("终端查询", TermQueryActivity.class);
        menus.put("终端互联", TermConnectActivity.class);
        int[] grids = {R.id.otherGridview1, R.id.otherGridview2, R.id.otherGridview3};
        int opened = 0;
        for (int g : grids) {
            GridView grid = home.findViewById(g);
            // getView(i, null, grid) builds a fresh row from the adapter. Rows whose trimmed text
            // is not a key are skipped.
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                View row = grid.getAdapter().getView(i, null, grid);
                Class<?> screen = menus.get(text(row).trim());
                if (screen != null) {
                    tap(row);
                    // The row's text is the failure message, so a wrong launch names the menu that
                    // caused it.
                    assertEquals(text(row), screen.getName(), startedName());
                    opened++;
                }
            }
        }
        // With 13 labels, 13 launches are needed. A missing label leaves the count short, and a
        // label matched in two grids pushes it over.
        assertEquals(menus.size(), opened);
        // the services from the server, on the fourth tab and on the all-menus page
        tap(home.findViewById(R.id.tab4Ll));
        GridView services = home.findViewById(R.id.otherGridview4);
        // The fourth grid holds the services sent by the server, 2 of them.
        assertEquals(2, services.getAdapter().getCount());
        tap(services.getAdapter().getView(0, null, services));
        // The Intent is read directly here, not through startedName, because its web_url extra is
        // what gets checked.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(page.getStringExtra("web_url").endsWith("pages/board.html"));
        tap(home.findViewById(R.id.allIv));
        AllMenuActivity all = AppRun.next(AllMenuActivity.class);
        GridView allServices = all.findViewById(R.id.sfGridview);
        // The all-menus page loads the same 2 services, so the check waits for its grid to fill.
        AppRun.waitFor("services", () -> allServices.getAdapter().getCount() == 2);
        String allText = text(all.getWindow().getDecorView());
        // Each label only has to appear somewhere in the page text; the message names any that is
        // missing.
        for (String m : new String[]{"商户管理", "活动管理", "终端管理", "预警通知", "额度查询", "终端互联"}) {
            assertTrue(m, allText.contains(m));
        }
    }

    @Test
    public void j10MyPageProfileBusinessesAndAbout() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        tap(main.findViewById(R.id.moreMv));
        View my = fragment(main, MyFragment.class).getView();
        // The my page fills in from the server, so all four expected texts must show together
        // before the test goes on.
        AppRun.waitFor("my page", () -> text(my).contains("张三") && text(my).contains("业务员")
                && text(my).contains("机构号:08010001") && text(my).contains("金牌"));
        // Each entry below is tapped on the my page view itself, and AppRun.next then returns the
        // screen it opened.
        tap(my.findViewById(R.id.headRl));
        MyProfileActivity profile = AppRun.next(MyProfileActivity.class);
        AppRun.waitFor("profile", () -> text(profile.getWindow().getDecorView()).contains("所属代理：示例渠道一")
                && text(profile.getWindow().getDecorView()).contains("账户状态：正常")
                && text(profile.getWindow().getDecorView()).contains("zhangsan")
                && text(profile.getWindow().getDecorView()).contains("张三\n") && text(profile.getWindow().getDecorView()).contains("代理层级：一级代理商"));
        tap(my.findViewById(R.id.openBusinessLl));
        OpenBusinessActivity business = AppRun.next(OpenBusinessActivity.class);
        AppRun.waitFor("businesses", () -> text(business.getWindow().getDecorView()).contains("POS收单")
                && text(business.getWindow().getDecorView()).contains("扫码支付"));
        tap(my.findViewById(R.id.aboutFytLl));
        AboutUsActivity about = AppRun.next(AboutUsActivity.class);
        assertTrue(text(about.getWindow().getDecorView()).contains("V2.3.9"));
        tap(about.findViewById(R.id.checkUpdateLl));
        // shown waits for the update dialog; the returned instance is not needed.
        shown(VersionUpdateDialog.class);
        tap(about.findViewById(R.id.clearCacheLl));
        // showedToast checks for any toast shown with exactly this text, not only the latest.
        AppRun.waitFor("cache cleared", () -> ShadowToast.showedToast("缓存已清除"));
    }

    /**
     * Reads a notice, checks the approvals tab, marks all as read, then opens warnings from the
     * home grid.
     */
    @Test
    public void j11MessagesReadMarkAllReadAndWarnings() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        tap(main.findViewById(R.id.noticeMv));
        NoticeFragment box = fragment(main, NoticeFragment.class);
        // Tab 0 is the all-messages list; see list for the other indexes.
        RecyclerView all = list(box, 0);
        AppRun.waitFor("messages", () -> rows(all).contains("系统升级公告") && rows(all).contains("商户审核驳回"));
        TextView badge = ReflectionHelpers.getField(main.findViewById(R.id.noticeMv), "numTv");
        AppRun.waitFor("badge", () -> "5".equals(badge.getText().toString()));
        // read one notice: its detail opens, the unread count drops and the row shows it read
        tap(row(all, "系统升级公告").findViewById(R.id.lookDetailRl));
        NotifyDetailActivity detail = AppRun.next(NotifyDetailActivity.class);
        assertTrue(text(detail.getWindow().getDecorView()).contains("本周六凌晨系统升级，届时暂停服务。"));
        // The badge going from 5 to 4 shows that reading one unread notice lowers the count by
        // exactly one.
        AppRun.waitFor("read", () -> "4".equals(badge.getText().toString()));
        // A hidden readTv marks a row as read. row rebuilds the row on each check, so it reflects
        // the adapter's data as it is now.
        AppRun.waitFor("row read", () -> row(all, "系统升级公告").findViewById(R.id.readTv).getVisibility() == View.GONE);
        // the approval tab lists approvals only
        tap(box.getView().findViewById(R.id.spMv));
        // The approval tab is index 2. Its list must hold the approved merchant notice but not the
        // system notice.
        RecyclerView approvals = list(box, 2);
        AppRun.waitFor("approvals", () -> rows(approvals).contains("商户审核通过"));
        assertFalse(rows(approvals).contains("系统升级公告"));
        // mark all read
        tap(box.getView().findViewById(R.id.rightTitle));
        // Once everything is read, the badge is hidden rather than showing 0.
        AppRun.waitFor("all read", () -> badge.getVisibility() == View.GONE);
        // The rejected-merchant row is checked too, so every row is marked read, not just the one
        // opened earlier.
        AppRun.waitFor("rows read", () -> row(all, "商户审核驳回").findViewById(R.id.readTv).getVisibility() == View.GONE);
        // warnings: list and detail, from the home menu
        tap(main.findViewById(R.id.mainMv));
        GridView grid = fragment(main, FirstFragment.class).getView().findViewById(R.id.otherGridview1);
        // Every grid item with the warning label is tapped; the loop does not stop at the first.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View r = grid.getAdapter().getView(i, null, grid);
            if (text(r).contains("预警通知")) {
                tap(r);
            }
        }
        WarnNotifyActivity warnings = AppRun.next(WarnNotifyActivity.class);
        RecyclerView warned = warnings.findViewById(R.id.contentRv);
        AppRun.waitFor("warnings", () -> rows(warned).contains("交易量骤降"));
        // The warning list must also show its date; the rows text is the failure message.
        assertTrue(rows(warned), rows(warned).contains("2025-09-25"));
        // AppRun.find and AppRun.clickable pick, within the warning's row, the clickable view for
        // the warning text.
        tap(AppRun.clickable(AppRun.find(row(warned, "交易量骤降"), "交易量骤降")));
        WarnNotifyDetailActivity merchants = AppRun.next(WarnNotifyDetailActivity.class);
        RecyclerView detailRows = merchants.findViewById(R.id.contentRv);
        AppRun.waitFor("warned merchants", () -> rows(detailRows).contains("示例咖啡馆"));
    }

    /**
     * A push notification opened off the main thread must still open the notice and lower the
     * unread count.
     */
    @Test
    public void j11PushMessageFromTheWorkerThreadOpensAndIsRead() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        TextView badge = ReflectionHelpers.getField(main.findViewById(R.id.noticeMv), "numTv");
        AppRun.waitFor("badge", () -> "5".equals(badge.getText().toString()));
        // the push service delivers on its worker thread, as the push SDK does
        MyMessageIntentService push = Robolectric.buildService(MyMessageIntentService.class).create().get();
        Intent opened = new Intent(AliyunMessageIntentService.ACTION_NOTIFICATION_OPENED)
                .putExtra(AliyunMessageIntentService.EXTRA_EXTRA_MAP, "{\"rowId\":1,\"publishType\":\"0\",\"themeName\":\"系统升级公告\"}");
        Thread worker = new Thread(() -> push.onStartCommand(opened, 0, 1));
        worker.start();
        // join waits for the worker to finish, so anything it posts to the main looper is queued
        // before the clock moves.
        worker.join();
        // 1.1 s lets delayed main-thread work posted by the push handling come due.
        later(1100);
        NotifyDetailActivity detail = AppRun.next(NotifyDetailActivity.class);
        String shown = text(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("公告详情") && shown.contains("系统升级公告") && !shown.contains("null"));
        AppRun.waitFor("read", () -> "4".equals(badge.getText().toString()));
        tap(main.findViewById(R.id.noticeMv));
        RecyclerView all = list(fragment(main, NoticeFragment.class), 0);
        AppRun.waitFor("list shows it read", () -> rows(all).contains("系统升级公告")
                && row(all, "系统升级公告").findViewById(R.id.readTv).getVisibility() == View.GONE);
    }

    @Test
    public void bindPhonePromptOnlyUntilDeclinedForGood() throws Exception {
        // Starts from a fresh install and logs in with an account that gets the bind-phone prompt.
        AppRun.freshStart();
        MainActivity main = AppRun.login(AppRun.launchToLogin(), "wangwu", "Abc12345");
        later(2500);
        BindPhoneDialog ask = shown(BindPhoneDialog.class);
        tap(ask.findViewById(R.id.confirmTv));
        // Confirming the prompt opens the phone binding screen.
        assertEquals(BindPhoneActivity.class.getName(), startedName());
        // a new Main asks again until "don't remind me" is ticked
        Robolectric.buildActivity(MainActivity.class).setup();
        later(2500);
        // count is cumulative, so 2 is the first Main's dialog plus this new Main's dialog.
        assertEquals(2, count(BindPhoneDialog.class));
        // shown returns the newest showing dialog, so the tick and the cancel go to the second
        // prompt.
        tap(shown(BindPhoneDialog.class).findViewById(R.id.selectLinearLayout));
        tap(shown(BindPhoneDialog.class).findViewById(R.id.cancelTv));
        Robolectric.buildActivity(MainActivity.class).setup();
        later(2500);
        // Still 2 after a third Main, so once the box is ticked and the prompt cancelled, no new
        // prompt appears.
        assertEquals(2, count(BindPhoneDialog.class));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        // The first back press only shows the exit warning.
        MainActivity main = AppRun.startLoggedIn();
        back(main);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        // 2.1 s is past the 2 s window, so the next press starts over. Clearing ShadowToast makes
        // the latest toast come from that press.
        later(2100);
        ShadowToast.reset();
        back(main);
        assertEquals("a later press only warns again", "再按一次退出", ShadowToast.getTextOfLatestToast());
        SecurityManager before = System.getSecurityManager();
        int[] status = {-1};
        // This security manager catches System.exit. checkPermission allows everything, so the
        // swap and other checks still work. checkExit records the exit code and throws, so the
        // test process goes on.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            // This press comes right after the last one, well inside 2 s, so it reaches the exit
            // call and trips checkExit.
            back(main);
        } catch (SecurityException expected) {
            // the process would end here
        } finally {
            // The previous manager comes back even if the press throws something other than
            // SecurityException.
            System.setSecurityManager(before);
        }
        // The app exits with code 0 and finishes Main as well.
        assertEquals(0, status[0]);
        assertTrue(main.isFinishing());
    }




    // ---- helpers

    private static void tap(View v) {
        AppRun.tap(v);
    }

    /** Lets the app's delayed work (Main's checks run 1 s and 2 s after start) come due and be answered. */
    private static void later(long ms) {
        // idleFor moves the main looper's clock forward by ms, running every task that falls due,
        // before AppRun.settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        AppRun.settled();
    }

    private static void back(Activity a) {
        // Only ACTION_DOWN is sent, then the main looper runs whatever the press posted, such as
        // the toast.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Dialog> T shown(Class<T> type) {
        // Waits until a showing instance of the type exists, then returns the newest.
        AppRun.waitFor(type.getSimpleName(), () -> last(type) != null);
        return last(type);
    }

    /**
     * Goes through every dialog shown so far, in order, keeping the last one of the type that is
     * still showing. Returns null if there is none.
     */
    private static <T extends Dialog> T last(Class<T> type) {
        T found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                found = type.cast(d);
            }
        }
        return found;
    }

    private static long count(Class<? extends Dialog> type) {
        // Unlike last, this ignores isShowing, so dismissed dialogs still count.
        return ShadowDialog.getShownDialogs().stream().filter(type::isInstance).count();
    }

    private static String startedName() {
        // Each call takes one Intent off the application's queue; a call with none queued fails
        // with "a screen opens".
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a screen opens", i);
        return i.getComponent().getClassName();
    }

    private static <T> T fragment(MainActivity main, Class<T> type) {
        // fragments is a private iterable in MainActivity. The first instance of the type wins,
        // and none fails with the class as the message.
        for (Object f : (Iterable<?>) ReflectionHelpers.getField(main, "fragments")) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type);
    }

    private static String text(View root) {
        return AppRun.screenText(root);
    }


    /** The list of one message tab (0 all, 1 notices, 2 approvals, 3 warnings). */
    private static RecyclerView list(NoticeFragment box, int tab) {
        // NoticeFragment's private fragments list is indexed by tab, and the wait holds until that
        // page has built its view.
        java.util.List<?> pages = ReflectionHelpers.getField(box, "fragments");
        AppRun.waitFor("tab " + tab, () -> ((androidx.fragment.app.Fragment) pages.get(tab)).getView() != null);
        return ((androidx.fragment.app.Fragment) pages.get(tab)).getView().findViewById(R.id.contentRv);
    }

    /** A list's row as its adapter builds it (the small test screen lays out only the first rows). */
    private static View row(RecyclerView rv, String text) {
        // Example: row(all, "X") builds and binds a new holder of each position's view type, in
        // order, and returns the first whose deepText contains X. The returned view is not
        // attached to the list.
        RecyclerView.Adapter a = rv.getAdapter();
        for (int i = 0; i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            if (deepText(h.itemView).contains(text)) {
                return h.itemView;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The text of every row of a list. */
    private static String rows(RecyclerView rv) {
        // Joins the deepText of every position; a list with no adapter yields "".
        StringBuilder out = new StringBuilder();
        RecyclerView.Adapter a = rv.getAdapter();
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            out.append(deepText(h.itemView));
        }
        return out.toString();
    }

    /**
     * Views that are not VISIBLE add nothing, so a GONE readTv adds no text. For example, a
     * visible layout with TextViews "A" and "B" gives "A\nB\n", and nested RecyclerViews are read
     * through rows.
     */
    private static String deepText(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof RecyclerView) {
            return rows((RecyclerView) v);
        }
        StringBuilder out = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.append(deepText(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }
}
