/*
 * Lists the current warning reminders in a pull-to-refresh view. getWarningList takes no
 * parameters, so the screen needs no extras and toThere only starts it. initData loads once and
 * every pull-down reloads after a 100 ms delay. The callback rebuilds mDataList in place before
 * notifying the adapter: each returned entry becomes one row, while an empty result or a failure
 * becomes a single placeholder row.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.adapter.NormalItemRecyclerAdapter;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityWarnNotifyBinding;
import com.talvatia.pay.fybussess.model.res.GetWarningListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalEmptyAndErrorItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalWarnNotifyItem;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

// Friendly Warm Reminders
public class WarnNotifyActivity extends BaseAndroidXActivity<ActivityWarnNotifyBinding> {
    public NormalItemRecyclerAdapter mAdapter;
    /**
     * The same list instance the adapter is built with; reloads clear and refill it rather than
     * assigning a new list.
     */
    public List<BaseItem> mDataList = new ArrayList<>();

    @Override
    protected void initView() {
        mVB.contentRv.setLayoutManager(new LinearLayoutManager(this));
        // Clearing before the adapter is built means it starts with no rows even if initView runs
        // again on this instance.
        mDataList.clear();
        mAdapter = new NormalItemRecyclerAdapter(mDataList);
        mAdapter.setHasStableIds(true);
        mVB.contentRv.setAdapter(mAdapter);

        mVB.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // No list view means nothing to post the delayed reload to, so the spinner is
                // simply stopped.
                if (mVB.contentRv == null) {
                    mVB.refreshLayout.finishRefresh();
                    return;
                }
                // Runs on the UI thread after 100 ms; the try/catch keeps an exception here from
                // crashing the screen.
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
        mVB.refreshLayout.setEnableLoadMore(false);
    }


    private void onHeadRefresh() {
        DataManager.getInstance().getWarningList(new OnDataListener<GetWarningListRes>() {
            @Override
            public void callBack(HttpStatus<GetWarningListRes> httpStatus) {
                // Cleared first so every branch leaves only this response's rows.
                mDataList.clear();
                if (httpStatus.success) {
                    // A null body, a null list and an empty list all fall through to the single
                    // "no data" placeholder.
                    if (httpStatus.obj != null && httpStatus.obj.list != null && !httpStatus.obj.list.isEmpty()) {
                        for (GetWarningListRes.ListBean aListBean : httpStatus.obj.list) {
                            mDataList.add(new NormalWarnNotifyItem(aListBean));
                        }
                    } else {
                        mDataList.add(new NormalEmptyAndErrorItem(0, "", "暂无数据"));
                    }
                } else {
                    // A failed request shows the server message and asks the user to pull down to
                    // retry.
                    mDataList.add(new NormalEmptyAndErrorItem(0, "", httpStatus.msg + "，请下拉刷新"));
                }
                // Needed on every path, since the list was cleared and refilled wholesale and no
                // finer-grained change notification is given.
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    protected void initClick() {
    }

    @Override
    protected void initData() {
        onHeadRefresh();
    }


    public static void toThere(Context context) {
        Intent intent = new Intent(context, WarnNotifyActivity.class);
        context.startActivity(intent);
    }
}
