/*
 * Shows a read-only row for a PicContentItem. The item sets the row's visibility and title, and
 * the content field is disabled so it can't be edited.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemPicContentBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.PicContentItem;

public class PicContentView extends BaseCustomView<ItemPicContentBinding, BaseItem> {


    public PicContentView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_pic_content;
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public void setDataToView(BaseItem item) {
        PicContentItem _item = (PicContentItem) item;

        mVB.mEditItemView.setVisibility(item.isShow?View.VISIBLE:View.GONE);
        mVB.mEditItemView.getTitleView().setText(_item.title);
        // Key "004037" gets a 12sp title and every other key gets 14sp. Both branches set a size,
        // so the result never depends on a previous bind.
        if("004037".equals(_item.itemKey)){
            mVB.mEditItemView.getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        }else{
            mVB.mEditItemView.getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        }
        mVB.mEditItemView.getContentEt().setEnabled(false);
    }

}
