/*
 * Fills a summary card with the title and the counts and amounts from NormalHomeInfoItem.dataBean.
 * A tap on the card opens the data service page and logs the same analytics event as the center
 * grid's data service entry.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemNormalHomeInfoBinding;
import com.talvatia.pay.fybussess.manager.UMengEventManager;
import com.talvatia.pay.fybussess.model.HomeInfoModel;
import com.talvatia.pay.fybussess.utils.WebUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalHomeInfoItem;

import java.util.ArrayList;
import java.util.List;

public class NormalHomeInfoView extends BaseCustomView<ItemNormalHomeInfoBinding, BaseItem> {

    private GridLayoutManager gridLayoutManager;

    private List<HomeInfoModel> homeInfoModels;

    {
        homeInfoModels = new ArrayList<>();
    }

    public NormalHomeInfoView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(BaseItem item) {

        // The cast throws ClassCastException if this view is bound with another item type.
        NormalHomeInfoItem i = (NormalHomeInfoItem) item;

        // Concatenating with "" turns each value into text, so a null field shows as the word null
        // instead of throwing.
        mVB.titleNameTv.setText("" + i.title);
        mVB.openedCountTv.setText("" + i.dataBean.openedCount);
        mVB.monthCountTv.setText("" + i.dataBean.monthCount);
        mVB.todayCountTv.setText("" + i.dataBean.todayCount);
        mVB.yearAmtTv.setText("" + i.dataBean.yearAmt);
        mVB.monthAmtTv.setText("" + i.dataBean.monthAmt);
        mVB.todayAmtTv.setText("" + i.dataBean.todayAmt);
        // The amount row is hidden on every bind, whatever the data holds.
        mVB.amtInLl.setVisibility(GONE);
    }

    @Override
    public void onRootClick(View v) {
        WebUtils.toDataService(getContext());
        UMengEventManager.getIntance().recordUMengClickEvent("home_data_service");
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_normal_home_info;
    }

}
