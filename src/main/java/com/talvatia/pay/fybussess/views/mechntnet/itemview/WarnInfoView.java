/*
 * Binds a WarnInfoItem to a warning row. The row shows or hides by the item's isShow flag, and its
 * text is the item's textWarn. The cast in setDataToView assumes the bound item is a WarnInfoItem
 * and throws ClassCastException for any other subtype.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemWarnInfoBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.WarnInfoItem;

public class WarnInfoView extends BaseCustomView<ItemWarnInfoBinding, BaseItem> {


    public WarnInfoView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View v) {
    }

    @Override
    public void setDataToView(BaseItem data) {
        WarnInfoItem item = (WarnInfoItem) data;
        mVB.rootLl.setVisibility(item.isShow ? VISIBLE : GONE);
        mVB.warnTv.setText(item.textWarn);
    }
    @Override
    public int setViewLayoutId() {
        return R.layout.item_warn_info;
    }

}
