/*
 * Binds a picture-section title row: casts the item to LookPicTitleItem, hides the whole row when
 * its isShow flag is false, and sets the title text.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemLookPicTitleBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookPicTitleItem;

/**
 * Des: 图片标题
 */

public class LookPicTitleView extends BaseCustomView<ItemLookPicTitleBinding, BaseItem> {
    public LookPicTitleView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(BaseItem baseItem) {
        LookPicTitleItem item = (LookPicTitleItem) baseItem;
        // GONE rather than INVISIBLE, so a hidden title takes no space in the list.
        mVB.rootLl.setVisibility(item.isShow ? View.VISIBLE : View.GONE);
        mVB.titleTv.setText(item.title);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_look_pic_title;
    }
}
