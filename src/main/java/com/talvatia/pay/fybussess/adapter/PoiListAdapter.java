/*
 * Binds a list of PoiBean entries, each holding a map PoiItem and a selection flag, to rows of the
 * poi_item layout for an AdapterView. The list passed in is kept by reference, so callers change
 * rows by editing that list and then notifying the adapter. The ViewHolder caches each row's child
 * views, so recycled rows skip the lookups.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.bean.PoiBean;

import java.util.List;

public class PoiListAdapter extends BaseAdapter {
    /**
     * Must be non-null, because getCount and getItem call it directly.
     */
    private List<PoiBean> mPoilist;
    private Context mcontext;

    public PoiListAdapter(Context context, List<PoiBean> mPoilist) {
        this.mcontext = context;
        this.mPoilist = mPoilist;
    }

    @Override
    public int getCount() {
        return mPoilist.size();
    }

    @Override
    public Object getItem(int i) {
        return mPoilist.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view1, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view1 means there is no recycled row, so the layout is inflated once and its
        // children are stored in the tag for later calls to reuse.
        if (null == view1) {
            viewHolder = new ViewHolder();
            view1 = View.inflate(mcontext, R.layout.poi_item, null);
            viewHolder.poiName = (TextView) view1.findViewById(R.id.poi_name);
            viewHolder.poiAddress = (TextView) view1.findViewById(R.id.poi_address);
            viewHolder.poiChilderList = (GridView) view1.findViewById(R.id.childer_poi_gridview);
            viewHolder.selectPoiIv = (ImageView) view1.findViewById(R.id.selectPoiIv);

            view1.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view1.getTag();
        }

        // Any exception while binding, for example from a null poiItem, is printed. The row then
        // keeps the text and marker it already had.
        try {
            PoiItem poiItem = mPoilist.get(i).poiItem;
            viewHolder.poiName.setText(poiItem.getTitle());
            viewHolder.poiAddress.setText(poiItem.getSnippet());

            // The marker is shown only for a selected entry. GONE rather than INVISIBLE frees the
            // space the marker would take in the row.
            if (mPoilist.get(i).isSelect) {
                viewHolder.selectPoiIv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.selectPoiIv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view1;
    }

    private static class ViewHolder {
        TextView poiName;
        ImageView selectPoiIv;
        TextView poiAddress;
        GridView poiChilderList;
    }
}
