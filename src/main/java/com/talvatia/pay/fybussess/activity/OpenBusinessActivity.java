/*
 * Shows the open-business data for the logged-in user's institution in a pull-to-refresh list.
 * initView binds mDataList to the adapter and the refresh header, and initData and each pull call
 * onHeadRefresh. Unlike the notice screen, a successful response becomes a single row holding the
 * whole list, so mDataList holds exactly one item after each callback: that row, an empty row or
 * an error row.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.adapter.NormalItemRecyclerAdapter;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityOpenBusinessBinding;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.model.res.OpenBusinListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalEmptyAndErrorItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalOpenBusinessItem;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OpenBusinessActivity extends BaseAndroidXActivity<ActivityOpenBusinessBinding> {


    /**
     * Shared with the adapter and refilled in place on each callback.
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
                // Closes the header at once if the list view is gone.
                if (mVB.contentRv == null) {
                    mVB.refreshLayout.finishRefresh();
                    return;
                }
                // finishRefresh runs right after the request is sent, so the header closes before
                // the reply arrives; an exception here is only printed.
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

        // The request key comes from the logged-in user model, so this assumes a user is already
        // loaded.
        DataManager.getInstance().openBusinList(LoginCtrl.getInstance().getUserModel().getInsCd(), new OnDataListener<OpenBusinListRes>() {
            @Override
            public void callBack(HttpStatus<OpenBusinListRes> t) {
                // Cleared before any branch, so each reply replaces rather than adds rows.
                mDataList.clear();

                if (t.success) {
                    if (t.obj != null && t.obj.list != null && !t.obj.list.isEmpty()) {

                        // The whole list is passed to one item, which then lays out every entry
                        // itself.
                        mDataList.add(new NormalOpenBusinessItem(t.obj.list));

                    } else {
                        // A null body, null list or empty list gives one empty row.
                        mDataList.add(new NormalEmptyAndErrorItem(0, "", "暂无数据"));
                    }

                } else {
                    OpenBusinessActivity.this.toast(t.msg);
                    // On failure the message is toasted and also shown in the row with a hint to
                    // pull again.
                    mDataList.add(new NormalEmptyAndErrorItem(0, "", t.msg + "，请下拉刷新"));

                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initClick() {

    }


    @Override
    protected void initData() {
        // Initial load, same path as a pull-to-refresh.
        onHeadRefresh();
    }


    public static void toThere(Context context) {
        Intent intent = new Intent(context, OpenBusinessActivity.class);
        context.startActivity(intent);
    }
}
