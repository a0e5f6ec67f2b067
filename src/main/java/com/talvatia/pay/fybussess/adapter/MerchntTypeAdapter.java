/*
 * Shows the selectable merchant types in a ListView, drawing each row's name and highlighting the
 * entries whose isSelect flag is set. Rows are reused through a holder kept in the view's tag.
 * Selection is read fresh from each bean on every getView, so a caller changes the highlight by
 * updating isSelect and then calling notifyDataSetChanged.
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
import com.talvatia.pay.fybussess.bean.MechntTypeInfBean;
import com.talvatia.pay.fybussess.databinding.ItemMerchntTypeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户类型选择列表适配器
 */
public class MerchntTypeAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;

    public MerchntTypeAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Owned by the adapter; setList refills it in place, so the reference is never replaced and is
     * never null.
     */
    private List<MechntTypeInfBean> itemList = new ArrayList<>();

    @Override
    public int getCount() {
        return itemList == null ? 0 : itemList.size();
    }

    public void setList(List<MechntTypeInfBean> list) {
        // Copies the entries rather than keeping the caller's list; a null argument makes addAll
        // throw a NullPointerException.
        itemList.clear();
        itemList.addAll(list);
        notifyDataSetChanged();
    }

    public List<MechntTypeInfBean> getItemList() {
        // Returns the internal list itself; edits to it change what the adapter shows, but only
        // after notifyDataSetChanged.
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
        // A row's first use inflates its binding and stores the holder in the tag; recycled rows
        // get that holder back instead of inflating again.
        if (convertView == null) {
            ItemMerchntTypeBinding vb = ItemMerchntTypeBinding.inflate(inflater);
            convertView = vb.getRoot();
            hoder = new MyHoder(vb, convertView);
            convertView.setTag(hoder);
        } else {
            hoder = (MyHoder) convertView.getTag();
        }
        hoder.option = itemList.get(position);
        hoder.index = position;
        hoder.update();

        return convertView;
    }

    /**
     * Extends RecyclerView.ViewHolder only as a container for fields; the ListView never uses it
     * as a RecyclerView holder.
     */
    private class MyHoder extends RecyclerView.ViewHolder {
        private ItemMerchntTypeBinding vb;
        private MechntTypeInfBean option;
        private int index;

        public MyHoder(ItemMerchntTypeBinding vb, View view) {
            super(view);
            this.vb = vb;
        }

        public MyHoder(View view) {
            super(view);
        }

        public void update() {
            XLog.d("spec MyHoder update");
            vb.itemNameTv.setText(option.getPickerViewText());
            // Both branches set the icon visibility and the text color, so a recycled row never
            // keeps the previous entry's styling.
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
