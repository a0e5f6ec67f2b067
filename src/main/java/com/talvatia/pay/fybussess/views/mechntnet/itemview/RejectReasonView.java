/*
 * Shows a reject reason that collapses to its first ten characters and expands to the full text on
 * tap. setDataToView copies the starting state from the item into isExpend and draws it through
 * handleExpendView. In look mode the arrow is hidden and no tap listener is attached.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemRejectReasonBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.RejectReasonItem;

public class RejectReasonView extends BaseCustomView<ItemRejectReasonBinding, BaseItem> {

    /**
     * Toggled by taps without writing back to the item, so a rebind restores the item's isExpend.
     */
    private boolean isExpend;

    public RejectReasonView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_reject_reason;
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public void setDataToView(BaseItem item_) {
        RejectReasonItem item = (RejectReasonItem) item_;
        mVB.rootLl.setVisibility(item.isShow?View.VISIBLE:View.GONE);

        isExpend = item.isExpend;
        // 添加展开和收起按钮
        handleExpendView(item.rejectReason+"");
        if(item.isLook) {
            mVB.rejectReasonIv.setVisibility(View.GONE);
        }else {
            mVB.rootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isExpend = !isExpend;
                    handleExpendView(item.rejectReason+"");
                }
            });
        }

    }

    /**
     * For example, a 14-character reason shows its first 10 characters plus "..." when collapsed.
     * A reason of 10 or fewer characters shows whole either way. Empty text leaves the label and
     * arrow as they were.
     */
    private void handleExpendView(String text) {
        if (!TextUtils.isEmpty(text)){
            String text1 = text.length() > 10 ? text.substring(0, 10) + "..." : text;
            if(isExpend){
                mVB.rejectReasonTv.setText(text);
                mVB.rejectReasonIv.setImageResource(R.mipmap.pic_edit_item_arrow_up);
            }else{
                mVB.rejectReasonTv.setText(text1);
                mVB.rejectReasonIv.setImageResource(R.mipmap.pic_edit_item_arrow_right);
            }

        }
    }

}
