/*
 * Feeds an adapter-backed list of clue records (XsInfoBean) into rows built from
 * ItemXsAdapterBinding, each with a status label, a text summary and up to three action buttons.
 * setList replaces the data and addList appends to it, and each then calls notifyDataSetChanged so
 * the list redraws. getView creates or reuses a MyHoder for each row, stores the current bean on
 * it and calls update, which shows or hides widgets based on the bean's flags. The click listeners
 * are attached once per holder and read the holder's current bean at click time, so a reused row
 * acts on whatever item it now shows.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BindMchntActivity;
import com.talvatia.pay.fybussess.activity.CludDetailActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetActivity;
import com.talvatia.pay.fybussess.bean.XsInfoBean;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ItemXsAdapterBinding;
import com.talvatia.pay.fybussess.model.res.CludDetailRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.http.HttpStatus;

import java.util.List;

public class XsInfoAdapter extends BaseAdapter {
    private static final String TAG = "XsInfoAdapter";
    private LayoutInflater inflater;
    private List<XsInfoBean> list;
    /**
     * Compared against MechntStatusType.ALL in update to decide whether each row's status label is
     * visible.
     */
    private String key;
    private String words;
    private Context context;

    public XsInfoAdapter(Context context, String key, String words) {
        this.context = context;
        this.key = key;
        this.words = words;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setList(List<XsInfoBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list handed to setList, so setList must run first with a list that supports
     * addAll.
     */
    public void addList(List<XsInfoBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Reports zero rows until setList supplies a list.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items are inserted before
        // it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyHoder holder = null;
        // A new binding is inflated only when no recycled view is passed in, and the holder is
        // stored as the view's tag so a recycled view gets its binding back in the else branch.
        if (convertView == null) {
            ItemXsAdapterBinding vb = ItemXsAdapterBinding.inflate(inflater);
            convertView = vb.getRoot();
            holder = new MyHoder(vb, convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyHoder) convertView.getTag();
        }

        // option must be set before update runs, because update and all three click listeners read
        // it.
        holder.option = list.get(position);
        holder.index = position;
        holder.update(position);

        return convertView;
    }

    private class MyHoder extends RecyclerView.ViewHolder {
        public MyHoder(View itemView) {
            super(itemView);
        }

        ItemXsAdapterBinding vb;
        int index;
        XsInfoBean option;

        public MyHoder(ItemXsAdapterBinding vb, View view) {
            super(view);
            this.vb = vb;
            vb.bindTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps repeated within the 1000 ms window checked by ClickUtils are dropped,
                    // and the same guard is used on the other two buttons.
                    if (ClickUtils.isFastDoubleClick(1000))
                        return;
                    BindMchntActivity.toThere(context, option.clueId);
                }
            });
            vb.goTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(1000))
                        return;
                    MechntNetActivity.toThere(context, true, "", option.clueId);

                }
            });
            vb.lookTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(1000))
                        return;
                    // The detail screen opens only after DataManager answers. A successful call
                    // with a non-null CludDetailRes starts CludDetailActivity, a successful call
                    // with no object shows the "数据为空" toast, and a failed call shows the status
                    // message.
                    DataManager.getInstance().toCludDetailPage(option.clueId, new OnDataListener() {
                        @Override
                        public void callBack(HttpStatus status) {
                            if (status.success) {
                                CludDetailRes obj = (CludDetailRes) status.obj;
                                if (obj != null) {
                                    CludDetailActivity.toThere(context, obj);
                                } else {
                                    AppInfoUtils.toast("数据为空");
                                }
                            } else {
                                AppInfoUtils.toast(status.msg);
                            }
                        }
                    });
                }
            });

        }

        public void update(int position) {

            // INVISIBLE rather than GONE keeps the label's space in the layout for any key other
            // than ALL.
            vb.clueStateTv.setVisibility(MechntNetConst.MechntStatusType.ALL.equals(key) ? View.VISIBLE : View.INVISIBLE);
            vb.clueStateTv.setText(option.mchntStatusDesc);
            // The status picks one of three text-colour and background pairs: one for
            // WAIT_PROCESS, one for FINISH, and a third shared by every other status, including
            // null.
            if (MechntNetConst.MechntStatusType.WAIT_PROCESS.equals(option.mchntStatus)) {
                vb.clueStateTv.setTextColor(Color.parseColor("#33C147"));
                vb.clueStateTv.setBackgroundResource(R.drawable.bg_xs_shape);
            } else if (MechntNetConst.MechntStatusType.FINISH.equals(option.mchntStatus)) {
                vb.clueStateTv.setTextColor(Color.parseColor("#2B7EFB"));
                vb.clueStateTv.setBackgroundResource(R.drawable.bg_xs_shape3);
            } else {
                vb.clueStateTv.setTextColor(Color.parseColor("#FF8F1E"));
                vb.clueStateTv.setBackgroundResource(R.drawable.bg_xs_shape2);
            }

            vb.cludTv.setText("线索ID:" + option.clueId);
            // Name and phone go through StringHelp formatting, while the other fields are
            // concatenated as they are, so a null field appears as the text "null".
            vb.contentTv.setText("联系人名称:" + StringHelp.getFormatName(option.contactName) + "\n" +
                    "联系人电话:" + StringHelp.getFormatPhone(option.contactNumber) + "\n" +
                    "业务意向:" + option.busiIntention + "\n" +
                    "店铺名称:" + option.shopName + "\n" +
                    "所在区域:" + option.provDesc + option.cityDesc + option.countyDesc);
            // The add-merchant button and its divider appear only when showToAddMchntBtn is
            // exactly "1". GONE takes both out of the layout.
            if ("1".equals(option.showToAddMchntBtn)) {
                vb.goTV.setVisibility(View.VISIBLE);
                vb.middleLineTv.setVisibility(View.VISIBLE);
            } else {
                vb.goTV.setVisibility(View.GONE);
                vb.middleLineTv.setVisibility(View.GONE);
            }

            // The bind button and its divider follow the same rule on showBindMchntBtn.
            if ("1".equals(option.showBindMchntBtn)) { //绑定商户
                vb.bindTV.setVisibility(View.VISIBLE);
                vb.rightLineTv.setVisibility(View.VISIBLE);
            } else {
                vb.bindTV.setVisibility(View.GONE);
                vb.rightLineTv.setVisibility(View.GONE);
            }
        }
    }
}
