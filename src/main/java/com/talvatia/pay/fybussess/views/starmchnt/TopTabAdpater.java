/*
 * Feeds the header tab titles to a horizontal RecyclerView, one inflated cell per string, with the
 * string shown in the cell's text view.
 */
package com.talvatia.pay.fybussess.views.starmchnt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.R;

import java.util.List;

/**
 * Description:顶部Tab的RecycleViewAdapter
 */
public class TopTabAdpater extends RecyclerView.Adapter<TopTabAdpater.TabViewHolder> {
    private Context context;
    private List<String> datas;

    public TopTabAdpater(Context context) {
        this.context = context;
    }

    /**
     * Holds the list by reference; the owning view later mutates this same list and calls
     * notifyDataSetChanged itself.
     */
    public void setDatas(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the cell proper layout params while
        // RecyclerView adds it.
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_star_mchnt_item_top_scroll, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {
        holder.mTabTv.setText(datas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list means no tabs, so onBindViewHolder is never reached before data is set.
        return datas == null ? 0 : datas.size();
    }

    class TabViewHolder extends RecyclerView.ViewHolder {

        TextView mTabTv;

        public TabViewHolder(View view) {
            super(view);
            mTabTv = (TextView) view.findViewById(R.id.tv_right_scroll);
        }
    }
}
