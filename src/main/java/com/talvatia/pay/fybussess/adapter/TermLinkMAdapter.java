/*
 * Feeds a ListView-style list of terminals linked to one merchant, showing serial number, terminal
 * ID and model in each row. Tapping a row opens BindPjActivity with the adapter's merchant code
 * and that row's terminal ID. Rows are recycled through a holder stored in the view tag, and
 * getView swaps the holder's TermLinkInfo on every call.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.activity.BindPjActivity;
import com.talvatia.pay.fybussess.databinding.ItemTermLinkmBinding;
import com.talvatia.pay.fybussess.model.TermLinkInfo;
import com.talvatia.pay.fybussess.utils.ClickUtils;

import java.util.List;

public class TermLinkMAdapter extends BaseAdapter {

    private static final String TAG = "TermLinkMAdapter";
    private Context context = null;

    /**
     * Set once in the constructor and sent with every row tap, whatever the row.
     */
    private String mchntCd = "";
    private List<TermLinkInfo> list;

    private LayoutInflater inflater = null;

    public TermLinkMAdapter(Context context, String mchntCd) {
        this.context = context;
        this.mchntCd = mchntCd;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * Keeps the given list itself rather than a copy, so later addList calls append into the
     * caller's list; null shows an empty list.
     */
    public void setList(List<TermLinkInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Needs a prior setList with a non-null, modifiable list, because items are appended to the
     * stored reference directly.
     */
    public void addList(List<TermLinkInfo> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyHoder holder = null;
        // A row is inflated only when no recycled view is offered; a reused view gets its holder
        // back from the tag and skips inflation and listener setup.
        if (convertView == null) {
            ItemTermLinkmBinding tb = ItemTermLinkmBinding.inflate(inflater);
            convertView = tb.getRoot();
            holder = new MyHoder(tb,convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyHoder) convertView.getTag();
        }
        // Reassigned before update because a recycled holder still points at the item it showed
        // before.
        holder.option = list.get(position);
        holder.index = position;
        holder.update(position);
        return convertView;
    }

    private class MyHoder extends RecyclerView.ViewHolder {

        ItemTermLinkmBinding vb = null;
        int index = -1;
        TermLinkInfo option;
        public MyHoder(View vv ) {
            super(vv);
        }
        public MyHoder(ItemTermLinkmBinding tb,View vv) {
            super(vv);
            this.vb = tb;
            // The listener reads option at tap time, not at creation, so it targets the item last
            // bound to this row.
            vb.itemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(ClickUtils.isFastDoubleClick() ){
                        return ;
                    }
                    BindPjActivity.toThere(context,mchntCd,option.termId);
                }
            });
        }

        public void update(int position) {
            vb.termSnTv.setText(option.serialNo);
            vb.termNoTv.setText(option.termId);
            vb.termTypeTv.setText(option.tmModel);
        }

    }
}
