/*
 * Runs the information screens end to end under Robolectric: to-dos and their selection, web
 * pages, the document centres and viewers, the device report, the update offer and the log upload.
 * Each test starts from AppRun.startLoggedIn and acts on Main's tabs or on a started screen
 * through the helpers at the bottom. It compares what the screens show with what AppRun.server
 * serves or recorded. The helpers poll with AppRun.waitFor, since server answers arrive after the
 * taps, and AppRun.end closes each test.
 */
package com.talvatia.pay.fybussess.jobs;

import static com.talvatia.pay.fybussess.AppRun.next;
import static com.talvatia.pay.fybussess.AppRun.screenText;
import static com.talvatia.pay.fybussess.AppRun.tap;
import static com.talvatia.pay.fybussess.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.elvishew.xlog.XLog;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talvatia.pay.baselibrary.FULog;
import com.talvatia.pay.fybussess.AppRun;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.AboutUsActivity;
import com.talvatia.pay.fybussess.activity.ActivityCenterActivity;
import com.talvatia.pay.fybussess.activity.AllMenuActivity;
import com.talvatia.pay.fybussess.activity.BankActShowActivity;
import com.talvatia.pay.fybussess.activity.MainActivity;
import com.talvatia.pay.fybussess.activity.PDFFileLookActivity;
import com.talvatia.pay.fybussess.activity.TodoDetailActivity;
import com.talvatia.pay.fybussess.activity.TodoSelectActivity;
import com.talvatia.pay.fybussess.activity.TodoSingleActivity;
import com.talvatia.pay.fybussess.activity.WebviewActivity;
import com.talvatia.pay.fybussess.activity.directory.OfficeFileLookActivity;
import com.talvatia.pay.fybussess.activity.directory.OneTwoDirActivity;
import com.talvatia.pay.fybussess.activity.directory.ThreeDirActivity;
import com.talvatia.pay.fybussess.databinding.ActivityTodoSelectBinding;
import com.talvatia.pay.fybussess.dialog.VersionUpdateDialog;
import com.talvatia.pay.fybussess.fragment.TodoFragment;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.utils.GdLocationImpl;
import com.talvatia.pay.fybussess.utils.LogDialogUtil;
import com.talvatia.pay.saas.manager.SqliteProductManager;
import com.youth.banner.Banner;
import com.youth.banner.util.BannerUtils;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * J12-J15: to-dos, web pages, documents and the background reports, each from the launcher through
 * the app's screens against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoJobsTest {

    /**
     * Runs after every test, so each test begins from its own AppRun.startLoggedIn.
     */
    @After
    public void end() {
        AppRun.end();
    }

    @Test
    public void j12TodosAreSelectedByMerchantAndOpenTheirSheetAndDetail() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        TodoFragment all = messagesTab(main);
        TodoSelectActivity select = openSelection(all);
        ActivityTodoSelectBinding vb = ReflectionHelpers.getField(select, "mVB");
        // The number is typed straight into the field, without picking a suggestion.
        vb.mchntAutoCompleteTextView.setText("831000000000002");
        tap(vb.confirmTv);
        // Main started the selection for a result, so the result is handed back by hand; that is
        // what reloads the list for 831000000000002.
        returnResult(main, select);
        View list = all.getView();
        waitFor("the selected to-dos", () -> screenText(list).contains("结算卡信息待核实"));
        String shown = screenText(list);
        assertTrue(shown, shown.contains("示例咖啡馆") && shown.contains("6个月无交易商户管理"));
        // The selection keeps this merchant's to-dos and drops another merchant's.
        assertFalse(shown, shown.contains("示例书店"));

        tap(list.findViewById(R.id.lookTodoTv));
        TodoSingleActivity single = next(TodoSingleActivity.class);
        View sheet = single.getWindow().getDecorView();
        waitFor("the to-do sheet", () -> screenText(sheet).contains("831000000000002"));
        // itemLl on the to-do sheet opens the to-do's detail, which shows its merchant, date and
        // text.
        tap(sheet.findViewById(R.id.itemLl));
        String detail = screenText(next(TodoDetailActivity.class).getWindow().getDecorView());
        assertTrue(detail, detail.contains("示例咖啡馆") && detail.contains("2025-09-23") && detail.contains("结算卡信息待核实"));
    }

    @Test
    public void j13WebPagesOpenThePlatformsPages() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        String base = AppRun.server.baseUrl();
        tap(main.findViewById(R.id.onlineIv));
        WebviewActivity robot = next(WebviewActivity.class);
        String url = shadowOf((WebView) robot.findViewById(R.id.webView)).getLastLoadedUrl();
        // Only the start is compared: loginId appears twice and mchntCd comes last, with its value
        // left open.
        assertTrue(url, url.startsWith(base + "pages/robot.html?loginId=zhangsan&loginId=zhangsan&mchntCd="));
        assertEquals("智能客服", ((TextView) robot.findViewById(R.id.titleTv)).getText().toString());
        // fetch reads the same URL from the server, so the page exists and holds this content.
        assertTrue(fetch(url).contains("在线客服"));

        tap(main.findViewById(R.id.allIv));
        AllMenuActivity menus = next(AllMenuActivity.class);
        GridView services = menus.findViewById(R.id.sfGridview);
        // The grid's adapter fills from the server; exactly 2 web services are expected.
        waitFor("the web services", () -> services.getAdapter().getCount() == 2);
        // The cell at position 0 is built from the adapter and tapped directly.
        tap(services.getAdapter().getView(0, null, services));
        WebviewActivity board = next(WebviewActivity.class);
        assertEquals(base + "pages/board.html", shadowOf((WebView) board.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("数据看板", ((TextView) board.findViewById(R.id.titleTv)).getText().toString());
        assertTrue(fetch(base + "pages/board.html").contains("本月新增商户"));
    }

    /** J13: the 数据 tab opens the data board of the logged-in user (its base is a setting, here the stand-in). */
    @Test
    public void j13TheDataTabShowsTheUsersBoard() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        tap(main.findViewById(R.id.customerMv));
        waitFor("the data tab", () -> main.findViewById(R.id.webView) != null);
        // The data tab uses the X5 WebView; its getView gives the platform WebView, whose shadow
        // records the loaded URL.
        View board = ((com.tencent.smtt.sdk.WebView) main.findViewById(R.id.webView)).getView();
        String url = shadowOf((WebView) board).getLastLoadedUrl();
        // The expected URL is the server's base followed by dataBoard/index, the logged-in user's
        // token and insTp=1.
        assertEquals(AppRun.server.baseUrl() + "dataBoard/index?token=" + LoginCtrl.getInstance().getUserModel().getToken() + "&insTp=1", url);
        assertTrue(fetch(url).contains("zhangsan 已入网商户 3 户"));
    }

    @Test
    public void j13TheActivityCentreLeadsToTheBankActivities() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        // No menu list shows the activity centre (银行活动) yet; its menu entry starts it so.
        main.startActivity(new Intent(main, ActivityCenterActivity.class));
        ActivityCenterActivity centre = next(ActivityCenterActivity.class);
        View grid = row(centre.getWindow().getDecorView(), "活动报名");
        // screenText ends each text with a line break, so the three entries must appear in this
        // order and nothing else may show.
        assertEquals("活动报名\n开卡申请\n额度查询\n", screenText(grid));
        tap(grid.findViewById(R.id.bankActRls));
        next(BankActShowActivity.class);
    }

    @Test
    public void j14AttachedDocumentsAreDownloadedAndShownByKind() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        // A notice's PDF: downloaded into the file cache, then shown by the PDF viewer (whose pdfium
        // renderer is Android-native and draws nothing on the JVM).
        tap(row(messagesTab(main).getView(), "费率政策更新").findViewById(R.id.lookDetailRl));
        OfficeFileLookActivity look = next(OfficeFileLookActivity.class);
        // OfficeFileLookActivity downloads the PDF, starts the PDF viewer and finishes itself; the
        // wait ends once that start is queued.
        AppRun.waitFor(Duration.ofMillis(100), "the PDF viewer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(look.isFinishing());
        // The path comes in the KEY_FILE_PATH extra. ISO-8859-1 maps each byte to one char, so the
        // header and the text check see the file's bytes unchanged.
        String pdf = new String(Files.readAllBytes(new File(next(PDFFileLookActivity.class).getIntent()
                .getStringExtra("KEY_FILE_PATH")).toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF-1.4") && pdf.contains("(Rate policy 2025)"));

        // The home banner's attached picture is shown in the picture view.
        tap(main.findViewById(R.id.mainMv));
        tap(banner(main, 1));
        OfficeFileLookActivity picture = next(OfficeFileLookActivity.class);
        PhotoView shown = picture.findViewById(R.id.contentIv);
        AppRun.waitFor(Duration.ofMillis(100), "the picture", () -> shown.getVisibility() == View.VISIBLE);
        // With a picture shown, the message layout msgLl stays hidden.
        assertEquals(View.GONE, picture.findViewById(R.id.msgLl).getVisibility());
    }

    @Test
    public void j14DirectoriesAreBrowsedSearchedAndTheirFilesOpened() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        // No menu list shows the policy and resource centres yet; their menu entry starts them so.
        OneTwoDirActivity.toThere(main, OneTwoDirActivity.SHOW_TYPE_POLICY);
        OneTwoDirActivity policy = next(OneTwoDirActivity.class);
        View centre = policy.getWindow().getDecorView();
        // The label's count in brackets is part of the row text being matched.
        View rates = row(centre, "费率政策（2）");
        // A keyword finds the files of this centre only: the resource centre's guide is not here.
        ((EditText) policy.findViewById(R.id.searchEditText)).setText("手册");
        // The keyword matches nothing in this centre, so the search answers with the 暂无搜索结果 toast
        // while the directories stay listed.
        AppRun.waitFor(Duration.ofMillis(100), "the search's answer", () -> "暂无搜索结果".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screenText(centre).contains("费率政策"));
        // Opened and closed again before the server answers, the directory stays closed.
        rates.findViewById(R.id.firstLl).performClick();
        rates.findViewById(R.id.firstLl).performClick();
        AppRun.settled();
        assertEquals(View.GONE, rates.findViewById(R.id.contentRv).getVisibility());
        tap(rates.findViewById(R.id.firstLl));
        // The third click opens the directory for good, and its files come from the server.
        AppRun.waitFor(Duration.ofMillis(100), "the directory's files", () -> screenText(rates).contains("商户费率说明.docx"));
        tap(inner(rates, "商户费率说明.docx"));
        OfficeFileLookActivity office = next(OfficeFileLookActivity.class);
        View reader = office.getWindow().getDecorView();
        // The Office reader is the X5 core, which a JVM can't load: the screen tells of the reader
        // plug-in's state and offers sharing the downloaded file.
        AppRun.waitFor(Duration.ofMillis(100), "the reader's answer", () -> screenText(reader).contains("插件") && screenText(reader).contains("分享"));

        OneTwoDirActivity.toThere(main, OneTwoDirActivity.SHOW_TYPE_RESOURCE);
        OneTwoDirActivity resources = next(OneTwoDirActivity.class);
        View guide = row(resources.getWindow().getDecorView(), "入网教程（2）");
        tap(guide.findViewById(R.id.firstLl));
        AppRun.waitFor(Duration.ofMillis(100), "the sub-directory", () -> screenText(guide).contains("终端教程"));
        tap(inner(guide, "终端教程"));
        ThreeDirActivity terminals = next(ThreeDirActivity.class);
        // The three-level directory lists its own files before the search narrows them.
        row(terminals.getWindow().getDecorView(), "终端安装示意图.png");
        ((EditText) terminals.findViewById(R.id.searchEditText)).setText("手册");
        // The search keeps the matching manual, whose rootLl opens it in the viewer chain that
        // ends in PDFFileLookActivity.
        View found = row(terminals.getWindow().getDecorView(), "商户入网操作手册.pdf");
        tap(found.findViewById(R.id.rootLl));
        next(OfficeFileLookActivity.class);
        AppRun.waitFor(Duration.ofMillis(100), "the PDF viewer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(PDFFileLookActivity.class);
    }

    @Test
    public void j15TheDeviceIsReportedAndANewVersionIsOffered() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        // The location service hands Main a fix, as the device does once it has one.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        ((GdLocationImpl) ReflectionHelpers.getField(main, "gdLocation")).mLocationListener.onLocationChanged(fix);
        // The report is posted after the location arrives, so the records are polled for the
        // latitude.
        waitFor("the device report", () -> AppRun.server.records("deviceReports").contains("31.2304"));
        // The records are a JSON array, and the first report is read.
        JsonObject report = JsonParser.parseString(AppRun.server.records("deviceReports")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("zhangsan", report.get("loginId").getAsString());
        assertEquals("121.4737", report.get("longitude").getAsString());
        assertEquals("2.3.9", report.get("ver").getAsString());

        File apk = new File(FULog.APK_DOWN_PATH, "fyt.apk");
        // The target is deleted first, so the file compared at the end comes from this test's
        // download.
        apk.delete();
        tap(main.findViewById(R.id.moreMv));
        waitFor("my page", () -> main.findViewById(R.id.aboutFytLl) != null);
        tap(main.findViewById(R.id.aboutFytLl));
        tap(next(AboutUsActivity.class).findViewById(R.id.checkUpdateLl));
        waitFor("the update offer", () -> ShadowDialog.getLatestDialog() instanceof VersionUpdateDialog);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("1. 待办支持按商户和日期筛选\n2. 优化文件查看", ((TextView) offer.findViewById(R.id.tvVersionDesc)).getText().toString());
        tap(offer.findViewById(R.id.tvUpdate));
        // The dialog's closing is awaited before the downloaded file is read.
        AppRun.waitFor(Duration.ofMillis(100), "the download", () -> !offer.isShowing());
        // The stand-in's package is not signed as this app is, so nothing is installed.
        assertEquals(fetch(AppRun.server.baseUrl() + "static/fyt.apk"), new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        // No install screen was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** J8, J12: the merchant tab counts the unread to-dos; 一键已读 marks them read, and then there is nothing to mark. */
    @Test
    public void j12TheMerchantTabCountsUnreadToDosUntilAllAreMarkedRead() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        // a phone that has kept no to-do's read state, back to the app
        SqliteProductManager.getInstance().clearTodoAll();
        // Main's controller is read from its shadow, so pause and resume run Main's own lifecycle
        // callbacks.
        ActivityController<?> app = ReflectionHelpers.getField(shadowOf(main), "controller");
        app.pause().resume();
        // the count shown before still stands until the to-dos asked for again on resume are stored
        AppRun.settled();
        View tab = main.findViewById(R.id.todoMv);
        // The tab's badge must come to show 2.
        waitFor("the to-do count", () -> AppRun.find(tab, "2") != null);
        TodoFragment all = messagesTab(main);
        menu(all, 0);
        // The first mark-all-read finds unread to-dos, so the nothing-to-mark toast is not shown.
        assertFalse(ShadowToast.showedToast("没有可置为已读的待办消息！"));
        waitFor("the count gone", () -> AppRun.find(tab, "2") == null);
        menu(all, 0);
        // The second call finds none left and shows the nothing-to-mark toast.
        assertEquals("没有可置为已读的待办消息！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void todoRulesASelectionWithoutMatches() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        TodoFragment all = messagesTab(main);

        TodoSelectActivity select = openSelection(all);
        tap(select.findViewById(R.id.todoTypeLl));
        // The type popup's reject entry sets the selection's type, which the next line checks.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.mchntNetRejectTv));
        assertEquals("商户入网驳回", ((TextView) select.findViewById(R.id.todoTypeTv)).getText().toString());
        tap(select.findViewById(R.id.confirmTv));
        returnResult(main, select);
        // No to-do matches that type, so the list shows its empty text.
        AppRun.waitFor(Duration.ofMillis(100), "the empty selection", () -> screenText(all.getView()).contains("暂无数据"));
    }

    /** J11: the phone turned on the message tab, 公告通知 still lists the notices only. */
    @Test
    public void j11AMessageTabKeepsItsTypeWhenTheScreenIsRebuilt() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        messagesTab(main);
        ActivityController<?> app = ReflectionHelpers.getField(shadowOf(main), "controller");
        // recreate destroys and rebuilds Main as a configuration change does; only the rebuilt
        // activity is used from here on.
        app.recreate();
        MainActivity again = (MainActivity) app.get();
        tap(again.findViewById(R.id.noticeMv));
        tap(again.findViewById(R.id.gdMv));
        View[] shown = new View[1];
        waitFor("the notices", () -> {
            // The notices page is whichever sibling of the 00 fragment is resumed; it is looked up
            // again on each poll, since paging can swap fragments.
            for (Fragment f : find(again.getSupportFragmentManager(), "00").getParentFragmentManager().getFragments()) {
                shown[0] = f.isResumed() ? f.getView() : shown[0];
            }
            return screenText(shown[0]).contains("费率政策更新");
        });
        // The notices page must not list channel notices.
        assertFalse(screenText(shown[0]).contains("渠道通知"));
    }

    @Test
    public void customerServiceBackGoesThroughThePagesHistoryFirst() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        tap(main.findViewById(R.id.onlineIv));
        WebviewActivity robot = next(WebviewActivity.class);
        WebView web = robot.findViewById(R.id.webView);
        String first = shadowOf(web).getLastLoadedUrl();
        String link = AppRun.server.baseUrl() + "pages/feedback.html";
        // A link in the page stays in the app's web view.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        // The shadow WebView does not navigate, so the history is pushed by hand and canGoBack is
        // set.
        shadowOf(web).pushEntryToHistory(first);
        shadowOf(web).pushEntryToHistory(link);
        shadowOf(web).setCanGoBack(true);
        tap(robot.findViewById(R.id.backBtn));
        // With history, back goes back once and the screen stays open.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(robot.isFinishing());
        shadowOf(web).setCanGoBack(false);
        tap(robot.findViewById(R.id.backBtn));
        assertTrue(robot.isFinishing());
        // With no history left, back finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(robot).getResultCode());
    }

    @Test
    public void aLinkToAnotherSiteOpensOutsideTheAppsWebView() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        tap(main.findViewById(R.id.onlineIv));
        WebviewActivity robot = next(WebviewActivity.class);
        WebView web = robot.findViewById(R.id.webView);
        String first = shadowOf(web).getLastLoadedUrl();
        String link = "https://news.example/today.html";
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        // The other site's link is not loaded in the app's view; an ACTION_VIEW intent for it is
        // started instead.
        assertEquals(first, shadowOf(web).getLastLoadedUrl());
        Intent outside = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " " + link, outside.getAction() + " " + outside.getDataString());
    }

    /** Nothing in the app's screens starts the log upload; its entry zips the logs and sends them once confirmed. */
    @Test
    public void theAppLogsAreZippedAndUploadedOnConfirm() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        // One logged line makes sure there is a log file to zip.
        XLog.i("a line for the log file");
        String[] result = new String[1];
        LogDialogUtil.checkAndUploadLogFile(main, (success, msg, code) -> result[0] = success + " " + code);
        tap(logConfirmation().findViewById(R.id.noBtn));
        // Declining gives false with code -111, and the server's upload records stay an empty
        // array.
        assertEquals("false -111", result[0]);
        assertEquals("[]", AppRun.server.records("logUploads"));

        result[0] = null;
        LogDialogUtil.checkAndUploadLogFile(main, (success, msg, code) -> result[0] = success + " " + code);
        tap(logConfirmation().findViewById(R.id.okBtn));
        AppRun.waitFor(Duration.ofMillis(100), "the upload", () -> result[0] != null);
        // Confirming uploads the zip; the callback gets true with code 0000, and the record holds
        // the login id and a positive fileSize.
        assertEquals("true 0000", result[0]);
        JsonObject kept = JsonParser.parseString(AppRun.server.records("logUploads")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("zhangsan", kept.get("loginId").getAsString());
        assertTrue(kept.toString(), Integer.parseInt(kept.get("fileSize").getAsString()) > 0);
    }

    // ---- steps a person takes

    /** The dialog that asks to upload the zipped logs, telling their size. */
    private static Dialog logConfirmation() {
        // Only a showing dialog whose text mentions 日志文件 counts, so another dialog left from
        // earlier steps is not taken.
        AppRun.waitFor(Duration.ofMillis(100), "the confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("日志文件"));
        return ShadowDialog.getLatestDialog();
    }

    /** Main's message tab; its first page lists every message and holds the more-menu. */
    private static TodoFragment messagesTab(MainActivity main) {
        // The all-messages page has type 00 and sits in a child fragment manager, so find searches
        // the whole fragment tree.
        tap(main.findViewById(R.id.noticeMv));
        TodoFragment[] found = new TodoFragment[1];
        waitFor("the message list", () -> (found[0] = find(main.getSupportFragmentManager(), "00")) != null
                && found[0].getView() != null);
        return found[0];
    }

    private static TodoFragment find(FragmentManager fm, String type) {
        // Searches depth first. getChildFragmentManager throws for a fragment that is not
        // attached, so the search descends only into added fragments.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof TodoFragment && type.equals(((TodoFragment) f).type)) {
                return (TodoFragment) f;
            }
            TodoFragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The list's more-menu: 0 marks all to-dos read, 1 ("筛选") opens the to-do selection. */
    private static void menu(TodoFragment list, int entry) {
        tap(list.getView().findViewById(R.id.moreAddIv));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = popup.getContentView().findViewById(R.id.popup_lv);
        AppRun.tick();
        // The item view is built from the adapter and passed to performItemClick with id 0, which
        // fires the list's item-click listener as a tap would.
        items.performItemClick(items.getAdapter().getView(entry, null, items), entry, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TodoSelectActivity openSelection(TodoFragment list) {
        menu(list, 1);
        return next(TodoSelectActivity.class);
    }

    /** The home banner's picture at this index, once the banner shows the platform's pictures. */
    private static View banner(MainActivity main, int index) {
        Banner banner = main.findViewById(R.id.banner);
        // The Banner's ViewPager2 holds its RecyclerView as its first child.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        View[] found = new View[1];
        AppRun.waitFor(Duration.ofMillis(100), "banner " + index, () -> {
            // The looping banner puts real index i at adapter position i + 1; it is set again on
            // each poll, since pages may not exist yet. With 2 pictures, index 1 goes to position
            // 2, and getRealPosition(true, 2, 2) gives 1, which matches.
            banner.setCurrentItem(index + 1, false);
            for (int i = 0; i < pages.getChildCount(); i++) {
                int at = pages.getChildAdapterPosition(pages.getChildAt(i));
                if (banner.getRealCount() == 2 && BannerUtils.getRealPosition(true, at, 2) == index) {
                    found[0] = pages.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The row of a directory's second level that shows this text. */
    private static View inner(View directory, String text) {
        RecyclerView rv = directory.findViewById(R.id.contentRv);
        // Only the rows currently laid out are searched, with no scrolling; the row's rootLl is
        // what takes the tap.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (screenText(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i).findViewById(R.id.rootLl);
            }
        }
        throw new AssertionError("no " + text + " in " + screenText(directory));
    }

    /** The list row (a RecyclerView child) that shows this text. */
    private static View row(View list, String text) {
        // Unlike ChangeJobsTest.row, this does not scroll: it polls the laid-out children until
        // one shows the text.
        RecyclerView rv = list.findViewById(R.id.contentRv);
        View[] found = new View[1];
        AppRun.waitFor(Duration.ofMillis(100), "a row with " + text, () -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (screenText(rv.getChildAt(i)).contains(text)) {
                    found[0] = rv.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** What the stand-in serves at this address. */
    private static String fetch(String url) throws Exception {
        // The whole response is read as UTF-8, and try-with-resources closes the stream.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Hands the result of a finished screen back to the one that started it for a result. */
    private static void returnResult(FragmentActivity caller, Activity done) {
        // The finished screen's own intent stands for the request, with its result code and data;
        // the idle then lets the caller act on the result.
        assertTrue(done.isFinishing());
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
