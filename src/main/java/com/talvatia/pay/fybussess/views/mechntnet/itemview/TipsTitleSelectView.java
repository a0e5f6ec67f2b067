/*
 * Binds a TipsTitleSelectItem to a two-option radio group. The initial check comes from
 * item.leftChecked, and later user choices are written back to that same flag.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemTipsTitleSelectBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleSelectItem;

public class TipsTitleSelectView extends BaseCustomView<ItemTipsTitleSelectBinding, BaseItem> {
    public TipsTitleSelectView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_tips_title_select;
    }

    @Override
    public void setDataToView(BaseItem data) {
        // data must be a TipsTitleSelectItem, otherwise the cast throws.
        TipsTitleSelectItem item = (TipsTitleSelectItem) data;
        mVB.rootLl.setVisibility(data.isShow ? View.VISIBLE : View.GONE);
        mVB.titleNameTv.setText(data.title);
        mVB.leftRb.setText(item.leftText);
        mVB.rightRb.setText(item.rightText);

        // The listener is removed before the programmatic check so that restoring the saved state
        // does not run the handler from a previously bound item.
        mVB.rightNormalSelectLl.setOnCheckedChangeListener(null);
        // If leftChecked is false, the right button is selected; there is no state with neither
        // button checked.
        mVB.rightNormalSelectLl.check(item.leftChecked ? mVB.leftRb.getId() : mVB.rightRb.getId());
        mVB.rightNormalSelectLl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves leftChecked unchanged.
                switch (checkedId) {
                    case R.id.leftRb:
                        item.leftChecked = true;
                        break;
                    case R.id.rightRb:
                        item.leftChecked = false;
                        break;
                }
            }
        });
    }

    @Override
    public void onRootClick(View v) {
    }


}
