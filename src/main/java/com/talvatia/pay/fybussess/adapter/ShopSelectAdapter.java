/*
 * Backs an auto-complete field with shop or bank entries fetched from the server as the user
 * types. The filter sends the typed text to DataManager, choosing the request by type. When a
 * response arrives, the callback replaces the shared row list and calls notifyDataSetChanged. The
 * Filter's own results are always empty and publishResults does nothing, so rows change only
 * through these callbacks. A request counter lets only the newest prefix's response replace the
 * rows.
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
import com.talvatia.pay.fybussess.model.res.GetShopListRes;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

public class ShopSelectAdapter extends BaseAdapter implements Filterable {
    /**
     * Separators placed between the two parts of a row's text.
     */
    public static final String SPLIT_TAG = "-";
    public static final String SPLIT_DESC_START_TAG = "[";
    public static final String SPLIT_DESC_END_TAG = "]";

    private final Object mLock = new Object();
    private int mResource;
    private int mDropDownResource;
    private Context mContext = null;
    private MyFilter mFilter = null;
    private LayoutInflater mInflater = null;
    /**
     * Chooses both the lookup and the row text. Type 1 queries shops for the current merchant code
     * and shows the key first. Type 2 queries bank info and shows the value first. Any other value
     * sends no request and shows the value first.
     */
    private int type;
    /**
     * Incremented for each non-empty prefix. A callback applies its rows only if the number it
     * captured still equals this field, so a reply for an older prefix is dropped. volatile makes
     * the filter thread's increment visible to whichever thread runs the callback.
     */
    private volatile int mRequestSeq;

    /**
     * The single row list read by getCount, getItem and the views, and replaced by the filter
     * callbacks. getList returns this live list, not a copy.
     */
    private List<GetShopListRes.ShopBean> mOriginalValues;
    public ShopSelectAdapter(Context context, int resource, int type) {
        init(context, resource,type);
    }

    /**
     * 初始化
     * @param context     上下文
     * @param resource    新项布局id
     */
    private void init(Context context, int resource, int type) {
        mContext = context;
        this.type = type;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Row and drop-down views start with the same layout until setDropDownViewResource changes
        // the drop-down one.
        mDropDownResource = mResource = resource;
        mOriginalValues = new ArrayList<GetShopListRes.ShopBean>();
        mFilter = new MyFilter();
    }

    public List<GetShopListRes.ShopBean> getList() {
        return mOriginalValues;
    }

    /**
     * add, insert, remove and clear change the rows under mLock but send no notification, so
     * callers must call notifyDataSetChanged to redraw.
     */
    public void add(GetShopListRes.ShopBean object) {
        if (mOriginalValues != null) {
            synchronized (mLock) {
                mOriginalValues.add(object);
            }
        }
    }

    public void insert(GetShopListRes.ShopBean object, int index) {
        if (mOriginalValues != null) {
            synchronized (mLock) {
                mOriginalValues.add(index, object);
            }
        }
    }

    public void remove(GetShopListRes.ShopBean object) {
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


    public Context getContext() {
        return mContext;
    }

    @Override
    public int getCount() {
        return mOriginalValues == null ? 0 : mOriginalValues.size();
    }

    @Override
    public GetShopListRes.ShopBean getItem(int position) {
        // Valid only for positions below getCount; unlike getCount, there is no null check here.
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
        // New rows are inflated without attaching to the parent. The layout params then force full
        // width and content height, whatever the layout root declares.
        if (convertView == null) {
            view = mInflater.inflate(resource, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            view = convertView;
        }
        // The layout must hold a TextView with id autoItemTv. If that id names another view type,
        // the cast failure is rethrown as an IllegalStateException.
        try {
            text = (TextView) view.findViewById(R.id.autoItemTv);
        } catch (ClassCastException e) {
            throw new IllegalStateException(
                    "ArrayAdapter requires the resource ID to be a TextView", e);
        }
        GetShopListRes.ShopBean item = getItem(position);
        if (item instanceof CharSequence) {
            text.setText((CharSequence)item);
        } else {
          // Type 1 shows key-[value] and any other type shows value-[key]. For key A01 and value
          // Shop, that gives A01-[Shop] or Shop-[A01].
          text.setText(type == 1? item.key+SPLIT_TAG+SPLIT_DESC_START_TAG+item.value+SPLIT_DESC_END_TAG:  item.value+SPLIT_TAG+SPLIT_DESC_START_TAG+item.key+SPLIT_DESC_END_TAG);
        }

        return view;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class MyFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            XLog.d( "current constrait:" + prefix);
            // 初始化来存放比对的结果
            FilterResults results = new FilterResults();
            // The list is recreated under mLock if it is null, so the callbacks below always have
            // a list to fill.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<GetShopListRes.ShopBean>();
                }
            }
            // Stays empty: the filter returns no matches of its own, because the real rows arrive
            // later through the callbacks.
            List<GetShopListRes.ShopBean> originalValues = new ArrayList<>();
            try {
                // 输入非空时异步查询，结果直接替换数据集
                if (!TextUtils.isEmpty(prefix)) {
                    // Empty input sends nothing and leaves both the counter and the rows
                    // unchanged. Every other prefix takes the next number. For example, typing a
                    // then ab gives 1 and 2, and only the callback holding 2 may update the rows.
                    final int seq = ++mRequestSeq;
                    if (type==1){
                        // The shop lookup is scoped to the merchant code that BankOpenManager
                        // holds at the moment the filter runs.
                        DataManager.getInstance().getTermShopCache(prefix.toString(), BankOpenManager.getInstance().getMechntCd(), new OnDataListener<GetShopListRes>() {
                            @Override
                            public void callBack(HttpStatus<GetShopListRes> httpStatus) {
                                // A failed, null or empty response keeps the previous rows. A
                                // successful response for the latest prefix replaces them entirely;
                                // responses for earlier prefixes are ignored.
                                if (seq == mRequestSeq && httpStatus.success && httpStatus.obj != null && httpStatus.obj.list != null && httpStatus.obj.list.size() > 0) {
                                    // 把它作为完整数据保存起来
                                    mOriginalValues.clear();
                                    mOriginalValues.addAll(httpStatus.obj.list);

                                    notifyDataSetChanged();
                                }
                            }
                        });
                    }else if (type==2){
                        DataManager.getInstance().getBankInfoRes(prefix.toString(), new OnDataListener<GetShopListRes>() {
                            @Override
                            public void callBack(HttpStatus<GetShopListRes> httpStatus) {
                                // Same rule as the shop lookup: only a successful, non-empty reply
                                // for the newest prefix replaces the rows.
                                if (seq == mRequestSeq && httpStatus.success && httpStatus.obj != null && httpStatus.obj.list != null && httpStatus.obj.list.size() > 0) {
                                    // 把它作为完整数据保存起来
                                    mOriginalValues.clear();
                                    mOriginalValues.addAll(httpStatus.obj.list);
                                    notifyDataSetChanged();
                                }
                            }
                        });
                    }

                }
            }catch (Exception e){
                // A failure while sending is printed, and the filter still returns its empty
                // result.
                e.printStackTrace();
            }
            // 把过滤结果的集合包装到Filter results中返回回来
            results.values = originalValues;
            results.count = originalValues.size();
            return results;
        }

        /**
         * Nothing is published from the results, because the callbacks already refresh the
         * adapter.
         */
        @Override
        protected void publishResults(CharSequence constrait,
                                      FilterResults results) {

        }
    }

    /**
     * Affects only getDropDownView; getView keeps the layout given to the constructor.
     */
    public void setDropDownViewResource(int resource) {
        this.mDropDownResource = resource;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, mDropDownResource);
    }
}
