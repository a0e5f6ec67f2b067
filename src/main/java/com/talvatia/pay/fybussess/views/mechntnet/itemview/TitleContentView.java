/*
 * Inflates item_title_content as a list row but binds no item data and does nothing on root
 * clicks, so the row shows only what the layout itself contains.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemTitleContentBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class TitleContentView extends BaseCustomView<ItemTitleContentBinding, BaseItem> {
    public TitleContentView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_title_content;
    }

    @Override
    public void setDataToView(BaseItem data) {
    }

    @Override
    public void onRootClick(View v) {
    }


}
