/*
 * Binds a TipsTitleContentEditItem to a titled edit row and copies each edit back into the item's
 * content. A tap on the row does nothing.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemTipsTitleContentEditBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.keyborad.KeyboardUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditItem;

public class TipsTitleContentEditView extends BaseCustomView<ItemTipsTitleContentEditBinding, BaseItem> {


    public TipsTitleContentEditView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_tips_title_content_edit;
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public void setDataToView(BaseItem data) {
        TipsTitleContentEditItem item = (TipsTitleContentEditItem) data;
        mVB.rootLl.setVisibility(item.isShow ?  VISIBLE : GONE);
        mVB.titleNameTv.setText(item.title);
        // The old watcher is removed and the content set before the new watcher is attached. This
        // way a recycled view neither writes this text into its previous item nor echoes it back
        // into this one.
        EditTextHelp.unwatch(mVB.contentEt);
        EditTextHelp.setConetentAndSelection(mVB.contentEt, item.content);
        mVB.contentEt.setHint(item.contentHint);
        mVB.contentEt.setEnabled(item.isEditable);
        mVB.contentEt.setFocusable(item.isEditable || item.isClickable );
        mVB.contentEt.setClickable(item.isClickable);
        EditTextHelp.setInputType(mVB.contentEt, item.inputType);
        if (item.keyboard != null) {
            KeyboardUtils.bindEditTextEvent(item.keyboard, mVB.contentEt);
        }
        // The listener closes over this bind's item, so later edits land in it.
        EditTextHelp.watch(mVB.contentEt, new OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                item.content = s;
            }
        });
    }
}
