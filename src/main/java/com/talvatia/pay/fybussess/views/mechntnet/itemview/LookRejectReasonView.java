/*
 * Shows a rejection reason row that the user can expand or collapse by tapping it. setDataToView
 * seeds the expanded state from the item and registers the tap listener; both it and the listener
 * call handleExpendView, which reads the isExpend field to choose between the full text and a
 * 10-character preview.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemLookRejectReasonBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookRejectReasonItem;

/**
 * Des:  ---拒绝原因显示View
 */

public class LookRejectReasonView extends BaseCustomView<ItemLookRejectReasonBinding, BaseItem> {
    public LookRejectReasonView(Context context) {
        super(context);
    }

    /**
     * Current expanded state, copied from the item on each bind and then flipped by taps only in
     * this view, not written back to the item.
     */
    private boolean isExpend;

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(BaseItem baseItem) {
        LookRejectReasonItem item = (LookRejectReasonItem) baseItem;
        mVB.rootLl.setVisibility(item.isShow ? View.VISIBLE : View.GONE);
        isExpend = item.isExpend;
        handleExpendView(item.rejectReason + "");//设置原因内容
        mVB.rootLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isExpend = !isExpend;
                handleExpendView(item.rejectReason + "");//设置原因内容
            }
        });
    }

    private void handleExpendView(String reason) {
        // An empty reason leaves the row's text, tips and arrow as they were.
        if (TextUtils.isEmpty(reason)) return;
        String finalStr=reason;
        // For a 15-character reason the collapsed text is its first 10 characters plus "..."; a
        // reason of 10 characters or fewer shows whole.
        if(reason.length()>10){
            finalStr=reason.substring(0,10)+"...";
        }
        if (isExpend) {//展开
            mVB.tipsTv.setVisibility(View.VISIBLE);
            mVB.rejectReasonTv.setText(reason);
            mVB.rejectReasonIv.setImageResource(R.mipmap.pic_edit_item_arrow_up);
        } else {//收起
            mVB.tipsTv.setVisibility(View.GONE);
            mVB.rejectReasonTv.setText(finalStr);//只显示前10位
            mVB.rejectReasonIv.setImageResource(R.mipmap.pic_edit_item_arrow_right);
        }
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_look_reject_reason;
    }
}
