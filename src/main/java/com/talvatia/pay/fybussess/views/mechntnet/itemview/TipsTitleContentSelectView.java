/*
 * Binds a two-choice toggle item: it sets the title and visibility and highlights one of two text
 * buttons according to item.isThreeToOne. A click on either button switches the highlight, stores
 * the choice back on the item and reports it to the optional listener. The left button stands for
 * true and the right button for false.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemTipsTitleContentSelectBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentSelectItem;

public class TipsTitleContentSelectView extends BaseCustomView<ItemTipsTitleContentSelectBinding, BaseItem> {

    /**
     * Optional; it is null when the view is built with the one-argument constructor, in which case
     * clicks only update the item.
     */
    private TipsTitleContentSelectListener mTipsTitleContentSelectListener;


    public TipsTitleContentSelectView(Context context) {
        super(context);
    }

    public TipsTitleContentSelectView(Context context, TipsTitleContentSelectListener listener) {
        super(context);
        this.mTipsTitleContentSelectListener = listener;
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_tips_title_content_select;
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public void setDataToView(BaseItem data) {
        TipsTitleContentSelectItem item = (TipsTitleContentSelectItem) data;
        mVB.rootLl.setVisibility(item.isShow ? VISIBLE : GONE);
        mVB.titleNameTv.setText(item.title);

        // The highlight follows the stored flag, so a rebound item shows its last choice.
        if (item.isThreeToOne) {
            handleLeftSelect();
        } else {
            handleRightSelect();
        }

        mVB.rightNormalSelectLeftTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handleLeftSelect();
                // Written back so the choice survives the next bind.
                item.isThreeToOne = true;
                if (mTipsTitleContentSelectListener != null) {
                    mTipsTitleContentSelectListener.onThreeToOneSelect(item, true);
                }

            }
        });

        mVB.rightNormalSelectRightTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handleRightSelect();
                item.isThreeToOne = false;
                if (mTipsTitleContentSelectListener != null) {
                    mTipsTitleContentSelectListener.onThreeToOneSelect(item, false);
                }

            }
        });

    }

    /**
     * Each helper restyles both buttons, so exactly one shows blue with white text and the other
     * shows light grey with dark grey text.
     */
    private void handleLeftSelect() {
        mVB.rightNormalSelectLeftTv.setBackgroundResource(R.drawable.bg_edit_item_blue);
        mVB.rightNormalSelectLeftTv.setTextColor(ContextCompat.getColor(getContext(), R.color.home_white));

        mVB.rightNormalSelectRightTv.setBackgroundResource(R.drawable.bg_edit_item_gray_light);
        mVB.rightNormalSelectRightTv.setTextColor(ContextCompat.getColor(getContext(), R.color.home_gray_dark));

    }

    private void handleRightSelect() {
        mVB.rightNormalSelectLeftTv.setBackgroundResource(R.drawable.bg_edit_item_gray_light);
        mVB.rightNormalSelectLeftTv.setTextColor(ContextCompat.getColor(getContext(), R.color.home_gray_dark));

        mVB.rightNormalSelectRightTv.setBackgroundResource(R.drawable.bg_edit_item_blue);
        mVB.rightNormalSelectRightTv.setTextColor(ContextCompat.getColor(getContext(), R.color.home_white));
    }

    /**
     * isSelect is true for the left button and false for the right one, matching the value stored
     * in item.isThreeToOne.
     */
    public interface TipsTitleContentSelectListener {
        void onThreeToOneSelect(BaseItem base, boolean isSelect);
    }
}
