/*
 * Binds a TitleSwitchItem to a titled on/off icon. The icon mirrors item.isChecked, and each tap
 * on it flips the flag and redraws the image.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemTitleSwitchBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TitleSwitchItem;

public class TitleSwitchView extends BaseCustomView<ItemTitleSwitchBinding, BaseItem> {
    public TitleSwitchView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_title_switch;
    }

    @Override
    public void setDataToView(BaseItem data) {
        // data must be a TitleSwitchItem, otherwise the cast throws.
        TitleSwitchItem item = (TitleSwitchItem) data;
        mVB.titleNameTv.setText(item.title);
        mVB.checkIv.setImageResource(item.isChecked ? R.mipmap.pic_edit_item_switch_on : R.mipmap.pic_edit_item_switch_off);
        mVB.checkIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped first, so the image below is drawn from the new state.
                item.isChecked = !item.isChecked;
                mVB.checkIv.setImageResource(item.isChecked ? R.mipmap.pic_edit_item_switch_on : R.mipmap.pic_edit_item_switch_off);
            }
        });
    }

    @Override
    public void onRootClick(View v) {
    }


}
