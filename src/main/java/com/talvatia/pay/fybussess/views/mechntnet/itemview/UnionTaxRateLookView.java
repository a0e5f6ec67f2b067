/*
 * Shows a tax-rate row. It sets visibility, title and rate text from a UnionTaxRateLookItem and
 * enables or disables the field by the item's isEditable flag. Each bind also fetches the tax-rate
 * list from UnionReqDataManager and builds a FilterAdapter over it.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.FilterAdapter;
import com.talvatia.pay.fybussess.databinding.ItemUnionTaxRateLookBinding;
import com.talvatia.pay.fybussess.manager.UnionReqDataManager;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.UnionTaxRateLookItem;

import java.util.List;

/**
 *  查看扣率
 */
public class UnionTaxRateLookView extends BaseCustomView<ItemUnionTaxRateLookBinding, BaseItem> {

    private List<GetSelectListRes.DataBean> mTaxRateList;
    private FilterAdapter mUrlFilterAdapter = null;

    public UnionTaxRateLookView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public void setDataToView(BaseItem data) {
        // The cast assumes this view is bound only to UnionTaxRateLookItem data; any other subtype
        // throws ClassCastException.
        UnionTaxRateLookItem item = (UnionTaxRateLookItem) data;
        mVB.rootLl.setVisibility(item.isShow ? VISIBLE : GONE);
        handleRateUIShow(item);
        switch (data.itemKey) {
            default:
                break;
        }
        mTaxRateList = UnionReqDataManager.getInstance().getTaxRateModuleList();
        mUrlFilterAdapter = new FilterAdapter(getContext(), R.layout.item_auto_complete_text, mTaxRateList);
        mVB.rateOneEt.setEnabled(item.isEditable);

    }

    /**
     * 处理扣率view的显示
     *
     */
    private void handleRateUIShow(UnionTaxRateLookItem item) {
        // The text comes from getRateOneShowText. The hint appears only while that text is empty.
        mVB.titleNameTv.setText(item.rateOneName);
        mVB.rateOneEt.setText(item.getRateOneShowText());
        mVB.rateOneEt.setHint("请输入扣率");
    }



    @Override
    public int setViewLayoutId() {
        return R.layout.item_union_tax_rate_look;
    }

}
