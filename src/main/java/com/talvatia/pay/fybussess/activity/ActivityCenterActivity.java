/*
 * Shows the activity-center screen as a pull-to-refresh list that holds a single grid item.
 * initView wires the list and the refresh layout, and initData fills the list once. Each pull
 * clears and rebuilds the same single item after a short delay, then ends the refresh animation.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.adapter.NormalItemRecyclerAdapter;
import com.talvatia.pay.fybussess.databinding.ActivityActivityCenterBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalActivityGridItem;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动中心
 */
public class ActivityCenterActivity extends BaseAndroidXActivity<ActivityActivityCenterBinding> {
    /**
     * Passed to the adapter at construction; it is changed in place and the adapter is then
     * notified.
     */
    public List<BaseItem> mDataList = new ArrayList<>();
    public NormalItemRecyclerAdapter mAdapter;

    @Override
    protected void initView() {
        mVB.contentRv.setLayoutManager(new LinearLayoutManager(this));
        mDataList.clear();
        mAdapter = new NormalItemRecyclerAdapter(mDataList);
        mAdapter.setHasStableIds(true);
        mVB.contentRv.setAdapter(mAdapter);
        mVB.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mVB.contentRv == null) {
                    mVB.refreshLayout.finishRefresh();
                    return;
                }
                // The rebuild runs 100 ms later on the main thread through the view's message
                // queue; if it throws, the exception is printed and finishRefresh is not reached.
                mVB.contentRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XLog.e(TAG + " onHeadRefresh()");
                            onHeadRefresh();
                            mVB.refreshLayout.finishRefresh();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 100);
            }
        });
        mVB.refreshLayout.setEnableRefresh(true);
        // Only pull-down refresh is used; load-more is off since the list never grows past one
        // item.
        mVB.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Replaces the contents with one NormalActivityGridItem, so repeated refreshes never add
     * duplicates.
     */
    private void onHeadRefresh() {
        mDataList.clear();
        mDataList.add(new NormalActivityGridItem());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        onHeadRefresh();
    }

    @Override
    protected void initClick() {

    }

    /**
     * Starts this screen from any context without extras.
     */
    public static void toThere(Context context) {
        Intent intent = new Intent(context, ActivityCenterActivity.class);
        context.startActivity(intent);
    }
}
