/*
 * Shows the star-merchant table, reloading it from getStarMarket on every onResume so that changes
 * made on other screens appear on return. The title bar's right button opens
 * StarMchntManagerActivity. A successful, non-empty response builds a header row whose units come
 * from the first item, then hands the list to starMchntInfoView. An empty or failed response hides
 * the table and shows noDataView with a message instead.
 */
package com.talvatia.pay.fybussess.activity.starmchnt;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityStarMchntBinding;
import com.talvatia.pay.fybussess.model.res.GetStarMarketRes;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 明星商户管理-明星商户
 */
public class StarMchntActivity extends BaseAndroidXActivity<ActivityStarMchntBinding> {
    @Override
    protected void initView() {
        mVB.includeTitleBarLayout.setRightTitleTvClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StarMchntManagerActivity.toThere(getActivity());
            }
        });
    }

    /**
     * The callback has three outcomes: a non-empty list goes to showContent, while an empty list
     * and a failed request both go to showEmptyAndError. For a failure, the server's msg is
     * prefixed to the retry hint.
     */
    private void onHeadRefresh() {
        DataManager.getInstance().getStarMarket(new OnDataListener<GetStarMarketRes>() {
            @Override
            public void callBack(HttpStatus<GetStarMarketRes> httpStatus) {
                if (httpStatus.success) {
                    if (httpStatus.obj != null && httpStatus.obj.list != null && !httpStatus.obj.list.isEmpty()) {
                        showContent(httpStatus.obj.list);
                    } else {
                        showEmptyAndError("暂无数据");
                    }
                } else {
                    showEmptyAndError(httpStatus.msg + "，请返回重试");
                }
            }
        });
    }

    private void showContent(List<GetStarMarketRes.ListBean> listBeanList){
        // The first element must be non-null because every unit label is read from it. If the
        // guard fails, neither view's visibility is changed, so whatever was showing before stays.
        if (listBeanList != null && !listBeanList.isEmpty() && listBeanList.get(0) != null){
            mVB.starMchntInfoView.setVisibility(View.VISIBLE);
            mVB.noDataView.setVisibility(View.GONE);
            // 表头的单位取自第一条数据
            List<String> topTabList = new ArrayList<>();
            topTabList.add("商户名称/商户号");
            // If the first item's todayAmtUnit is "X", this header reads "本日交易额" on one line and
            // "(X)" on the next, because of the embedded newline.
            topTabList.add("本日交易额\n(" + listBeanList.get(0).todayAmtUnit + ")");
            topTabList.add("本月交易额\n(" + listBeanList.get(0).monthAmtUnit + ")");
            topTabList.add("本年交易额\n(" + listBeanList.get(0).yearAmtUnit + ")");
            topTabList.add("本日交易笔数\n(" + listBeanList.get(0).todayNumUnit + ")");
            topTabList.add("本月交易笔数\n(" + listBeanList.get(0).monthNumUnit + ")");
            topTabList.add("本年交易笔数\n(" + listBeanList.get(0).yearNumUnit + ")");
            mVB.starMchntInfoView.setTopTabs(topTabList);
            mVB.starMchntInfoView.setContentTabs(listBeanList);
        }
    }

    /**
     * Hides the table and shows the no-data view with the given text.
     */
    private void showEmptyAndError(String emptyTxt){
        mVB.starMchntInfoView.setVisibility(View.GONE);
        mVB.noDataView.setVisibility(View.VISIBLE);
        mVB.noDataView.setNoDataTv(emptyTxt);
    }

    @Override
    protected void initClick() {
    }

    @Override
    protected void initData() {
    }

    public static void toThere(Context context) {
        context.startActivity(new Intent(context, StarMchntActivity.class));
    }

    /**
     * onResume runs on first display too, so this is the only load; initData is left empty on
     * purpose to avoid fetching twice.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onHeadRefresh();
    }
}
