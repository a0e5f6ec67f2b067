/*
 * Makes each key a plain TextView in code and reuses recycled cells, changing only their text. The
 * caller's list is held, not copied, so getCount and getView always read its current contents.
 */
package com.talvatia.pay.dialog.customkeyboard;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * GridView adapter for the number keys: one cell per key text, in list order, so a grid position
 * indexes the list directly.
 */
public class MyKeyBoardAdapter extends BaseAdapter {
    private final Context mContext;
    private final ArrayList<String> valueList;

    public MyKeyBoardAdapter(Context context, ArrayList<String> valueList) {
        this.mContext = context;
        this.valueList = valueList;
    }

    @Override
    public int getCount() {
        return valueList.size();
    }

    @Override
    public Object getItem(int position) {
        return valueList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the key text.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView keyTv;
        // A recycled TextView already has its size and style and only needs new text; anything
        // else gets a fresh cell.
        if (convertView instanceof TextView) {
            keyTv = (TextView) convertView;
        } else {
            keyTv = new TextView(mContext);
            // 56dp key height in pixels; at density 3 this is 168 px.
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56,
                    mContext.getResources().getDisplayMetrics());
            keyTv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            keyTv.setGravity(Gravity.CENTER);
            keyTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            keyTv.setTextColor(Color.BLACK);
            keyTv.setBackgroundColor(Color.WHITE);
        }
        keyTv.setText(valueList.get(position));
        return keyTv;
    }
}
