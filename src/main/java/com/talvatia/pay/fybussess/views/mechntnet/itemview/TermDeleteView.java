/*
 * Shows the bound item's title in a single text view; onRootClick is empty and no listener is set,
 * so the view has no behaviour of its own.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemTermDeleteBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class TermDeleteView extends BaseCustomView<ItemTermDeleteBinding, BaseItem> {

    public TermDeleteView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_term_delete;
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(BaseItem data) {
        // Only BaseItem.title is read, so any BaseItem subtype can be bound here without a cast.
        mVB.nameTv.setText(data.title);
    }
}
