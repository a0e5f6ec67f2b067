/*
 * Displays a TaxRatetem's tax and rate text, adding the rate description in brackets when one is
 * present.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemTaxRateBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TaxRatetem;

public class TaxRateView extends BaseCustomView<ItemTaxRateBinding, BaseItem> {

    public TaxRateView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_tax_rate;
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(BaseItem data) {
        // The cast throws ClassCastException if another BaseItem type is bound here.
        TaxRatetem item = (TaxRatetem) data;
        mVB.taxTv.setText(item.tax);
        // An empty or null rateDesc shows the rate alone; otherwise rate "6%" with description
        // "general" is shown as "6%-[general]".
        if (TextUtils.isEmpty(item.rateDesc)) {
            mVB.rateTv.setText(item.rate);
        } else {
            mVB.rateTv.setText(item.rate+"-["+item.rateDesc+"]");
        }
    }
}
