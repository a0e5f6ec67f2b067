/*
 * Displays one pay type's rate details from a LookChildPayTypeTaxRateItem: its name, a switch icon
 * and up to two labelled rate rows. setDataToView fills the text through handleRateUIShow. It then
 * applies either a gray colour set or a normal one, and disables both rate fields so they only
 * display values. The item key "006009" is handled apart from the others: it shows the switch icon
 * and hides both rate rows.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemLookPayTypeTaxRateChildBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookChildPayTypeTaxRateItem;

public class LookChildPayTypeTaxRateView extends BaseCustomView<ItemLookPayTypeTaxRateChildBinding, BaseItem> {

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

        // isShowGray recolours all five texts with a single gray; otherwise each text takes its
        // own colour resource. Both branches must list the same views, or a view would keep the
        // colour from an earlier bind.
        if (item.isShowGray) {
            mVB.payTypeNameTv.setTextColor(Color.parseColor("#999999"));
            mVB.taxOneTv.setTextColor(Color.parseColor("#999999"));
            mVB.rateOneEt.setTextColor(Color.parseColor("#999999"));
            mVB.taxTwoTv.setTextColor(Color.parseColor("#999999"));
            mVB.rateTwoEt.setTextColor(Color.parseColor("#999999"));
        } else {
            mVB.payTypeNameTv.setTextColor(curContext.getResources().getColor(R.color.home_black));
            mVB.taxOneTv.setTextColor(curContext.getResources().getColor(R.color.color_66));
            mVB.rateOneEt.setTextColor(curContext.getResources().getColor(R.color.edit_item_black));
            mVB.taxTwoTv.setTextColor(curContext.getResources().getColor(R.color.color_66));
            mVB.rateTwoEt.setTextColor(curContext.getResources().getColor(R.color.edit_item_black));
        }

        // The switch icon is shown only for "006009"; every other key hides it, even though its
        // image was set above.
        mVB.checkIv.setVisibility("006009".equals(data.itemKey) ? VISIBLE : GONE);
        mVB.rateOneEt.setEnabled(false);
        mVB.rateTwoEt.setEnabled(false);
    }

    private void handleRateUIShow(LookChildPayTypeTaxRateItem item) {
        // A switch on a String throws NullPointerException when itemKey is null, so every item
        // bound here needs a key.
        switch (item.itemKey) {
            case "006009":
                mVB.taxRateOneLl.setVisibility(View.GONE);
                mVB.taxRateTwoLl.setVisibility(View.GONE);
                break;
            default:
                mVB.taxRateOneLl.setVisibility(item.isShowRateOne ? View.VISIBLE : View.GONE);
                mVB.taxRateTwoLl.setVisibility(item.isShowRateTwo ? View.VISIBLE : View.GONE);
                // An empty or null rate name falls back to the label "扣率"; each row's visibility
                // follows its own isShowRate flag.
                mVB.taxOneTv.setText(TextUtils.isEmpty(item.rateOneName) ? "扣率" : item.rateOneName);
                mVB.taxTwoTv.setText(TextUtils.isEmpty(item.rateTwoName) ? "扣率" : item.rateTwoName);
                mVB.rateOneEt.setText(item.getRateOneShowText());
                mVB.rateTwoEt.setText(item.getRateTwoShowText());
                mVB.rateOneEt.setHint("");
                mVB.rateTwoEt.setHint("");
                break;
        }
    }
}
