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
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.model.res.SettleQueryInterBanksRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 行内人行号和行内名称过滤查询检索
 */
public class BankNameAndNumberFilterAdapter extends BaseAdapter implements Filterable {

    /**
     * Joins the bank number and name in each row's text, e.g. interBankNo "001" and pmsBankNm
     * "ABC" show as "001-ABC".
     */
    public static final String SPLIT_TAG = "-";

    private final Object mLock = new Object();

    private Context mContext = null;
    private int mResource;
    private int mDropDownResource;

    private List<SettleQueryInterBanksRes.DataBean> mObjects;
    /**
     * Full unfiltered list. It stays null until the first filter run, after which mObjects holds
     * only the filtered subset.
     */
    private List<SettleQueryInterBanksRes.DataBean> mOriginalValues;
    private MyFilter mFilter = null;

    private LayoutInflater mInflater = null;

    public BankNameAndNumberFilterAdapter(Context context, int resource, List<SettleQueryInterBanksRes.DataBean> objects) {
        init(context, resource, objects);
    }

    private void init(Context context, int resource, List<SettleQueryInterBanksRes.DataBean> objects) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mDropDownResource = mResource = resource;
        // Copied, so later changes to the caller's list do not reach the adapter.
        mObjects = new ArrayList<>(objects);
        mFilter = new MyFilter();
    }

    /**
     * Adds the specified object at the end of the array.
     *
     * @param object The object to add at the end of the array.
     */
    public void add(SettleQueryInterBanksRes.DataBean object) {
        // Once a filter has run, edits go to the full list under mLock, since filtering reads it
        // on a worker thread. The shown subset changes only on the next filter pass.
        if (mOriginalValues != null) {
            synchronized (mLock) {
                mOriginalValues.add(object);
            }
        } else {
            mObjects.add(object);
        }
    }

    /**
     * Inserts the specified object at the specified index in the array.
     *
     * @param object   The object to insert into the array.
     * @param index    The index at which the object must be inserted.
     */
    public void insert(SettleQueryInterBanksRes.DataBean object, int index) {
        if (mOriginalValues != null) {
            synchronized (mLock) {
                mOriginalValues.add(index, object);
            }
        } else {
            mObjects.add(index, object);
        }
    }

    /**
     * Removes the specified object from the array.
     *
     * @param object The object to remove.
     */
    public void remove(GetSelectListRes.DataBean object) {
        if (mOriginalValues != null) {
            synchronized (mLock) {
                mOriginalValues.remove(object);
            }
        } else {
            mObjects.remove(object);
        }
    }

    /**
     * Remove all elements from the list.
     */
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

    /**
     * Returns the total number of items in the data set.
     *
     * @return The total number of items in this adapter.
     */
    public int getCount() {
        return mObjects.size();
    }

    /**
     * Returns the item that lies at the specified position in the data set.
     *
     * @param position The index of the item whose data we want within the adapter's
     *                 data set.
     * @return The data at the specified position in the adapter's data set.
     */
    public SettleQueryInterBanksRes.DataBean getItem(int position) {
        return mObjects.get(position);
    }

    /**
     * Returns the ID that lies at the specified position in the data set.
     *
     * @param position The index of the item whose key to return within the adapter's
     *                 data set.
     * @return The ID at the specified position in the adapter's data set.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * {@inheritDoc}
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, mResource);
    }

    private View createViewFromResource(int position, View convertView, ViewGroup parent, int resource) {
        View view;
        TextView text;

        if (convertView == null) {
            view = mInflater.inflate(resource, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            view = convertView;
        }

        // A layout whose autoItemTv is not a TextView fails here with an IllegalStateException
        // that names the cause.
        try {
            text = (TextView) view.findViewById(R.id.autoItemTv);

        } catch (ClassCastException e) {
            throw new IllegalStateException(
                    "ArrayAdapter requires the resource ID to be a TextView", e);
        }

        SettleQueryInterBanksRes.DataBean item = getItem(position);
        if (item instanceof CharSequence) {
            text.setText((CharSequence) item);
        } else {
            text.setText(item.interBankNo + SPLIT_TAG + item.pmsBankNm);
        }

        return view;
    }

    /**
     * {@inheritDoc}
     */
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Sets the layout resource to create the drop down views.
     *
     * @param resource the layout resource defining the drop down views
     * @see #getDropDownView(int, View, ViewGroup)
     */
    public void setDropDownViewResource(int resource) {
        // Only affects getDropDownView. getView keeps using the layout given to the constructor.
        this.mDropDownResource = resource;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, mDropDownResource);
    }

    /**
     * <p>Keeps only the items whose text contains the supplied
     * constraint.</p>
     */
    private class MyFilter extends android.widget.Filter {
        /**
         * Runs off the main thread. The first call snapshots mObjects as the full list, and every
         * later call filters that snapshot, not the previous result.
         */
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<>(mObjects);
                }
            }

            final ArrayList<SettleQueryInterBanksRes.DataBean> values;
            synchronized (mLock) {
                values = new ArrayList<>(mOriginalValues);
            }

            final int count = values.size();
            final ArrayList<SettleQueryInterBanksRes.DataBean> newValues = new ArrayList<>();

            for (int i = 0; i < count; i++) {
                final SettleQueryInterBanksRes.DataBean value = values.get(i);
                // Matching uses the bean's toString(), not the number-name text shown in the row.
                final String valueText = value.toString();

                // Match against the whole, non-splitted value
                if (valueText != null && prefix != null && valueText.contains(prefix)) {
                    newValues.add(value);
                }
            }

            results.values = newValues;
            results.count = newValues.size();

            return results;
        }

        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the visible list with the result. With zero matches the adapter reports
            // itself invalidated instead of changed.
            mObjects = (List<SettleQueryInterBanksRes.DataBean>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
