/*
 * Base for bulletin adapters: it holds a data list and an inflater, and subclasses build one View
 * per index in getView, inflating through getRootView.
 */
package com.talvatia.pay.fybussess.views.notice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

public abstract class BulletinAdapter<T> {
    protected List<T> mData;
    private LayoutInflater mLayoutInflater;

    public BulletinAdapter(Context context, List<T> data) {
        mData = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public int getCount() {
        // A null list counts as empty, returning 0 instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    public abstract View getView(int index);

    protected View getRootView(int layoutId) {
        return mLayoutInflater.inflate(layoutId, null);
    }
}
