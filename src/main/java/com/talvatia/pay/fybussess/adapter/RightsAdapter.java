/*
 * Shows a list of menu groups, each row holding a title and a nested grid of that group's entries.
 * setList replaces the backing list and redraws. getView reuses rows through a holder stored in
 * the view tag, copies the group and position into it, and update then fills the title and builds
 * a fresh OtherMenuAdapter for the nested grid.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.bean.MenuBean;
import com.talvatia.pay.fybussess.databinding.ItemRightsBinding;

import java.util.List;

public class RightsAdapter extends BaseAdapter {
    private List<MenuBean> list;
    private LayoutInflater inflater;
    private Context context;

    public RightsAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps the caller's list by reference, and null makes the adapter report zero rows. addList
     * appends to whatever list was last set, so a non-null setList must come first.
     */
    public void setList(List<MenuBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<MenuBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(final int position) {
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyHoder hoder = null;
        // On first use of a row the binding is inflated and kept in the holder, which lives in the
        // view's tag so later calls reuse it.
        if (convertView == null) {
            ItemRightsBinding vb = ItemRightsBinding.inflate(inflater);
            convertView = vb.getRoot();
            hoder = new MyHoder(vb,convertView);
            convertView.setTag(hoder);
        } else  {
            hoder = (MyHoder) convertView.getTag();
        }
        hoder.option = list.get(position);
        hoder.index = position;
        hoder.update(position);
        return convertView;
    }

    private class MyHoder extends RecyclerView.ViewHolder{
        private int index;
        private MenuBean option;
        private ItemRightsBinding vb;

        public MyHoder (ItemRightsBinding vb,View itemView){
            super(itemView);
            this.vb = vb;
        }

        public MyHoder (View itemView){
            super(itemView);
        }

        /**
         * The group is taken from option, which getView sets just before this call; the position
         * argument is not read. A null menuName shows as the text "null" because of the string
         * concatenation. A new nested adapter is built on every bind, so the grid always shows the
         * list of the group now bound.
         */
        public void update(int position) {
            vb.menuTv.setText(option.menuName+"");

            OtherMenuAdapter adapter = new OtherMenuAdapter(context);
            vb.otherGridview.setAdapter(adapter);
            adapter.setList(option.list);
        }
    }
}
