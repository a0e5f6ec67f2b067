/*
 * Binds the warning detail section: a vertical list where each row shows the number and name of
 * one merchant from the item's list, drawn through a QuickAdapter. Taps on the root have no
 * action.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemNormalWarnNotifyDetailBinding;
import com.talvatia.pay.fybussess.model.res.GetWarningDetailRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalWarnNotifyDetailItem;

import java.util.ArrayList;

/**
 * 预警详情
 */
public class NormalWarnNotifyDetailView extends BaseCustomView<ItemNormalWarnNotifyDetailBinding, BaseItem> {
    public NormalWarnNotifyDetailView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(BaseItem item) {
        NormalWarnNotifyDetailItem warnNotifyDetailItem = (NormalWarnNotifyDetailItem) item;
        // Nested scrolling is off for the inner list, leaving scrolling to its parent.
        mVB.dataRv.setNestedScrollingEnabled(false);
        mVB.dataRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null list becomes an empty list stored back on the item, so the adapter always has a
        // list and an item with no data shows no rows.
        if (warnNotifyDetailItem.list == null) {
            warnNotifyDetailItem.list = new ArrayList<>();
        }
        mVB.dataRv.setAdapter(new QuickAdapter<GetWarningDetailRes.ListBean>(warnNotifyDetailItem.list) {
            @Override
            public void convert(VH vh, GetWarningDetailRes.ListBean bean, int position) {
                // Appending "" turns both fields into text for the row's two columns.
                vh.setText(R.id.mchntNumTv, bean.mchntCd + "");
                vh.setText(R.id.mchntNameTv, bean.mchntName + "");
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_warn_notify_detail;
            }
        });
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_normal_warn_notify_detail;
    }
}
