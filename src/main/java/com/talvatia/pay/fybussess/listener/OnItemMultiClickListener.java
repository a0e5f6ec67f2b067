/*
 * Reports clicks and long presses on RecyclerView items; the click gets the position and adapter,
 * the long press only the position.
 */
package com.talvatia.pay.fybussess.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemMultiClickListener {
    /**
     * 点击开始
     * @param position
     */
    public void onItemClick(int position, RecyclerView.Adapter adapter);

    /**
     * 长按开始
     * @param position
     */
    public void onItemLongClick(int position);
}
