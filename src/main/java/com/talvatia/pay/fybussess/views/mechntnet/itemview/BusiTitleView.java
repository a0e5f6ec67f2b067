/*
 * Shows a BusiTitleItem as a title row with an on/off switch image. Tapping the row outside view
 * mode flips isOpen, redraws the switch and reports the new state to scanBusiListener. A tip text
 * is shown only for itemKey "006019", checked again on bind and after each tap.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemScanBusiBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.BusiTitleItem;

public class BusiTitleView extends BaseCustomView<ItemScanBusiBinding, BaseItem> {
    public BusiTitleView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_scan_busi;
    }

    /**
     * Holds the last bound item; the row click listener reads this field, so a tap acts on the
     * most recent item.
     */
    private BusiTitleItem item;

    @Override
    public void setDataToView(BaseItem data) {
        item = (BusiTitleItem) data;
        mVB.rootLl.setVisibility(item.isShow ? VISIBLE : GONE);
        // Concatenating with "" shows a null title as the text "null".
        mVB.titleTv.setText(item.title + "");
        mVB.scanBusiTitleCheckIv.setImageResource(item.isOpen ? R.mipmap.pic_edit_item_switch_on : R.mipmap.pic_edit_item_switch_off);
        mVB.rootLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(item.isLook){
                    return;
                }
                // The switch image is redrawn here because nothing else refreshes the row after a
                // tap.
                item.isOpen = !item.isOpen;
                mVB.scanBusiTitleCheckIv.setImageResource(item.isOpen ? R.mipmap.pic_edit_item_switch_on : R.mipmap.pic_edit_item_switch_off);
                if (item.scanBusiListener != null) {
                    item.scanBusiListener.onOpen(item.isOpen);
                }
                handleJpTips();
            }
        });
        handleJpTips();
    }

    /**
     * itemKey为006019时显示提示文字
     */
    private void handleJpTips() {
        if ("006019".equals(item.itemKey)) {
            mVB.tipTextV.setVisibility(View.VISIBLE);
        } else {
            mVB.tipTextV.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRootClick(View view) {

    }

}
