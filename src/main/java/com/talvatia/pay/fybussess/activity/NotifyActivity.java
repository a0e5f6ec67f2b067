/*
 * Shows a pull-to-refresh list of notices fetched from the server, one row per notice. initView
 * wires the RecyclerView and refresh header to the shared mDataList, and initData and every
 * pull-down both go through onHeadRefresh. onHeadRefresh clears mDataList and refills it inside
 * the network callback, so the list always holds either the notices or exactly one empty/error
 * row.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.adapter.NormalItemRecyclerAdapter;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityActivityCenterBinding;
import com.talvatia.pay.fybussess.model.req.GetNoticeListReq;
import com.talvatia.pay.fybussess.model.res.GetNoticeListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalEmptyAndErrorItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalNotifyCenterItem;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NotifyActivity extends BaseAndroidXActivity<ActivityActivityCenterBinding> {
    /**
     * This is the list handed to the adapter; it is cleared and refilled in place and never
     * reassigned.
     */
    public List<BaseItem> mDataList = new ArrayList<>();
    public NormalItemRecyclerAdapter mAdapter;


    @Override
    protected void initView() {
        setTitle("公告");

        mVB.contentRv.setLayoutManager(new LinearLayoutManager(this));
        mDataList.clear();
        mAdapter = new NormalItemRecyclerAdapter(mDataList);
        // With stable ids on, RecyclerView relies on the adapter's getItemId to match rows across
        // notifyDataSetChanged calls.
        mAdapter.setHasStableIds(true);
        mVB.contentRv.setAdapter(mAdapter);
        mVB.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // If the list view is already gone, the header is closed at once so it does not
                // spin forever.
                if (mVB.contentRv == null) {
                    mVB.refreshLayout.finishRefresh();
                    return;
                }
                // The fetch is posted 100 ms later on the list view's queue. finishRefresh then
                // runs straight after the request is sent, not when its callback arrives, so the
                // header closes before the new data shows.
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
        // Load-more is off because one request returns the whole notice list.
        mVB.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Sends one notice-list request with type fixed at "0" and rebuilds the rows when the callback
     * fires.
     */
    private void onHeadRefresh() {
        GetNoticeListReq req = new GetNoticeListReq();
        req.type = "0";

        DataManager.getInstance().getNoticeList(req, new OnDataListener<GetNoticeListRes>() {
            @Override
            public void callBack(HttpStatus<GetNoticeListRes> t) {
                // Clearing first means every outcome replaces the old rows rather than appending
                // to them.
                mDataList.clear();

                if (t.success) {
                    // A null body, null list or empty list all fall to the single empty row.
                    if (t.obj != null && t.obj.list != null && !t.obj.list.isEmpty()) {
                        for (GetNoticeListRes.ListBean model : t.obj.list) {
                            mDataList.add(new NormalNotifyCenterItem(model,"公告详情"));
                        }
                    } else {
                        mDataList.add(new NormalEmptyAndErrorItem(0, "", "暂无数据"));
                    }

                } else {
                    NotifyActivity.this.toast(t.msg);
                    // On failure the server message is shown both as a toast and in the row, with
                    // a hint to pull again appended; e.g. msg "timeout" becomes "timeout" plus
                    // that hint.
                    mDataList.add(new NormalEmptyAndErrorItem(0, "", t.msg + "，请下拉刷新"));

                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        // First load, without any pull gesture.
        onHeadRefresh();
    }


    @Override
    protected void initClick() {

    }

    /**
     * Starts the screen with no extras; it needs no input.
     */
    public static void toThere(Context context) {
        Intent intent = new Intent(context, NotifyActivity.class);
        context.startActivity(intent);
    }
}
