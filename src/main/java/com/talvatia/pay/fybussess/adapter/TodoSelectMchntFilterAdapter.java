/*
 * Backs a filterable dropdown of merchants. mObjects is what the list shows; the first filter pass
 * creates mOriginalValues as a snapshot of it, and from then on add, insert, remove and clear
 * change only that snapshot under mLock, while each filter result replaces mObjects. A row matches
 * when the item's toString contains the typed text, and rows display value and key joined by
 * SPLIT_TAG.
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
 *查询商户搜索框
 */
public class TodoSelectMchntFilterAdapter extends BaseAdapter implements Filterable {
    /**
     * 分隔标识字符串
     */
	public static final String SPLIT_TAG = "~~";
	public static final String SPLIT_DESC_START_TAG = "[";
	public static final String SPLIT_DESC_END_TAG = "]";
	
	private final Object mLock = new Object();
	/**
	 * Layout for normal rows; mDropDownResource starts equal to it and can be changed on its own
	 * through setDropDownViewResource.
	 */
	private int mResource;
	/**
	 * 原始数据
	 */
	private List<GetMchntListRes.ListBean> mOriginalValues;
	
	/**
	 * 当前显示数据
	 */
	private List<GetMchntListRes.ListBean> mObjects;
	
	/**
	 * 上下文
	 */
	private Context mContext = null;
	
	private int mDropDownResource;
	
	private MyFilter mFilter = null;
	/**
	 * View填充类
	 */
	private LayoutInflater mInflater = null;
	
	public TodoSelectMchntFilterAdapter(Context context,
			int textViewResourceId,List<GetMchntListRes.ListBean> list) {
		init(context, textViewResourceId, list);
	}
	
	private void init(Context context, int resource, List<GetMchntListRes.ListBean> list) {
		mContext = context;
		mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mDropDownResource = mResource = resource;
		// Copies the passed list, so later changes to the caller's list do not reach the adapter.
		mObjects = new ArrayList<GetMchntListRes.ListBean>(list);
		mFilter = new MyFilter();
	}
	
	public void add(GetMchntListRes.ListBean object) {
		// Before the first filter pass the change goes straight into the shown list; afterwards it
		// goes into the snapshot and appears only after the next filter run. No mutator here calls
		// notifyDataSetChanged.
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
		// Reads the filtered list, so positions refer to the current filter result, not to the
		// full data.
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
	
	private View createViewFromResource(int position, View convertView,
			ViewGroup parent, int resource) {
		View view;
		TextView text;

		// Only a newly inflated view gets its layout params replaced; a recycled view keeps what
		// it already has.
		if (convertView == null) {
			view = mInflater.inflate(resource, parent, false);
			//宽度充满父布局，高度自适应
			view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		} else {
			view = convertView;
		}

		try {
			text = (TextView)view.findViewById(R.id.autoItemTv);
		} catch (ClassCastException e) {
			// Rewraps a wrong view type under autoItemTv as an IllegalStateException carrying the
			// cast error.
			throw new IllegalStateException(
					"ArrayAdapter requires the resource ID to be a TextView", e);
		}

		final Object item = getItem(position);
		if (item instanceof CharSequence) {
			text.setText((CharSequence) item);
		} else {
			// A value of Shop A with key 101 is shown as Shop A~~101.
			text.setText(getItem(position).value + SPLIT_TAG + getItem(position).key);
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
	
	private class MyFilter extends Filter {

		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			FilterResults results = new FilterResults();
			// Android's Filter calls this off the main thread, so both the snapshot and the copy
			// below are taken under mLock, the same lock the mutators hold.
			if (mOriginalValues == null) {
				synchronized (mLock) {
					mOriginalValues = new ArrayList<GetMchntListRes.ListBean>(mObjects);
				}
			}

			final ArrayList<GetMchntListRes.ListBean> values;
			synchronized (mLock) {
				values = new ArrayList<GetMchntListRes.ListBean>(mOriginalValues);
			}
			final int count = values.size();
			final ArrayList<GetMchntListRes.ListBean> newValues = 
					new ArrayList<GetMchntListRes.ListBean>();

			for (int i = 0; i < count; i++) {
				final GetMchntListRes.ListBean value = values.get(i);
				final String valueText = value.toString();

				// First match against the whole, non-splitted value
				if (valueText != null && constraint != null && valueText.contains(constraint)) {
					newValues.add(value);
				} 
			}

			results.values = newValues;
			results.count = newValues.size();

			return results;
		}

		@Override
		protected void publishResults(CharSequence constraint,
				FilterResults results) {
			// Runs on the main thread and replaces the shown list with the new result; an empty
			// result calls notifyDataSetInvalidated instead of notifyDataSetChanged.
			mObjects = (List<GetMchntListRes.ListBean>)results.values;
			if (results.count > 0) {
				notifyDataSetChanged();
			} else {
				notifyDataSetInvalidated();
			}
		}
		
	}
	
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// Builds rows the same way as getView but with the drop-down layout.
		return  createViewFromResource(position, convertView, parent, mDropDownResource);
	}
}
