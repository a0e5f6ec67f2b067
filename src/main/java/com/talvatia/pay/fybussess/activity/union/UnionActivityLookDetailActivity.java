/*
 * Displays one merchant's application as a read-only list of form items. toThere passes the
 * merchant code and a key as extras; initView reads them and binds a RecyclerView to mDataList
 * with refresh and loading turned off. initData fetches the detail, getData turns it into a fixed
 * sequence of non-editable items, and setData copies them into mDataList before a full redraw.
 * Items can later ask for a redraw by position or by identity; the identity route queues
 * RefreshRunnable tasks on a shared handler, and onDestroy cancels any still pending.
 */
package com.talvatia.pay.fybussess.activity.union;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.adapter.MechntNetItemRecyclerAdapter;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityUnionActivityDetailBinding;
import com.talvatia.pay.fybussess.fragment.mechntnet.BaseMechntNetFragment;
import com.talvatia.pay.fybussess.model.res.FireMchntApplyAddPageRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.UnionActTaxRateItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.UnionLookTitlePicListItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.UnionReqRecordListItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.UnionTaxRateLookItem;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class UnionActivityLookDetailActivity extends BaseAndroidXActivity<ActivityUnionActivityDetailBinding>{
    private final String TAG = getClass().getSimpleName();
    private static final String KEY_MCHNT_CD = "mchntCd";
    private static final String KEY_MCHNT_KEY = "mchntReqKey";
    private String mchntCd = "";
    private String key = "";
    /**
     * Static and bound to the main looper, so every instance shares it and its posts run on the UI
     * thread; a post is not tied to one screen's lifetime.
     */
    protected static Handler mHandler = new Handler(Looper.getMainLooper());
    public BaseMechntNetFragment.EventCallback mEventCallback;
    private RecyclerView contentRv;
    private SmartRefreshLayout smartRefreshLayout;
    public MechntNetItemRecyclerAdapter mAdapter;

    public List<BaseItem> mDataList = new ArrayList<>();

    /**
     * Placeholders until getData replaces each of these fields with the item it adds to the list.
     */
    private TipsTitleContentEditArrowItem mchntCodeItem = new TipsTitleContentEditArrowItem();
    private TipsTitleContentEditArrowItem mchntNameItem = new TipsTitleContentEditArrowItem();
    private UnionTaxRateLookItem unionCodeDebitCardItem = new UnionTaxRateLookItem();
    private UnionTaxRateLookItem unionCodeCreditCardItem = new UnionTaxRateLookItem();
    private UnionActTaxRateItem unionActItem = new UnionActTaxRateItem();
    private UnionReqRecordListItem reqRecordListItem = new UnionReqRecordListItem();

    public static void toThere(Context context, String mchntCd, String key) {
        Intent intent = new Intent(context, UnionActivityLookDetailActivity.class);
        intent.putExtra(KEY_MCHNT_CD, mchntCd);
        intent.putExtra(KEY_MCHNT_KEY, key);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Either extra is null if the screen is started without them; initData treats a null or
        // empty code as nothing to load.
        mchntCd = intent.getStringExtra(KEY_MCHNT_CD);
        key = intent.getStringExtra(KEY_MCHNT_KEY);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Change animations are then turned off so notifyItemChanged redraws a row in place
        // without a cross-fade; that cast assumes the RecyclerView's default animator is still
        // set.
        contentRv = (RecyclerView) findViewById(R.id.contentRv);
        ((DefaultItemAnimator) contentRv.getItemAnimator()).setSupportsChangeAnimations(false);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        mDataList.clear();
        mAdapter = new MechntNetItemRecyclerAdapter(mDataList);
        mAdapter.setHasStableIds(true);
        contentRv.setAdapter(mAdapter);
        contentRv.setNestedScrollingEnabled(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (contentRv == null) {
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                contentRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XLog.e(TAG + " onHeadRefresh()");
                            onHeadRefresh();
                            smartRefreshLayout.finishRefresh();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 100);
            }
        });
        // With pull-down disabled the refresh listener above is not triggered by gestures, and
        // onHeadRefresh has no body here.
        smartRefreshLayout.setEnableRefresh(false);//禁用下拉刷新
        smartRefreshLayout.setEnableLoadMore(false);//禁用上拉加载
    }

    /**
     * Empty in this class; only the refresh listener calls it.
     */
    protected void onHeadRefresh() {


    }

    @Override
    protected void initData() {
        // Without a merchant code no request is made and the list stays empty.
        if (TextUtils.isEmpty(mchntCd)) {
            return;
        }
        DataManager.getInstance().fireMchntApplyDetail(mchntCd, key, new OnDataListener<FireMchntApplyAddPageRes>() {
            @Override
            public void callBack(HttpStatus<FireMchntApplyAddPageRes> ss) {
                // On failure or a missing payload nothing changes on screen and no message is
                // shown.
                if (ss.success) {
                    if (ss.obj != null) {
                        setData(getData(ss.obj));
                    }
                }
            }
        });
    }

    /**
     * Builds a new list, shadowing the field of the same name, in a fixed order: code, name, debit
     * and credit rates, the activity rates, then the materials item. The record list comes last
     * and only when key is "4" and at least one record exists. Each item is also stored in its
     * field so later code reaches the displayed instance.
     */
    protected List<BaseItem> getData(FireMchntApplyAddPageRes gatherDetailBean) {
        List<BaseItem> mDataList = new ArrayList<>();
        mDataList.add(mchntCodeItem = new TipsTitleContentEditArrowItem(0
                , "008002", "商户代码", gatherDetailBean.mchntCd, 80, "", false, false, true));
        mDataList.add(mchntNameItem = new TipsTitleContentEditArrowItem(0
                , "008003", "商户名称", gatherDetailBean.mchntName, 80, "", false, false, true));
        mDataList.add(unionCodeDebitCardItem = new UnionTaxRateLookItem(0
                , "008004", "银联二维码借记卡扣率", gatherDetailBean.cupQrpayTemp));
        // The item is created first and then switched to read-only, with the response's
        // description text stored beside the rate value.
        unionCodeDebitCardItem.isEditable = false;
        unionCodeDebitCardItem.rateOneValueDesc = gatherDetailBean.cupQrpayTempDesc;
        mDataList.add(unionCodeCreditCardItem = new UnionTaxRateLookItem(0
                , "008005", "银联二维码贷记卡扣率", gatherDetailBean.cupQrpayTempD));
        unionCodeCreditCardItem.isEditable = false;
        unionCodeCreditCardItem.rateOneValueDesc = gatherDetailBean.cupQrpayTempDDesc;
        mDataList.add(unionActItem = new UnionActTaxRateItem(0,
                "008006", "是否参加500元以下活动", true, "500元(含)以下借记卡扣率", "", "500元(含)以下贷记卡扣率", ""));
        // Both activity rate fields are locked and filled from the response after construction,
        // since the constructor is given empty values for them.
        unionActItem.isRateOneEdit = false;
        unionActItem.isRateTwoEdit = false;
        unionActItem.rateOneValue = gatherDetailBean.setCdFiveJ;
        unionActItem.rateOneValueDesc = gatherDetailBean.setCdFiveJDesc;
        unionActItem.rateTwoValue = gatherDetailBean.setCdFiveD;
        unionActItem.rateTwoValueDesc = gatherDetailBean.setCdFiveDDesc;
        mDataList.add(new UnionLookTitlePicListItem(0
                , "007003002", "活动报名材料", gatherDetailBean));
        if ("4".equals(key) && gatherDetailBean.applyRecords != null && gatherDetailBean.applyRecords.size() > 0) {
            mDataList.add(reqRecordListItem = new UnionReqRecordListItem(0
                    , "007003002", gatherDetailBean.applyRecords));
        }
        return mDataList;
    }


    /**
     * Replaces the rows only when data has entries; a null or empty list keeps the current rows,
     * and the adapter is told to redraw in both cases.
     */
    public void setData(List<BaseItem> data) {
        XLog.i(TAG + " setData()-data:" + data);
        if (data != null && data.size() > 0) {
            this.mDataList.clear();
            this.mDataList.addAll(data);
        } else {
            data = new ArrayList<>();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initClick() {

    }

    public void notifyDataRefresh() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Redraws one row after 50 ms; the post does nothing if getActivity returns null by then.
     */
    public void notifyDataRefresh(final int position) {
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (getActivity() == null) {
                    // 容错：防止界面页面已经关闭
                    return;
                }
                mAdapter.notifyItemChanged(position);
            }
        }, 50);
    }

    /**
     * Tasks posted by notifyDataRefresh(BaseItem) that have not run yet; adds and removes are
     * synchronized on the activity.
     */
    private List<RefreshRunnable> refreshRunnableList = new ArrayList<>();

    /**
     * Each runnable is kept so onDestroy can cancel it. Entries leave the list when they run.
     */
    public synchronized void notifyDataRefresh(final BaseItem item) {
        // The task holds the activity only weakly, so a pending post does not keep a destroyed
        // screen reachable; it runs 30 ms later.
        RefreshRunnable refreshRunnable = new RefreshRunnable(item, getActivity());
        refreshRunnableList.add(refreshRunnable);
        mHandler.postDelayed(refreshRunnable, 30);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        XLog.e(TAG + " onDestroy()");
        releaseObj();
    }

    /**
     * Clears the rows and removes every still-queued RefreshRunnable from the static handler, then
     * empties the tracking list; any exception is only printed.
     */
    private void releaseObj() {
        XLog.i(TAG + " releaseObj()");
        try {
            if (mDataList != null) {
                for (BaseItem item : mDataList) {
                }
                mDataList.clear();
            }
            if (mHandler != null) {
                if (refreshRunnableList != null && refreshRunnableList.size() > 0) {
                    for (RefreshRunnable runnable : refreshRunnableList) {
                        mHandler.removeCallbacks(runnable);
                    }
                    refreshRunnableList.clear();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private class RefreshRunnable implements Runnable {

        private WeakReference<Activity> wr;
        private BaseItem item;

        public RefreshRunnable(BaseItem data, Activity activity) {
            this.item = data;
            wr = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // Removal takes the same lock as notifyDataRefresh(BaseItem), so it cannot interleave
            // with an add from another thread.
            synchronized (UnionActivityLookDetailActivity.this) {
                refreshRunnableList.remove(this);
            }
            // Stops here if the activity has been garbage-collected.
            if (wr.get() == null) {
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + this);
                XLog.i(TAG + " ****************RefreshRunnable()-act为空，不执行后续任务：" + Thread.currentThread());
                return;
            }

            try {
                // Redraws only the first row whose item equals the target, found by a linear scan;
                // an item no longer in the list causes no redraw, and an exception falls back to a
                // full redraw.
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).equals(item)) {
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                mAdapter.notifyDataSetChanged();
            }
        }
    }


}
