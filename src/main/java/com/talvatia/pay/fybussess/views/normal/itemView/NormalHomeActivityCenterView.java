/*
 * Home page entry for the activity centre: tapping the row opens ActivityDetailActivity, and
 * binding only stores the item.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.ActivityDetailActivity;
import com.talvatia.pay.fybussess.databinding.ItemNormalActivityCenterBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalActivityCenterItem;

public class NormalHomeActivityCenterView extends BaseCustomView<ItemNormalActivityCenterBinding, BaseItem> {

    NormalActivityCenterItem item;

    public NormalHomeActivityCenterView(Context curContext) {
        super(curContext);
        this.item =new NormalActivityCenterItem();
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_normal_activity_center;
    }

    @Override
    public void onRootClick(View v) {
        // The action is the same for every bound item, because it reads nothing from item.
        ActivityDetailActivity.toThere(getContext());
    }

    @Override
    public void setDataToView(BaseItem data) {
        item = (NormalActivityCenterItem) data;
    }
}
