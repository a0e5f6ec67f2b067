/*
 * Feeds a list of strings to a RecyclerView, one inflated row per string, with the string shown in
 * that row's text view.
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
 * Description:右侧scrollview的RecycleViewAdapter
 */
public class RightScrollAdapter extends RecyclerView.Adapter<RightScrollAdapter.ScrollViewHolder> {

    private Context context;
    private List<String> rightDatas;

    public RightScrollAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference rather than a copy, then asks for a full rebind.
     */
    public void setDatas(List<String> rightDatas) {
        this.rightDatas = rightDatas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ScrollViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the row get parent-appropriate layout
        // params while RecyclerView itself adds the view.
        View view = LayoutInflater.from(context) .inflate(R.layout.layout_star_mchnt_item_scroll, parent, false);
        return new ScrollViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScrollViewHolder holder, int position) {
        holder.mTvScrollItem.setText(rightDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never reads a list that was not set.
        return rightDatas == null ? 0 : rightDatas.size();
    }

    class ScrollViewHolder extends RecyclerView.ViewHolder {

        TextView mTvScrollItem;

        public ScrollViewHolder(View view) {
            super(view);
            mTvScrollItem = (TextView) view.findViewById(R.id.tv_right_scroll);
        }
    }
}
