/*
 * Shows or hides the home page notice block according to the bound item's isShow flag, and handles
 * no clicks of its own.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemHomeCenterNoticeBinding;
import com.talvatia.pay.fybussess.model.HomeInfoModel;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalCenterNoticeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知
 */
public class NormalCenterNoticeView extends BaseCustomView<ItemHomeCenterNoticeBinding, BaseItem> {


    private GridLayoutManager gridLayoutManager;
    private List<HomeInfoModel> homeInfoModels = new ArrayList<>();

    public NormalCenterNoticeView(Context curContext) {
        super(curContext);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_home_center_notice;
    }

    @Override
    public void onRootClick(View v) {
    }

    @Override
    public void setDataToView(BaseItem data) {
        NormalCenterNoticeItem item = (NormalCenterNoticeItem) data;
        // GONE rather than INVISIBLE, so a hidden block takes no room. The flag is applied on
        // every bind, which keeps a recycled view from carrying over the last row's state.
        mVB.noticeRootLl.setVisibility(item.isShow?VISIBLE:GONE);
    }

}
