package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemLookPayTypeTaxRateChildBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookChildPayTypeTaxRateItem;

/**
 * Read-only pay type row with up to two rates. Both rate fields are always disabled.
 */
public class LookChildPayTypeTaxRateView extends BaseCustomView<ItemLookPayTypeTaxRateChildBinding, BaseItem> {

    private ColorStateList[] mDefaultTextColors;

    public LookChildPayTypeTaxRateView(final Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_look_pay_type_tax_rate_child;
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(final BaseItem data) {
        LookChildPayTypeTaxRateItem item = (LookChildPayTypeTaxRateItem) data;
        mVB.rootLl.setVisibility(item.isShow ? View.VISIBLE : View.GONE);
        mVB.payTypeNameTv.setText(item.title);
        mVB.checkIv.setImageResource(item.isOpen ? R.mipmap.pic_edit_item_switch_on : R.mipmap.pic_edit_item_switch_off);
        handleRateUIShow(item);

        if (mDefaultTextColors == null) {
            mDefaultTextColors = new ColorStateList[]{mVB.payTypeNameTv.getTextColors(), mVB.taxOneTv.getTextColors(),
                    mVB.rateOneEt.getTextColors(), mVB.taxTwoTv.getTextColors(), mVB.rateTwoEt.getTextColors()};
        }
        if (item.isShowGray) {
            mVB.payTypeNameTv.setTextColor(Color.parseColor("#999999"));
            mVB.taxOneTv.setTextColor(Color.parseColor("#999999"));
            mVB.rateOneEt.setTextColor(Color.parseColor("#999999"));
            mVB.taxTwoTv.setTextColor(Color.parseColor("#999999"));
            mVB.rateTwoEt.setTextColor(Color.parseColor("#999999"));
        } else {
            mVB.payTypeNameTv.setTextColor(mDefaultTextColors[0]);
            mVB.taxOneTv.setTextColor(mDefaultTextColors[1]);
            mVB.rateOneEt.setTextColor(mDefaultTextColors[2]);
            mVB.taxTwoTv.setTextColor(mDefaultTextColors[3]);
            mVB.rateTwoEt.setTextColor(mDefaultTextColors[4]);
        }

        // Key "006009" is the reverse of the others: it shows the switch and hides both rate rows,
        // while every other key hides the switch.
        mVB.checkIv.setVisibility("006009".equals(data.itemKey) ? VISIBLE : GONE);
        mVB.rateOneEt.setEnabled(false);
        mVB.rateTwoEt.setEnabled(false);
    }

    private void handleRateUIShow(LookChildPayTypeTaxRateItem item) {
        // itemKey must not be null here; a switch on a null String throws NullPointerException,
        // unlike the equals check in setDataToView.
        switch (item.itemKey) {
            case "006009":
                mVB.taxRateOneLl.setVisibility(View.GONE);
                mVB.taxRateTwoLl.setVisibility(View.GONE);
                break;
            default:
                mVB.taxRateOneLl.setVisibility(item.isShowRateOne ? View.VISIBLE : View.GONE);
                mVB.taxRateTwoLl.setVisibility(item.isShowRateTwo ? View.VISIBLE : View.GONE);
                // An empty rate name falls back to the label "扣率".
                mVB.taxOneTv.setText(TextUtils.isEmpty(item.rateOneName) ? "扣率" : item.rateOneName);
                mVB.taxTwoTv.setText(TextUtils.isEmpty(item.rateTwoName) ? "扣率" : item.rateTwoName);
                mVB.rateOneEt.setText(item.getRateOneShowText());
                mVB.rateTwoEt.setText(item.getRateTwoShowText());
                // Cleared so an empty rate shows blank rather than the layout's hint.
                mVB.rateOneEt.setHint("");
                mVB.rateTwoEt.setHint("");
                break;
        }
    }
}
