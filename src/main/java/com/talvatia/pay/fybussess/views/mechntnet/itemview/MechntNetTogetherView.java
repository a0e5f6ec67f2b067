/*
 * Shows a two-column grid of business-type cards and mirrors their selection into the bound
 * MechntNetTogetherItem. Each bind rebuilds the model list from the item's isReceipt and
 * isTogether flags and installs a fresh QuickAdapter over it. Tapping a card flips its isCheck,
 * copies the new state into the item flag matching its key, logs a comma-joined code string and
 * redraws the grid. Only the receipt and together cards are built, so no card here changes
 * isSoftware, although the code string still reads it.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemMechntNetTogetherViewBinding;
import com.talvatia.pay.fybussess.fragment.mechntnet.BaseMechntNetFragment;
import com.talvatia.pay.fybussess.model.MechntNetBusinessModel;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.MechntNetTogetherItem;

import java.util.ArrayList;
import java.util.List;

public class MechntNetTogetherView extends BaseCustomView<ItemMechntNetTogetherViewBinding, BaseItem> {
    /**
     * Cleared and refilled on each bind before a new adapter is created over it.
     */
    private List<MechntNetBusinessModel> models = new ArrayList<>();
    private GridLayoutManager gridLayoutManager;
    private BaseMechntNetFragment.EventCallback mEventCallback;

    /**
     * The keys only route a tap to the matching item flag; this code sends them nowhere else.
     */
    private static final String KEY_RECEIPT = "KEY_RECEIPT";//收单业务
    private static final String KEY_TOGETHER = "KEY_TOGETHER";//聚合
    private static final String KEY_SOFTWARE = "KEY_SOFTWARE";//软解决

    public MechntNetTogetherView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_mechnt_net_together_view;
    }

    @Override
    public void setDataToView(BaseItem mItem) {
        final MechntNetTogetherItem item = (MechntNetTogetherItem) mItem;
        // With nested scrolling off, the grid moves with its scrolling parent instead of scrolling
        // on its own.
        mVB.businessRv.setNestedScrollingEnabled(false);
        // A new layout manager and adapter are created on every bind, with 2 columns.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mVB.businessRv.setLayoutManager(gridLayoutManager);
        models.clear();
        // The initial check state comes from the item, so rebinding the same item restores the
        // earlier selection.
        models.add(new MechntNetBusinessModel("收单业务(刷卡)", KEY_RECEIPT, R.mipmap.pic_mechnt_net_receipt, item.isReceipt));//收单业务
        models.add(new MechntNetBusinessModel("聚合业务(扫码)", KEY_TOGETHER, R.mipmap.pic_mechnt_net_together, item.isTogether));

        mVB.businessRv.setAdapter(new QuickAdapter<MechntNetBusinessModel>(models) {

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_mechnt_net_together;
            }

            @Override
            public void convert(VH holder, final MechntNetBusinessModel data, int position) {
                View rootLl = holder.getView(R.id.rootLl);

                ImageView ivBusiness = holder.getView(R.id.businessIv);
                ImageView ivSelect = holder.getView(R.id.selectIv);
                TextView tvName = holder.getView(R.id.businessNameTv);

                ivBusiness.setImageResource(data.pic);
                tvName.setText(data.name);
                if (data.isCheck) {
                    rootLl.setBackgroundResource(R.drawable.bg_mechnt_net_together_selected);
                    ivSelect.setVisibility(VISIBLE);

                } else {
                    rootLl.setBackgroundResource(R.drawable.bg_mechnt_net_together_normal);
                    // INVISIBLE instead of GONE keeps the tick's space, so the card layout does
                    // not shift when it is deselected.
                    ivSelect.setVisibility(INVISIBLE);
                }
                rootLl.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // data is the model object held in models, so the flipped state survives
                        // notifyDataSetChanged, and the item flag below is kept equal to it.
                        data.isCheck = !data.isCheck;

                        switch (data.key) {
                            case KEY_SOFTWARE:
                                item.isSoftware = data.isCheck;
                                break;
                            case KEY_RECEIPT:
                                item.isReceipt = data.isCheck;
                                break;
                            case KEY_TOGETHER:
                                item.isTogether = data.isCheck;
                                break;
                        }

                        // Codes are appended in fixed order 1, 2, 3, with commas only between
                        // present entries. For example, receipt and software selected gives "1,3",
                        // together alone gives "2", and nothing selected gives an empty string.
                        StringBuilder builder = new StringBuilder();
                        if (item.isReceipt) {
                            builder.append("1");
                        }
                        if (item.isTogether) {
                            if (item.isReceipt) {
                                builder.append(",");
                            }
                            builder.append("2");
                        }
                        if (item.isSoftware) {
                            if (item.isReceipt || item.isTogether) {
                                builder.append(",");
                            }
                            builder.append("3");
                        }
                        // The string is only logged; nothing here stores it in the item.
                        XLog.d("tagList:" + builder.toString());
                        // Redraws every card so the tapped one picks up its new background and
                        // tick visibility.
                        notifyDataSetChanged();

                    }
                });
            }
        });
    }

    @Override
    public void onRootClick(View view) {

    }
}
