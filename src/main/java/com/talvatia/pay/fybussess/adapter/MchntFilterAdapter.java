/*
 * Adapts a list of merchant entries to an AutoCompleteTextView-style dropdown, showing each entry
 * as its key and value joined with separator tags, and narrows the shown list with a substring
 * Filter. Two lists work together: mObjects is what getCount, getItem and the row views read, and
 * mOriginalValues is a full snapshot taken on the first filtering pass. Before that first pass,
 * add, insert, remove and clear edit the shown list directly. After it, they edit only the
 * snapshot, so their changes appear at the next filtering pass. None of these edit methods calls
 * notifyDataSetChanged itself.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.model.res.GetMchntListRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义AutoCompleteTextView  下拉选择框adapter
 */
public class MchntFilterAdapter extends BaseAdapter implements Filterable {
    /**
     * Joins the key and the bracketed value in each row's text, for example key "01" and value
     * "Shop" give "01~~[Shop]"; it is public so other code can split a chosen row's text on the
     * same tags.
     */
    public static final String SPLIT_TAG = "~~";
    public static final String SPLIT_DESC_START_TAG = "[";
    public static final String SPLIT_DESC_END_TAG = "]";
    /**
     * The list the dropdown shows; it starts as a copy of the constructor list and is replaced by
     * each filter result.
     */
    private List<GetMchntListRes.ListBean> mObjects;//数据源
    /**
     * Guards mOriginalValues, because performFiltering runs on the Filter's worker thread while
     * the edit methods run on the caller's thread.
     */
    private final Object mLock = new Object();//同步锁
    private int mResource;
    private int mDropDownResource;
    /**
     * Null until the first filtering pass; once set, it is the master list that every later pass
     * matches against.
     */
    private List<GetMchntListRes.ListBean> mOriginalValues;// 用于临时保存原始数据
    private Context mContext = null;
    private MyFilter mFilter = null;// 自定义Filter类
    private LayoutInflater mInflater = null;

    public MchntFilterAdapter(Context context, int res, List<GetMchntListRes.ListBean> objects) {
        init(context, res, objects);
    }

    private void init(Context context, int res, List<GetMchntListRes.ListBean> objects) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Both resources start equal; setDropDownViewResource can later change only the dropdown
        // one.
        mDropDownResource = res;
        mResource = res;
        // Copied so that later changes to the caller's list don't alter the adapter.
        mObjects = new ArrayList<>(objects);
        mFilter = new MyFilter();
    }

    public void add(GetMchntListRes.ListBean object) {
        // Once a filter has run, the edit goes to the master snapshot under the lock, and the
        // shown list stays as the last filter left it.
        if (mOriginalValues != null) {
            synchronized (mLock) {
                mOriginalValues.add(object);
            }
        } else {
            mObjects.add(object);
        }
    }

    public void insert(GetMchntListRes.ListBean object, int index) {
        if (mOriginalValues != null) {
            synchronized (mLock) {
                mOriginalValues.add(index, object);
            }
        } else {
            mObjects.add(index, object);
        }
    }

    public void remove(GetMchntListRes.ListBean object) {
        if (mOriginalValues != null) {
            synchronized (mLock) {
                mOriginalValues.remove(object);
            }
        } else {
            mObjects.remove(object);
        }
    }

    public void clear() {
        if (mOriginalValues != null) {
            synchronized (mLock) {
                mOriginalValues.clear();
            }
        } else {
            mObjects.clear();
        }
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public int getCount() {
        return mObjects == null ? 0 : mObjects.size();
    }

    @Override
    public GetMchntListRes.ListBean getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, mResource);
    }

    private View createViewFromResource(int position, View convertView, ViewGroup parent,
                                        int resource) {
        View view;
        TextView text;
        // Reuses a recycled row when one is given and inflates a new one only otherwise; new rows
        // are forced to full width and content height.
        if (convertView == null) {
            view = mInflater.inflate(resource, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            view = convertView;
        }
        try {
            //将id定义为textView
            text = view.findViewById(R.id.autoItemTv);
        } catch (ClassCastException e) {
            throw new IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e);
        }

        final GetMchntListRes.ListBean item = getItem(position);
        if (item instanceof CharSequence) {
            text.setText((CharSequence) item);
        } else {
            text.setText(item.key + SPLIT_TAG + SPLIT_DESC_START_TAG + item.value + SPLIT_DESC_END_TAG);
        }

        return view;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class MyFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // The first pass freezes the current shown list as the master list, so later passes
            // search the full set rather than the result of an earlier pass.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<>(mObjects);
                }
            }
            List<GetMchntListRes.ListBean> values;
            synchronized (mLock) {
                // Works on a copy taken under the lock, so edits from the caller's thread can't
                // change the list in the middle of the loop.
                values = new ArrayList<>(mOriginalValues);
            }
            int count = values.size();
            ArrayList<GetMchntListRes.ListBean> newValues = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                GetMchntListRes.ListBean value = values.get(i);
                String valueText = value.toString();
                // A null constraint matches nothing and gives an empty result. The match is a
                // case-sensitive substring test against the bean's toString text, not against the
                // displayed key~~[value] text.
                if (valueText != null && constraint != null) {
                    if (valueText.contains(constraint)) {
                        newValues.add(value);
                    }
                }
            }
            results.values = newValues;
            results.count = newValues.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            // Swaps in the filtered list; a non-empty result refreshes the rows, and an empty one
            // signals invalidation instead.
            mObjects = (List<GetMchntListRes.ListBean>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    /**
     * Affects only dropdown rows built after the call; getView keeps using the constructor
     * resource.
     */
    public void setDropDownViewResource(int resource) {
        this.mDropDownResource = resource;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, mDropDownResource);
    }
}
