/*
 * Binds one warning row, showing its date, rule name and merchant count, and opens the warning
 * detail screen for that date and rule when the row is tapped.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.WarnNotifyDetailActivity;
import com.talvatia.pay.fybussess.databinding.ItemNormalWarnNotifyBinding;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalWarnNotifyItem;

/**
 * 预警
 */
public class NormalHomeWarnNotifyView extends BaseCustomView<ItemNormalWarnNotifyBinding, BaseItem> {
    /**
     * Starts as an empty item so the field is never null; each bind replaces it with the item that
     * the root click then uses.
     */
    private NormalWarnNotifyItem item = new NormalWarnNotifyItem();

    public NormalHomeWarnNotifyView(Context context) {
        super(context);

    }

    @Override
    public void setDataToView(BaseItem d) {
        item = (NormalWarnNotifyItem) d;
        // Appending "" turns each field into text for setText, whatever its type.
        mVB.timeTv.setText(item.dataBean.getWarningDate() + "");
        mVB.contentTv.setText(item.dataBean.ruleName + "");
        mVB.mechntNumTv.setText(item.dataBean.mchntNum + "");
    }

    @Override
    public void onRootClick(View v) {
        // The detail screen is keyed by the warning date and rule id of the last bound item.
        WarnNotifyDetailActivity.toThere(getContext(), item.dataBean.warningDate, item.dataBean.ruleId);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_normal_warn_notify;
    }

}
