/*
 * Robolectric tests that drive the merchant screens as a person would: each test starts a
 * logged-in main screen through AppRun, taps what is shown, takes the screen just opened with
 * AppRun.next, and then waits on the text the screens show, the latest toast, or what
 * AppRun.server recorded. The helpers at the end find rows by their shown text, in a ListView
 * through its adapter or in a RecyclerView among its laid-out children. They also find fragment
 * pages by type, and step back from one screen to the one below it. The only state the tests
 * change outside AppRun is the liveness result property, which one test sets and always clears
 * again.
 */
package com.talvatia.pay.fybussess.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.talvatia.pay.fybussess.AppRun;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BindMchntActivity;
import com.talvatia.pay.fybussess.activity.CludDetailActivity;
import com.talvatia.pay.fybussess.activity.MainActivity;
import com.talvatia.pay.fybussess.activity.MchntTagActivity;
import com.talvatia.pay.fybussess.activity.MerchantShowActivity;
import com.talvatia.pay.fybussess.activity.XsMerchantActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetLookActivity;
import com.talvatia.pay.fybussess.activity.starmchnt.StarMchntActivity;
import com.talvatia.pay.fybussess.activity.starmchnt.StarMchntAddActivity;
import com.talvatia.pay.fybussess.activity.starmchnt.StarMchntManagerActivity;
import com.talvatia.pay.fybussess.databinding.ActivityCludBinding;
import com.talvatia.pay.fybussess.databinding.ActivityMerchntShowBinding;
import com.talvatia.pay.fybussess.fragment.AlConnectFragment;
import com.talvatia.pay.fybussess.fragment.MechntFragment;
import com.talvatia.pay.fybussess.fragment.ReadingFragment;
import com.talvatia.pay.fybussess.fragment.RejectFragment;
import com.talvatia.pay.fybussess.fragment.ReviewFragment;
import com.talvatia.pay.fybussess.fragment.xs.FinishCludFragment;
import com.talvatia.pay.fybussess.fragment.xs.WaitCludFragment;
import com.megvii.meglive_sdk.manager.MegLiveManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** J16-J18, J21, J22: the merchant screens, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MerchantJobsTest {

    @After
    public void end() {
        // Runs after every test, including one whose assertions failed, so each test begins from
        // its own AppRun.startLoggedIn.
        AppRun.end();
    }

    /** J16: browse by status, search, pin to the top, delete a draft. */
    @Test
    public void browseSearchPinAndDeleteADraft() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        tapText(main.getWindow().getDecorView(), "商户查询");
        MerchantShowActivity show = AppRun.next(MerchantShowActivity.class);
        // The screen keeps its view binding in a private field, so it is read by reflection; the
        // tab counts and search controls are reached through it.
        ActivityMerchntShowBinding vb = ReflectionHelpers.getField(show, "mVB");
        // The tab labels carry their counts in brackets: one draft waiting to be submitted and two
        // onboarded merchants.
        AppRun.waitFor(Duration.ofMillis(50), "counts", () -> vb.readingTx.getText().toString().equals("待提交(1)")
                && vb.alConnectTx.getText().toString().equals("已入网(2)"));
        // The page's root view is kept and reused after later taps; row reads the adapter again on
        // each call, so the same reference shows the list's current data.
        View drafts = page(show, ReadingFragment.class).getView();
        assertNotNull(row(drafts, "示例面包房"));

        AppRun.tap(vb.searchImageV);
        vb.searchEditText.setText("咖啡");
        AppRun.tap(vb.searchLocIv);
        // A search with a match switches the pager to page index 4, the onboarded tab, and that
        // tab's count drops from 2 to 1, the one merchant found.
        AppRun.waitFor(Duration.ofMillis(50), "search lands on the onboarded tab", () -> vb.merchntViewPager.getCurrentItem() == 4
                && vb.alConnectTx.getText().toString().equals("已入网(1)"));
        View online = page(show, AlConnectFragment.class).getView();
        AppRun.waitFor(Duration.ofMillis(50), "only the match", () -> row(online, "示例便利店") == null && row(online, "示例咖啡馆") != null);

        // Cancelling the search brings back the full list on the same page, so the non-matching
        // store shows again.
        AppRun.tap(vb.cancelTextV);
        AppRun.waitFor(Duration.ofMillis(50), "all again", () -> row(online, "示例便利店") != null);
        AppRun.tap(row(online, "示例咖啡馆").findViewById(R.id.setTopIv));
        // The wait passes only once the pinned merchant comes back as the first row of the
        // reloaded list.
        AppRun.waitFor(Duration.ofMillis(50), "pinned first", () -> firstRowText(online).contains("示例咖啡馆"));
        assertEquals("置顶成功", ShadowToast.getTextOfLatestToast());

        // Switches back to the drafts tab before the draft row's left button is used.
        AppRun.tap(vb.readingSubmitRl);
        // On a draft row the left button asks to delete it; the dialog's confirm button carries
        // the deletion out.
        AppRun.tap(row(drafts, "示例面包房").findViewById(R.id.leftBtnLl));
        AppRun.tap(AppRun.dialog().findViewById(R.id.confirmTv));
        AppRun.waitFor(Duration.ofMillis(50), "draft gone", () -> vb.readingTx.getText().toString().equals("待提交(0)"));
        // With no drafts left, the page shows its empty prompt in place of rows.
        assertTrue(AppRun.screenText(drafts).contains("暂无商户入网，前去添加"));
        assertEquals(null, row(drafts, "示例面包房"));
    }

    /**
     * J16, a merchant row's face check: the liveness check (the host plays the camera's part) ends in the state
     * the server gives; a check the person cancels shows as failed and the server's state is reset.
     */
    @Test
    public void faceCheckFromAMerchantRow() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        // Granting CAMERA up front lets the face check start without a permission prompt in the
        // way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppRun.tap(main.findViewById(R.id.todoMv));
        Fragment tab = page(main, MechntFragment.class);
        // Opening the onboarded list first makes sure the row is loaded before its face state is
        // read.
        onboardedRow(tab, "示例咖啡馆");
        assertEquals("未认证", faceState(tab));
        try {
            // MegLiveManager reads this property as the result of the liveness check, so the host
            // decides how the check ends; the first run is cancelled.
            System.setProperty(MegLiveManager.RESULT_PROPERTY, "cancel");
            AppRun.tap(row(child(tab, AlConnectFragment.class), "示例咖啡馆").findViewById(R.id.faceGotoAuthLl));
            AppRun.tap(AppRun.dialog().findViewById(R.id.confirmTv));
            AppRun.waitFor(Duration.ofMillis(50), "cancelled", () -> faceState(tab).equals("认证失败"));
            // Lets pending work from the failed attempt finish before the second attempt starts.
            AppRun.settled();

            System.setProperty(MegLiveManager.RESULT_PROPERTY, "success");
            AppRun.tap(row(child(tab, AlConnectFragment.class), "示例咖啡馆").findViewById(R.id.faceGotoAuthLl));
            AppRun.tap(AppRun.dialog().findViewById(R.id.confirmTv));
            AppRun.waitFor(Duration.ofMillis(50), "checked", () -> faceState(tab).equals("已认证"));
            // Once the face is checked, the row hides its entry for starting a check.
            assertEquals(View.GONE, row(child(tab, AlConnectFragment.class), "示例咖啡馆")
                    .findViewById(R.id.faceGotoAuthLl).getVisibility());
        } finally {
            // Cleared in finally so a failed assertion does not leave a result set for later
            // tests.
            System.clearProperty(MegLiveManager.RESULT_PROPERTY);
        }
    }

    /**
     * J16, the server's states on the rows: a merchant in review is hurried and then reads 已加急; a remote face
     * check asked for an onboarded merchant reads 认证中 when the merchants are listed again.
     */
    @Test
    public void hurryAReviewAndAskForARemoteFaceCheck() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        AppRun.tap(main.findViewById(R.id.todoMv));
        Fragment tab = page(main, MechntFragment.class);
        AppRun.tap(tab.getView().findViewById(R.id.reviewRl));
        AppRun.waitFor(Duration.ofMillis(50), "review list", () -> row(child(tab, ReviewFragment.class), "示例花店") != null);
        // Before hurrying, the review row offers the hurry entry with its plain label.
        assertEquals("加急", hurry(tab));
        AppRun.tap(row(child(tab, ReviewFragment.class), "示例花店").findViewById(R.id.hurryReviewLl));
        AppRun.tap(AppRun.dialog().findViewById(R.id.confirmTv));
        // The comparison is written as "已加急".equals(...) because hurry returns an empty string,
        // not null, while the entry is hidden.
        AppRun.waitFor(Duration.ofMillis(50), "hurried", () -> "已加急".equals(hurry(tab)));

        AppRun.tap(onboardedRow(tab, "示例咖啡馆").findViewById(R.id.remoteGotoAuthLl));
        AppRun.tap(AppRun.dialog().findViewById(R.id.confirmTv));
        // The remote face check is done once the server holds an SMS for the payee's phone number;
        // the row's state is read only after a fresh listing.
        AppRun.waitFor(Duration.ofMillis(50), "the payee's SMS", () -> AppRun.server.lastSms("13900000011") != null);
        // Goes back to the main tab and opens the merchant query, so the onboarded merchants are
        // listed again from the server.
        AppRun.tap(main.findViewById(R.id.mainMv));
        tapText(main.getWindow().getDecorView(), "商户查询");
        MerchantShowActivity show = AppRun.next(MerchantShowActivity.class);
        AppRun.tap(show.findViewById(R.id.alConnectRl));
        View online = page(show, AlConnectFragment.class).getView();
        AppRun.waitFor(Duration.ofMillis(50), "listed again", () -> row(online, "示例咖啡馆") != null);
        assertEquals("认证中", ((TextView) row(online, "示例咖啡馆").findViewById(R.id.faceAuthTvState)).getText().toString());
    }

    /** The hurry entry of the review row, as shown ("" when hidden). */
    private static String hurry(Fragment tab) {
        // The row is looked up by the reviewed merchant's name each time, since row returns a
        // newly bound view on every call.
        View r = row(child(tab, ReviewFragment.class), "示例花店");
        return r.findViewById(R.id.hurryReviewLl).getVisibility() == View.VISIBLE
                ? ((TextView) r.findViewById(R.id.hurryTv)).getText().toString() : "";
    }

    /** The merchant tab's onboarded list (已入网) shown, and this merchant's row in it once loaded. */
    private static View onboardedRow(Fragment tab, String name) {
        // Taps the onboarded tab on every call, so the helper works whichever tab was selected
        // before.
        AppRun.tap(tab.getView().findViewById(R.id.alConnectRl));
        AppRun.waitFor(Duration.ofMillis(50), "onboarded list", () -> row(child(tab, AlConnectFragment.class), name) != null);
        // Looks the row up once more after the wait and returns that view, which is the one the
        // caller taps.
        return row(child(tab, AlConnectFragment.class), name);
    }

    private static String faceState(Fragment tab) {
        // Reads the state label of the coffee shop's onboarded row; the row must already be
        // loaded, for example through onboardedRow.
        return ((TextView) row(child(tab, AlConnectFragment.class), "示例咖啡馆").findViewById(R.id.faceAuthTvState)).getText().toString();
    }

    /** J17: tag an onboarded merchant from the merchant tab; the tags saved come back when the screen opens again. */
    @Test
    public void tagAMerchant() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        AppRun.tap(main.findViewById(R.id.todoMv));
        Fragment tab = page(main, MechntFragment.class);
        AppRun.tap(onboardedRow(tab, "示例便利店").findViewById(R.id.mchntTypeLl));
        MchntTagActivity tags = AppRun.next(MchntTagActivity.class);
        View root = tags.getWindow().getDecorView();
        // The tag list comes from the server, so the wait holds until a known tag is shown before
        // any box is ticked.
        AppRun.waitFor(Duration.ofMillis(50), "tags", () -> AppRun.find(root, "夜间经营") != null);
        check(AppRun.find(root, "连锁"));
        check(AppRun.find(root, "夜间经营"));
        // Confirming saves the ticked tags; the screen closes itself on success, and the wait
        // watches for that.
        AppRun.tap(tags.findViewById(R.id.confirmTv));
        AppRun.waitFor(Duration.ofMillis(50), "saved", () -> tags.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // Reopens the tag screen for the same merchant, so the ticked state below can only come
        // from what was saved.
        AppRun.tap(onboardedRow(tab, "示例便利店").findViewById(R.id.mchntTypeLl));
        View again = AppRun.next(MchntTagActivity.class).getWindow().getDecorView();
        AppRun.waitFor(Duration.ofMillis(50), "tags read back", () -> AppRun.find(again, "夜间经营") != null);
        assertTrue(((CheckBox) AppRun.find(again, "连锁")).isChecked());
        // A tag left unticked must come back unticked, not just the two saved ones ticked.
        assertFalse(((CheckBox) AppRun.find(again, "重点客户")).isChecked());
        assertTrue(((CheckBox) AppRun.find(again, "夜间经营")).isChecked());
    }

    /**
     * J18: sales clues by status, a clue's detail, binding a waiting clue to a merchant (it moves to done), and
     * starting an onboarding from another one.
     */
    @Test
    public void workSalesClues() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        tapText(main.getWindow().getDecorView(), "线索商户");
        XsMerchantActivity xs = AppRun.next(XsMerchantActivity.class);
        ActivityCludBinding vb = ReflectionHelpers.getField(xs, "mVB");
        // Three counts at once: four clues in all, two waiting and one done.
        AppRun.waitFor(Duration.ofMillis(50), "counts", () -> vb.readingTx.getText().toString().equals("全部(4)")
                && vb.reviewTx.getText().toString().equals("待处理(2)") && vb.alConnectTx.getText().toString().equals("已处理(1)"));
        AppRun.tap(vb.reviewRl);
        View waiting = page(xs, WaitCludFragment.class).getView();
        AppRun.waitFor(Duration.ofMillis(50), "waiting clues", () -> row(waiting, "XS001") != null && row(waiting, "XS002") != null);
        // XS003 is among all clues but not a waiting one, so it must not show on the waiting page.
        assertEquals(null, row(waiting, "XS003"));

        AppRun.tap(vb.alConnectRl);
        View done = page(xs, FinishCludFragment.class).getView();
        AppRun.waitFor(Duration.ofMillis(50), "done clue", () -> row(done, "XS004") != null);
        // The look button of a done clue opens its detail screen; the assertion prints the whole
        // shown text when it fails.
        AppRun.tap(row(done, "XS004").findViewById(R.id.lookTV));
        CludDetailActivity detail = AppRun.next(CludDetailActivity.class);
        String shown = AppRun.screenText(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("线索ID:XS004") && shown.contains("商户号:831000000000001")
                && shown.contains("操作人:张三") && shown.contains("查看商户详情"));

        // Returns to the waiting tab; the waiting page's root view taken earlier is reused.
        AppRun.tap(vb.reviewRl);
        AppRun.tap(row(waiting, "XS001").findViewById(R.id.bindTV));
        BindMchntActivity bind = AppRun.next(BindMchntActivity.class);
        AutoCompleteTextView number = bind.findViewById(R.id.merNoEt);
        // The merchant-number field's suggestions are loaded from the server; the wait holds until
        // at least one is offered.
        AppRun.waitFor(Duration.ofMillis(50), "merchants to pick", () -> number.getAdapter().getCount() > 0);
        number.setText("831000000000002");
        // Typing a full merchant number filters the suggestions down to exactly one.
        AppRun.waitFor(Duration.ofMillis(50), "suggestion", () -> number.getAdapter().getCount() == 1);
        // The dropdown is not tapped on screen; its item listener is called directly with the
        // first suggestion's view, as a pick of position 0 would.
        number.getOnItemClickListener().onItemClick(null, number.getAdapter().getView(0, null, null), 0, 0);
        // Picking a suggestion fills in the merchant name next to the number.
        assertEquals("示例咖啡馆", ((TextView) bind.findViewById(R.id.merNameEt)).getText().toString());
        AppRun.tap(bind.findViewById(R.id.updateTv));
        AppRun.waitFor(Duration.ofMillis(50), "bound", bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // Binding moves XS001 from waiting to done: the waiting count goes from 2 to 1, the done
        // count from 1 to 2, and its row leaves the page.
        AppRun.waitFor(Duration.ofMillis(50), "clue moved to done", () -> vb.reviewTx.getText().toString().equals("待处理(1)")
                && vb.alConnectTx.getText().toString().equals("已处理(2)") && row(waiting, "XS001") == null);

        // The go button starts an onboarding for the clue rather than binding it.
        AppRun.tap(row(waiting, "XS002").findViewById(R.id.goTV));
        // The onboarding screen is not run; only the Intent recorded by the shadow application is
        // checked, for its target class and the clue ID in KEY_CLUD.
        Intent onboarding = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MechntNetActivity.class.getName(), onboarding.getComponent().getClassName());
        assertEquals("XS002", onboarding.getStringExtra("KEY_CLUD"));
    }

    /** J21: an onboarded merchant's whole application, read only, from its row in the merchant tab. */
    @Test
    public void lookAtAMerchantsApplication() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        AppRun.tap(main.findViewById(R.id.todoMv));
        Fragment tab = page(main, MechntFragment.class);
        AppRun.tap(onboardedRow(tab, "示例便利店").findViewById(R.id.rightBtnLl));
        MechntNetLookActivity look = AppRun.next(MechntNetLookActivity.class);
        RecyclerView rows = look.findViewById(R.id.dataRv);
        // The whole application is many rows, so more than 20 items means it has loaded, not just
        // a header.
        AppRun.waitFor(Duration.ofMillis(50), "application", () -> rows.getAdapter().getItemCount() > 20);
        View root = look.getWindow().getDecorView();
        // Each field shows its label and value on separate lines, which screenText joins with a
        // newline.
        assertTrue(AppRun.screenText(root).contains("商户名称\n示例便利店"));
        // Tapping a section title moves the list to that section; each wait then looks for the
        // section's fields in the recycler's shown rows.
        tapText(root, "结算信息");
        AppRun.waitFor(Duration.ofMillis(50), "settlement section", () -> AppRun.screenText(rows).contains("对私入账信息")
                && AppRun.screenText(rows).contains("开户行名称\n示例工商银行上海徐汇支行") && AppRun.screenText(rows).contains("结算周期\nT1"));
        tapText(root, "门店信息");
        AppRun.waitFor(Duration.ofMillis(50), "shop section", () -> AppRun.screenText(rows).contains("门店名称\n示例便利店")
                && AppRun.screenText(rows).contains("SN10000001"));
        tapText(root, "业务信息");
        // Each check of the condition first scrolls down another 100 pixels, so rows further down
        // get laid out; screenText of a RecyclerView only covers rows that are shown.
        AppRun.waitFor(Duration.ofMillis(50), "business section", () -> {
            rows.scrollBy(0, 100);
            return AppRun.screenText(rows).contains("微信支付\n扣率\nW038[0.38%]");
        });
    }

    /** J22: the star merchants' figures, then add one, drag it to the top, delete the other. */
    @Test
    public void manageStarMerchants() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        tapText(main.getWindow().getDecorView(), "星标商户");
        StarMchntActivity stars = AppRun.next(StarMchntActivity.class);
        RecyclerView table = stars.findViewById(R.id.recyclerContent);
        // One child in the table means the one star merchant's figures have been shown.
        AppRun.waitFor(Duration.ofMillis(50), "figures", () -> table.getChildCount() == 1);
        String shown = AppRun.screenText(stars.getWindow().getDecorView());
        // The header cell breaks its unit onto its own line; the star row shows its name, merchant
        // number and two figures in that order.
        assertTrue(shown, shown.contains("本日交易额\n(元)\n") && shown.contains("示例便利店\n831000000000001\n350\n1.2\n"));

        // The title's right button opens the star manager; on the manager screen the same button
        // opens the add screen.
        AppRun.tap(stars.findViewById(R.id.rightTitle));
        StarMchntManagerActivity manager = AppRun.next(StarMchntManagerActivity.class);
        RecyclerView list = manager.findViewById(R.id.contentRv);
        AppRun.waitFor(Duration.ofMillis(50), "stars", () -> list.getChildCount() == 1);
        AppRun.tap(manager.findViewById(R.id.rightTitle));
        StarMchntAddActivity add = AppRun.next(StarMchntAddActivity.class);
        RecyclerView all = add.findViewById(R.id.contentRv);
        AppRun.waitFor(Duration.ofMillis(50), "merchants", () -> all.getChildCount() == 2);
        // A merchant that is already a star shows the "added" mark rather than the add button.
        assertEquals(View.VISIBLE, row(all, "示例便利店").findViewById(R.id.hasAddTv).getVisibility());
        AppRun.tap(row(all, "示例咖啡馆").findViewById(R.id.addTv));
        AppRun.waitFor(Duration.ofMillis(50), "added", () -> row(all, "示例咖啡馆").findViewById(R.id.hasAddTv).getVisibility() == View.VISIBLE);
        back(add, manager);
        // Back on the manager, the list reloads and shows both stars.
        AppRun.waitFor(Duration.ofMillis(50), "two stars", () -> list.getChildCount() == 2);

        // the person drags the new star above the first one
        ItemTouchHelper.Callback gesture = ReflectionHelpers.getField(list.getItemDecorationAt(0), "mCallback");
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        // onMove must accept moving the second holder onto the first; onMoved then reports the
        // move from position 1 to 0.
        assertTrue(gesture.onMove(list, second, first));
        gesture.onMoved(list, second, 1, first, 0, 0, 0);
        AppRun.settled();
        back(manager, stars);
        // (?s) lets . match across lines, so the pattern checks that the coffee shop is shown
        // above the convenience store.
        AppRun.waitFor(Duration.ofMillis(50), "new order", () -> table.getChildCount() == 2
                && AppRun.screenText(table).matches("(?s)示例咖啡馆.*示例便利店.*"));

        // and swipes the other one away
        AppRun.tap(stars.findViewById(R.id.rightTitle));
        StarMchntManagerActivity again = AppRun.next(StarMchntManagerActivity.class);
        RecyclerView list2 = again.findViewById(R.id.contentRv);
        AppRun.waitFor(Duration.ofMillis(50), "stars", () -> list2.getChildCount() == 2);
        // The manager screen is opened afresh, so its own touch helper callback is taken from the
        // new list.
        ItemTouchHelper.Callback swipe = ReflectionHelpers.getField(list2.getItemDecorationAt(0), "mCallback");
        // Swiping the convenience store's holder towards START deletes that star.
        swipe.onSwiped(list2.getChildViewHolder(row(list2, "示例便利店")), ItemTouchHelper.START);
        AppRun.waitFor(Duration.ofMillis(50), "deleted", () -> list2.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        back(again, stars);
        // Returning to the figures screen leaves one row, the coffee shop.
        AppRun.waitFor(Duration.ofMillis(50), "table", () -> table.getAdapter().getItemCount() == 1);
        shown = AppRun.screenText(table);
        assertTrue(shown, shown.contains("示例咖啡馆") && !shown.contains("示例便利店"));
    }

    // ---- rules and error paths

    /**
     * The merchant list's rules: a search that matches nothing says so; a rejected application is discarded,
     * restored, and from the discard dialog deleted for good.
     */
    @Test
    public void searchMissesAndRejectedApplicationsAreDiscardedRestoredDeleted() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        // The search entry on the main screen opens the same merchant query screen.
        AppRun.tap(main.findViewById(R.id.searchLl));
        MerchantShowActivity show = AppRun.next(MerchantShowActivity.class);
        ActivityMerchntShowBinding vb = ReflectionHelpers.getField(show, "mVB");
        AppRun.tap(vb.searchImageV);
        vb.searchEditText.setText("不存在的商户");
        AppRun.tap(vb.searchLocIv);
        // A search that matches nothing gives no list; the screen says so in a toast.
        AppRun.waitFor(Duration.ofMillis(50), "no match", () -> "没有相关的入网商户信息".equals(ShadowToast.getTextOfLatestToast()));
        // While the search that matched nothing is active, the rejected tab's count reads zero.
        assertEquals("被驳回(0)", vb.rejectTx.getText().toString());
        AppRun.tap(vb.cancelTextV);

        AppRun.tap(vb.rejectRl);
        View rejected = page(show, RejectFragment.class).getView();
        // leftButton returns an empty string until the rejected row is loaded, so the wait can
        // compare it safely.
        AppRun.waitFor(Duration.ofMillis(50), "rejected list", () -> leftButton(rejected).equals("废弃"));
        // On a rejected row the left button discards; the dialog asks for confirmation before
        // anything changes.
        AppRun.tap(row(rejected, "示例书店").findViewById(R.id.leftBtnLl));
        assertTrue(AppRun.screenText(AppRun.dialog().getWindow().getDecorView()).contains("您确认废弃吗"));
        AppRun.tap(AppRun.dialog().findViewById(R.id.confirmTv));
        // A discarded application stays on the rejected page, and its left button now offers to
        // restore it.
        AppRun.waitFor(Duration.ofMillis(50), "discarded", () -> leftButton(rejected).equals("恢复"));
        AppRun.tap(row(rejected, "示例书店").findViewById(R.id.leftBtnLl));
        AppRun.tap(AppRun.dialog().findViewById(R.id.confirmTv));
        AppRun.waitFor(Duration.ofMillis(50), "restored", () -> leftButton(rejected).equals("废弃"));
        AppRun.tap(row(rejected, "示例书店").findViewById(R.id.leftBtnLl));
        // The discard dialog's cancel button deletes the application for good, and the count goes
        // back to zero.
        AppRun.tap(AppRun.dialog().findViewById(R.id.cancelTv));
        AppRun.waitFor(Duration.ofMillis(50), "deleted for good", () -> vb.rejectTx.getText().toString().equals("被驳回(0)"));
        assertEquals("彻底删除成功", ShadowToast.getTextOfLatestToast());
    }

    private static String leftButton(View page) {
        // Reads the label of the left button on the rejected bookshop's row.
        View row = row(page, "示例书店");
        // An empty string when the row is absent lets callers compare with equals without a null
        // check.
        return row == null ? "" : ((TextView) row.findViewById(R.id.leftBtnTv)).getText().toString();
    }

    /** Binding a clue needs a merchant number picked from the suggestions. */
    @Test
    public void bindingAClueNeedsAPickedMerchant() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        tapText(main.getWindow().getDecorView(), "线索商户");
        XsMerchantActivity xs = AppRun.next(XsMerchantActivity.class);
        AppRun.tap(xs.findViewById(R.id.reviewRl));
        View waiting = page(xs, WaitCludFragment.class).getView();
        AppRun.waitFor(Duration.ofMillis(50), "waiting clues", () -> row(waiting, "XS001") != null);
        AppRun.tap(row(waiting, "XS001").findViewById(R.id.bindTV));
        BindMchntActivity bind = AppRun.next(BindMchntActivity.class);
        // Saving with no merchant number is refused with a toast.
        AppRun.tap(bind.findViewById(R.id.updateTv));
        assertEquals("商户编号不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) bind.findViewById(R.id.merNoEt)).setText("831000000000002");
        AppRun.tap(bind.findViewById(R.id.updateTv));
        assertEquals("商户名称不能为空", ShadowToast.getTextOfLatestToast());
        // Neither refusal closes the bind screen.
        assertFalse(bind.isFinishing());
    }

    /** Deleting the last star merchant empties the list, and the add screen offers that merchant again. */
    @Test
    public void theLastStarDeletedCanBeAddedAgain() throws Exception {
        MainActivity main = AppRun.startLoggedIn();
        tapText(main.getWindow().getDecorView(), "星标商户");
        StarMchntActivity stars = AppRun.next(StarMchntActivity.class);
        AppRun.tap(stars.findViewById(R.id.rightTitle));
        StarMchntManagerActivity manager = AppRun.next(StarMchntManagerActivity.class);
        RecyclerView list = manager.findViewById(R.id.contentRv);
        AppRun.waitFor(Duration.ofMillis(50), "stars", () -> list.getChildCount() == 1);
        // The only star is swiped away through the list's touch helper callback, as in the
        // drag-and-swipe test.
        ItemTouchHelper.Callback swipe = ReflectionHelpers.getField(list.getItemDecorationAt(0), "mCallback");
        swipe.onSwiped(list.getChildViewHolder(row(list, "示例便利店")), ItemTouchHelper.START);
        // Once the last star is gone, the manager shows its empty-list text.
        AppRun.waitFor(Duration.ofMillis(50), "empty", () -> AppRun.screenText(manager.getWindow().getDecorView()).contains("暂无数据"));
        AppRun.tap(manager.findViewById(R.id.rightTitle));
        StarMchntAddActivity add = AppRun.next(StarMchntAddActivity.class);
        RecyclerView all = add.findViewById(R.id.contentRv);
        AppRun.waitFor(Duration.ofMillis(50), "merchants", () -> all.getChildCount() == 2);
        // The deleted merchant is offered again: its add button is visible, not the "added" mark.
        assertEquals(View.VISIBLE, row(all, "示例便利店").findViewById(R.id.addTv).getVisibility());
    }

    // ---- helpers: find what a person sees

    /** The row of a list page showing this text, as the list's adapter binds it; null if none. */
    static View row(View page, String text) {
        // The page must contain a ListView with this ID; findViewById returning null here would
        // fail with an exception.
        ListView list = page.findViewById(R.id.infoListView);
        // A page whose list has no adapter yet counts as having no rows, so waits can poll before
        // data arrives.
        if (list.getAdapter() == null) {
            return null;
        }
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Asks the adapter to build each row without a recycled view, so the result is a newly
            // bound view, not the one on screen; listeners the adapter sets on it are bound for
            // that item.
            View v = list.getAdapter().getView(i, null, list);
            if (AppRun.screenText(v).contains(text)) {
                return v;
            }
        }
        // Returns null when no row shows the text, which lets callers wait on a row to appear or
        // disappear.
        return null;
    }

    /** The shown row of a recycler list that holds this text. */
    static View row(RecyclerView list, String text) {
        // Only the children laid out now are searched, so a row scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.screenText(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // Unlike the ListView form, a missing row fails the test at once instead of returning
        // null.
        throw new AssertionError("no row shows " + text);
    }

    /**
     * The text of the list's first row, or an empty string when the list has no adapter or no
     * rows; used to check which row is on top.
     */
    static String firstRowText(View page) {
        ListView list = page.findViewById(R.id.infoListView);
        return list.getAdapter() == null || list.getAdapter().getCount() == 0 ? ""
                : AppRun.screenText(list.getAdapter().getView(0, null, list));
    }

    /** Leaves the top screen (back) and returns to the one below it, which resumes. */
    static void back(Activity top, Activity below) {
        // Finishing the top screen first keeps it out of the way; the lower screen is then resumed
        // by hand, as the platform would on back.
        top.finish();
        // Later waits rely on the lower screen refreshing its data when resumed, as shown by the
        // lists gaining and losing rows after back.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(below);
        // Runs the main looper's pending work so what the resume posted takes effect before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a check box (it has no click listener of its own, so AppRun.tap does not fit). */
    static void check(TextView box) {
        // Calls AppRun.tick() first, then clicks; performClick on a CheckBox toggles it even when
        // no listener is set.
        AppRun.tick();
        box.performClick();
        // Idles the main looper so anything the toggle posted runs before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The view of the first fragment of this type among the parent's child fragments; it fails the
     * test, naming the type, when none is there.
     */
    static View child(Fragment parent, Class<? extends Fragment> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * Searches only the activity's top-level fragments and returns the match with its own type, so
     * callers can use its methods or its view.
     */
    static <T extends Fragment> T page(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** Taps the nearest clickable view around the text shown. */
    static void tapText(View root, String text) {
        // AppRun.find gives the view showing the text; the assertion message names the missing
        // text.
        View v = AppRun.find(root, text);
        assertNotNull("shows " + text, v);
        // Text is often inside a row whose click listener sits on a parent, so the walk climbs
        // until a view with a listener is found; it assumes one exists above the text.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        AppRun.tap(v);
    }

}
