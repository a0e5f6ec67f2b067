/*
 * Feeds a drop-down or auto-complete list with GetSelectListRes.DataBean items and narrows them by
 * text. mObjects is the list on screen; the first filter run copies it into mOriginalValues, and
 * from then on edits and later filters work on that master copy while mObjects holds only the
 * latest results. Each row writes value and text into autoItemTv and, when present, into separate
 * keyTv and valueTv views. Access to the master copy is guarded by mLock because filtering runs
 * off the UI thread.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉框adapter
 */
public class FilterAdapter extends BaseAdapter implements Filterable {

    /**
     * These tags build the combined row text, for example value "01" and text "Cash" give
     * "01-[Cash]".
     */
    public static final String SPLIT_TAG = "-";
    public static final String SPLIT_DESC_START_TAG = "[", SPLIT_DESC_END_TAG = "]";

    /**
     * Items currently displayed; after filtering this is replaced by the filter's result list
     * instead of being copied into.
     */
    private List<GetSelectListRes.DataBean> mObjects;
    private final Object mLock = new Object();
    private int mResource;
    private int mDropDownResource;
    private Context mContext =null;

    private MyFilter mFilter = null ;
    /**
     * Stays null until the first filter run, which is how add, insert, remove and clear decide
     * whether to edit the displayed list or the master copy.
     */
    private List<GetSelectListRes.DataBean> mOriginalValues;
    private LayoutInflater mInflater =null;


    /**
     * Replaces both the visible items and, once filtering has started, the master copy, so a later
     * filter searches the new data too.
     */
    public void updateData(List<GetSelectListRes.DataBean> datas) {
        synchronized (mLock) {
            mObjects.clear() ;
            mObjects.addAll(datas) ;
            if(mOriginalValues!=null){
                mOriginalValues.clear() ;
                mOriginalValues.addAll(datas) ;
            }
        }
        notifyDataSetChanged();
    }

    public FilterAdapter(Context context, int resource, List<GetSelectListRes.DataBean> datas) {
        init(context, resource, datas);
    }

    private void init(Context context, int resource, List<GetSelectListRes.DataBean> objects) {
        this.mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The same layout serves normal and drop-down rows until setDropDownViewResource changes
        // the drop-down one.
        mDropDownResource = mResource = resource;
        mObjects = new ArrayList<GetSelectListRes.DataBean>(objects);
        mFilter = new MyFilter();
    }

    /**
     * These edits call no notify method, and once filtering has started they change only the
     * master copy, so the visible list reflects them after the next filter or notification.
     */
    public void add(GetSelectListRes.DataBean object){
        if (mOriginalValues != null) {
            synchronized (mLock) {
                mOriginalValues.add(object);
            }
        } else {
            mObjects.add(object);
        }
    }

    public void insert(GetSelectListRes.DataBean object, int index) {
        if (mOriginalValues != null) {
            synchronized (mLock) {
                mOriginalValues.add(index, object);
            }
        } else {
            mObjects.add(index, object);
        }
    }

    public void remove(GetSelectListRes.DataBean object) {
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

    public int getCount() {
        return mObjects == null ? 0 : mObjects.size();
    }

    public GetSelectListRes.DataBean getItem(int position) {
        return mObjects.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, mResource);
    }

    /**
     * Shared by getView and getDropDownView, so both views render an item the same way and differ
     * only in the layout resource.
     */
    private View createViewFromResource(int position, View convertView, ViewGroup parent, int resource) {
        View view;
        if (convertView == null) {
            view = mInflater.inflate(resource, parent, false);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(lp);
        } else {
            view = convertView;
        }
        TextView text = null;
        try {
            // The layout must contain autoItemTv; a view of the wrong type turns the cast failure
            // into an IllegalStateException.
            text = (TextView) view.findViewById(R.id.autoItemTv);
        } catch (ClassCastException e) {
            throw new IllegalStateException(
                    "ArrayAdapter requires the resource ID to be a TextView", e);
        }
        final GetSelectListRes.DataBean item = getItem(position);
        if (item instanceof CharSequence) {
            text.setText((CharSequence)item);
        } else {
            // With no text the row shows only value; otherwise it shows value, the dash, and text
            // in brackets.
            if(TextUtils.isEmpty(item.text)){
                text.setText(item.value);
            }else{
                // 输入框展示的样式
                StringBuilder sb = new StringBuilder()
                        .append(item.value).append(SPLIT_TAG)
                        .append(SPLIT_DESC_START_TAG)
                        .append(item.text).append(SPLIT_DESC_END_TAG) ;
                text.setText(sb.toString()) ;
            }
        }
        // 自定义样式的view
        try {
            // Layouts without keyTv or valueTv get null here, and the exception that follows is
            // caught and printed, so such layouts still render through autoItemTv alone.
            TextView tvKey = (TextView) view.findViewById(R.id.keyTv);
            TextView tvValue = (TextView) view.findViewById(R.id.valueTv);
            if (item instanceof CharSequence) {
                tvKey.setText((CharSequence)item);
                tvValue.setText((CharSequence)item);
            } else {
                tvKey.setText(item.text);
                tvValue.setText(item.value);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    public void setDropDownViewResource(int resource) {
        this.mDropDownResource = resource;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, mDropDownResource);
    }

    private class MyFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<GetSelectListRes.DataBean>(mObjects);
                }
            }

            final ArrayList<GetSelectListRes.DataBean> values;
            synchronized (mLock) {
                values = new ArrayList<GetSelectListRes.DataBean>(mOriginalValues);
            }
            int count = values.size();
            ArrayList<GetSelectListRes.DataBean> newValues = new ArrayList<GetSelectListRes.DataBean>();

            for (int i = 0; i < count; i++) {
                final GetSelectListRes.DataBean value = values.get(i);
                final String valueText = value.toString();

                // This is a case-sensitive substring test on the bean's toString(), not a prefix
                // test; a null constraint matches nothing and yields an empty result.
                if (valueText != null && prefix != null  && valueText.contains( prefix)) {
                    newValues.add(value);
                }
            }

            results.values = newValues;
            results.count = newValues.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {
            // Runs on the UI thread; a non-empty result refreshes the list, and an empty one calls
            // notifyDataSetInvalidated instead.
            mObjects = (List<GetSelectListRes.DataBean>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

    }

}
