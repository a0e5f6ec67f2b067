/*
 * Shows one form row from a TipsTitleContentDownTipsItem. setDataToView copies the item's title,
 * the tip under the title, the content and the content hint into the bound layout, and a tap on
 * the row does nothing.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemTipsTitleContentArrowDowntipsBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentDownTipsItem;

public class TipsTitleContentDownTipsView extends BaseCustomView<ItemTipsTitleContentArrowDowntipsBinding, BaseItem> {

    public TipsTitleContentDownTipsView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_tips_title_content_arrow_downtips;
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public void setDataToView(BaseItem data) {
        // The cast means the row must be given a TipsTitleContentDownTipsItem; any other BaseItem
        // throws ClassCastException here.
        TipsTitleContentDownTipsItem tipsTitleContentDownTipsItem = (TipsTitleContentDownTipsItem) data;
        mVB.titleNameTv.setText(tipsTitleContentDownTipsItem.title);
        mVB.titleNameDownTipsTv.setText(tipsTitleContentDownTipsItem.downTipsText);
        mVB.contentEt.setText(tipsTitleContentDownTipsItem.content);
        mVB.contentEt.setHint(tipsTitleContentDownTipsItem.contentHint);
    }
}
