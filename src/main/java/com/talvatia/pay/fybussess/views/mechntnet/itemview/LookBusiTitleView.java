/*
 * Shows a title row with an on/off switch icon taken from a LookBusiTitleItem, plus a tip line
 * that appears for only one item key while the switch is on. All state comes from the item at bind
 * time; the view handles no clicks.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemScanBusiBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookBusiTitleItem;

public class LookBusiTitleView extends BaseCustomView<ItemScanBusiBinding, BaseItem> {


    private LookBusiTitleItem item;

    public LookBusiTitleView(final Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_scan_busi;
    }


    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(final BaseItem data) {
        this.item = (LookBusiTitleItem) data;
        mVB.rootLl.setVisibility(item.isShow ? View.VISIBLE : View.GONE);
        mVB.titleTv.setText(item.title + "");
        mVB.scanBusiTitleCheckIv.setImageResource(item.isOpen ? R.mipmap.pic_edit_item_switch_on : R.mipmap.pic_edit_item_switch_off);
        handleJpTips();
    }

    /**
     * 处理提示文字
     */
    private void handleJpTips() {
        // The literal comes first, so a null itemKey simply hides the tip instead of throwing.
        if ("006019".equals(item.itemKey) && item.isOpen) {
            mVB.tipTextV.setVisibility(VISIBLE);
        } else {
            mVB.tipTextV.setVisibility(GONE);
        }
    }
}
