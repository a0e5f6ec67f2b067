/*
 * Runs the WeChat merchant authorisation flow, or the Alipay one when the launch intent asks for
 * it, as a row of fragment pages in a ViewPager2. toThere packs the launch options into intent
 * extras, and initView reads them back. initView copies the merchant code, the merchant name, the
 * first-create flag and the starting step into the shared WxAuthDataManager singleton. initData
 * builds the pager from WxAuthProgressModel's fragment list and opens the page that initView
 * picked. onDestroy releases both of these shared holders.
 */
package com.talvatia.pay.fybussess.activity.wxauth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.databinding.ActivityWxAuthBinding;
import com.talvatia.pay.fybussess.fragment.BaseFragment;
import com.talvatia.pay.fybussess.manager.WxAuthDataManager;
import com.talvatia.pay.fybussess.model.WxAuthProgressModel;
import com.talvatia.pay.fybussess.views.progress.WxAuthProgressView;

import java.util.ArrayList;
import java.util.List;

public class WxAuthActivity extends BaseAndroidXActivity<ActivityWxAuthBinding> {

    private static final String TAG = WxAuthActivity.class.getSimpleName();

    private static final String KEY_IS_FIRST = "KEY_IS_FIRST";
    private static final String KEY_IS_ALIPAYAUTH = "KEY_IS_ALIPAYAUTH";
    private static final String KEY_MECHNTCD = "KEY_MECHNTCD";
    private static final String KEY_MECHNTNAME = "KEY_MECHNTNAME";
    private static final String KEY_PROGRESS = "KEY_PROGRESS";

    /**
     * Filled from WxAuthProgressModel.getFragmentList() in initData, and read by the adapter by
     * position.
     */
    List<BaseFragment> fragments = new ArrayList<>();

    private FragmentStateAdapter progressFragmentAdapter;

    /**
     * Zero-based page to show, set in initView from the 1-based progress and kept in step by
     * onPageSelected.
     */
    private int mCurFragmentIndex = 0;

    private String mchntCd = "";
    private String mechntName = "";
    private boolean isFirst = true;
    private int progress = 1;
    private boolean isAlipayAuth = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        WxAuthDataManager.getInstance().init(WxAuthActivity.this);
        try {
            mchntCd = getIntent().getStringExtra(KEY_MECHNTCD);
            mechntName = getIntent().getStringExtra(KEY_MECHNTNAME);
            // Missing extras fall back to isFirst true, isAlipayAuth false and progress 1.
            isFirst = getIntent().getBooleanExtra(KEY_IS_FIRST, true);
            isAlipayAuth = getIntent().getBooleanExtra(KEY_IS_ALIPAYAUTH, false);
            progress = getIntent().getIntExtra(KEY_PROGRESS, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        XLog.e(TAG + " mchntCd: " + mchntCd);
        XLog.e(TAG + " isFirst: " + isFirst);
        // Only non-empty values are stored, so an empty extra leaves the manager's current
        // merchant code unchanged.
        if(!TextUtils.isEmpty(mchntCd)){
            WxAuthDataManager.getInstance().setMechntCd(mchntCd);
        }
        if(!TextUtils.isEmpty(mechntName)){
            WxAuthDataManager.getInstance().setMechntName(mechntName);
        }
        WxAuthDataManager.getInstance().setFirstCreate(isFirst);

        WxAuthDataManager.getInstance().setCurShowProgress(progress);
        // progress is 1-based, pages are 0-based
        if(progress>=1&&progress<=3){
            // For example, progress 3 selects page index 2. A value outside 1 to 3 keeps the index
            // at its previous value, 0 on a fresh launch.
            mCurFragmentIndex = progress-1;
        }
    }

    @Override
    protected void initClick() {
        mVB.mMechntProgressView.setProgressClickListener(new WxAuthProgressView.ProgressClickListener() {
            @Override
            public void onProgress(int progress) {
                XLog.i(TAG + " mMechntProgressView()-onProgress:" + progress);
                // The clicked progress value is passed to the pager unchanged as the page index.
                mVB.mViewPager2.setCurrentItem(progress);
            }
        });

    }

    @Override
    protected void initData() {
        // Sets a starting value here; onPageSelected replaces it once a page is selected.
        mVB.mMechntProgressView.setCurrentProgress(1);

        fragments.clear();
        fragments.addAll(WxAuthProgressModel.getFragmentList());
        mVB.mViewPager2.setOffscreenPageLimit(1);
        mVB.mViewPager2.setUserInputEnabled(true);
        mVB.mViewPager2.setAdapter(progressFragmentAdapter = new FragmentStateAdapter(WxAuthActivity.this) {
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
                super.onPageSelected(position);
                // Converts back to the 1-based step for the view and the manager, so page 2 is
                // reported as progress 3.
                mCurFragmentIndex = position;
                mVB.mMechntProgressView.setCurrentProgress(position + 1);
                WxAuthDataManager.getInstance().setCurShowProgress(position + 1);

                XLog.i(TAG + " onPageSelected()-position:" + position);
                XLog.i(TAG + " onPageSelected()-mCurFragmentIndex:" + mCurFragmentIndex);
                XLog.i(TAG + " onPageSelected()-getCurShowProgress:" + WxAuthDataManager.getInstance().getCurShowProgress());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Needs mCurFragmentIndex to be set by initView before this runs, or the flow always opens
        // on the first page.
        mVB.mViewPager2.setCurrentItem(mCurFragmentIndex);

        // The step indicator is hidden and swiping is turned off, overriding the earlier
        // setUserInputEnabled(true), so pages change only through setCurrentItem calls.
        mVB.mMechntProgressView.setVisibility(View.GONE);
        mVB.mViewPager2.setUserInputEnabled(false);

        if (isAlipayAuth) {
            mVB.includeTitleBarLayout.setTitle("支付宝实名认证");
        }
    }

    public boolean getIsAlipayAuth() {
        return isAlipayAuth;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the singleton's state and the static fragment list, so a later launch fills
        // them again from its own extras.
        WxAuthDataManager.getInstance().release();
        WxAuthProgressModel.release();
    }

    public static void toThere(Context context, boolean isFirst, String mchntCd, int progress, boolean isAlipayAuth, String mechntName) {
        Intent intent = new Intent(context, WxAuthActivity.class);
        intent.putExtra(KEY_IS_FIRST, isFirst);
        intent.putExtra(KEY_IS_ALIPAYAUTH, isAlipayAuth);
        // Concatenating with an empty string turns a null argument into the text "null", which
        // then passes the non-empty check in initView.
        intent.putExtra(KEY_MECHNTCD, ""+mchntCd);
        intent.putExtra(KEY_MECHNTNAME, ""+mechntName);
        intent.putExtra(KEY_PROGRESS, progress);
        context.startActivity(intent);
    }
}
