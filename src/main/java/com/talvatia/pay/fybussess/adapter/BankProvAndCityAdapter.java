/*
 * Shows a selectable list of BankProvAndCityBean entries, with each row displaying
 * getPickerViewText and marking selected entries by their isSelect flag. setList copies the given
 * items into an internal list that getItemList hands back. A caller that changes isSelect on those
 * items therefore changes what the next redraw shows. Row views carry their MyHoder in the tag so
 * they can be rebound when reused.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.bean.BankProvAndCityBean;
import com.talvatia.pay.fybussess.databinding.ItemMerchntTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class BankProvAndCityAdapter extends BaseAdapter {

    private List<BankProvAndCityBean> itemList = new ArrayList<>();

    private Context context;
    private LayoutInflater inflater;

    public BankProvAndCityAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);// 获取布局表
    }

    @Override
    public int getCount() {
        return itemList == null ? 0 : itemList.size();
    }

    public void setList(List<BankProvAndCityBean> list) {
        // Clears and refills the adapter's own list instead of keeping the caller's, so later
        // edits to the argument list don't reach the adapter.
        itemList.clear();
        itemList.addAll(list);

        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<BankProvAndCityBean> getItemList() {
        return itemList;
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyHoder hoder;
        if (convertView == null) {
            ItemMerchntTypeBinding vb = ItemMerchntTypeBinding.inflate(inflater);
            convertView = vb.getRoot();
            hoder = new MyHoder(vb, convertView);
            convertView.setTag(hoder);
        } else {
            hoder = (MyHoder) convertView.getTag();
        }

        // The reused holder gets the current item before update, so the bound text and colors
        // always follow this position.
        hoder.option = itemList.get(position);
        hoder.index = position;

        hoder.update();

        return convertView;
    }

    private class MyHoder extends RecyclerView.ViewHolder {
        private ItemMerchntTypeBinding vb;
        private int index;
        private BankProvAndCityBean option;

        public MyHoder(View itemView) {
            super(itemView);
        }

        public MyHoder(ItemMerchntTypeBinding vb, View itemView) {
            super(itemView);
            this.vb = vb;
        }

        public void update() {
            XLog.d("spec MyHoder update");
            vb.itemNameTv.setText(option.getPickerViewText());

            // Both branches set visibility and text color, because a recycled row may have been
            // bound to a selected item before. Selected rows show the check icon and use
            // home_blue; others hide it and use color_c4.
            if (option.isSelect) {
                vb.selectIconIv.setVisibility(View.VISIBLE);
                vb.itemNameTv.setTextColor(context.getResources().getColor(R.color.home_blue));
            } else {
                vb.selectIconIv.setVisibility(View.GONE);
                vb.itemNameTv.setTextColor(context.getResources().getColor(R.color.color_c4));
            }
        }
    }
}
