/*
 * Drives the app's terminal screens end to end under Robolectric. Each test logs in, opens an
 * entry on the home page, and moves from screen to screen by tapping views that it finds through
 * their shown text or hint. It then checks what the screens, the latest toast and the server's
 * records hold. The helpers below turn a person's actions into view operations: inRow and
 * clickable find a text and then climb to its row or its clickable ancestor, reveal scrolls a
 * RecyclerView form position by position, and scan points the capture screen at a generated
 * barcode picture and hands its result back by hand. A nested content provider, together with an
 * installed package, plays WeChat so the mini-program launch request can be captured.
 */
package com.talvatia.pay.fybussess.jobs;

import static com.talvatia.pay.fybussess.AppRun.next;
import static com.talvatia.pay.fybussess.AppRun.tap;
import static com.talvatia.pay.fybussess.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.zxing.CaptureHelper;

import com.talvatia.pay.fybussess.AppRun;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BindPjActivity;
import com.talvatia.pay.fybussess.activity.CustomCaptureActivity;
import com.talvatia.pay.fybussess.activity.MainActivity;
import com.talvatia.pay.fybussess.activity.MerchantShowActivity;
import com.talvatia.pay.fybussess.activity.TermConnectActivity;
import com.talvatia.pay.fybussess.activity.TermDetailActivity;
import com.talvatia.pay.fybussess.activity.TermLinkListActivity;
import com.talvatia.pay.fybussess.activity.TermManagerActivity;
import com.talvatia.pay.fybussess.activity.TermQueryActivity;
import com.talvatia.pay.fybussess.activity.bg.PzparmActivity;
import com.talvatia.pay.fybussess.activity.bg.TermCjActivity;
import com.talvatia.pay.fybussess.activity.bg.TermHjActivity;
import com.talvatia.pay.fybussess.activity.bg.TermXgActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.SubmitResultActivity;
import com.talvatia.pay.fybussess.bean.RegionInfBean;
import com.talvatia.pay.fybussess.login.LoginCtrl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * J30-J34: terminals, each from the launcher through the app's screens against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TerminalJobsTest {

    /**
     * AppRun.end is called after every test, whether it passed or threw, so each test begins from
     * the state AppRun.end leaves behind.
     */
    @After
    public void end() {
        AppRun.end();
    }

    /**
     * Checks the query list's first row (its state label text and the label's fill colour), then
     * checks that a keyword search narrows the list, and that tapping a remaining row opens its
     * detail with the merchant and terminal number.
     */
    @Test
    public void j30QueryTerminalsAndOpenOne() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        menu(main, "终端查询");
        TermQueryActivity query = next(TermQueryActivity.class);
        shows(query, "SN10000001");
        TextView state = inRow(query, "SN10000001", R.id.openStateTv);
        assertEquals("已开通", state.getText().toString());
        // Both sides are cast to GradientDrawable and compared by their default fill colour, so
        // the label must use a drawable of that type for the check to run at all.
        assertEquals(((GradientDrawable) query.getDrawable(R.drawable.bg_term_01)).getColor().getDefaultColor(),
                ((GradientDrawable) state.getBackground()).getColor().getDefaultColor()); // the colour of state 01
        ((TextView) query.findViewById(R.id.searchEditText)).setText("咖啡");
        tap(query.findViewById(R.id.searchLocIv));
        // This waits instead of asserting at once because search results come back from the server
        // asynchronously; the search counts as done once SN10000001 has left the screen.
        waitFor("the search", () -> !text(query).contains("SN10000001"));
        // SN10000003 is expected to survive the keyword search, and its itemRl is the part of the
        // row that takes the tap.
        tap(inRow(query, "SN10000003", R.id.itemRl));
        TermDetailActivity detail = next(TermDetailActivity.class);
        shows(detail, "示例咖啡馆");
        assertTrue(text(detail), text(detail).contains("T1000003"));
    }

    /**
     * Adds two rows to one merchant, one filled by typing and one by scanning, submits them, and
     * then searches the terminal query for each serial to see it listed.
     */
    @Test
    public void j31AddTerminalsTypedAndScannedThenQueryShowsThem() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        TermManagerActivity manager = termManager(main, "示例便利店");
        shows(manager, "SN60000001");
        // typed: the serial number picked from the suggestions as it is typed
        tap(manager.findViewById(R.id.addIv));
        // Each tap on addIv appends a blank row. The new row is found by its label "终端5", and its
        // serial field is an AutoCompleteTextView.
        AutoCompleteTextView typed = inRow(manager, "终端5", R.id.tmSerialNoEt);
        // Only a prefix is typed, so the suggestion list offers several matches, and the wanted
        // serial has to be picked from them.
        type(typed, "SN1000000");
        pickSuggestion(typed, "SN10000005");
        // scanned: the camera sees the terminal's barcode
        tap(manager.findViewById(R.id.addIv));
        scan(manager, inRow(manager, "终端6", R.id.scanIv), barcode("SN10000004"));
        // The terminal number T1000004 appears only after the scanned serial has been looked up,
        // so this waits for the lookup and not just for the scan.
        waitFor("the scanned terminal", () -> text(manager).contains("T1000004"));
        tapText(manager, "提交");
        waitFor("the added terminals", () -> "终端添加成功".equals(toast()));
        // The manager is closed before the test goes back to the home page's terminal menu.
        manager.finish();

        menu(main, "终端查询");
        TermQueryActivity query = next(TermQueryActivity.class);
        shows(query, "序列号：");
        // Each serial gets its own search. Splitting the screen text on the label "序列号：" gives
        // exactly 2 pieces when the label appears once. For example, one row gives
        // "…序列号：\nSN10000004…" → 2 pieces, and two rows give 3. So the condition holds only when
        // the list shows that serial alone.
        for (String sn : new String[]{"SN10000004", "SN10000005"}) {
            ((TextView) query.findViewById(R.id.searchEditText)).setText(sn);
            tap(query.findViewById(R.id.searchLocIv));
            // the list of this search alone, as a person reads it before the next search
            waitFor(sn + " alone", () -> text(query).contains("序列号：\n" + sn) && text(query).split("序列号：").length == 2);
        }
    }

    /** J31: two rows added first, then each scanned: each row keeps its own terminal up to the server. */
    @Test
    public void j31TwoRowsScannedInTurnBothReachTheServer() throws Exception {
        // Both rows are added before either is scanned, so the second scan must fill "终端6" without
        // overwriting the serial that the first scan put in "终端5".
        TermManagerActivity manager = termManager(AppRun.startLoggedIn(), "示例便利店");
        shows(manager, "SN60000001");
        tap(manager.findViewById(R.id.addIv));
        tap(manager.findViewById(R.id.addIv));
        // The serials are scanned in the reverse order from the other j31 test.
        scan(manager, inRow(manager, "终端5", R.id.scanIv), barcode("SN10000005"));
        waitFor("the first scanned terminal", () -> text(manager).contains("T1000005"));
        scan(manager, inRow(manager, "终端6", R.id.scanIv), barcode("SN10000004"));
        waitFor("the second scanned terminal", () -> text(manager).contains("T1000004"));
        tapText(manager, "提交");
        waitFor("the added terminals", () -> "终端添加成功".equals(toast()));
        // records("terminals") returns the server's stored terminals as one JSON text, and that
        // text is checked with regular expressions.
        String terms = AppRun.server.records("terminals");
        // (?s) lets "." cross line breaks, and [^}]* keeps the match inside one JSON object. So
        // each serial must be followed, in the same record, by the merchant code 831000000000001.
        assertTrue(terms, terms.matches("(?s).*SN10000005\",[^}]*\"mchntCd\":\"831000000000001.*")
                && terms.matches("(?s).*SN10000004\",[^}]*\"mchntCd\":\"831000000000001.*"));
    }

    /**
     * Opens the device-link screen for one terminal and moves one device in each direction: a
     * printer from the unbound list to the bound list, and a speaker from the bound list to the
     * unbound list.
     */
    @Test
    public void j32BindAPrinterToATerminalAndUnbindItsSpeaker() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        menu(main, "终端互联");
        TermConnectActivity merchants = next(TermConnectActivity.class);
        shows(merchants, "示例便利店");
        tap(inRow(merchants, "示例便利店", R.id.itemRl));
        TermLinkListActivity terminals = next(TermLinkListActivity.class);
        shows(terminals, "SN10000002");
        tap(inRow(terminals, "SN10000001", R.id.itemRl));
        BindPjActivity bind = next(BindPjActivity.class);
        // The two fragments are read through their private fields so that each list's view can be
        // searched on its own. A serial must be shown in one list and absent from the other.
        View bound = ReflectionHelpers.<Fragment>getField(bind, "alBindFragment").getView();
        View notBound = ReflectionHelpers.<Fragment>getField(bind, "notBindFragment").getView();
        // Both lists load from the server, so the test waits until each shows its expected first
        // device before tapping.
        waitFor("the devices", () -> AppRun.screenText(bound).contains("SN50000001") && AppRun.screenText(notBound).contains("SN60000001"));

        // In the unbound list, bindTv binds the device, and a confirmation dialog must be accepted
        // before the request is sent.
        tap(inRow(notBound, "SN60000001", R.id.bindTv));
        tap(AppRun.dialog().findViewById(R.id.confirmTv));
        waitFor("the binding", () -> "绑定成功".equals(toast()));
        waitFor("the printer among the bound", () -> AppRun.screenText(bound).contains("SN60000001"));

        // The same view id bindTv is used in the bound list, and there the tap unbinds, again
        // behind the confirmation dialog.
        tap(inRow(bound, "SN50000001", R.id.bindTv));
        tap(AppRun.dialog().findViewById(R.id.confirmTv));
        waitFor("the unbinding", () -> "解绑成功".equals(toast()));
        // The speaker must appear among the unbound and also be gone from the bound list, so that
        // a copy left behind in the old list fails the test.
        waitFor("the speaker among the unbound", () -> AppRun.screenText(notBound).contains("SN50000001")
                && !AppRun.screenText(bound).contains("SN50000001"));
    }

    /**
     * Covers three actions from one terminal's "more" sheet: showing its QR picture, filing a
     * placement change, and sending cashier parameters for the smart POS. It then reopens the
     * parameters to see that they were saved.
     */
    @Test
    public void j33ModifyATerminalAndConfigureItsCashierParameters() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        TermManagerActivity manager = termManager(main, "示例便利店");
        // the terminal's QR code: the picture the server serves
        tap(inRow(manager, "SN10000001", R.id.moreIv));
        Dialog sheet = AppRun.dialog();
        tap(clickable(sheet.getWindow().getDecorView(), "终端二维码"));
        // shownWith(R.id.bigIv) is taken to be the dialog holding the enlarged image. The colour
        // AppRun reads from that image must equal this fixed value.
        assertEquals(0x1F3A93, AppRun.pictureColour(AppRun.shownWith(R.id.bigIv).findViewById(R.id.bigIv)));
        // The picture dialog is dismissed before the sheet under it, which leaves the manager
        // screen in front for the next tap.
        AppRun.shownWith(R.id.bigIv).dismiss();
        sheet.dismiss();
        // modify: a change request for the terminal's placement
        tap(inRow(manager, "SN10000001", R.id.moreIv));
        tap(clickable(AppRun.dialog().getWindow().getDecorView(), "终端修改"));
        TermXgActivity modify = next(TermXgActivity.class);
        // The change form is a RecyclerView, which holds views only for rows that are laid out, so
        // rows further down must be scrolled in with reveal before inRow can find them.
        RecyclerView form = modify.findViewById(R.id.contentRv);
        ((TextView) reveal(form, "请输入变更原因及情况描述")).setText("收银台搬到二楼");
        // the contact and placement come filled in from the terminal; the region and address change
        reveal(form, "布放地区");
        // The region row opens a picker dialog when its contentEt is tapped. The address field is
        // then typed straight into.
        tap(inRow(form, "布放地区", R.id.contentEt));
        // Province, city and county, in that order. The same name appears at the first two levels,
        // which is why pickRegion waits for each level to show.
        pickRegion("上海市", "上海市", "浦东新区");
        ((TextView) inRow(form, "布放地址", R.id.tmInstArealEt)).setText("上海市浦东新区示例路2号二楼");
        tap(reveal(form, "提交"));
        // Submitting asks for confirmation first, and the result screen shows the change number
        // returned for the request.
        tap(AppRun.dialog().findViewById(R.id.confirmTv));
        SubmitResultActivity result = next(SubmitResultActivity.class);
        shows(result, "变更单号BG");

        // cashier parameters of the smart POS: the configuration code scanned, the software picked
        tap(inRow(manager, "HC-CJ-CP150", R.id.moreIv));
        tap(clickable(AppRun.dialog().getWindow().getDecorView(), "配置参数"));
        PzparmActivity params = next(PzparmActivity.class);
        RecyclerView rows = params.findViewById(R.id.contentRv);
        reveal(rows, "参数配置码");
        // The configuration code is read from a QR picture and not from a Code 128 barcode.
        scan(params, inRow(rows, "参数配置码", R.id.scanIv), qrCode("PZ-8F3K2Q"));
        tap(reveal(rows, "请选择收银软件配置"));
        // Each "请选择…" row opens an option picker, and pick confirms whichever option it shows
        // first.
        pick(params);
        tap(reveal(rows, "请选择收银软件版本号"));
        pick(params);
        ((TextView) reveal(rows, "请输入自定义支付方式关键词")).setText("会员卡");
        reveal(rows, "收银小票打印张数");
        tap(inRow(rows, "收银小票打印张数", R.id.contentEt));
        pick(params);
        tap(reveal(rows, "提交"));
        tap(AppRun.dialog().findViewById(R.id.confirmTv));
        waitFor("the parameters sent", () -> "提交成功".equals(toast()));
        // A successful submit closes the parameter screen and also the manager under it.
        assertTrue(params.isFinishing() && manager.isFinishing());

        // A fresh manager is opened from the home page so that the parameters come back from the
        // server and not from the screen that sent them.
        TermManagerActivity reopened = termManager(main, "示例便利店");
        tap(inRow(reopened, "HC-CJ-CP150", R.id.moreIv));
        tap(clickable(AppRun.dialog().getWindow().getDecorView(), "配置参数"));
        PzparmActivity again = next(PzparmActivity.class);
        RecyclerView saved = again.findViewById(R.id.contentRv);
        reveal(saved, "参数配置码");
        // glance runs inside the condition so that the form's delayed redraws run between checks.
        // The saved code may only show after one of them.
        waitFor("the saved parameters", () -> {
            glance();
            return text(again).contains("PZ-8F3K2Q");
        });
        // reveal throws when no row shows this text, so this line asserts that the saved software
        // version is displayed.
        reveal(saved, "示例收银 3.0");
    }

    /** J33: a terminal change with a new cashier photo is sent as a change of its photos. */
    @Test
    public void j33ANewPhotoIsSentAsAPhotoChange() throws Exception {
        // Replaces the photo of a terminal's cashier and checks the flag that the server receives
        // for it.
        TermManagerActivity manager = termManager(AppRun.startLoggedIn(), "示例便利店");
        // The camera and storage permissions are granted before the photo is chosen, so the photo
        // step does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(inRow(manager, "SN10000001", R.id.moreIv));
        tap(clickable(AppRun.dialog().getWindow().getDecorView(), "终端修改"));
        TermXgActivity modify = next(TermXgActivity.class);
        RecyclerView form = modify.findViewById(R.id.contentRv);
        ((TextView) reveal(form, "请输入变更原因及情况描述")).setText("收银台换新");
        reveal(form, "收银台照");
        OnboardingJobsTest.photo(modify, inRow(form, "收银台照", R.id.licenseLeftCtl));
        tap(reveal(form, "提交"));
        tap(AppRun.dialog().findViewById(R.id.confirmTv));
        next(SubmitResultActivity.class);
        // The change records are parsed as a JSON array, and the last element is read as the one
        // this test has just sent.
        JsonArray changes = JsonParser.parseString(AppRun.server.records("changes")).getAsJsonArray();
        JsonObject sent = changes.get(changes.size() - 1).getAsJsonObject().getAsJsonObject("_model");
        // field gives "" for an absent key, so a missing flag fails with a readable mismatch and
        // not with a null pointer.
        assertEquals("1", field(sent, "isPhotosChanged"));
    }

    /**
     * Only the arguments of the first captured query are checked, at positions 1 to 3. The page
     * path carries the logged-in user's token.
     */
    @Test
    public void j34BuyTerminalsOpensTheMiniProgramInWeChat() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        // install runs before the menu tap so that the package and provider exist when the app
        // asks for WeChat.
        WeChat.install();
        menu(main, "终端采购");
        // The launch request reaches WeChat.query on its own schedule, so the test waits until at
        // least one request has been recorded.
        waitFor("WeChat asked to launch the mini program", () -> !WeChat.asked.isEmpty());
        String[] req = WeChat.asked.get(0);
        assertEquals("gh_000000000000", req[1]);
        assertEquals("pages/purchase/index?token=" + LoginCtrl.getInstance().getUserModel().getToken(), req[2]);
        assertEquals("0", req[3]);
    }

    /**
     * A serial matching nothing must show the empty-state text and also hide the list view itself,
     * not just leave it empty.
     */
    @Test
    public void queryWithoutMatchesShowsNoData() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        menu(main, "终端查询");
        TermQueryActivity query = next(TermQueryActivity.class);
        shows(query, "SN10000001");
        ((TextView) query.findViewById(R.id.searchEditText)).setText("SN99999999");
        tap(query.findViewById(R.id.searchLocIv));
        shows(query, "暂无数据");
        assertEquals(View.GONE, query.findViewById(R.id.infoListView).getVisibility());
    }

    /**
     * Checks the two refusals of a new row: an empty serial on submit, and a scanned serial that
     * matches no terminal.
     */
    @Test
    public void newTerminalsNeedASerialNumberThatIsATerminal() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        TermManagerActivity manager = termManager(main, "示例便利店");
        shows(manager, "SN60000001");
        tap(manager.findViewById(R.id.addIv));
        tapText(manager, "提交");
        // The message begins with the row's label, "终端5", which tells which row is empty.
        assertEquals("终端5终端序列号不能为空", toast());
        scan(manager, inRow(manager, "终端5", R.id.scanIv), barcode("SN99999999"));
        waitFor("the refusal", () -> "找不到对应终端".equals(toast()));
        // After the refusal, the serial field is expected to stay empty and not keep the unknown
        // serial.
        assertEquals("", ((TextView) inRow(manager, "终端5", R.id.tmSerialNoEt)).getText().toString());
    }

    /**
     * Walks two change forms from the same sheet: withdrawal, which requires a description, and
     * replacement, which also requires the new serial. It then checks every field the replacement
     * sent.
     */
    @Test
    public void changeRequestsNeedADescriptionAndAReplacementSerial() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        TermManagerActivity manager = termManager(main, "示例便利店");
        // withdraw: the description is required
        tap(inRow(manager, "SN10000001", R.id.moreIv));
        tap(clickable(AppRun.dialog().getWindow().getDecorView(), "终端撤机"));
        TermCjActivity withdraw = next(TermCjActivity.class);
        RecyclerView form = withdraw.findViewById(R.id.contentRv);
        tap(reveal(form, "提交"));
        // The description is the first thing checked: submitting an untouched form gives this
        // toast, and no dialog is shown.
        assertEquals("变更描述不能为空", toast());
        ((TextView) reveal(form, "请输入变更原因及情况描述")).setText("商户停业");
        tap(reveal(form, "提交"));
        tap(AppRun.dialog().findViewById(R.id.confirmTv));
        // The withdrawal is completed before the replacement, so the manager has to reopen the
        // sheet for the same terminal.
        shows(next(SubmitResultActivity.class), "变更单号BG");
        // replace: the new serial number is required; scanning fills it; the placement comes from the terminal
        tap(inRow(manager, "SN10000001", R.id.moreIv));
        tap(clickable(AppRun.dialog().getWindow().getDecorView(), "终端替换"));
        TermHjActivity replace = next(TermHjActivity.class);
        RecyclerView hj = replace.findViewById(R.id.contentRv);
        ((TextView) reveal(hj, "请输入变更原因及情况描述")).setText("终端故障");
        tap(reveal(hj, "提交"));
        // With a description filled in, the next refusal concerns the replacement serial.
        assertEquals("替换终端序列号不能为空", toast());
        reveal(hj, "新终端序列号");
        scan(replace, inRow(hj, "新终端序列号", R.id.scanIv), barcode("SN10000006"));
        // one scanner: the terminal list under the form leaves the form's scan request alone
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The form's own destTmSerialNoEt receives the scanned value.
        assertEquals("SN10000006", ((TextView) inRow(hj, "新终端序列号", R.id.destTmSerialNoEt)).getText().toString());
        tap(reveal(hj, "提交"));
        tap(AppRun.dialog().findViewById(R.id.confirmTv));
        SubmitResultActivity result = next(SubmitResultActivity.class);
        JsonArray changes = JsonParser.parseString(AppRun.server.records("changes")).getAsJsonArray();
        // The last change record holds the server's own fields (modifyNo, modifyType) next to the
        // submitted form under "_model".
        JsonObject kept = changes.get(changes.size() - 1).getAsJsonObject();
        // The result screen's number must be the one the server stored, not just any number
        // starting with "BG".
        shows(result, "变更单号" + kept.get("modifyNo").getAsString());
        JsonObject sent = kept.getAsJsonObject("_model");
        // Joining the change type and eight form fields into one string makes a single assertion
        // show every difference at once. An absent field shows up as an empty gap.
        assertEquals("ZD SN10000001>SN10000006 陈明 13900000011 310000/310100/310104 收银台", kept.get("modifyType").getAsString() + " "
                + field(sent, "srcTmSerialNo") + ">" + field(sent, "destTmSerialNo") + " " + field(sent, "tmContactPs") + " "
                + field(sent, "tmContactPh") + " " + field(sent, "tmProvCd") + "/" + field(sent, "tmCityCd") + "/"
                + field(sent, "tmCountyCd") + " " + field(sent, "tmInstArea"));
    }

    /**
     * Returns "" for an absent key. A key holding JSON null still reaches getAsString, which
     * Gson's JsonNull rejects with an exception.
     */
    private static String field(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsString() : "";
    }

    /**
     * The sheet of a plain POS hides the parameter entry, and a smart POS form refuses to submit
     * without its configuration code.
     */
    @Test
    public void cashierParametersOnlyForSmartPosAndNeedTheirCode() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        TermManagerActivity manager = termManager(main, "示例便利店");
        tap(inRow(manager, "HC-P200", R.id.moreIv));
        // pzcsLl is set INVISIBLE, not GONE, so the sheet keeps its space while the entry cannot
        // be seen.
        assertEquals(View.INVISIBLE, AppRun.dialog().findViewById(R.id.pzcsLl).getVisibility());
        // The sheet is dismissed before opening the next terminal's sheet, so AppRun.dialog then
        // yields the new one.
        AppRun.dialog().dismiss();
        tap(inRow(manager, "HC-CJ-CP150", R.id.moreIv));
        tap(clickable(AppRun.dialog().getWindow().getDecorView(), "配置参数"));
        PzparmActivity params = next(PzparmActivity.class);
        RecyclerView rows = params.findViewById(R.id.contentRv);
        tap(reveal(rows, "提交"));
        assertEquals("参数配置码不能为空", toast());
        // A refused submit leaves the parameter screen open.
        assertFalse(params.isFinishing());
    }

    /**
     * WeChat.install is not called here, so no package with that name is installed, and the app
     * must say so in a toast.
     */
    @Test
    public void buyingTerminalsWithoutWeChatSaysSo() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        menu(main, "终端采购");
        waitFor("the message", () -> "未安装微信APP".equals(toast()));
    }

    /** From the home page's merchant query, the on-network tab, a merchant's terminal management. */
    private static TermManagerActivity termManager(MainActivity main, String merchant) {
        // tab1Ll shows the home grid holding "商户查询". In the merchant list, alConnectRl switches to
        // the tab listing the merchant, and the row's leftBtnLl opens its terminal management.
        tap(main.findViewById(R.id.tab1Ll));
        tap(clickable(main.findViewById(R.id.otherGridview1), "商户查询"));
        MerchantShowActivity merchants = next(MerchantShowActivity.class);
        tap(merchants.findViewById(R.id.alConnectRl));
        shows(merchants, merchant);
        tap(inRow(merchants, merchant, R.id.leftBtnLl));
        return next(TermManagerActivity.class);
    }

    /** Types into a field as a person does: the window in front, the field tapped, then the keys. */
    private static void type(TextView field, String text) {
        // The root view's parent is told by reflection that its window gained focus, so that the
        // field can take focus and show its suggestion popup.
        ReflectionHelpers.callInstanceMethod(field.getRootView().getParent(), "windowFocusChanged",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // The focus change is posted work, so the looper is idled before focus is requested.
        shadowOf(Looper.getMainLooper()).idle();
        // The assertion stops the test here if focus fails, so the failure is not seen later as
        // missing suggestions.
        assertTrue("focused", field.requestFocus());
        field.setText(text);
    }

    /** Types into a field with suggestions and taps the suggestion that shows this text. */
    private static void pickSuggestion(AutoCompleteTextView field, String pick) {
        // The popup filters after text changes, so the test waits until it is showing and has laid
        // out at least one row.
        waitFor("the suggestions", () -> field.isPopupShowing() && popupList(field).getChildCount() > 0);
        ListView list = popupList(field);
        // Only rows that are laid out are searched, by their shown text, and the first row
        // containing the wanted text is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.screenText(list.getChildAt(i)).contains(pick)) {
                // performItemClick passes the row view, its position and its adapter id, as a tap
                // on that row would.
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                // The looper is idled so the selection's handlers have filled the field before the
                // caller goes on.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The error lists every suggestion shown, so a failure shows what was offered instead.
        throw new AssertionError("no suggestion " + pick + " in\n" + AppRun.screenText(list));
    }

    private static ListView popupList(AutoCompleteTextView field) {
        // The dropdown is the AutoCompleteTextView's private field "mPopup", read through
        // reflection.
        ListPopupWindow popup = ReflectionHelpers.getField(field, "mPopup");
        return popup.getListView();
    }

    /**
     * Taps a scan button and plays the camera: it sees the picture, the scanner screen decodes it
     * and hands its result back to the screen that opened it.
     */
    private static void scan(Activity from, View scanButton, File picture) {
        // The camera permission is granted first, so the scan button goes straight to the capture
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The picture's path is handed over through the system property named by CaptureHelper. It
        // is cleared once the capture has finished, so a later scan cannot pick up this picture.
        System.setProperty(CaptureHelper.SCAN_IMAGE_PROPERTY, picture.getAbsolutePath());
        tap(scanButton);
        // The start intent is peeked and kept so that receiveResult below can match the result to
        // the request that the opener made.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        CustomCaptureActivity capture = next(CustomCaptureActivity.class);
        // The capture screen finishes once it has set its result, so finishing marks a completed
        // read.
        waitFor("the code read", capture::isFinishing);
        System.clearProperty(CaptureHelper.SCAN_IMAGE_PROPERTY);
        // The capture screen's result code and data are delivered to the opener by hand, as the
        // return to the screen that asked for the scan.
        shadowOf(from).receiveResult(request, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // The looper is idled so that the opener's result handling has run before the caller
        // checks the form.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picture of a QR code holding the text. */
    private static File qrCode(String content) throws Exception {
        // Encodes the text as a 240×240 QR matrix, and the file name carries the content.
        return picture(new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 240, 240), "qr-" + content);
    }

    /** A picture of a one-dimensional barcode (Code 128) holding the text. */
    private static File barcode(String content) throws Exception {
        // The Code 128 picture is 480×160, which is wider than tall so the bars have room. The
        // name prefix keeps these files apart from the QR files.
        return picture(new Code128Writer().encode(content, BarcodeFormat.CODE_128, 480, 160), "barcode-" + content);
    }

    /**
     * Writes each matrix module as a black pixel when set and white otherwise, as an RGB PNG in
     * AppRun.outDir. The same content always gives the same file name, so a second picture of it
     * overwrites the first.
     */
    private static File picture(BitMatrix m, String name) throws Exception {
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File png = new File(AppRun.outDir(), name + ".png");
        ImageIO.write(img, "png", png);
        return png;
    }

    /** The view with this id in the list row (or form row) that shows this text. */
    private static <T extends View> T inRow(Activity a, String text, int id) {
        return inRow(a.getWindow().getDecorView(), text, id);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T inRow(View root, String text, int id) {
        // glance runs delayed redraws first, and the wait then covers rows that arrive later from
        // the server.
        glance();
        AppRun.waitFor("shown: " + text, () -> find(root, text) != null);
        View v = find(root, text);
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        return (T) v.findViewById(id);
    }

    /** Scrolls the form until a row shows this text (or hint), and returns that view. */
    private static View reveal(RecyclerView form, String text) {
        for (int i = 0; i < form.getAdapter().getItemCount(); i++) {
            form.scrollToPosition(i);
            // Scrolling takes effect only after layout runs on the main looper, so the search
            // waits for glance.
            glance();
            View v = find(form, text);
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("no row shows " + text + " in\n" + AppRun.screenText(form));
    }

    /** Picks province, city and county in the region dialog. */
    private static void pickRegion(String... names) {
        ListView list = AppRun.dialog().findViewById(R.id.pickListView);
        for (int level = 0; level < names.length; level++) {
            String name = names[level];
            int shown = level;
            waitFor(name, () -> list.getCount() > 0 && ((RegionInfBean) list.getItemAtPosition(0)).showType == shown
                    && item(list, name) >= 0);
            int i = item(list, name);
            // item returns an adapter position, so the first visible position is subtracted to get
            // the child view passed with the click.
            list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, i);
            glance();
        }
    }

    /**
     * Compares trimmed row text for equality, so "上海市" does not match a longer name. Only visible
     * rows are checked, and -1 means none matched.
     */
    private static int item(ListView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.screenText(list.getChildAt(i)).trim().equals(name)) {
                return list.getFirstVisiblePosition() + i;
            }
        }
        return -1;
    }

    /** Confirms the option the picker shows first. */
    private static void pick(Activity a) {
        waitFor("the options", () -> a.findViewById(R.id.tv_finish) != null);
        tap(a.findViewById(R.id.tv_finish));
    }

    /** The moment a person takes to look at the screen: the app's short delayed redraws run. */
    private static void glance() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Waits until the screen shows the text (server answers arrive on other threads). */
    private static void shows(Activity a, String text) {
        try {
            waitFor(text, () -> text(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("not shown: " + text + " in\n" + text(a), e);
        }
    }

    /**
     * Idles first so that a toast posted by a handler has been shown before its text is read.
     */
    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens an entry of the home page's terminal menu. */
    private static void menu(MainActivity main, String name) {
        tap(main.findViewById(R.id.tab3Ll));
        tap(clickable(main.findViewById(R.id.otherGridview3), name));
    }

    private static String text(Activity a) {
        return AppRun.screenText(a.getWindow().getDecorView());
    }

    /**
     * glance runs the screen's pending redraws before the text is searched.
     */
    private static void tapText(Activity a, String text) {
        glance();
        tap(clickable(a.getWindow().getDecorView(), text));
    }

    /** The view a person taps to reach this text: the text's nearest ancestor that takes clicks. */
    private static View clickable(View root, String text) {
        View v = find(root, text);
        assertNotNull("shown: " + text + " in\n" + AppRun.screenText(root), v);
        return AppRun.clickable(v);
    }

    /**
     * A view matches by its text, or by its hint only while its text is empty. So once a field is
     * filled, it can no longer be found by its hint.
     */
    private static View find(View v, String text) {
        return AppRun.find(v, t -> t.getText().toString().contains(text)
                || t.getText().length() == 0 && String.valueOf(t.getHint()).contains(text));
    }

    /**
     * WeChat as this test plays it: an installed package signed with WeChat's certificate (the one
     * the SDK checks for), and the content provider through which the SDK hands it requests.
     */
    public static class WeChat extends ContentProvider {
        static final List<String[]> asked = new ArrayList<>();

        /**
         * Installs a package named "com.tencent.mm" carrying the certificate below, and registers
         * this provider under the authority named here for requests to reach.
         */
        static void install() {
            asked.clear();
            PackageInfo wx = new PackageInfo();
            wx.packageName = "com.tencent.mm";
            wx.signatures = new Signature[]{new Signature(CERT)};
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
            Robolectric.setupContentProvider(WeChat.class, "com.tencent.mm.sdk.comm.provider");
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (uri.getPath().endsWith("launchWXMiniprogram")) {
                asked.add(args);
            }
            return null;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }

        /** WeChat's public signing certificate, as its installed package carries it. */
        private static final String CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b3009060355040613023836"
                + "31123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c"
                + "54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a30380603"
                + "55040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e74204365"
                + "6e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d343130313131313433"
                + "3933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713"
                + "085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e292043"
                + "6f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f752052657365617263"
                + "6820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a"
                + "864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d6"
                + "0cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8ba"
                + "d12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e9302"
                + "03010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce5458"
                + "42d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9"
                + "d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b8914"
                + "99";
    }
}
