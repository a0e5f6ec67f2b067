/*
 * Shows the detail of a single pending to-do entry as a pull-to-refresh list. The entry arrives as
 * a serializable extra set by toThere, and its merchant code, type, date and code become a detail
 * request. initData issues the first request and each pull-down issues another. The response
 * callback rebuilds mDataList in place and notifies the adapter, so the list shows one row per
 * returned entry, a "no data" placeholder, or an error placeholder.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.adapter.NormalItemRecyclerAdapter;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityTodoSingleBinding;
import com.talvatia.pay.fybussess.model.req.GetPendingDetailReq;
import com.talvatia.pay.fybussess.model.res.GetPendingListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalEmptyAndErrorItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalTodoItem;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

// 【待办单】--详情
public class TodoSingleActivity extends BaseAndroidXActivity<ActivityTodoSingleBinding> {

    public static final String KEY_DATA_BEAN = "KEY_DATA_BEAN";
    /**
     * Replaced in initView by the intent extra, so it is null when the activity was started
     * without KEY_DATA_BEAN; onHeadRefresh then sends nothing and the list stays empty.
     */
    private GetPendingListRes.ListBean dataBean = new GetPendingListRes.ListBean();
    private NormalItemRecyclerAdapter mAdapter;
    /**
     * Handed to the adapter once and never reassigned; every reload clears and refills this same
     * instance.
     */
    private List<BaseItem> mDataList = new ArrayList<>();

    @Override
    public void initView() {
        dataBean = (GetPendingListRes.ListBean) this.getIntent().getSerializableExtra(KEY_DATA_BEAN);

        mVB.contentRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NormalItemRecyclerAdapter(mDataList);
        mAdapter.setHasStableIds(true);
        mVB.contentRv.setAdapter(mAdapter);

        mVB.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Without the list view there is nothing to post the reload to, so the refresh
                // spinner is stopped at once.
                if (mVB.contentRv == null) {
                    mVB.refreshLayout.finishRefresh();
                    return;
                }
                // The reload runs on the UI thread 100 ms later; the try/catch keeps an exception
                // in the reload or in finishRefresh from crashing the activity.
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
        if (dataBean == null) {
            return;
        }

        GetPendingDetailReq req = new GetPendingDetailReq();
        // Concatenating with "" turns each field into a String, so a null field is sent as the
        // text "null".
        req.mchntCd = "" + dataBean.mchntCd;
        req.type = "" + dataBean.type;
        req.date = "" + dataBean.date;

        req.code = "" + dataBean.code;

        DataManager.getInstance().getPendingDetail(req, new OnDataListener<GetPendingListRes>() {
            @Override
            public void callBack(HttpStatus<GetPendingListRes> httpStatus) {
                // Cleared first so that each branch below leaves only the rows of this response,
                // never rows from an earlier load.
                mDataList.clear();

                if (httpStatus.success) {
                    if (httpStatus.obj != null && httpStatus.obj.list != null && !httpStatus.obj.list.isEmpty()) {
                        for (GetPendingListRes.ListBean aBean : httpStatus.obj.list) {
                            mDataList.add(new NormalTodoItem(aBean, false));
                        }
                    } else {
                        // A successful response with a null or empty list still yields one row,
                        // the "no data" placeholder, so the screen is not left blank.
                        mDataList.add(new NormalEmptyAndErrorItem(0, "", "暂无数据"));
                    }
                } else {
                    toast(httpStatus.msg);
                    // On failure the server message is shown both as a toast and in the
                    // placeholder row, followed by a prompt to pull down and retry.
                    mDataList.add(new NormalEmptyAndErrorItem(0, "", httpStatus.msg + "，请下拉刷新"));
                }
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void initData() {
        onHeadRefresh();
    }

    @Override
    public void initClick() {
    }

    /**
     * The key and type must match initView, which reads KEY_DATA_BEAN back with
     * getSerializableExtra and casts it to ListBean.
     */
    public static void toThere(Context context, GetPendingListRes.ListBean dataBean) {
        Intent intent = new Intent(context, TodoSingleActivity.class);
        intent.putExtra(KEY_DATA_BEAN, dataBean);
        context.startActivity(intent);
    }
}
