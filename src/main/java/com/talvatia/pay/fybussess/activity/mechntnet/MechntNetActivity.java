/*
 * Runs a multi-step merchant onboarding form as a ViewPager2 of step fragments, kept in step with
 * a MechntProgressView bar. The toThere overloads pack the launch settings into intent extras.
 * initView copies them into the MechntNetDataManager singleton, which this activity and its
 * fragments share, and initData builds the pager from the saved maximum step. Fragments report
 * through EventCallback.onNext, which moves forward and appends the next step's fragment when the
 * furthest saved step is reached. A scan request arrives as a bus message, and its barcode comes
 * back through onActivityResult to the shop page. onDestroy calls release on the shared manager
 * and on MechntProgressModel.
 */
package com.talvatia.pay.fybussess.activity.mechntnet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.activity.CustomCaptureActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityMechntNetBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.SettleTipsDialog;
import com.talvatia.pay.fybussess.fragment.BaseFragment;
import com.talvatia.pay.fybussess.fragment.mechntnet.BaseMechntNetFragment;
import com.talvatia.pay.fybussess.fragment.mechntnet.MechntNetShopFragment;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.message.ScrollMessage;
import com.talvatia.pay.fybussess.message.TermScanMessage;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.MechntProgressModel;
import com.talvatia.pay.fybussess.model.res.MechntQueryBaseRes;
import com.talvatia.pay.fybussess.views.keyborad.ABCKeyboard;
import com.talvatia.pay.fybussess.views.keyborad.BaseKeyboard;
import com.talvatia.pay.fybussess.views.keyborad.KeyboardIdentity;
import com.talvatia.pay.fybussess.views.keyborad.KeyboardNumber;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.progress.MechntProgressView;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

public class MechntNetActivity extends BaseAndroidXActivity<ActivityMechntNetBinding> implements BaseMechntNetFragment.EventCallback {

    private final static String TAG = "MechntNetActivity";

    /**
     * The adapter reads this list directly, so it must hold one fragment per page. It is filled in
     * initData, grows in showNextFragment and is cleared in onDestroy.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private FragmentStateAdapter progressFragmentAdapter;

    /**
     * Zero-based pager index, while step numbers start at 1. For example, index 2 shows step 3.
     */
    private int mCurFragmentIndex = 0;
    /**
     * Kept from the scan request so that onActivityResult can pass the barcode back together with
     * the position this message carries.
     */
    private TermScanMessage termScanMessage;

    /**
     * Created once in onCreate and handed out only through the getters below.
     */
    private BaseKeyboard idKeyboard;
    private BaseKeyboard numberKeyboard;
    private BaseKeyboard abcKeyboard;

    /**
     * Extra keys written by the toThere overloads and read back in initView.
     */
    private final static String KEY_IS_FIRST = "KEY_IS_FIRST";

    private final static String KEY_IS_NET = "KEY_IS_NET";

    private final static String KEY_PROGRESS = "KEY_PROGRESS";

    private final static String KEY_MAX_PROGRESS = "KEY_MAX_PROGRESS";

    private final static String KEY_MECHNTCD = "KEY_MECHNTCD";

    private final static String KEY_IS_TODO_SUBMITE = "KEY_IS_TODO_SUBMITE";
    private final static String KEY_OPRMEMO = "KEY_OPRMEMO";
    private final static String KEY_CLUD = "KEY_CLUD";

    /**
     * These initial values last only if reading the intent throws. A missing string extra replaces
     * them with null, and a missing boolean or int extra replaces them with the default passed in
     * initView.
     */
    private String mchntCd = "";
    private boolean isFirst = true;

    private boolean isNet = false;
    private boolean isTodoSubmite = true;
    private int progress = 1;
    private int maxProgress = 1;

    private String rejectReason = "";
    private String cludId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idKeyboard = new KeyboardIdentity(this);
        numberKeyboard = new KeyboardNumber(this);
        abcKeyboard = new ABCKeyboard(this);
    }

    public BaseKeyboard getIdKeyboard() {
        return idKeyboard;
    }

    public BaseKeyboard getNumberKeyboard() {
        return numberKeyboard;
    }

    public BaseKeyboard getABCKeyboard() {
        return abcKeyboard;
    }

    @Override
    protected void initView() {
        try {
            mchntCd = getIntent().getStringExtra(KEY_MECHNTCD);
            isFirst = getIntent().getBooleanExtra(KEY_IS_FIRST, true);
            isNet = getIntent().getBooleanExtra(KEY_IS_NET, false);
            progress = getIntent().getIntExtra(KEY_PROGRESS, 1);
            maxProgress = getIntent().getIntExtra(KEY_MAX_PROGRESS, 1);

            rejectReason = getIntent().getStringExtra(KEY_OPRMEMO);
            cludId = getIntent().getStringExtra(KEY_CLUD);
            // When this extra is absent the value becomes false, not the field's initial true.
            isTodoSubmite = getIntent().getBooleanExtra(KEY_IS_TODO_SUBMITE, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        XLog.e(TAG + " mchntCd: " + mchntCd);
        XLog.e(TAG + " isFirst: " + isFirst);
        XLog.e(TAG + " isNet: " + isNet);
        XLog.e(TAG + " progress: " + progress);
        XLog.e(TAG + " maxProgress: " + maxProgress);
        XLog.e(TAG + " rejectReason: " + rejectReason);
        XLog.e(TAG + " isTodoSubmite: " + isTodoSubmite);

        // Only a non-empty code is pushed, so an empty or null code leaves the manager's current
        // code untouched.
        if (!TextUtils.isEmpty(mchntCd)) {
            MechntNetDataManager.getInstance().setMechntCd(mchntCd);
        }
        MechntNetDataManager.getInstance().setFirstCreate(isFirst);
        MechntNetDataManager.getInstance().setNet(isNet);
        MechntNetDataManager.getInstance().setEditShowProgress(progress); //设置编辑页面
        MechntNetDataManager.getInstance().setCurShowProgress(progress);
        MechntNetDataManager.getInstance().setMaxSaveProgress(maxProgress); //设置最大保存进度
        MechntNetDataManager.getInstance().setTodoSubmite(isTodoSubmite);
        MechntNetDataManager.getInstance().setRejectReason("" + rejectReason);
        MechntNetDataManager.getInstance().setClueId(cludId);
        // The rate lists are asked for with the merchant code set above.
        MechntNetDataManager.getInstance().init(this);

        // Steps 1 to 5 map to indexes 0 to 4, so progress 3 opens at index 2. Any other value
        // leaves the index as it was, which is 0 on a fresh instance.
        if (progress >= 1 && progress <= 5) {
            mCurFragmentIndex = progress - 1; //此处是ViewPager2当前Index
        }
        // The query is asynchronous, and the merchant category is stored only when a successful
        // response arrives.
        getBaseInfo(); //获取基本信息
    }

    @Override
    protected void initClick() {
        mVB.mMechntProgressView.setProgressClickListener(new MechntProgressView.ProgressClickListener() {
            @Override
            public void onProgress(int position, MechntProgressModel data) {
                XLog.i(TAG + " mMechntProgressView()-onProgress:" + position);
                XLog.i(TAG + " mMechntProgressView()-data.step:" + data.step);
                XLog.i(TAG + " mMechntProgressView()-maxSaveProgress:" + MechntNetDataManager.getInstance().getMaxSaveProgress());
                // A networked merchant only gets a toast. Otherwise a tap jumps only to steps up
                // to the saved maximum: with a maximum of 3, tapping step 4 does nothing and
                // tapping step 2 selects index 1.
                if (MechntNetDataManager.getInstance().isNet()) {
                    toast("已入网商户不可修改信息");
                } else {
                    if (data.step > MechntNetDataManager.getInstance().getMaxSaveProgress()) {
                        return;
                    }
                    mVB.mViewPager2.setCurrentItem(data.step - 1);
                }
            }
        });
    }

    @Override
    protected synchronized void initData() {

        // The bar is reset to step 1 here and is then driven by onPageSelected.
        mVB.mMechntProgressView.setCurrentProgress(1);
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.clear();
        // The starting page set is whatever MechntProgressModel returns for the saved maximum, so
        // the page count depends on that value.
        fragments.addAll(MechntProgressModel.getFragmentList(
                MechntNetDataManager.getInstance().getMaxSaveProgress()));

        // Keeps one page on each side alive next to the visible one.
        mVB.mViewPager2.setOffscreenPageLimit(1);
        // Swiping is turned off for networked merchants, which matches the tap block in initClick.
        mVB.mViewPager2.setUserInputEnabled(MechntNetDataManager.getInstance().isNet() ? false : true);
        // createFragment returns the instance already held in the list rather than a new one, so
        // the list and the pager share the same fragment objects.
        mVB.mViewPager2.setAdapter(progressFragmentAdapter = new FragmentStateAdapter(this) {

            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        mVB.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Every change of page updates the index, the bar and the manager's current step
                // together, whether it came from a swipe, a tap or showNextFragment.
                super.onPageSelected(position);
                mCurFragmentIndex = position;
                mVB.mMechntProgressView.setCurrentProgress(position + 1); //position从0开始，进度从1开始
                MechntNetDataManager.getInstance().setCurShowProgress(position + 1); //手动滑动页面, 滑动后是当前显示进行
                XLog.i(TAG + " onPageSelected()-position:" + position);
                XLog.i(TAG + " onPageSelected()-mCurFragmentIndex:" + mCurFragmentIndex);
                XLog.i(TAG + " onPageSelected()-getCurShowProgress:" + MechntNetDataManager.getInstance().getCurShowProgress());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Opens the page chosen from the launch progress in initView.
        mVB.mViewPager2.setCurrentItem(mCurFragmentIndex); //当前Fragment Index

    }

    @Override
    public void onNext(BaseItem baseItem) {
        // Every item key except this one advances to the next page.
        switch (baseItem.itemKey) {
            //此项不翻到下一页
            case "006010":
                break;
            default:
                showNextFragment();
                break;
        }
    }

    @Override
    public void onSave(BaseItem baseItem) {

    }

    /**
     * Moves one page forward. When the new index equals the saved maximum, the pager is on its
     * last existing page, so the next step's fragment is appended first. For example, with a
     * maximum of 3, index 2 becomes 3 and the step 4 fragment is fetched. It is added as index 3,
     * and then the current step and the maximum both become 4.
     */
    private synchronized void showNextFragment() {
        if (mCurFragmentIndex < 5) {
            mCurFragmentIndex++;

            XLog.i(TAG + " showNextFragment()-mCurFragmentIndex: " + mCurFragmentIndex);
            int curMaxProgress = MechntNetDataManager.getInstance().getMaxSaveProgress();
            XLog.i(TAG + " showNextFragment()-curMaxProgress: " + curMaxProgress);

            //需要增加最新页面
            if (mCurFragmentIndex == curMaxProgress) {
                BaseFragment baseFragment = MechntProgressModel.getNextFragment(curMaxProgress + 1);
                XLog.i(TAG + " showNextFragment()-增加最新页面-baseFragment：" + baseFragment);
                // An instance still attached to the fragment manager is removed. It is then
                // appended only if it is neither in the list nor attached.
                if (baseFragment.isAdded()) {
                    XLog.i(TAG + " showNextFragment()-已添加过fragment：" + baseFragment);
                    XLog.i(TAG + " showNextFragment()-baseFragment.isAdded()：" + baseFragment.isAdded());
                    getSupportFragmentManager().beginTransaction().remove(baseFragment).commit();
                }
                if (!fragments.contains(baseFragment) && !baseFragment.isAdded()) {
                    fragments.add(baseFragment);
                    progressFragmentAdapter.notifyDataSetChanged();
                    XLog.i(TAG + " showNextFragment()-增加成功-baseFragment：" + baseFragment);
                }
            }
            mVB.mViewPager2.setCurrentItem(mCurFragmentIndex);
            MechntNetDataManager.getInstance().setCurShowProgress(mCurFragmentIndex + 1);
            // The saved maximum is set to the new step number whichever page the move started
            // from.
            MechntNetDataManager.getInstance().setMaxSaveProgress(mCurFragmentIndex + 1);
        }
    }

    //商户档案基本信息查询
    private void getBaseInfo() {
        // Queries with the manager's merchant code. On success, isIndividualMchnt is turned into a
        // string and mapped to a category, which is stored in the manager. On failure the stored
        // category is left unchanged.
        DataManager.getInstance().mechntQueryBase(MechntNetDataManager.getInstance().getMechntCd(), new OnDataListener<MechntQueryBaseRes>() {
            @Override
            public void callBack(HttpStatus<MechntQueryBaseRes> httpStatus) {
                if (httpStatus.success) { //查询成功
                    MechntCategoryModel type = MechntCategoryModel.getType("" + httpStatus.obj.isIndividualMchnt);
                    MechntNetDataManager.getInstance().setMechntCategoryModel(type);
                }
            }
        });
    }

    /**
     * Opens a fresh form: not networked, at step 1 of 1, with no reject reason and the to-do
     * submit flag true.
     */
    public static void toThere(Context context, boolean isFirst, String mchntCd) {
        toThere(context, isFirst, false, 1, 1, mchntCd, "", true);
    }

    public static void toThere(Context context, boolean isFirst, String mchntCd, String cludId) {
        toThere(context, isFirst, false, 1, 1, mchntCd, "", true, cludId);
    }

    /**
     * Reopens at a given step with the reject reason shown, not networked and with the to-do
     * submit flag false.
     */
    public static void toThere(Context context, boolean isFirst, int progress, int maxProgress, String mchntCd, String rejectReason) {
        toThere(context, isFirst, false, progress, maxProgress, mchntCd, rejectReason, false);
    }

    public static void toThere(Context context, boolean isFirst, boolean isNet, int progress, int maxProgress, String mchntCd,
                               String rejectReason, boolean isTodoSubmite) {
        // Both values are clamped to 1..5, so 7 becomes 5 and 0 becomes 1. The two values are not
        // checked against each other.
        if (progress < 1) progress = 1;
        if (progress > 5) progress = 5;
        if (maxProgress < 1) maxProgress = 1;
        if (maxProgress > 5) maxProgress = 5;

        Intent toThere = new Intent(context, MechntNetActivity.class);
        toThere.putExtra(KEY_IS_FIRST, isFirst);
        toThere.putExtra(KEY_IS_NET, isNet);
        toThere.putExtra(KEY_PROGRESS, progress);
        toThere.putExtra(KEY_MAX_PROGRESS, maxProgress);
        // A null code or reason is sent as an empty extra.
        toThere.putExtra(KEY_MECHNTCD, mchntCd == null ? "" : mchntCd);
        toThere.putExtra(KEY_OPRMEMO, rejectReason == null ? "" : rejectReason);
        toThere.putExtra(KEY_IS_TODO_SUBMITE, isTodoSubmite);
        context.startActivity(toThere);
    }

    public static void toThere(Context context, boolean isFirst, boolean isNet, int progress, int maxProgress, String mchntCd,
                               String rejectReason, boolean isTodoSubmite, String cludId) {
        if (progress < 1) progress = 1;
        if (progress > 5) progress = 5;
        if (maxProgress < 1) maxProgress = 1;
        if (maxProgress > 5) maxProgress = 5;

        Intent toThere = new Intent(context, MechntNetActivity.class);
        toThere.putExtra(KEY_IS_FIRST, isFirst);
        toThere.putExtra(KEY_IS_NET, isNet);
        // The clue id is put as given, with no null substitution.
        toThere.putExtra(KEY_CLUD, cludId);
        toThere.putExtra(KEY_PROGRESS, progress);
        toThere.putExtra(KEY_MAX_PROGRESS, maxProgress);
        toThere.putExtra(KEY_MECHNTCD, mchntCd == null ? "" : mchntCd);
        toThere.putExtra(KEY_OPRMEMO, rejectReason == null ? "" : rejectReason);
        toThere.putExtra(KEY_IS_TODO_SUBMITE, isTodoSubmite);
        context.startActivity(toThere);
    }

    @Override
    public void onEventMainThread(BaseMessage message) {
        super.onEventMainThread(message);
        switch (message.what) {
            case MessageType.MECHNT_TERM_SCAN:
                // The message is stored before the scanner opens so that the later result can be
                // matched to its position.
                termScanMessage = (TermScanMessage) message;
                XLog.d(TAG + " onEventMainThread()-MECHNT_TERM_SCAN-position: " + termScanMessage.position);
                CustomCaptureActivity.toThere(MechntNetActivity.this, "将条码放入取景框中即可自动扫描", false);
                break;
            case MessageType.SCROLL_MESS: //ScrollMessage
                ScrollMessage scrollMessage = (ScrollMessage) message;
                // Type 1 scrolls the pager by 250 pixels vertically, and any other type returns it
                // to the origin.
                if (scrollMessage.type == 1) {
                    mVB.mViewPager2.scrollBy(0, 250);
                } else {
                    mVB.mViewPager2.scrollTo(0, 0);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only successful results for request code 1 that carry data.
        if (resultCode == RESULT_OK && requestCode == 1 && data != null) { //扫码
            try {
                String mBarCode = data.getStringExtra("SCAN_RESULT"); // 獲取條碼
                XLog.i(TAG + " onActivityResult()-barCode: " + mBarCode);
                // The fourth page of this pager is the shop step (pages added by showNextFragment
                // are in this list too).
                MechntNetShopFragment shopFragment = (MechntNetShopFragment) fragments.get(3);
                // Without a stored scan request the barcode is logged but not delivered.
                if (termScanMessage != null) {
                    XLog.i(TAG + "  notifyTermScanResult()-start " + mBarCode);
                    shopFragment.notifyTermScanResult(mBarCode, termScanMessage.position);
                    XLog.i(TAG + "  notifyTermScanResult()-end");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared singleton state so that the next launch starts from the values its
        // intent sets.
        MechntNetDataManager.getInstance().release();
        MechntProgressModel.release();

        if (fragments != null) {
            fragments.clear();
            XLog.i(TAG + " onDestroy()-fragments清空");
        }
    }

    @Override
    protected boolean onBackAction() {
        // A confirmation dialog appears only on the first page with a saved maximum of 1 and a
        // non-empty merchant code. Its cancel button finishes the activity and its confirm button
        // keeps the form open. In every other case back finishes at once.
        if (mCurFragmentIndex == 0 && MechntNetDataManager.getInstance().getMaxSaveProgress() == 1
                && !TextUtils.isEmpty(MechntNetDataManager.getInstance().getMechntCd())) {
            DialogUtils.showSettleTipsDialog(MechntNetActivity.this,
                    "确定退出吗？",
                    "现在退出将不保存已填写的信息！",
                    "继续", "仍然退出", true, false, new SettleTipsDialog.OnComfirmListener() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onCancel() {
                            MechntNetActivity.this.finish();
                        }
                    });
            return true;
        }
        finish();
        return true;
    }

}
