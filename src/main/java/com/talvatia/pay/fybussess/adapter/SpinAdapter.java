/*
 * Lists login accounts for a chooser, showing each PhoneBean's login id and institution code.
 * setList copies entries into an internal list that is never null. getView reuses rows through a
 * holder in the view tag, copies the entry into it and calls update to set the two labels.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.databinding.ItemSpinListBinding;
import com.talvatia.pay.fybussess.model.res.UserLoginRes;

import java.util.ArrayList;
import java.util.List;

public class SpinAdapter extends BaseAdapter {
    /**
     * Created once here and afterwards only cleared and refilled, so it is never null. getItemList
     * returns this same list, not a copy.
     */
    private List<UserLoginRes.PhoneBean> itemList = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public SpinAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Copies the entries, so later changes to the caller's list are not seen here. No notification
     * is sent, so a view already showing the adapter redraws only when the caller calls
     * notifyDataSetChanged. A null list throws from addAll.
     */
    public void setList(List<UserLoginRes.PhoneBean> list) {
        this.itemList.clear();
        this.itemList.addAll(list);

    }

    public List<UserLoginRes.PhoneBean> getItemList() {
        return itemList;
    }

    @Override
    public Object getItem(final int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyHoder hoder = null;
        if (convertView == null) {
            ItemSpinListBinding vb = ItemSpinListBinding.inflate(inflater);
            convertView = vb.getRoot();
            hoder = new MyHoder(vb,convertView);
            convertView.setTag(hoder);
        } else  {
            hoder = (MyHoder) convertView.getTag();
        }
        hoder.option = itemList.get(position);
        hoder.index = position;
        hoder.update();
        return convertView;
    }

    private class MyHoder extends RecyclerView.ViewHolder{
        private int index;
        private UserLoginRes.PhoneBean option;
        private ItemSpinListBinding vb;

        public MyHoder (ItemSpinListBinding vb,View itemView){
            super(itemView);
            this.vb = vb;
        }

        public MyHoder (View itemView){
            super(itemView);
        }

        /**
         * Each label is a fixed prefix (login account, institution number) followed by the entry's
         * value. A null value prints as the text null.
         */
        public void update() {
            XLog.d("spec MyHoder update");
            vb.agentNameTv.setText("登录账号："+option.loginId);
            vb.agentCdTv.setText("机  构  号："+ option.insCd);
        }
    }
}
