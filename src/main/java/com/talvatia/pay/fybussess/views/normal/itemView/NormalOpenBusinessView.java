/*
 * Binds the opened-business section: a vertical list where each row shows one business's name,
 * cost and share, taken from the item's list through a QuickAdapter. The root does nothing on
 * click.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemNormalOpenBusinessBinding;
import com.talvatia.pay.fybussess.model.res.OpenBusinListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalOpenBusinessItem;

import java.util.ArrayList;

/**
 * 开通业务
 */
public class NormalOpenBusinessView extends BaseCustomView<ItemNormalOpenBusinessBinding, BaseItem> {

    public NormalOpenBusinessView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(BaseItem item) {
        NormalOpenBusinessItem contentIten = (NormalOpenBusinessItem) item;
        // The inner list opts out of nested scrolling, so its parent handles scrolling.
        mVB.dataRv.setNestedScrollingEnabled(false);
        mVB.dataRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null list is replaced by an empty one and written back onto the item, so the adapter
        // always gets a list and shows no rows when there is no data.
        if (contentIten.list == null) {
            contentIten.list = new ArrayList<>();
        }
        // A new adapter is set on each bind, so a recycled view shows only the rows of the current
        // item.
        mVB.dataRv.setAdapter(new QuickAdapter<OpenBusinListRes.ListBean>(contentIten.list) {
            @Override
            public void convert(VH vh, OpenBusinListRes.ListBean bean, int position) {
                vh.setText(R.id.leftTv, bean.businName + "");
                vh.setText(R.id.centerTv, bean.businCost + "");
                vh.setText(R.id.rightTv, bean.businShar + "");
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_open_busi_detail;
            }
        });
    }

    /**
     * Empty on purpose for this card: taps on the root have no action.
     */
    @Override
    public void onRootClick(View v) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_normal_open_business;
    }
}
