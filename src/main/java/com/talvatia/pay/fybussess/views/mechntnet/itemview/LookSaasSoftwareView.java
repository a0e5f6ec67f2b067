/*
 * Binds a read-only SaaS software service row. setDataToView stores the item, sets the whole row's
 * visibility and the service switch image, then handleSaasItemUIShow fills the detail section:
 * start date, charge type, on or off state, optional tax and amount rows, version label, shop
 * limit and trial days.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemSaasSoftwareLookBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookSaasSoftwareItem;

/**
 * Des:  --SaAs软件服务展示View
 */

public class LookSaasSoftwareView extends BaseCustomView<ItemSaasSoftwareLookBinding, BaseItem> {
    /**
     * Last bound item, kept in a field as well as passed to handleSaasItemUIShow.
     */
    private LookSaasSoftwareItem item;
    public LookSaasSoftwareView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(BaseItem baseItem) {
        this.item = (LookSaasSoftwareItem) baseItem;
        mVB.rootLl.setVisibility(item.isShow ? View.VISIBLE : View.GONE);
        mVB.saasTitleCheckIv.setImageResource(item.isSoftService ? R.mipmap.pic_edit_item_switch_on : R.mipmap.pic_edit_item_switch_off);
        handleSaasItemUIShow(item);
    }

    private void handleSaasItemUIShow(LookSaasSoftwareItem item) {
        // Details show only while isSoftService is set, though their fields are still filled when
        // hidden.
        mVB.saasItemLl.setVisibility(item.isSoftService ? View.VISIBLE : View.GONE);

        mVB.saasItemDateTv.setText(item.serviceStartDate);
        mVB.saasItemDateTv.setText(TextUtils.isEmpty(item.serviceStartDate) ? "" : getTime(item.serviceStartDate));

        mVB.saasItemTypeTv.setText(TextUtils.isEmpty(item.mchntChargeTypeDesc) ? "" : item.mchntChargeTypeDesc);

        boolean serviceState=item.serviceState;
        // The two radio buttons are set as opposites so exactly one reads as checked.
        mVB.saasItemStatusOpenRb.setChecked(serviceState);
        mVB.saasItemStatusCloseRb.setChecked(!serviceState);

        mVB.saasItemTaxLl.setVisibility(item.isShowFeeTax?View.VISIBLE:View.GONE);
        mVB.saasItemTaxTv.setText(item.feeTaxDesc);//税率描述

        mVB.saasItemAmtLl.setVisibility(item.isShowFeeAmt?View.VISIBLE:View.GONE);
        mVB.saasItemAmtTv.setText(item.feeAmt);

        // Only chainFlag 01 or 02 shows a version row, 01 with the chain label and 02 with the
        // single-store label; any other value, null included, hides it.
        if("01".equals(item.chainFlag)||"02".equals(item.chainFlag)){
            mVB.saasVerTypeLl.setVisibility(View.VISIBLE);
            mVB.saasVersTypeTv.setText("01".equals(item.chainFlag)?"连锁版":"单店版");
        }else {
            mVB.saasVerTypeLl.setVisibility(View.GONE);
        }

        // Shop limit shows only for chainFlag 01 with a positive limit: 5 with 01 shows 5, while 5
        // with 02 or 0 with 01 hides the row.
        if(item.limitMaxShopCount>0&&"01".equals(item.chainFlag)){
            mVB.saasShopcountTypeLl.setVisibility(View.VISIBLE);
            mVB.saasShopcountTv.setText(item.limitMaxShopCount+"");
        }else {
            mVB.saasShopcountTypeLl.setVisibility(View.GONE);
        }
        //试用日期
        mVB.saasSyDateEt.setText(item.probationDay);

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_saas_software_look;
    }
}
