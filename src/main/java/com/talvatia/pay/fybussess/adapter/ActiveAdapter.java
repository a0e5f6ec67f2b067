/*
 * Supplies activity-ID options for a dropdown whose rows read activeId-[activeName] and report a
 * tapped row to an ActiveSelectListener. Filtering does not narrow a local list: for a non-empty
 * prefix it sends a lookup through DataManager, and when the reply carries at least one option the
 * callback replaces mOriginalValues and notifies the view. getView and getDropDownView share one
 * row builder and differ only in the layout resource they pass.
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

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.manager.BankOpenManager;
import com.talvatia.pay.fybussess.model.SettleCardRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.ActiveIdItem;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动编号下拉选项的 adapter
 */
public class ActiveAdapter extends BaseAdapter implements Filterable {
    /**
     * Pieces of the row label: activeId, SPLIT_TAG, then activeName wrapped in the start and end
     * tags.
     */
    public static final String SPLIT_TAG = "-";
    public static final String SPLIT_DESC_START_TAG = "[";
    public static final String SPLIT_DESC_END_TAG = "]";
    private Context mContext = null;
    private int mDropDownResource;//下拉列表样式
    private int mResource;//选项样式
    private MyFilter mFilter = null;
    private LayoutInflater mInflater = null;
    /**
     * Guards the add, insert, remove and clear edits to mOriginalValues.
     */
    private final Object mLock = new Object();
    /**
     * Holds both the full option set and what the rows show; no separate filtered copy is kept.
     */
    private List<SettleCardRes.SettleCardBean> mOriginalValues; // 选项中的具体数据
    private ActiveIdItem.ActiveSelectListener selectCallback;//下拉选项选择回调

    public List<SettleCardRes.SettleCardBean> getList() {
        return mOriginalValues;
    }

    public void setListener(ActiveIdItem.ActiveSelectListener selectCallback) {
        this.selectCallback = selectCallback;
    }

    public ActiveAdapter(Context context, int resource) {
        init(context, resource);
    }

    private void init(Context pContext, int pResource) {
        this.mContext = pContext;
        this.mInflater = (LayoutInflater) pContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mDropDownResource = pResource;
        // Both layouts start as the constructor's resource; setDropDownViewResource later changes
        // only the dropdown one.
        this.mResource = pResource;
        mOriginalValues = new ArrayList<>();
        mFilter = new MyFilter();
    }

    /**
     * add, insert, remove and clear edit the list without notifying, so callers must call
     * notifyDataSetChanged themselves to redraw.
     */
    public void add(SettleCardRes.SettleCardBean object) {
        if (mOriginalValues != null) {
            synchronized (mLock) {
                mOriginalValues.add(object);
            }
        }
    }

    /**
     * index follows List.add rules and throws when it lies outside 0 to size.
     */
    public void insert(SettleCardRes.SettleCardBean object, int index) {
        if (mOriginalValues != null) {
            synchronized (mLock) {
                mOriginalValues.add(index, object);
            }
        }
    }

    public void remove(SettleCardRes.SettleCardBean object) {
        if (mOriginalValues != null) {
            synchronized (mLock) {
                mOriginalValues.remove(object);
            }
        }
    }

    public void clear() {
        if (mOriginalValues != null) {
            synchronized (mLock) {
                mOriginalValues.clear();
            }
        }
    }

    /**
     * Returns the context associated with this array adapter. The context is
     * used to create views from the resource passed to the constructor.
     *
     * @return The Context associated with this adapter.
     */
    public Context getContext() {
        return mContext;
    }

    /*
     * @return Returns the number of items in the data collection
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        return mOriginalValues == null ? 0 : mOriginalValues.size();
    }

    @Override
    public SettleCardRes.SettleCardBean getItem(int position) {
        // No bounds check; a position outside the list throws IndexOutOfBoundsException.
        return mOriginalValues.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, mResource);
    }

    private View createViewFromResource(int position, View convertView, ViewGroup parent, int resource) {
        View view;
        TextView text;

        if (convertView == null) {
            // Inflated without attaching to parent, then given match-parent width and wrap-content
            // height so the row spans the dropdown.
            view = mInflater.inflate(resource, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            view = convertView;
        }

        try {
            // The layout must contain a TextView with id autoItemTv; a view of another type is
            // reported as IllegalStateException.
            text = (TextView) view.findViewById(R.id.autoItemTv);
        } catch (ClassCastException e) {
            throw new IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e);
        }

        final SettleCardRes.SettleCardBean item = getItem(position);
        if (item instanceof CharSequence) {
            text.setText((CharSequence) item);
        } else {
            // Example: activeId "A01" and activeName "Promo" give the label "A01-[Promo]".
            text.setText(item.activeId + SPLIT_TAG + SPLIT_DESC_START_TAG + item.activeName + SPLIT_DESC_END_TAG);//显示格式：活动编号-[活动名称]
        }
        // Set on every bind so a tap reports the item currently shown, not the one first bound to
        // a recycled view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //下拉列表点击选择回调
                if (selectCallback != null) {
                    selectCallback.select(item);
                }
            }
        });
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

        /**
         * Runs on the Filter's worker thread. An empty or null prefix sends no request and leaves
         * the options as they are.
         */
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            XLog.d("current constrait:" + prefix);
            FilterResults filterResults = new FilterResults();
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<>();
                }
            }
            final List<SettleCardRes.SettleCardBean> resultValues = new ArrayList<>();
            try {
                if (!TextUtils.isEmpty(prefix)) {
                    // 选项由接口异步返回后直接刷新列表
                    DataManager.getInstance().getActiveIdCache(prefix.toString(), BankOpenManager.getInstance().getActiveOwner(), "", new OnDataListener<SettleCardRes>() {
                        @Override
                        public void callBack(HttpStatus<SettleCardRes> ret) {
                            if (ret.success) {
                                if (ret.obj != null && ret.obj.list != null) {
                                    // An empty reply keeps the previous options instead of
                                    // clearing the dropdown.
                                    if (ret.obj.list.size() > 0) {
                                        mOriginalValues.clear();
                                        mOriginalValues.addAll(ret.obj.list);
                                        notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // resultValues is never filled, so the result always has count 0; the shown options
            // change only through the callback above.
            filterResults.values = resultValues;
            filterResults.count = resultValues.size();
            return filterResults;
        }

        /**
         * Nothing is applied here; the callback has already replaced the list and notified the
         * view.
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

        }
    }
}
