/*
 * Renders a SingleCheckBoxItem as a titled on/off switch row and flips item.isOpen when the row is
 * tapped. Read-only mode (isLook) hides the tips and ignores taps, while isForbinClick greys the
 * title and answers taps with a toast instead of toggling.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemSingleCheckBoxBinding;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SingleCheckBoxItem;

public class SingleCheckBoxItemView extends BaseCustomView<ItemSingleCheckBoxBinding, BaseItem> {

    private Context context;

    public SingleCheckBoxItemView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_single_check_box;
    }

    @Override
    public void onRootClick(View view) {

    }


    @Override
    public void setDataToView(BaseItem data) {
        SingleCheckBoxItem item = (SingleCheckBoxItem) data;
        mVB.rootLl.setVisibility(item.isShow ? VISIBLE : GONE);
        // INVISIBLE rather than GONE keeps the tip's space, so the row's layout does not shift
        // when the tips are hidden.
        mVB.checkTipsTv.setVisibility(item.isShowTitleTips&&!item.isLook ? VISIBLE : INVISIBLE);
        mVB.checkTipsTv.setText(item.showTitleTips);
        mVB.payTypeNameTv.setText(item.title);
        // Grey applies only when the row is editable but blocked; in read-only mode the title
        // stays black.
        mVB.payTypeNameTv.setTextColor(ContextCompat.getColor(getContext(), (item.isForbinClick&&!item.isLook) ? R.color.edit_item_gray_light : R.color.home_black));
        mVB.checkIv.setImageResource(item.isOpen ? R.mipmap.pic_edit_item_switch_on : R.mipmap.pic_edit_item_switch_off);
        mVB.topLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isLook) {
                    return;
                }
                if (item.isForbinClick) {
                    AppInfoUtils.toast("暂不支持操作");
                    return;
                }
                // The new state is written to the model and the switch image is refreshed
                // directly, without a rebind.
                item.isOpen = !item.isOpen;
                mVB.checkIv.setImageResource(item.isOpen ? R.mipmap.pic_edit_item_switch_on : R.mipmap.pic_edit_item_switch_off);
            }
        });

        mVB.checkIv.setVisibility(VISIBLE);
    }


}
