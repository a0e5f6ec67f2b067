/*
 * Shows the detail of one warning reminder, identified by a warning date and a rule id passed as
 * string extras by toThere. initView reads both and sets up the list and pull-down refresh;
 * initData sends the first detail request and each pull-down sends another after 100 ms. The
 * callback rebuilds mDataList in place: the whole returned list goes into a single detail row, or
 * one placeholder row stands in for an empty result or a failure, with a toast on failure.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.adapter.NormalItemRecyclerAdapter;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityWarnNotifyDetailBinding;
import com.talvatia.pay.fybussess.model.req.GetWarningDetailReq;
import com.talvatia.pay.fybussess.model.res.GetWarningDetailRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalEmptyAndErrorItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalWarnNotifyDetailItem;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

// 【 Friendly Warm Reminders】 Details
public class WarnNotifyDetailActivity extends BaseAndroidXActivity<ActivityWarnNotifyDetailBinding> {
    private static final String KEY_RULE_ID = "KEY_RULE_ID";
    private static final String KEY_WARNING_DATE = "KEY_WARNING_DATE";
    /**
     * The "" defaults are overwritten in initView; getStringExtra yields null when an extra is
     * absent, and that null goes into the request unchanged.
     */
    private String warningDate = "";
    private String ruleId = "";

    public NormalItemRecyclerAdapter mAdapter;
    /**
     * Built into the adapter once and only cleared and refilled afterwards.
     */
    public List<BaseItem> mDataList = new ArrayList<>();

    @Override
    protected void initView() {
        warningDate = getIntent().getStringExtra(KEY_WARNING_DATE);
        ruleId = getIntent().getStringExtra(KEY_RULE_ID);
        mVB.contentRv.setLayoutManager(new LinearLayoutManager(this));
        mDataList.clear();
        mAdapter = new NormalItemRecyclerAdapter(mDataList);
        mAdapter.setHasStableIds(true);
        mVB.contentRv.setAdapter(mAdapter);

        mVB.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // No list view means nothing to post the reload to, so the spinner is stopped
                // immediately.
                if (mVB.contentRv == null) {
                    mVB.refreshLayout.finishRefresh();
                    return;
                }
                // Runs on the UI thread after 100 ms; the try/catch keeps an exception in the
                // reload from crashing the screen.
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
        GetWarningDetailReq req = new GetWarningDetailReq();
        // Both values are read from the fields on each call, so every refresh asks for the same
        // date and rule.
        req.warningDate = warningDate;
        req.ruleId = ruleId;

        DataManager.getInstance().getWarningDetail(req, new OnDataListener<GetWarningDetailRes>() {
            @Override
            public void callBack(HttpStatus<GetWarningDetailRes> httpStatus) {
                // Cleared first so each branch leaves only this response's rows.
                mDataList.clear();
                if (httpStatus.success) {
                    if (httpStatus.obj != null && httpStatus.obj.list != null && !httpStatus.obj.list.isEmpty()) {
                        // All entries go into one NormalWarnNotifyDetailItem, so a successful load
                        // shows exactly one row however many entries come back.
                        mDataList.add(new NormalWarnNotifyDetailItem(httpStatus.obj.list));
                    } else {
                        mDataList.add(new NormalEmptyAndErrorItem(0, "", "暂无数据"));
                    }
                } else {
                    // The failure message appears both as a toast and inside the placeholder row,
                    // with a prompt to pull down and retry.
                    toast(httpStatus.msg);
                    mDataList.add(new NormalEmptyAndErrorItem(0, "", httpStatus.msg + "，请下拉刷新"));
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
        onHeadRefresh();
    }

    /**
     * The keys must match those read in initView; either argument may be null and is then sent in
     * the request as-is.
     */
    public static void toThere(Context context, String warningDate, String ruleId) {
        Intent intent = new Intent(context, WarnNotifyDetailActivity.class);
        intent.putExtra(KEY_WARNING_DATE, warningDate);
        intent.putExtra(KEY_RULE_ID, ruleId);
        context.startActivity(intent);
    }
}
