/*
 * Backs a BaseAdapter list of BankActiveModel rows. The owning screen supplies data through
 * setList, updateList or addList, and each of them calls notifyDataSetChanged so getView rebinds
 * rows. Each row view keeps its MyHoder in the view tag, so a recycled view is rebound instead of
 * inflated again. The first three positions get rank icons, and each row's report link opens
 * BankReportActivity for that row's activeOwner.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BankReportActivity;
import com.talvatia.pay.fybussess.databinding.ItemBankActiveBinding;
import com.talvatia.pay.fybussess.model.BankActiveModel;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.GlideHelp;

import java.util.List;

/**
 * bank active change list Adapter
 */
public class BankActiveAdapter extends BaseAdapter {

    private static final String TAG = "BankActiveAdapter";
    private List<BankActiveModel> list;
    private Context context;
    private LayoutInflater inflater;

    // 自定义构造函数
    public BankActiveAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);// 获取布局表
    }

    /**
     * 更新list
     *
     * @param list
     */
    public void setList(List<BankActiveModel> list) {
        // Keeps the caller's list object itself, so later changes the caller makes to it appear
        // after the next notify.
        this.list = list;
        notifyDataSetChanged();
    }

    public void updateList(List<BankActiveModel> list) {
        // Copies into the held list only when both lists exist and are different objects; if the
        // same instance were passed, clear() would empty it before addAll. Otherwise the argument
        // is adopted as is, and null makes getCount return 0.
        if (this.list != null && list != null && this.list != list) {
            this.list.clear();
            this.list.addAll(list);

        } else {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    public void addList(List<BankActiveModel> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyHoder hoder;
        if (convertView == null) {
            ItemBankActiveBinding vb = ItemBankActiveBinding.inflate(inflater);
            convertView = vb.getRoot();
            hoder = new MyHoder(vb, convertView);
            convertView.setTag(hoder);
        } else {
            hoder = (MyHoder) convertView.getTag();
        }

        // The holder is shared by whatever positions reuse this view, so option is overwritten on
        // every bind; the report click reads option at tap time and acts on the row shown then.
        hoder.option = list.get(position);
        hoder.index = position;
        hoder.update(position);

        return convertView;
    }

    private class MyHoder extends RecyclerView.ViewHolder {
        ItemBankActiveBinding vb;

        int index;
        BankActiveModel option;

        public MyHoder(View itemView) {
            super(itemView);
        }

        public MyHoder(ItemBankActiveBinding vb, View itemView) {
            super(itemView);
            this.vb = vb;
            vb.reportTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that ClickUtils.isFastDoubleClick(1000) reports as repeats are dropped.
                    if (ClickUtils.isFastDoubleClick(1000)) {
                        return;
                    }
                    BankReportActivity.toThere(context, true, option.activeOwner);
                }
            });
        }

        public void update(int index) {
            // Positions 0, 1 and 2 show pic_icon_1 to pic_icon_3, and every other position sets
            // the icon GONE; a view last bound at position 1 and reused for position 5 would
            // otherwise keep its rank icon.
            if (index == 0) {
                vb.iconIv.setVisibility(View.VISIBLE);
                vb.iconIv.setImageResource(R.mipmap.pic_icon_1);
            } else if (index == 1) {
                vb.iconIv.setVisibility(View.VISIBLE);
                vb.iconIv.setImageResource(R.mipmap.pic_icon_2);
            } else if (index == 2) {
                vb.iconIv.setVisibility(View.VISIBLE);
                vb.iconIv.setImageResource(R.mipmap.pic_icon_3);
            } else {
                vb.iconIv.setVisibility(View.GONE);
            }

            vb.bankNumTv.setText(option.mchntNum + "家");
            // A failed image load falls back to pic_refresh_icon.
            GlideHelp.requestManager().load(option.imgUrl)
                    .error(R.mipmap.pic_refresh_icon)
                    .dontAnimate()
                    .into(vb.bankIconIv);
        }
    }
}
