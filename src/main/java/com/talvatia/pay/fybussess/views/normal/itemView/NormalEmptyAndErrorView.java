/*
 * Fills a placeholder row with the text the bound item supplies through getShowInfo, and has no
 * click behaviour.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemNormalEmptyAndErrorBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalEmptyAndErrorItem;

public class NormalEmptyAndErrorView extends BaseCustomView<ItemNormalEmptyAndErrorBinding, BaseItem> {

    public NormalEmptyAndErrorView(Context curContext) {
        super(curContext);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_normal_empty_and_error;
    }

    @Override
    public void onRootClick(View v) {
    }

    @Override
    public void setDataToView(BaseItem data) {
        NormalEmptyAndErrorItem item = (NormalEmptyAndErrorItem)data;
        // The item decides the text, so this one view type covers whatever message the caller
        // chooses to show.
        mVB.noDataTv.setText(item.getShowInfo());
    }
}
