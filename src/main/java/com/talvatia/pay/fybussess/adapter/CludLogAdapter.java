/*
 * Shows a vertical log of CludLogBean entries, each with its operateMenu as the state text and the
 * operator's user name and timestamp below it. setList keeps the caller's list object and addList
 * appends to it, both then redrawing. getView reuses a holder stored in the row's tag and passes
 * it the position, so the holder can tell whether its row is the last one and hide the connecting
 * line there.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.databinding.ItemCludLogBinding;
import com.talvatia.pay.fybussess.model.res.CludDetailRes;

import java.util.List;

public class CludLogAdapter extends BaseAdapter {

    private static final String TAG = CludLogAdapter.class.getSimpleName();
    private List<CludDetailRes.CludLogBean> list;
    private Context context;
    private LayoutInflater inflater;

    public CludLogAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setList(List<CludDetailRes.CludLogBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends in place to the list from setList, which must have been called with a non-null list.
     */
    public void addList(List<CludDetailRes.CludLogBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int arg0) {
        return list == null ? null : list.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(int arg0, View convertView, ViewGroup arg2) {
        MyHoder holder;
        if (convertView == null) {
            ItemCludLogBinding vb = ItemCludLogBinding.inflate(inflater);
            convertView = vb.getRoot();
            holder = new MyHoder(vb, convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyHoder) convertView.getTag();
        }
        // Both option and index are refreshed per bind because recycled views can move between
        // positions.
        holder.option = list.get(arg0);
        holder.index = arg0;
        holder.update(arg0);
        return convertView;
    }

    private class MyHoder extends RecyclerView.ViewHolder {

        ItemCludLogBinding vb;
        CludDetailRes.CludLogBean option;
        int index;

        public MyHoder(View itemView) {
            super(itemView);
        }

        public MyHoder(ItemCludLogBinding vb, View convertView) {
            super(convertView);
            this.vb = vb;
        }

        public void update(int index) {
            // Concatenating with an empty string turns operateMenu into text whatever its type, so
            // a null value shows as "null" rather than failing.
            vb.rwStateTv.setText(option.operateMenu + "");
            // Two lines: a label with the user name, then operateTs on the line below, e.g. a
            // label plus "Li" followed by the timestamp.
            vb.contentTv.setText("操作人:" + option.userName + "\n" + option.operateTs);
            // the last entry has no connecting line below it
            if (index == list.size() - 1) {
                vb.lineTv.setVisibility(View.GONE);
            } else {
                // Must be reset to VISIBLE because a recycled view may previously have been the
                // last row with its line hidden.
                vb.lineTv.setVisibility(View.VISIBLE);
            }
        }
    }
}
