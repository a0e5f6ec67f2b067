/*
 * Shows a read-only view of one merchant's registration record. initData queries it by merchant
 * code through DataManager, and a fixed chain of builder methods appends section headers and
 * label/value rows to mDataList, which MechntNetItemRecyclerAdapter renders in a RecyclerView.
 * initView reads the intent extras written by the toThere overloads and wires a six-tab strip. The
 * strip jumps to a section header when tapped and follows the list as the user scrolls, using
 * header positions that initData records once the list is built. handleRejectReson drives a
 * collapsible banner, and UPDATE_PHONE events rewrite phone rows, each repainted by a delayed
 * RefreshRunnable that onDestroy cancels.
 */
package com.talvatia.pay.fybussess.activity.mechntnet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvishew.xlog.XLog;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.adapter.MechntNetItemRecyclerAdapter;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityMechntNetLookBinding;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.message.PhoneMessage;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.TabEntity;
import com.talvatia.pay.fybussess.model.res.QueryAllRegisterInfRes;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookBusiTitleItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookChildPayTypeTaxRateItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookPicTitleItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookSaasSoftwareItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookTermItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookTitleContentItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookTitlePicListItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SyrListItem;
import com.talvatia.pay.http.HttpStatus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe: 商户列表-查看
 */
public class MechntNetLookActivity extends BaseAndroidXActivity<ActivityMechntNetLookBinding> {
    /**
     * Prefix for the Log and XLog messages written by this activity and its RefreshRunnable.
     */
    private static final String TAG = "MechntNetLookActivity";
    /**
     * Intent extra key for the merchant code; every toThere overload writes it as "" + mchntCd, so
     * it arrives as text even when a null code was passed.
     */
    private static final String KEY_MECHNTCD = "KEY_LOOK_MECHNTCD";
    /**
     * Intent extra key read into fromReview; only the three- to six-argument toThere overloads
     * write it.
     */
    private static final String FROM_REVIEW = "FROM_REVIEW";
    /**
     * Intent extra key for the merchant status code that getMechntStatusInfo turns into a label.
     */
    private static final String INS_ST = "insSt";
    /**
     * Merchant code sent to queryAllRegisterInf and handed to every LookTermItem in the shop
     * section.
     */
    private String mchntCd = "";
    /**
     * Compared with "2" in many places: it gates the status section, the reject banner and the
     * last flag of the four phone rows and of LookTermItem. A missing extra leaves null here,
     * which simply never equals "2".
     */
    private String fromReview = "";
    /**
     * Status code from the intent; only read when fromReview is "2".
     */
    private String insSt = "";

    /**
     * No click wiring happens here; the tab listener is set in initView and the banner listener in
     * handleRejectReson.
     */
    @Override
    protected void initClick() {
    }

    /**
     * Built in initView around the same mDataList instance, so rows the builders append become
     * visible after notifyDataSetChanged without handing the adapter a new list.
     */
    public MechntNetItemRecyclerAdapter mAdapter;
    /**
     * The one flat list of header and content rows; its order is the order in which initData calls
     * the builders, and the tab logic depends on that order.
     */
    public List<BaseItem> mDataList = new ArrayList<>();
    //导航栏的定位
    private ArrayList<CustomTabEntity> tabEntitys;


    /**
     * Reads the extras, then sets up the tab strip, the RecyclerView and the scroll listener that
     * keeps the two in step. The list stays empty until initData's callback fills it.
     */
    @Override
    protected void initView() {
        // A failure while reading the extras is only printed, leaving the remaining fields at
        // their defaults.
        try {
            // getStringExtra returns null for an absent key; mchntCd itself is always present when
            // the activity is started through toThere.
            mchntCd = getIntent().getStringExtra(KEY_MECHNTCD);
            fromReview = getIntent().getStringExtra(FROM_REVIEW);
            insSt = getIntent().getStringExtra(INS_ST);
            // 是否为体验商户
            isLookYrw = getIntent().getBooleanExtra(ISYRW, false);
            opermemo = getIntent().getStringExtra(OPRMEMO);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ((ActivityMechntNetLookBinding) mVB).typeTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Logged before the empty-list check so taps made before the data loads also
                // appear in the log.
                Log.d(TAG, "onTabSelect " + position);
                // Before initData's callback runs the header items are not in the list, so there
                // is nothing to scroll to.
                if (mDataList.isEmpty()) {
                    return;
                }
                // Stops the scroll listener from re-selecting tabs from the first visible row
                // while the programmatic scroll moves through other sections; it is cleared 500 ms
                // after the list next becomes idle.
                isClickTab = true;

                // Tab indexes must match the order in which tabEntitys is filled below: 0
                // cooperation, 1 merchant, 2 licence, 3 settlement, 4 shop, 5 business.
                switch (position) {
                    case 0:
                        // scrollToView finds the header by equals in mDataList; the header fields
                        // were replaced by the builders, so the current instances are the ones in
                        // the list.
                        scrollToView(togetherInfoItem);
                        break;
                    case 1:
                        scrollToView(mechntInfoItem);
                        break;
                    case 2:
                        scrollToView(licenseInfoItem);
                        break;
                    case 3:
                        scrollToView(settleInfoItem);
                        break;
                    case 4:
                        scrollToView(shopInfoItem);
                        break;
                    case 5:
                        scrollToView(businessInfoItem);
                        break;
                    // Any other index is ignored; only six tabs are created.
                    default:
                        break;
                }
            }

            // Tapping the selected tab again does nothing, so it does not scroll back to its
            // header.
            @Override
            public void onTabReselect(int position) {

            }
        });
        // The index passed to each TabEntity matches its position here, which is also the position
        // onTabSelect receives.
        tabEntitys = new ArrayList<>();
        tabEntitys.add(new TabEntity("合作信息", 0));
        tabEntitys.add(new TabEntity("商户信息", 1));
        tabEntitys.add(new TabEntity("执照信息", 2));
        tabEntitys.add(new TabEntity("结算信息", 3));
        tabEntitys.add(new TabEntity("门店信息", 4));
        tabEntitys.add(new TabEntity("业务信息", 5));
        ((ActivityMechntNetLookBinding) mVB).typeTabLayout.setTabData(tabEntitys);

        // smoothMoveToPosition treats child index 0 as the first laid-out row, which holds for
        // this vertical linear layout.
        mVB.dataRv.setLayoutManager(new LinearLayoutManager(this));
        // Cleared before the adapter is created so the adapter starts with an empty list even if
        // initView runs again.
        mDataList.clear();
        mAdapter = new MechntNetItemRecyclerAdapter(mDataList);
        // Stable ids make RecyclerView key rows by getItemId; the ids themselves come from
        // MechntNetItemRecyclerAdapter.
        mAdapter.setHasStableIds(true);//加快刷新速度
        mVB.dataRv.setAdapter(mAdapter);

        // Does three jobs on each scroll-state change: finishes a two-step jump started by
        // smoothMoveToPosition, selects the tab for the first visible row when the user is
        // scrolling, and releases isClickTab after the list settles.
        mVB.dataRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Logs each state change for tracing tab jumps.
                XLog.d("newState:" + newState);
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // mShouldScroll is set when the target row was below the visible rows. After
                    // the first state change, the jump is run again 100 ms later; by then the
                    // target is laid out, so the second branch of smoothMoveToPosition aligns it
                    // with the top.
                    if (mShouldScroll) {
                        mShouldScroll = false;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Runs with the saved mToPosition; the flag was reset first so
                                // this second call does not loop unless the target is still below
                                // the visible rows.
                                smoothMoveToPosition(mVB.dataRv, mToPosition);
                            }
                        }, 100);
                    }

                    // Guards the tab code below against a missing binding view.
                    if (mVB.typeTabLayout == null) {
                        XLog.i("mVB.typeTabLayout为空，暂不可操作");
                        return;
                    }

                    // Skipped while a tab tap is driving the scroll, so the tapped tab stays
                    // selected.
                    if (!isClickTab) {
                        // Child 0 is the topmost attached row, which may be only partly visible;
                        // its layout position decides the tab.
                        View view = mVB.dataRv.getChildAt(0);//获取屏幕上第一个可见的item
                        int firstItem = mVB.dataRv.getChildLayoutPosition(view);//获取item的position
                        XLog.d("getfirstItem:" + firstItem);
                        // Tab ranges rely on the section header positions rising in list order:
                        // together < mechnt < license < settle < shop < business. Tab 0 lights
                        // while the first visible row is from the cooperation header up to the
                        // mechnt header. Until initData fills them, every position is 0.
                        if (firstItem >= togetherInfoItemPosition && firstItem < mechntInfoItemPosition) {
                            //定位到子视图
                            mVB.typeTabLayout.setCurrentTab(0);
                        } else if (firstItem >= mechntInfoItemPosition && firstItem < licenseInfoItemPosition) {
                            //定位到子视图
                            mVB.typeTabLayout.setCurrentTab(1);
                        } else if (firstItem >= licenseInfoItemPosition && firstItem < settleInfoItemPosition) {
                            //定位到子视图
                            mVB.typeTabLayout.setCurrentTab(2);
                        } else if (firstItem >= settleInfoItemPosition && firstItem < shopInfoItemPosition) {
                            //定位到子视图
                            mVB.typeTabLayout.setCurrentTab(3);
                            // Only the settlement range moves the tab strip. isUp, set in
                            // onScrolled from the sign of dy, picks whether tabHsl is scrolled to
                            // x -600 or x 600.
                            if (isUp) {
                                mVB.tabHsl.smoothScrollTo(-600, 0);
                            } else {
                                mVB.tabHsl.smoothScrollTo(600, 0);
                            }
                        } else if (firstItem >= shopInfoItemPosition && firstItem < businessInfoItemPosition) {
                            //定位到子视图
                            mVB.typeTabLayout.setCurrentTab(4);
                        } else if (firstItem >= businessInfoItemPosition) {
                            //定位到子视图
                            mVB.typeTabLayout.setCurrentTab(5);
                        }

                    }

                    // Waiting for the idle state, then 500 ms more, outlasts the 100 ms delayed
                    // re-scroll above, so isClickTab is still set while that second step runs.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isClickTab = false;
                            }
                        }, 500);
                    }
                } catch (Exception e) {
                    // Any exception during this handling is printed and the scroll carries on.
                    e.printStackTrace();
                }
            }

            // Records only the direction; the sign of dy is what the settlement-tab branch reads.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy of 0 leaves isUp as it was.
                if (dy > 0) {
                    // 向上滑动
                    isUp = false;
                } else if (dy < 0) {
                    // 向下滑动
                    isUp = true;
                }
            }
        });


    }

    // 是否为体验商户
    private boolean isLookYrw = false;
    /**
     * Written by the six-argument toThere as a boolean extra.
     */
    private static final String ISYRW = "ISYRW";
    /**
     * Written by the six-argument toThere; read into opermemo.
     */
    private static final String OPRMEMO = "OPRMEMO";
    // 驳回理由
    private String opermemo = "";
    // 展开收起狀態
    private boolean isExpend = true;

    /**
     * Fills the banner above the list. For an experience merchant the banner shows opermemo and
     * the method returns early; otherwise it shows busiFlag.chnlDesc when fromReview is "2" and
     * the record's isEncTp is true. In both cases the text can be collapsed and expanded by
     * tapping.
     */
    private void handleRejectReson(QueryAllRegisterInfRes res) {

        // Example: fromReview "2" and isEncTp true gives true; any other fromReview gives false
        // without reading isEncTp.
        boolean fromReviewFlag = !"2".equals(fromReview) ? false : res.insMchntInf.isEncTp();
        // The early return skips the busiFlag rules below, so an experience merchant's banner
        // depends only on opermemo.
        if (isLookYrw) {
            mVB.tipsTv.setText("当前商户为体验商户");
            // An empty opermemo hides the banner, but tipsTv keeps the experience-merchant text.
            mVB.rejectLl.setVisibility(TextUtils.isEmpty(opermemo) ? View.GONE : View.VISIBLE);
            // handleExpendView ignores empty text, leaving the views as they are.
            handleExpendView("" + opermemo.trim());
            mVB.rejectLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips isExpend; it starts true, so the first render shows the full
                    // text and the first tap collapses it.
                    isExpend = !isExpend;
                    handleExpendView("" + opermemo.trim());
                }
            });
            return;
        }

        // Visible only when all three hold: fromReviewFlag is true, busiFlag exists and chnlDesc
        // is non-empty. For example a chnlDesc of "" hides the banner even when fromReview is "2".
        mVB.rejectLl.setVisibility((!fromReviewFlag || res.busiFlag == null || TextUtils.isEmpty(res.busiFlag.chnlDesc)) ? View.GONE : View.VISIBLE);
        // Logs the isEncTp value that drives both the flag above and the condition below.
        XLog.i(TAG + " res.insMchntInf.isEncTp(): " + res.insMchntInf.isEncTp());
        // Text and listener are set whenever isEncTp is true and chnlDesc is non-null, whether or
        // not the line above made the banner visible.
        if (res != null && res.insMchntInf.isEncTp() && res.busiFlag != null && res.busiFlag.chnlDesc != null) {
            handleExpendView("" + res.busiFlag.chnlDesc.trim());
            mVB.rejectLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isExpend = !isExpend;
                    // Reads chnlDesc again on each tap from the captured res, so the collapsed and
                    // expanded forms always come from the same text.
                    handleExpendView("" + res.busiFlag.chnlDesc.trim());
                }
            });
        }
    }

    /**
     * Renders rejectReason in the expanded or collapsed form chosen by isExpend; empty text
     * returns at once.
     */
    private void handleExpendView(String rejectReason) {
        if (TextUtils.isEmpty(rejectReason)) {
            return;
        }
        // Keeps the first ten characters and adds "...": a 14-character reason shows 10 characters
        // plus "...", while a reason of 10 characters or fewer is shown whole.
        String realreason = rejectReason.length() > 10 ? (rejectReason.substring(0, 10) + "...") : rejectReason;
        // Expanded shows tipsTv, the full reason and the up arrow; collapsed hides tipsTv and
        // shows the shortened reason with the right arrow.
        if (isExpend) {
            mVB.tipsTv.setVisibility(View.VISIBLE);
            mVB.rejectReasonTv.setText(rejectReason);
            mVB.rejectReasonIv.setImageResource(R.mipmap.pic_edit_item_arrow_up);
        } else {
            mVB.tipsTv.setVisibility(View.GONE);
            mVB.rejectReasonTv.setText(realreason);
            mVB.rejectReasonIv.setImageResource(R.mipmap.pic_edit_item_arrow_right);
        }
    }

    /**
     * Each row refresh is posted with a 30 ms delay and kept in refreshRunnableList so onDestroy
     * can cancel it. It leaves the list when it runs.
     */
    public synchronized void notifyDataRefresh(BaseItem item) {
        // The runnable holds the activity only weakly and removes itself from refreshRunnableList
        // when it runs, under the same monitor as this synchronized method.
        RefreshRunnable refreshRunnable = new RefreshRunnable(item, getActivity());
        refreshRunnableList.add(refreshRunnable);
        mHandler.postDelayed(refreshRunnable, 30);
    }

    /**
     * Set by a tab tap and cleared 500 ms after the list next goes idle; while set, scrolling does
     * not change the selected tab.
     */
    private boolean isClickTab = false;
    /**
     * true after the last onScrolled call had a negative dy, false after a positive one.
     */
    private boolean isUp = false;
    /**
     * Set by smoothMoveToPosition when the target was below the visible rows; consumed and reset
     * by the next scroll-state change.
     */
    private boolean mShouldScroll;
    /**
     * Target row saved for the delayed second step of a jump.
     */
    private int mToPosition;

    /**
     * 滑动到指定位置
     *
     * @param mRecyclerView
     * @param position
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // First and last layout positions of the currently attached rows; they decide which of the
        // three ways of scrolling is used.
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        XLog.d("firstItem:" + firstItem + ",lastItem:" + lastItem + ",position:" + position);
        // A target above the visible rows is scrolled into view by RecyclerView itself.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position < lastItem) {
            // 第二种可能:跳转位置在第一个可见项之后，且在最后一个可见项之前
            int movePosition = position - firstItem;
            // movePosition is the target's index among the attached children; for example first
            // row 3 and target 5 give child index 2.
            XLog.d("movePosition:" + movePosition + ",mRecyclerView.getChildCount():" + mRecyclerView.getChildCount());
            // Guards getChildAt against an index outside the attached children.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                // The child's top is its pixel distance from the list's top edge; scrolling by
                // that distance brings the row to the top. For example a top of 420 scrolls the
                // list by 420 pixels.
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                XLog.d("top:" + top);
                // smoothScrollBy来设置滚动的相对偏移
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position + mRecyclerView.getChildCount() + 2);
            // The call above aims past the target by the number of attached rows plus 2, for
            // example target 40 with 8 rows attached aims at 50, so the target itself comes into
            // the laid-out rows; the listener then repeats the jump with this saved position.
            mToPosition = position;
            // 记录需要进行移动
            mShouldScroll = true;
        }
    }

    /**
     * Refreshes posted but not yet run. notifyDataRefresh and RefreshRunnable.run change it while
     * holding the activity's monitor; onDestroy cancels and clears whatever is left.
     */
    private List<RefreshRunnable> refreshRunnableList = new ArrayList<>();

    /**
     * 数据刷新
     */
    private class RefreshRunnable implements Runnable {

        /**
         * Weak so a queued refresh does not keep a finished activity alive; a cleared reference
         * makes run return without touching the adapter.
         */
        private WeakReference<Activity> activityRef;

        /**
         * item is the row whose content was changed; it is later found in mDataList by equals.
         */
        public RefreshRunnable(BaseItem item, Activity activity) {
            this.item = item;
            activityRef = new WeakReference<>(activity);
        }

        private BaseItem item;

        /**
         * Removes itself first, so onDestroy only ever cancels refreshes that have not run yet.
         */
        @Override
        public void run() {
            synchronized (MechntNetLookActivity.this) {
                refreshRunnableList.remove(this);
            }
            // get() is null once the activity has been collected, and then no notify is sent.
            if (activityRef.get() == null) {
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + this);
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + Thread.currentThread());
                return;
            }


            // Repaints only the first row that equals item, then stops. An item that is not in the
            // list, such as phone3Item when no private account was shown, matches nothing and no
            // row is refreshed.
            try {
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).equals(item)) {
                        mAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // If the lookup throws, the whole list is redrawn.
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Runs one queryAllRegisterInf call for mchntCd. On success it fills the banner and the list
     * and records where each tabbed header landed; on failure it hides the banner and shows the
     * message as a toast.
     */
    @Override
    protected void initData() {

        DataManager.getInstance().queryAllRegisterInf(mchntCd, new OnDataListener<QueryAllRegisterInfRes>() {
            @Override
            public void callBack(HttpStatus<QueryAllRegisterInfRes> status) {
                // Both a success flag and a result object are required; anything else takes the
                // error branch.
                if (status.success && status.obj != null) {
                    try {
                        QueryAllRegisterInfRes res = status.obj;

                        //处理驳回理由
                        handleRejectReson(res);

                        // The call order fixes the row order, and the tab ranges need the headers
                        // to rise in the order together, merchant, licence, settlement, shop,
                        // business. The status and channel sections have no tab. When fromReview
                        // is "2" the status header and row take positions 0 and 1, so the
                        // cooperation header is at 2, and rows above it change no tab.
                        getMechntStatusInfo(mDataList);

                        getTogetherInfo(mDataList, res);

                        getQudaoInfo(mDataList, res);

                        getMechntInfo(mDataList, res);

                        getLicenceInfo(mDataList, res);

                        getSettleInfo(mDataList, res);

                        getShopInfo(mDataList, res);

                        getBusinessInfo(mDataList, res);

                        // Shows all rows in one refresh after every builder has finished.
                        mAdapter.notifyDataSetChanged();

                        //刷新定位数据
                        for (int i = 0; i < mDataList.size(); i++) {
                            // Compares each row with the header instances the builders just
                            // created; a header not found keeps its earlier position value.
                            if (mDataList.get(i).equals(togetherInfoItem)) {
                                togetherInfoItemPosition = i;
                            } else if (mDataList.get(i).equals(mechntInfoItem)) {
                                mechntInfoItemPosition = i;
                            } else if (mDataList.get(i).equals(licenseInfoItem)) {
                                licenseInfoItemPosition = i;
                            } else if (mDataList.get(i).equals(settleInfoItem)) {
                                settleInfoItemPosition = i;
                            } else if (mDataList.get(i).equals(shopInfoItem)) {
                                shopInfoItemPosition = i;
                            } else if (mDataList.get(i).equals(businessInfoItem)) {
                                businessInfoItemPosition = i;
                            }
                        }

                        // Logs the recorded header positions so the tab ranges can be checked.
                        XLog.d("togetherInfoItemPosition:" + togetherInfoItemPosition + ",mechntInfoItemPosition:" + mechntInfoItemPosition);
                        XLog.d("licenseInfoItemPosition:" + licenseInfoItemPosition + ",settleInfoItemPosition:" + settleInfoItemPosition);
                        XLog.d("shopInfoItemPosition:" + shopInfoItemPosition + ",businessInfoItemPosition:" + businessInfoItemPosition);
                    } catch (Exception e) {
                        // An exception thrown from a builder ends the build early; the rows added
                        // so far are still shown and the header positions are not recorded.
                        // getShopInfo and getBusinessInfo catch their own exceptions, so their
                        // failures never reach here.
                        e.printStackTrace();
                        mAdapter.notifyDataSetChanged();
                        toast("数据加载异常");
                    }

                } else {
                    // Hides the banner that handleRejectReson would otherwise have filled.
                    mVB.rejectLl.setVisibility(View.GONE);
                    // One server message gets a longer toast telling the user to leave this page,
                    // pull to refresh, and tap the view button again; any other message is shown
                    // as it is.
                    if ("异常错误".equals(status.msg)) {
                        toast("异常错误，请先退出该界面后下拉刷新重新点击查看按钮");
                    } else {
                        toast(status.msg);
                    }
                }
            }
        });
    }

    //合作信息
    private int togetherInfoItemPosition;
    /**
     * Starts as an empty instance so the field is never null; getTogetherInfo replaces it with the
     * header actually added to the list.
     */
    private LookPicTitleItem togetherInfoItem = new LookPicTitleItem();
    //商户信息
    private int mechntInfoItemPosition;
    /**
     * Replaced by getMechntInfo; the tab code looks up the replaced instance.
     */
    private LookPicTitleItem mechntInfoItem = new LookPicTitleItem();
    //执照信息
    private int licenseInfoItemPosition;
    /**
     * Replaced by getLicenceInfo in either of its branches.
     */
    private LookPicTitleItem licenseInfoItem = new LookPicTitleItem();
    //结算信息
    private int settleInfoItemPosition;
    /**
     * Replaced by getSettleInfo.
     */
    private LookPicTitleItem settleInfoItem = new LookPicTitleItem();
    //门店信息
    private int shopInfoItemPosition;
    /**
     * Replaced by getShopInfo.
     */
    private LookPicTitleItem shopInfoItem = new LookPicTitleItem();
    //业务信息
    private int businessInfoItemPosition;
    /**
     * Replaced by getBusinessInfo.
     */
    private LookPicTitleItem businessInfoItem = new LookPicTitleItem();

    /**
     * Adds the cooperation header, which tab 0 targets, and one row with res.getTogetherInfo();
     * the trailing boolean is true only when that text is non-empty.
     */
    private void getTogetherInfo(List<BaseItem> list, QueryAllRegisterInfRes res) throws Exception {
        //合作信息
        togetherInfoItem = new LookPicTitleItem(0, "007001", "合作信息");
        list.add(togetherInfoItem);

        String togetherInfo = res.getTogetherInfo();
        LookTitleContentItem togetherModeItem = new LookTitleContentItem(0, "", "合作模式",
                togetherInfo, !TextUtils.isEmpty(togetherInfo));
        list.add(togetherModeItem);

    }

    /**
     * Adds a status header and one status row, only when fromReview is "2".
     */
    private void getMechntStatusInfo(List<BaseItem> list) throws Exception {
        //商户状态
        if (!"2".equals(fromReview)) {
            return;
        }
        // insSt 商户状态 1-开通；4-注销
        list.add(new LookPicTitleItem(0, "007008", "商户状态"));
        // Example: insSt "1" gives 开通, "4" gives 注销, and any other value, null included, gives 关闭.
        String mchntSt = "1".equals(insSt) ? "开通" : "4".equals(insSt) ? "注销" : "关闭";
        list.add(new LookTitleContentItem(0, "", "商户状态", mchntSt, true));
    }


    /**
     * Reads only the first entry of chnlInfoList and adds its WeChat and Alipay channel and
     * sub-merchant numbers; a null or empty list, or a null first entry, adds nothing.
     */
    private void getQudaoInfo(List<BaseItem> list, QueryAllRegisterInfRes res) throws Exception {
        if (res.chnlInfoList == null || res.chnlInfoList.size() <= 0) {
            return;
        }
        QueryAllRegisterInfRes.ChannelInfBean channelBean = res.chnlInfoList.get(0);
        if (channelBean == null) {
            return;
        }
        String wxChannel = channelBean.wxChannel;
        String subMchId = channelBean.subMchId;
        // The header depends only on the two WeChat values, while all four rows are added in any
        // case with their own flags.
        if (!TextUtils.isEmpty(wxChannel) || !TextUtils.isEmpty(subMchId)) {
            list.add(new LookPicTitleItem(0, "007007", "渠道信息"));
        }

        LookTitleContentItem wxChannelItem = new LookTitleContentItem(0, "", "微信渠道号",
                wxChannel + "", !TextUtils.isEmpty(wxChannel));
        // Concatenating with "" turns a null field into the text "null", so each trailing boolean
        // is computed from the raw field, not from that text.
        list.add(wxChannelItem);

        LookTitleContentItem subMchIdItem = new LookTitleContentItem(0, "", "微信子商户号",
                subMchId + "", !TextUtils.isEmpty(subMchId));
        list.add(subMchIdItem);

        LookTitleContentItem aliChannelItem = new LookTitleContentItem(0, "", "支付宝渠道号",
                channelBean.aliChannel + "", !TextUtils.isEmpty(channelBean.aliChannel));
        list.add(aliChannelItem);

        LookTitleContentItem subAliMchIdItem = new LookTitleContentItem(0, "", "支付宝子商户号",
                channelBean.subAliMchId + "", !TextUtils.isEmpty(channelBean.subAliMchId));
        list.add(subAliMchIdItem);
    }

    /**
     * Each phone field starts as an empty row and is replaced by the builder that adds it.
     * onEventMainThread writes into the current instance, so a field whose builder did not run
     * keeps a row that is not in the list.
     */
    private LookTitleContentItem phone1Item = new LookTitleContentItem();
    private LookTitleContentItem phone2Item = new LookTitleContentItem();
    private LookTitleContentItem phone3Item = new LookTitleContentItem();
    private LookTitleContentItem phone4Item = new LookTitleContentItem();

    /**
     * Adds the merchant header, which tab 1 targets, and its rows. The merchant category from
     * isIndividualMchnt decides whether the business scope row appears here, and showBankTag
     * decides whether the bank cooperation rows are added.
     */
    private void getMechntInfo(List<BaseItem> list, QueryAllRegisterInfRes res) throws Exception {
        //商户信息
        mechntInfoItem = new LookPicTitleItem(0, "007002", "商户信息");
        list.add(mechntInfoItem);

        // Each row gets the label, the value as text and a boolean computed from whether the raw
        // field is non-empty.
        LookTitleContentItem mechntFromItem = new LookTitleContentItem(0, "", "录入源",
                res.insMchntInf.srcFlagDesc + "", !TextUtils.isEmpty(res.insMchntInf.srcFlagDesc));
        list.add(mechntFromItem);

        LookTitleContentItem mchntCdItem = new LookTitleContentItem(0, "", "商户编号",
                res.insMchntInf.mchntCd + "", !TextUtils.isEmpty(res.insMchntInf.mchntCd));
        list.add(mchntCdItem);

        LookTitleContentItem mchntTypeItem = new LookTitleContentItem(0, "", "商户类型",
                res.insMchntInf.getMchntType() + "", !TextUtils.isEmpty(res.insMchntInf.getMchntType()));
        list.add(mchntTypeItem);

        //代销证：有数据时才显示
        if (res.mchntDetailInfAttFile != null && res.mchntDetailInfAttFile.isHasDxz()) {
            // The 代销证 picture row is added only when the attachment data reports one.
            LookTitlePicListItem dxPicItem = new LookTitlePicListItem(0, "007003009", "代销证", res);
            list.add(dxPicItem);
        }

        // The row shows the category description and its flag checks the raw isIndividualMchnt
        // code.
        LookTitleContentItem mchntKindItem = new LookTitleContentItem(0, "", "商户类别",
                MechntCategoryModel.getType(res.insMchntInf.isIndividualMchnt).des + "", !TextUtils.isEmpty(res.insMchntInf.isIndividualMchnt));
        list.add(mchntKindItem);

        LookTitleContentItem mchntNameItem = new LookTitleContentItem(0, "", "商户名称",
                res.insMchntInf.insNameCn + "", !TextUtils.isEmpty(res.insMchntInf.insNameCn));
        list.add(mchntNameItem);

        LookTitleContentItem mchntPrintNameItem = new LookTitleContentItem(0, "", "凭条打印名称",
                res.insMchntInf.insNmJcCn + "", !TextUtils.isEmpty(res.insMchntInf.insNmJcCn));
        list.add(mchntPrintNameItem);

        // These five categories get 主营业务 text here. getLicenceInfo's default branch gives the
        // remaining categories their 主营业务 row, so each category shows it in one of the two
        // sections.
        switch (MechntCategoryModel.getType(res.insMchntInf.isIndividualMchnt)) {
            case TYPE_SMALL:
            case TYPE_SMALL_PERSON:
            case TYPE_PUBLIC_INSTITUTION:
            case TYPE_PEOPLE_NOT_COMPANY:
            case TYPE_OTHER:
                LookTitleContentItem tradeItem = new LookTitleContentItem(0, "", "经营范围(主营业务)",
                        res.insMchntInf.tradeDesc + "", !TextUtils.isEmpty(res.insMchntInf.tradeDesc));
                list.add(tradeItem);
                break;
        }
        LookTitleContentItem addressItem = new LookTitleContentItem(0, "", "商户所在地区",
                res.insMchntInf.getMechntAddress() + "", !TextUtils.isEmpty(res.insMchntInf.getMechntAddress()));
        list.add(addressItem);

        LookTitleContentItem addrItem = new LookTitleContentItem(0, "", "详细地址",
                "******",
                "" + res.insMchntInf.contactAddr, !TextUtils.isEmpty(res.insMchntInf.contactAddr));
        list.add(addrItem);

        LookTitleContentItem personItem = new LookTitleContentItem(0, "", "商户联系人",
                res.insMchntInf.contactPerson + "", !TextUtils.isEmpty(res.insMchntInf.contactPerson));
        list.add(personItem);

        // The formatted number is the shown text and the raw number is passed as well; the flag is
        // computed from the raw field.
        LookTitleContentItem cardNoItem = new LookTitleContentItem(0, "", "商户联系人身份证号码",
                StringHelp.getFormatIdentify(res.insMchntInf.bindCardNo + ""), res.insMchntInf.bindCardNo + "",
                !TextUtils.isEmpty(res.insMchntInf.bindCardNo));
        list.add(cardNoItem);

        // Keeps this row in phone1Item so an UPDATE_PHONE event of type 007010001 can rewrite it.
        // The last argument is true only when fromReview is "2".
        phone1Item = new LookTitleContentItem(0, "007010001", "商户联系人手机号",
                StringHelp.getFormatPhone(res.insMchntInf.contactMobile + ""), res.insMchntInf.contactMobile + "",
                !TextUtils.isEmpty(res.insMchntInf.contactMobile), "2".equals(fromReview));
        list.add(phone1Item);
        // Adds six rows only when showBankTag is "1". Whether the merchant is a bank cooperation
        // is read from connInsCdDesc: empty gives 否, anything else 是.
        if ("1".equals(res.insMchntInf.showBankTag)) {//是否显示银行合作相关节点
            LookTitleContentItem isBankCoopItem = new LookTitleContentItem(0, "", "是否银行合作",
                    TextUtils.isEmpty(res.insMchntInf.connInsCdDesc) ? "否" : "是", true);
            list.add(isBankCoopItem);
            // connInsTp "1" shows 服务商自拓; any other value, null included, shows 银行推荐.
            LookTitleContentItem isBankRecommendItem = new LookTitleContentItem(0, "", "推荐方式",
                    "1".equals(res.insMchntInf.connInsTp) ? "服务商自拓" : "银行推荐", !TextUtils.isEmpty(res.insMchntInf.connInsTp));
            list.add(isBankRecommendItem);
            LookTitleContentItem BankNameItem = new LookTitleContentItem(0, "", "合作银行",
                    res.insMchntInf.connInsCdDesc + "", !TextUtils.isEmpty(res.insMchntInf.connInsCdDesc));
            list.add(BankNameItem);
            LookTitleContentItem BankNumNameItem = new LookTitleContentItem(0, "", "银行客户经理",
                    res.insMchntInf.enterpriseNoDesc + "", !TextUtils.isEmpty(res.insMchntInf.enterpriseNoDesc));
            list.add(BankNumNameItem);
            LookTitleContentItem BankNumItem = new LookTitleContentItem(0, "", "银行客户经理编号",
                    res.insMchntInf.connInsUserNo + "", !TextUtils.isEmpty(res.insMchntInf.connInsUserNo));
            list.add(BankNumItem);
            LookTitleContentItem BankNumberItem = new LookTitleContentItem(0, "", "银行客户经理姓名",
                    res.insMchntInf.connInsUserNm + "", !TextUtils.isEmpty(res.insMchntInf.connInsUserNm));
            list.add(BankNumberItem);
        }
        //是否是集市商户
        LookTitleContentItem isJsItem = new LookTitleContentItem(0, "", "是否集市/商圈商户",
                "1".equals(res.insMchntInf.jsTp) ? "是" : "否", "1".equals(res.insMchntInf.jsWhite));
        // The value comes from jsTp ("1" gives 是), while the row's boolean comes from jsWhite
        // being "1".
        list.add(isJsItem);

        LookTitleContentItem mchntDescItem = new LookTitleContentItem(0, "", "备注",
                res.insMchntInf.reserved1 + "", !TextUtils.isEmpty(res.insMchntInf.reserved1));
        list.add(mchntDescItem);

        // Last row of the merchant section, built from res.insMchntInf.getMchTagList().
        list.add(new LookTitleContentItem(0, "", "商户标签",
                res.insMchntInf.getMchTagList() + "", !TextUtils.isEmpty(res.insMchntInf.getMchTagList())));
    }

    /**
     * Gates the occupation and beneficiary rows at the end of getLicenceInfo.
     */
    private boolean isShowSyr = false;

    /**
     * Adds the licence section, which tab 2 targets, then identity rows common to all merchants
     * and one phone row. Both category branches assign licenseInfoItem, so tab 2 always has a
     * header to scroll to.
     */
    private void getLicenceInfo(List<BaseItem> list, QueryAllRegisterInfRes res) throws Exception {

        // Small and small-person merchants get an operator header and the picture row only. Every
        // other category gets the licence rows followed by a 法人信息 header.
        if (MechntCategoryModel.TYPE_SMALL == MechntCategoryModel.getType(res.insMchntInf.isIndividualMchnt)
                || MechntCategoryModel.TYPE_SMALL_PERSON == MechntCategoryModel.getType(res.insMchntInf.isIndividualMchnt)) {

            //执照信息 经营者信息
            licenseInfoItem = new LookPicTitleItem(0, "007003", "经营者信息");
            list.add(licenseInfoItem);

            //执照资料采集
            LookTitlePicListItem licencePicItem = new LookTitlePicListItem(0, "007003002", "执照资料采集", res);
            list.add(licencePicItem);

        } else {
            //执照信息
            licenseInfoItem = new LookPicTitleItem(0, "007003", "执照信息");
            list.add(licenseInfoItem);

            //执照资料采集
            LookTitlePicListItem licencePicItem = new LookTitlePicListItem(0, "007003002", "执照资料采集", res);
            list.add(licencePicItem);


            // The licence type row's boolean is true only for TYPE_OTHER merchants with a
            // non-empty type description.
            LookTitleContentItem licTypeItem = new LookTitleContentItem(0, "", "执照类型",
                    res.insMchntInf.flagTpDesc + "",
                    !TextUtils.isEmpty(res.insMchntInf.flagTpDesc) && MechntCategoryModel.TYPE_OTHER == MechntCategoryModel.getType(res.insMchntInf.isIndividualMchnt));
            list.add(licTypeItem);

            LookTitleContentItem licNameItem = new LookTitleContentItem(0, "", "执照名称",
                    res.insMchntInf.companyName + "",
                    !TextUtils.isEmpty(res.insMchntInf.companyName));
            list.add(licNameItem);

            LookTitleContentItem licNoItem = new LookTitleContentItem(0, "", "证件代码",
                    StringHelp.getFormatOtherData(res.insMchntInf.licNo + ""), res.insMchntInf.licNo + "",
                    !TextUtils.isEmpty(res.insMchntInf.licNo));
            list.add(licNoItem);
            //执照有效期：bindMobile（证件开始时间） + "-" + validDt（证件截止时间）
            LookTitleContentItem validItem = new LookTitleContentItem(0, "", "执照有效期",
                    res.insMchntInf.bindMobile + "-" + res.insMchntInf.validDt,
                    !TextUtils.isEmpty(res.insMchntInf.bindMobile));
            // Per the comment above, the start date is read from bindMobile and the end from
            // validDt, joined by "-"; the flag checks only the start.
            list.add(validItem);
            // The five cases listed fall through to break; every other category, which got no 主营业务
            // row in getMechntInfo, gets it here.
            switch (MechntCategoryModel.getType(res.insMchntInf.isIndividualMchnt)) {
                case TYPE_SMALL:
                case TYPE_SMALL_PERSON:
                case TYPE_PUBLIC_INSTITUTION:
                case TYPE_PEOPLE_NOT_COMPANY:
                case TYPE_OTHER:
                    break;
                default:
                    LookTitleContentItem licTypeTradeItem = new LookTitleContentItem(0, "", "主营业务",
                            res.insMchntInf.tradeDesc + "",
                            !TextUtils.isEmpty(res.insMchntInf.tradeDesc));
                    list.add(licTypeTradeItem);
                    break;
            }
            // Registered capital, with 万元 appended, is added for every category except the four
            // listed.
            switch (MechntCategoryModel.getType(res.insMchntInf.isIndividualMchnt)) {
                case TYPE_PUBLIC_INSTITUTION:
                case TYPE_PEOPLE_NOT_COMPANY:
                case TYPE_OTHER:
                case TYPE_SELF:
                    break;
                default:
                    LookTitleContentItem licRegCapitalItem = new LookTitleContentItem(0, "", "注册资金",
                            res.insMchntInf.regisCapital + "万元",
                            !TextUtils.isEmpty(res.insMchntInf.regisCapital));
                    list.add(licRegCapitalItem);
                    break;
            }
            LookTitleContentItem licRegAddItem1 = new LookTitleContentItem(0, "", "注册地址",
                    res.insMchntInf.licRegisAddr + "",
                    !TextUtils.isEmpty(res.insMchntInf.licRegisAddr));
            list.add(licRegAddItem1);
            LookTitleContentItem orgItem = new LookTitleContentItem(0, "", "组织机构代码证编号",
                    StringHelp.getFormatOtherData(res.insMchntInf.zzjgdmzNo + ""), res.insMchntInf.zzjgdmzNo + "",
                    !TextUtils.isEmpty(res.insMchntInf.zzjgdmzNo));
            list.add(orgItem);
            // The boolean needs both the certificate number and its expiry date; a date without a
            // number gives false.
            LookTitleContentItem orgValidItem = new LookTitleContentItem(0, "", "组织机构代码证有效期",
                    res.insMchntInf.zzjgdmzExpireDt + "",
                    !TextUtils.isEmpty(res.insMchntInf.zzjgdmzNo) && !TextUtils.isEmpty(res.insMchntInf.zzjgdmzExpireDt));
            list.add(orgValidItem);
            LookTitleContentItem taxItem = new LookTitleContentItem(0, "", "税务登记证编号",
                    StringHelp.getFormatOtherData(res.insMchntInf.taxNo + ""), res.insMchntInf.taxNo + "",
                    !TextUtils.isEmpty(res.insMchntInf.taxNo));
            list.add(taxItem);
            // Same rule as the organisation certificate: both the tax number and the date must be
            // non-empty.
            LookTitleContentItem taxValidItem = new LookTitleContentItem(0, "", "税务登记证有效期",
                    res.insMchntInf.taxDt + "",
                    !TextUtils.isEmpty(res.insMchntInf.taxNo) && !TextUtils.isEmpty(res.insMchntInf.taxDt));
            list.add(taxValidItem);

            // This header is not among the tab targets, so scrolling through it keeps tab 2
            // selected.
            LookPicTitleItem legalPersonInfoItem = new LookPicTitleItem(0, "007003001", "法人信息");
            list.add(legalPersonInfoItem);
        }

        //证件资料采集
        LookTitlePicListItem identityPicItem = new LookTitlePicListItem(0, "007003003", "证件资料采集", res);
        // Reached by both branches, so every merchant gets the identity picture row and the rows
        // after it.
        list.add(identityPicItem);

        // The card type code read from mchntArtif is mapped by CardTypeModel.getType to the text
        // shown.
        LookTitleContentItem perCardTypeItem = new LookTitleContentItem(0, "", "证件类型",
                CardTypeModel.getType(res.mchntArtif.cardTp).des, !TextUtils.isEmpty(res.mchntArtif.cardTp));
        list.add(perCardTypeItem);

        LookTitleContentItem perNameItem = new LookTitleContentItem(0, "", "姓名",
                res.insMchntInf.artifNm + "", !TextUtils.isEmpty(res.insMchntInf.artifNm));
        list.add(perNameItem);

        // The second argument to getFormatIdentify is true only when the card type maps to
        // TYPE_IDCARD.
        LookTitleContentItem perCardNoItem = new LookTitleContentItem(0, "", "证件号码",
                StringHelp.getFormatIdentify(res.mchntArtif.cardNo + "",
                        CardTypeModel.getType(res.mchntArtif.cardTp) == CardTypeModel.TYPE_IDCARD),
                res.mchntArtif.cardNo + "",
                !TextUtils.isEmpty(res.mchntArtif.cardNo));
        list.add(perCardNoItem);

        // The passport type row is added only for TYPE_PASSPORT.
        if (CardTypeModel.TYPE_PASSPORT == CardTypeModel.getType(res.mchntArtif.cardTp)) {
            LookTitleContentItem perTypeItem = new LookTitleContentItem(0, "", "护照类型",
                    res.mchntArtif.getPassportType() + "", !TextUtils.isEmpty(res.mchntArtif.getPassportType()));
            list.add(perTypeItem);
        }
        // Any card type other than TYPE_IDCARD adds five more rows: Chinese name, pinyin name,
        // sex, birthplace and birth date.
        if (CardTypeModel.TYPE_IDCARD != CardTypeModel.getType(res.mchntArtif.cardTp)) {//非身份证才显示以下信息
            LookTitleContentItem permHamNameItem = new LookTitleContentItem(0, "", "中文姓名",
                    res.mchntArtif.artifNmCn + "", !TextUtils.isEmpty(res.mchntArtif.artifNmCn));
            list.add(permHamNameItem);
            LookTitleContentItem permPYNameItem = new LookTitleContentItem(0, "", "拼音姓名",
                    res.mchntArtif.artifNmSpell + "", !TextUtils.isEmpty(res.mchntArtif.artifNmSpell));
            list.add(permPYNameItem);
            LookTitleContentItem permSexItem = new LookTitleContentItem(0, "", "性别",
                    res.mchntArtif.getSex() + "", !TextUtils.isEmpty(res.mchntArtif.getSex()));
            list.add(permSexItem);
            LookTitleContentItem permLocationItem = new LookTitleContentItem(0, "", "出生地点",
                    res.mchntArtif.birthAddr + "", !TextUtils.isEmpty(res.mchntArtif.birthAddr));
            list.add(permLocationItem);

            LookTitleContentItem permTimeItem = new LookTitleContentItem(0, "", "出生日期",
                    res.mchntArtif.birthDt + "", !TextUtils.isEmpty(res.mchntArtif.birthDt));
            list.add(permTimeItem);

        }

        // Shows issuingDt and validDt joined by "--"; the flag checks only issuingDt.
        LookTitleContentItem perValidItem = new LookTitleContentItem(0, "", "证件有效期",
                res.mchntArtif.issuingDt + "--" +
                        res.mchntArtif.validDt,
                !TextUtils.isEmpty(res.mchntArtif.issuingDt));
        list.add(perValidItem);

        // Small and small-person merchants get the label 联系方式, all others 法人联系方式.
        String content = MechntCategoryModel.TYPE_SMALL == MechntCategoryModel.getType(res.insMchntInf.isIndividualMchnt) ||
                MechntCategoryModel.TYPE_SMALL_PERSON == MechntCategoryModel.getType(res.insMchntInf.isIndividualMchnt) ? "联系方式" : "法人联系方式";
        // Kept in phone2Item for UPDATE_PHONE events of type 007010002.
        phone2Item = new LookTitleContentItem(0, "007010002", content,
                StringHelp.getFormatPhone(res.mchntArtif.phoneNo + ""), res.mchntArtif.phoneNo + "",
                !TextUtils.isEmpty(res.mchntArtif.phoneNo), "2".equals(fromReview));
        list.add(phone2Item);

        //职业、受益人信息
        if (isShowSyr) {

            LookTitleContentItem occupationNmItem = new LookTitleContentItem(0, "", "职业",
                    res.occupationNm + "", !TextUtils.isEmpty(res.occupationNm));
            list.add(occupationNmItem);

            // The beneficiary list row is added only when the list has entries, and is marked
            // isLook.
            if (res.beneficList != null && res.beneficList.size() > 0) {
                SyrListItem syritem = new SyrListItem(0, "");
                syritem.beneficList = res.beneficList;
                syritem.isLook = true;
                list.add(syritem);//受益人信息列表
            }

        }

    }

    /**
     * Adds the settlement section, which tab 3 targets. The rate rows appear in two groups: the
     * first uses the mode checks on insMchntInf with setCdInf values, the second the dest variants
     * and an extra true argument. Account rows follow, chosen by account attribute, then the video
     * row and the D0 block.
     */
    private void getSettleInfo(List<BaseItem> list, QueryAllRegisterInfRes res) throws Exception {

        // setCdInf and insMchntInf are read without null checks; a null here throws to initData's
        // catch.
        QueryAllRegisterInfRes.SetCdInfos setCdInf = res.setCdInf;
        QueryAllRegisterInfRes.InsMchntInfBean mch = res.insMchntInf;

        //结算信息
        settleInfoItem = new LookPicTitleItem(0, "007004", "结算信息");
        list.add(settleInfoItem);

        //结算资料采集
        LookTitlePicListItem settlePicItem = new LookTitlePicListItem(0, "007003004", "结算资料采集", res);
        list.add(settlePicItem);

        LookTitleContentItem stlTypeItem = new LookTitleContentItem(0, "", "结算方式",
                res.insMchntInf.settleTpDesc + "",
                !TextUtils.isEmpty(res.insMchntInf.settleTpDesc));
        list.add(stlTypeItem);

        // Falls back to getSettleTps() when settleTpBusiDesc is empty; the flag checks
        // settleTpBusi.
        LookTitleContentItem stlCycleItem = new LookTitleContentItem(0, "", "结算周期",
                TextUtils.isEmpty(res.insMchntInf.settleTpBusiDesc) ? res.insMchntInf.getSettleTps() : res.insMchntInf.settleTpBusiDesc,
                !TextUtils.isEmpty(res.insMchntInf.settleTpBusi));
        list.add(stlCycleItem);

        // Each rate row's boolean needs both the settlement mode check and a non-empty template,
        // shown as "template[description]".
        LookTitleContentItem levDayItem = new LookTitleContentItem(0, "", "自动结算(天天结)扣率",
                setCdInf.holidaySettleTemp + "[" + setCdInf.holidaySettleTempDesc + "]",
                mch.isSettleTpsDayDay() && !TextUtils.isEmpty(setCdInf.holidaySettleTemp));
        list.add(levDayItem);

        LookTitleContentItem levTimedItem = new LookTitleContentItem(0, "", "定时结算扣率",
                setCdInf.timedSettleTemp + "[" + setCdInf.timedSettleTempDesc + "]",
                res.insMchntInf.isSettleTpsDS() && !TextUtils.isEmpty(setCdInf.timedSettleTemp));
        list.add(levTimedItem);

        LookTitleContentItem levHandItem = new LookTitleContentItem(0, "", "手动结算扣率",
                setCdInf.manualSetDet + "[" + setCdInf.manualSetDetDesc + "]",
                res.insMchntInf.isSettleTpsManal() && !TextUtils.isEmpty(setCdInf.manualSetDet));
        list.add(levHandItem);

        LookTitleContentItem timePointItem = new LookTitleContentItem(0, "", "定时结算时间点",
                setCdInf.stlTm + "",
                res.insMchntInf.isSettleTpsDS() && !TextUtils.isEmpty(setCdInf.stlTm));
        list.add(timePointItem);

        // Same fallback as the first cycle row, using the dest fields.
        LookTitleContentItem destStlCycleItem = new LookTitleContentItem(0, "", "结算周期",
                TextUtils.isEmpty(res.insMchntInf.destSettleTpBusiDesc) ? res.insMchntInf.getDestSettleTps() : res.insMchntInf.destSettleTpBusiDesc + "",
                !TextUtils.isEmpty(res.insMchntInf.destSettleTpBusi), true);
        list.add(destStlCycleItem);
        LookTitleContentItem destLevDayItem = new LookTitleContentItem(0, "", "自动结算(天天结)扣率",
                setCdInf.destHolidaySettleTemp + "[" + setCdInf.destHolidaySettleTempDesc + "]",
                mch.isDestSettleTpsDayDay() && !TextUtils.isEmpty(setCdInf.destHolidaySettleTemp), true);
        list.add(destLevDayItem);

        LookTitleContentItem destLevTimedItem = new LookTitleContentItem(0, "", "定时结算扣率",
                setCdInf.destTimedSettleTemp + "[" + setCdInf.destTimedSettleTempDesc + "]",
                res.insMchntInf.isDestSettleTpsDS() && !TextUtils.isEmpty(setCdInf.destTimedSettleTemp), true);
        list.add(destLevTimedItem);

        LookTitleContentItem destLevHandItem = new LookTitleContentItem(0, "", "手动结算扣率",
                setCdInf.destManualSetDet + "[" + setCdInf.destManualSetDetDesc + "]",
                res.insMchntInf.isDestSettleTpsManal() && !TextUtils.isEmpty(setCdInf.destManualSetDet), true);
        list.add(destLevHandItem);

        LookTitleContentItem destTimePointItem = new LookTitleContentItem(0, "", "定时结算时间点",
                setCdInf.destStlTm + "",
                res.insMchntInf.isDestSettleTpsDS() && !TextUtils.isEmpty(setCdInf.destStlTm), true);
        list.add(destTimePointItem);


        //账户属性：对公 91 对私 01
        QueryAllRegisterInfRes.CustCwdAcntsBean privateBean = null;
        // Both beans stay null when custCwdAcnts is null or empty, and then no account rows are
        // added.
        QueryAllRegisterInfRes.CustCwdAcntsBean publicBean = null;
        // Later entries overwrite earlier ones, so the last entry of each kind wins: [91 A, 01 B,
        // 91 C] gives public C and private B. Entries with any other attribute are skipped.
        if (res.custCwdAcnts != null && res.custCwdAcnts.size() > 0) {
            for (int i = 0; i < res.custCwdAcnts.size(); i++) {
                QueryAllRegisterInfRes.CustCwdAcntsBean acntsBean = res.custCwdAcnts.get(i);
                if ("91".equals(acntsBean.outAcntAttr)) {
                    publicBean = acntsBean;
                } else if ("01".equals(acntsBean.outAcntAttr)) {
                    privateBean = acntsBean;
                }
            }
        }


        // Public account block: header, then number, name, city, root bank, branch name and branch
        // number.
        if (publicBean != null) {
            LookPicTitleItem publicItem = new LookPicTitleItem(0, "", "对公入账信息");
            list.add(publicItem);

            LookTitleContentItem cardNumberItem = new LookTitleContentItem(0, "", "账号",
                    StringHelp.getFormatOtherData(publicBean.outAcntNo + ""), publicBean.outAcntNo + "",
                    !TextUtils.isEmpty(publicBean.outAcntNo));
            list.add(cardNumberItem);

            LookTitleContentItem cardNameItem = new LookTitleContentItem(0, "", "户名",
                    publicBean.outAcntNm + "",
                    !TextUtils.isEmpty(publicBean.outAcntNm));
            list.add(cardNameItem);

            LookTitleContentItem cardBankItem = new LookTitleContentItem(0, "", "开户城市",
                    publicBean.getSettleAddress() + "",
                    !TextUtils.isEmpty(publicBean.getSettleAddress()));
            list.add(cardBankItem);

            LookTitleContentItem cardCityItem = new LookTitleContentItem(0, "", "开户银行",
                    publicBean.rootBankName + "",
                    !TextUtils.isEmpty(publicBean.rootBankName));
            list.add(cardCityItem);
            LookTitleContentItem cardBanhangItem = new LookTitleContentItem(0, "", "开户行名称",
                    publicBean.issBankNm + "",
                    !TextUtils.isEmpty(publicBean.issBankNm));
            list.add(cardBanhangItem);
            LookTitleContentItem cardBanhangNumItem = new LookTitleContentItem(0, "", "开户行行号",
                    publicBean.interBankNo + "",
                    !TextUtils.isEmpty(publicBean.interBankNo));
            list.add(cardBanhangNumItem);
        }

        // Private account block: header, id type, number, name, optional bank rows, id number and
        // the reserved phone.
        if (privateBean != null) {
            LookPicTitleItem privateItem = new LookPicTitleItem(0, "", "对私入账信息");
            list.add(privateItem);

            QueryAllRegisterInfRes.CustCwdAcntsBean pri = privateBean;

            list.add(new LookTitleContentItem(0, "", "入账人证件类型",
                    CardTypeModel.getType("" + pri.outAcntOwnerIdTp).des,
                    !TextUtils.isEmpty(pri.outAcntOwnerIdTp)));

            list.add(new LookTitleContentItem(0, "", "账号", StringHelp.getFormatBankcard(pri.outAcntNo + ""),
                    pri.outAcntNo + "", !TextUtils.isEmpty(pri.outAcntNo)));

            list.add(new LookTitleContentItem(0, "", "户名", pri.outAcntNm + "", !TextUtils.isEmpty(pri.outAcntNm)));

            // The four bank detail rows are added only when isBegin62Card() reports false.
            if (res.insMchntInf != null && !res.insMchntInf.isBegin62Card()) {
                list.add(new LookTitleContentItem(0, "", "开户城市", pri.getSettleAddress() + "",
                        !TextUtils.isEmpty(pri.getSettleAddress())));
                list.add(new LookTitleContentItem(0, "", "开户银行", pri.rootBankName + "", !TextUtils.isEmpty(pri.rootBankName)));
                list.add(new LookTitleContentItem(0, "", "开户行名称", pri.issBankNm + "", !TextUtils.isEmpty(pri.issBankNm)));
                list.add(new LookTitleContentItem(0, "", "开户行行号", pri.interBankNo + "", !TextUtils.isEmpty(pri.interBankNo)));
            }

            list.add(new LookTitleContentItem(0, "", "身份证号",
                    StringHelp.getFormatIdentify("" + pri.outAcntOwnerId),
                    pri.outAcntOwnerId + "", !TextUtils.isEmpty(pri.outAcntOwnerId)));

            // Kept in phone3Item for type 007010003 events; it is created only when a private
            // account exists.
            phone3Item = new LookTitleContentItem(0, "007010003", "银行预留手机号",
                    StringHelp.getFormatPhone(pri.reserved + ""), pri.reserved + "",
                    !TextUtils.isEmpty(pri.reserved), "2".equals(fromReview));
            list.add(phone3Item);

        }


        // The 入账人视频 row is added only when the attachment data reports a video.
        if (res.mchntDetailInfAttFile != null && res.mchntDetailInfAttFile.isHasRzrVedio()) {
            LookTitlePicListItem detailItem = new LookTitlePicListItem(0, "007003008", "入账人视频", res);
            list.add(detailItem);
        }

        //处理D0资料、开通状态降维及分别对应的扣率信息
        if (mch != null && "1".equals(mch.isCanApplyD0) && ("1".equals(mch.isTransZero) || "1".equals(mch.isArrivalAcct))) {
            // Reached only when isCanApplyD0 is "1" and at least one of isTransZero and
            // isArrivalAcct is "1". For example isTransZero "0" with isArrivalAcct "1" still adds
            // the block, with the manual item closed and the automatic item open.
            list.add(new LookPicTitleItem(0, "", "D0业务"));
            LookTitlePicListItem detailItem = new LookTitlePicListItem(0, "007003007", "D0附件采集", res);
            list.add(detailItem);

            LookBusiTitleItem d0Mitem = new LookBusiTitleItem(0, "006020", "是否开通D0(手动)");
            d0Mitem.isOpen = "1".equals(mch.isTransZero);
            LookBusiTitleItem d0Aitem = new LookBusiTitleItem(0, "006021", "是否开通D0(自动)");
            d0Aitem.isOpen = "1".equals(mch.isArrivalAcct);
            list.add(d0Mitem);
            list.add(d0Aitem);

            // The D0 rate row's boolean comes from isD0RateOpen() rather than from the template
            // text.
            LookTitleContentItem d0Titem = new LookTitleContentItem(0, "", "D0扣率",
                    setCdInf.transZeroTemp + "[" + setCdInf.transZeroTempDesc + "]", res.insMchntInf.isD0RateOpen());
            list.add(d0Titem);

        }

    }

    /**
     * Adds the shop section, which tab 4 targets, and one row per terminal. Its own catch keeps a
     * failure local: rows already added stay, the rest of the section is skipped, and initData
     * goes on to the business section.
     */
    private void getShopInfo(List<BaseItem> list, QueryAllRegisterInfRes res) throws Exception {


        try {
            //门店信息
            shopInfoItem = new LookPicTitleItem(0, "007005", "门店信息");
            list.add(shopInfoItem);

            //门店资料采集
            LookTitlePicListItem shopPicItem = new LookTitlePicListItem(0, "007003005", "门店资料采集", res);
            list.add(shopPicItem);

            LookTitleContentItem shopNameItem = new LookTitleContentItem(0, "", "门店名称",
                    res.mchntReceiptStore.storeName + "", !TextUtils.isEmpty(res.mchntReceiptStore.storeName));
            list.add(shopNameItem);

            LookTitleContentItem shopAddressItem = new LookTitleContentItem(0, "", "门店地址",
                    res.mchntReceiptStore.storeAddress + "", !TextUtils.isEmpty(res.mchntReceiptStore.storeAddress));
            list.add(shopAddressItem);
            LookTitleContentItem shopPerItem = new LookTitleContentItem(0, "", "门店联系人",
                    res.mchntReceiptStore.storeContacts + "", !TextUtils.isEmpty(res.mchntReceiptStore.storeContacts));
            list.add(shopPerItem);
            // Kept in phone4Item for type 007010004 events.
            phone4Item = new LookTitleContentItem(0, "007010004", "联系人手机号",
                    StringHelp.getFormatPhone(res.mchntReceiptStore.storeContactsPh + ""),
                    res.mchntReceiptStore.storeContactsPh + "",
                    !TextUtils.isEmpty(res.mchntReceiptStore.storeContactsPh), "2".equals(fromReview));
            list.add(phone4Item);
            LookTitleContentItem brandTypeItem = new LookTitleContentItem(0, "", "经营品牌",
                    res.mchntReceiptStore.brandManagement + "", !TextUtils.isEmpty(res.mchntReceiptStore.brandManagement));
            list.add(brandTypeItem);

            // The terminal header and rows are added only when the terminal list has entries.
            if (res.mchntTermQuerys != null && res.mchntTermQuerys.size() > 0) {
                LookPicTitleItem termsItem = new LookPicTitleItem(0, "", "终端列表");
                list.add(termsItem);

                for (int i = 0; i < res.mchntTermQuerys.size(); i++) {
                    // Terminals are titled 终端1, 终端2, … by index plus one; each LookTermItem also
                    // gets mchntCd, the merchant's Chinese name and cupAssMchntCd.
                    LookTermItem termItem = new LookTermItem(0, "", "终端" + (i + 1), res.mchntTermQuerys.get(i), false,
                            "2".equals(fromReview), mchntCd, true, res.insMchntInf.insNameCn, res.insMchntInf.cupAssMchntCd);
                    list.add(termItem);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * True for status "1", "2" or "9"; any other value, null included, hides the payment-type row.
     */
    private boolean isShowChildView(String item) {
        return "1".equals(item) ||
                "2".equals(item) ||
                "9".equals(item);
    }

    // 状态为2或9时置灰显示
    private boolean isShowGrayView(String item) {
        // A subset of isShowChildView: "2" or "9" shows the row greyed, "1" shows it normally, and
        // "0" hides it.
        return "2".equals(item) ||
                "9".equals(item);
    }

    /**
     * Adds the business section, which tab 5 targets. Payment-type rows are added only under an
     * open POS or scan group and only for visible status codes, followed by an optional
     * software-service row, the special-industry block and the contract rows. An exception ends
     * the section without reaching initData.
     */
    private void getBusinessInfo(List<BaseItem> list, QueryAllRegisterInfRes res) throws Exception {

        try {
            //业务信息
            QueryAllRegisterInfRes.BusiBean busi = res.busiFlag;
            QueryAllRegisterInfRes.SetCdInfos setCdInf = res.setCdInf;
            QueryAllRegisterInfRes.SaasInfBean saasInf = res.saasInf;

            businessInfoItem = new LookPicTitleItem(0, "007006", "业务信息");
            list.add(businessInfoItem);

            // isOpenPos() decides both whether the POS header is added and whether its payment
            // rows are added, so child rows never appear without their header.
            LookBusiTitleItem isOpenCollectItem = new LookBusiTitleItem(0, "006017", "是否开通收单刷卡业务");
            isOpenCollectItem.isOpen = res.isOpenPos();
            if (res.isOpenPos()) {
                list.add(isOpenCollectItem);
            }
            if (isOpenCollectItem.isOpen) {
                // busi is read directly; a null busiFlag throws into this method's catch and the
                // rest of the section is not built.
                if (isShowChildView(busi.isPosCard)) {
                    boolean isSuspension = isShowGrayView(busi.isPosCard);
                    // The item receives whether the status is exactly "1" and whether it is
                    // greyed, plus debit and credit rates each shown as "template[description]".
                    LookChildPayTypeTaxRateItem collectPosItem = new LookChildPayTypeTaxRateItem(0, "006001",
                            "POS机刷卡", "1".equals(busi.isPosCard),
                            "借记卡扣率", setCdInf.setCdD + "[" + setCdInf.setCdDDesc + "]",
                            "信用卡扣率", setCdInf.setCdC + "[" + setCdInf.setCdCDesc + "]",
                            isSuspension);
                    list.add(collectPosItem);
                }
                if (isShowChildView(busi.cupQrpaySt)) {
                    boolean isSuspension = isShowGrayView(busi.cupQrpaySt);
                    LookChildPayTypeTaxRateItem collectCupqrItem = new LookChildPayTypeTaxRateItem(0, "006004",
                            "银联二维码支付", "1".equals(busi.cupQrpaySt),
                            "借记卡扣率", setCdInf.cupQrpayTemp + "[" + setCdInf.cupQrpayTempDesc + "]",
                            "信用卡扣率", setCdInf.cupQrpayTempD + "[" + setCdInf.cupQrpayTempDDesc + "]",
                            isSuspension);
                    list.add(collectCupqrItem);
                }
            }
            // isOpenScan() gates the scan header and its five possible payment rows the same way.
            LookBusiTitleItem isOpenScanItem = new LookBusiTitleItem(0, "006016", "是否开通聚合扫码业务");
            isOpenScanItem.isOpen = res.isOpenScan();
            if (res.isOpenScan()) {
                list.add(isOpenScanItem);
            }


            if (isOpenScanItem.isOpen) {
                if (isShowChildView(busi.isWeChatPay)) {
                    boolean isSuspension = isShowGrayView(busi.isWeChatPay);
                    LookChildPayTypeTaxRateItem scanWxItem = new LookChildPayTypeTaxRateItem(0, "006007",
                            "微信支付", "1".equals(busi.isWeChatPay),
                            "扣率", setCdInf.wechatPayTemp + "[" + setCdInf.wechatPayTempDesc + "]",
                            isSuspension);
                    list.add(scanWxItem);
                }
                if (isShowChildView(busi.isAliPay)) {
                    boolean isSuspension = isShowGrayView(busi.isAliPay);
                    LookChildPayTypeTaxRateItem scanAbItem = new LookChildPayTypeTaxRateItem(0, "006006",
                            "支付宝支付", "1".equals(busi.isAliPay),
                            "扣率", setCdInf.aliPayTemp + "[" + setCdInf.aliPayTempDesc + "]",
                            isSuspension);
                    list.add(scanAbItem);
                }
                if (isShowChildView(busi.isBestpay)) {
                    boolean isSuspension = isShowGrayView(busi.isBestpay);
                    LookChildPayTypeTaxRateItem scanYItem = new LookChildPayTypeTaxRateItem(0, "006008",
                            "翼支付", "1".equals(busi.isBestpay),
                            "扣率", setCdInf.bestPayTemp + "[" + setCdInf.bestPayTempDesc + "]",
                            isSuspension);
                    list.add(scanYItem);
                }
                // Douyin payment also needs isShowDy to be "1", besides a visible status.
                if (isShowChildView(busi.isDyPay) && "1".equals(busi.isShowDy)) {
                    boolean isSuspension = isShowGrayView(busi.isDyPay);
                    LookChildPayTypeTaxRateItem scanDYItem = new LookChildPayTypeTaxRateItem(0, "006023",
                            "抖音支付", "1".equals(busi.isDyPay),
                            "扣率", setCdInf.dyPayTemp + "[" + setCdInf.dyPayTempDesc + "]",
                            isSuspension);
                    list.add(scanDYItem);
                }
                if (isShowChildView(busi.isKbzl)) {
                    boolean isSuspension = isShowGrayView(busi.isKbzl);
                    // Koubei payment is given an empty rate text.
                    LookChildPayTypeTaxRateItem scanKbItem = new LookChildPayTypeTaxRateItem(0, "006009",
                            "口碑支付", "1".equals(busi.isKbzl),
                            "扣率", "",
                            isSuspension);
                    list.add(scanKbItem);
                }

            }


            // Builds a software-service row and adds it only when toBoolean(isSoftService) is
            // true, meaning any value except "0", null included.
            if (saasInf != null) {
                LookSaasSoftwareItem saasItem = new LookSaasSoftwareItem(0, "006015", false,
                        "", "", true);
                saasItem.isSoftService = toBoolean(saasInf.isSoftService);

                if (saasItem.isSoftService) {
                    saasItem.serviceStartDate = saasInf.serviceStartDate;
                    saasItem.mchntChargeType = saasInf.mchntChargeType;
                    saasItem.mchntChargeTypeDesc = saasInf.mchntChargeTypeDesc;

                    if (saasItem.isSoftService) {
                        // serviceState is true only when the service state is exactly "01".
                        saasItem.serviceState = saasInf.serviceState.equals("01");
                    } else {
                        saasItem.serviceState = true;
                    }

                    // 按收费类型决定显示费率还是金额
                    switch (saasInf.mchntChargeType) {
                        case "01":
                            saasItem.isShowFeeTax = true;
                            saasItem.isShowFeeAmt = false;
                            break;
                        case "02":
                        case "03":
                        case "04":
                            saasItem.isShowFeeTax = false;
                            saasItem.isShowFeeAmt = true;
                            break;
                        default:
                            saasItem.isShowFeeTax = false;
                            saasItem.isShowFeeAmt = false;
                            break;
                    }
                    // The rate, its description and the amount are all copied, whichever the two
                    // flags above choose to show.
                    saasItem.feeTax = saasInf.mchntChargeRate;
                    saasItem.feeTaxDesc = saasInf.mchntChargeRateDesc;
                    saasItem.feeAmt = saasInf.mchntChargeAmt;

                    saasItem.chainFlag = saasInf.chainFlag;
                    saasItem.limitMaxShopCount = saasInf.limitMaxShopCount;

                    saasItem.probationDay = saasInf.probationDay;
                }

                if (saasItem.isSoftService) {
                    list.add(saasItem);
                }
            }

            // The industry header and the special-industry row are added only when isShowWxJpPay
            // is "1"; the row is open when isWxJpPay is "1".
            if ("1".equals(busi.isShowWxJpPay)) {
                //行业信息
                list.add(new LookPicTitleItem(0, "", "行业信息"));
                LookBusiTitleItem wxJpItem = new LookBusiTitleItem(0, "006019", "是否申请开通微信特殊行业");
                wxJpItem.isOpen = "1".equals(busi.isWxJpPay);
                list.add(wxJpItem);
            }

            //合同信息
            list.add(new LookPicTitleItem(0, "", "合同信息"));
            MechntCategoryModel.getType(res.insMchntInf.isIndividualMchnt).ordinal();
            // An electronic agreement adds only the agreement type row; a paper one adds the
            // contract picture row first and then the type row.
            if (res.insMchntInf.isElec()) {
                LookTitleContentItem licenseItem = new LookTitleContentItem(0, "", "协议类型",
                        "电子协议",
                        !TextUtils.isEmpty(res.insMchntInf.signType));
                list.add(licenseItem);
            } else {
                //合同资料采集
                LookTitlePicListItem contractPicItem = new LookTitlePicListItem(0, "007003006", "合同资料采集", res);
                list.add(contractPicItem);

                LookTitleContentItem licenseItem = new LookTitleContentItem(0, "", "协议类型",
                        "纸质协议",
                        !TextUtils.isEmpty(res.insMchntInf.signType));
                list.add(licenseItem);
            }
        } catch (Exception e) {
            // A failure here leaves the business rows added so far in the list.
            e.printStackTrace();
        }
    }

    /**
     * For UPDATE_PHONE, the message's type picks one of the four phone rows, its realText replaces
     * that row's content, and notifyDataRefresh repaints the row 30 ms later. Other message kinds
     * are only passed to the base class.
     */
    @Override
    public void onEventMainThread(BaseMessage msg) {
        super.onEventMainThread(msg);
        switch (msg.what) {
            case MessageType.UPDATE_PHONE://延时输入的手机号
                // The cast assumes every UPDATE_PHONE message is a PhoneMessage; the null check
                // below covers a null message.
                PhoneMessage message = (PhoneMessage) msg;
                if (message != null) {
                    switch (message.type) {
                        case "007010001"://001 - 商户联系人手机号
                            phone1Item.content = message.realText + "";
                            notifyDataRefresh(phone1Item);
                            break;
                        case "007010002"://002 - 联系人手机号
                            phone2Item.content = message.realText + "";
                            notifyDataRefresh(phone2Item);
                            break;
                        case "007010003"://003 - 银行预留手机号
                            phone3Item.content = message.realText + "";
                            notifyDataRefresh(phone3Item);
                            break;
                        case "007010004"://004 - 联系人手机号
                            phone4Item.content = message.realText + "";
                            notifyDataRefresh(phone4Item);
                            break;
                    }

                }
                break;
        }
    }

    @Override
    protected void onDestroy() {

        // Cancels refreshes still queued on mHandler before the base class tears down, then
        // empties the list.
        if (mHandler != null && refreshRunnableList != null && refreshRunnableList.size() > 0) {
            for (RefreshRunnable r : refreshRunnableList) {
                mHandler.removeCallbacks(r);
            }
            refreshRunnableList.clear();
        }

        super.onDestroy();
    }

    /**
     * Starts the view with only the merchant code, so fromReview and insSt read as null and the
     * status section and review-only flags stay off.
     */
    public static void toThere(Context context, String mchntCd) {
        Intent intent = new Intent(context, MechntNetLookActivity.class);
        intent.putExtra(KEY_MECHNTCD, "" + mchntCd);
        context.startActivity(intent);
    }

    /**
     * Also passes the review source and status code that gate getMechntStatusInfo and the banner.
     */
    public static void toThere(Context context, String mchntCd, String from_review, String insSt) {
        Intent intent = new Intent(context, MechntNetLookActivity.class);
        intent.putExtra(KEY_MECHNTCD, "" + mchntCd);
        intent.putExtra(FROM_REVIEW, from_review);
        intent.putExtra(INS_ST, insSt);
        context.startActivity(intent);
    }

    /**
     * The only overload that marks the merchant as an experience merchant and passes the memo
     * shown in its banner.
     */
    public static void toThere(Context context, String mchntCd, String from_review, String insSt,
                               boolean isYrw, String opermemo) {
        Intent intent = new Intent(context, MechntNetLookActivity.class);
        intent.putExtra(KEY_MECHNTCD, "" + mchntCd);
        intent.putExtra(FROM_REVIEW, from_review);
        intent.putExtra(INS_ST, insSt);
        intent.putExtra(ISYRW, isYrw);
        intent.putExtra(OPRMEMO, opermemo);
        context.startActivity(intent);
    }

    /**
     * Only "0" gives false; every other value, including null and "", gives true.
     */
    private boolean toBoolean(String str) {
        if ("0".equals(str)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Passes the review source but no status code, so with fromReview "2" the status row reads 关闭.
     */
    public static void toThere(Context context, String mchntCd, String from_review) {
        Intent intent = new Intent(context, MechntNetLookActivity.class);
        intent.putExtra(KEY_MECHNTCD, "" + mchntCd);
        intent.putExtra(FROM_REVIEW, from_review);
        context.startActivity(intent);
    }

    /**
     * Scrolls to the first row that equals item; an item not in the list causes no scroll.
     */
    public void scrollToView(BaseItem item) {
        try {
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).equals(item)){
                    // smoothMoveToPosition picks how to scroll based on whether the index is
                    // above, inside or below the attached rows.
                    smoothMoveToPosition(mVB.dataRv, i);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
