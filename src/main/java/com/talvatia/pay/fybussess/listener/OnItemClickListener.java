/*
 * Reports a click on a RecyclerView item with its position and owning adapter.
 */
package com.talvatia.pay.fybussess.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener {
    /**
     * 点击开始
     * @param position
     * @param adapter
     */
    public void onItemClick(int position, RecyclerView.Adapter adapter);
}
