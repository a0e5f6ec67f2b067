/*
 * Binds a payment-method list item into a read-only row: the method's title, an on or off switch
 * image, and up to two rate rows. setDataToView casts the generic item to LookPayTypeTaxRateItem
 * and hands it to handleRateUIShow, which picks which rate rows show and fills their labels and
 * values.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemLookPayTypeTaxRateBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookPayTypeTaxRateItem;

/**
 * Des:  --终端id详情收款方式 收款方式View
 */

public class LookPayTypeTaxRateView extends BaseCustomView<ItemLookPayTypeTaxRateBinding, BaseItem> {
    public LookPayTypeTaxRateView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(BaseItem baseItem) {
        // Callers must pass a LookPayTypeTaxRateItem; any other BaseItem fails this cast.
        LookPayTypeTaxRateItem item = (LookPayTypeTaxRateItem) baseItem;
        mVB.payTypeNameTv.setText(item.title);

        mVB.checkIv.setImageResource(item.isOpen ? R.mipmap.pic_edit_item_switch_on : R.mipmap.pic_edit_item_switch_off);

        handleRateUIShow(item);
    }

    private void handleRateUIShow(LookPayTypeTaxRateItem item) {
        // itemKey must be non-null, since switching on a null String throws. Key 006009 hides both
        // rate rows and skips filling their labels and values.
        switch (item.itemKey) {
            case "006009"://不显示费率
                mVB.taxRateOneLl.setVisibility(View.GONE);
                mVB.taxRateTwoLl.setVisibility(View.GONE);
                break;
            default:
                // A rate row shows only when the method is open and its own flag is set; for
                // example isOpen true, isShowRateOne true and isShowRateTwo false leave just row
                // one visible.
                if (item.isOpen) {//分别按照自己的isShow去显示隐藏
                    mVB.taxRateOneLl.setVisibility(item.isShowRateOne ? View.VISIBLE : View.GONE);
                    mVB.taxRateTwoLl.setVisibility(item.isShowRateTwo ? View.VISIBLE : View.GONE);
                } else {//都不显示
                    mVB.taxRateOneLl.setVisibility(View.GONE);
                    mVB.taxRateTwoLl.setVisibility(View.GONE);

                }

                // An empty or null rate name falls back to a fixed default label, and an empty
                // value leaves the field blank.
                mVB.taxOneTv.setText(TextUtils.isEmpty(item.rateOneName) ? "扣率" : item.rateOneName);
                mVB.taxTwoTv.setText(TextUtils.isEmpty(item.rateTwoName) ? "扣率" : item.rateTwoName);

                mVB.rateOneEt.setText(TextUtils.isEmpty(item.rateOneValue) ? "" : item.rateOneValue);
                mVB.rateTwoEt.setText(TextUtils.isEmpty(item.rateTwoValue) ? "" : item.rateTwoValue);

                mVB.rateOneEt.setHint("");
                mVB.rateTwoEt.setHint("");
        }
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_look_pay_type_tax_rate;
    }
}
