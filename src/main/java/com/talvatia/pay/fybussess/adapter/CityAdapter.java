/*
 * Shows RegionInfBean entries as selectable rows, highlighting those whose isSelect flag is set.
 * The adapter owns its own ArrayList: setList copies the given items into it, and getItemList
 * hands out that same list so callers can change isSelect flags and then call notifyDataSetChanged
 * to redraw. getView reuses a holder kept in the row's tag, points it at the current item and has
 * it refresh the name, icon and colour.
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
import com.talvatia.pay.fybussess.bean.RegionInfBean;
import com.talvatia.pay.fybussess.databinding.ItemMerchntTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends BaseAdapter {

    /**
     * Created here and never reassigned, only cleared and refilled by setList.
     */
    private List<RegionInfBean> itemList = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    public CityAdapter(Context context){
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Clears then copies instead of keeping the caller's list, so later changes to the argument
     * are not seen; a null argument makes addAll throw after the clear has already emptied the
     * rows.
     */
    public void setList(List<RegionInfBean> list){
        itemList.clear();
        itemList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list, not a copy; edits made through it appear after the next
     * notifyDataSetChanged.
     */
    public List<RegionInfBean> getItemList() {
        return itemList;
    }

    @Override
    public Object getItem(int i) {
        return itemList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MyHoder holder;
        if (view == null) {
            ItemMerchntTypeBinding vb = ItemMerchntTypeBinding.inflate(inflater);
            view = vb.getRoot();
            holder = new MyHoder(vb, view);
            view.setTag(holder);
        } else {
            holder = (MyHoder) view.getTag();
        }
        // Option is reassigned on every bind because a recycled view may come from another
        // position.
        holder.option = itemList.get(i);
        holder.index = i;
        holder.update();
        return view;
    }

    private class MyHoder extends RecyclerView.ViewHolder {

        private ItemMerchntTypeBinding vb;
        private RegionInfBean option;
        private int index;

        public MyHoder(View itemView) {
            super(itemView);
        }

        public MyHoder(ItemMerchntTypeBinding vb, View convertView) {
            super(convertView);
            this.vb = vb;
        }

        public void update() {
            XLog.d("spec"+" MyHoder update");
            vb.itemNameTv.setText(option.getPickerViewText());
            // Selected rows show the selection icon with home_blue text; others hide the icon with
            // GONE, which frees its space, and use color_c4.
            if (option.isSelect){
                vb.selectIconIv.setVisibility(View.VISIBLE);
                vb.itemNameTv.setTextColor(context.getResources().getColor(R.color.home_blue));
            }else {
                vb.selectIconIv.setVisibility(View.GONE);
                vb.itemNameTv.setTextColor(context.getResources().getColor(R.color.color_c4));
            }

        }
    }
}
