/*
 * Lists terminal entries (TermLinkInfo) and lets the user bind or unbind each one against the
 * merchant and terminal given at construction. getView reuses a holder kept in the row view's tag,
 * points it at the current item and index, and has it refresh the row's texts. Tapping a row's
 * button shows a confirmation dialog; on confirm, DataManager.addOrUnbindTerm is called with that
 * row's termId, and a successful reply shows a toast and posts a KeyWordsMessage on the default
 * EventBus. The bindType string, fixed for the adapter's lifetime, picks the dialog text, button
 * label and operation code together.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ItemBindPjBinding;
import com.talvatia.pay.fybussess.dialog.BindTipsDialog;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.message.KeyWordsMessage;
import com.talvatia.pay.fybussess.model.TermLinkInfo;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.http.HttpStatus;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BindPjAdapter extends BaseAdapter {

    private static final String TAG = BindPjAdapter.class.getSimpleName();
    private List<TermLinkInfo> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Mode switch read by every row: "1" shows the unbind texts and sends operation code "2",
     * while any other value, null included, shows the bind texts and sends "1".
     */
    private String bindType;
    private String mchntCd;
    private String termId;

    public BindPjAdapter(Context context, String bindType, String mchntCd, String termId) {
        this.bindType = bindType;
        this.context = context;
        this.mchntCd = mchntCd;
        this.termId = termId;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps the caller's list object rather than a copy; passing null empties the view, because
     * getCount then returns 0.
     */
    public void setList(List<TermLinkInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends in place to the list given by setList, so setList must have supplied a non-null list
     * first.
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
    public Object getItem(int arg0) {
        return list == null ? null : list.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // Ids are just positions, so they do not follow an item when setList or addList changes
        // the data.
        return arg0;
    }

    @Override
    public View getView(int arg0, View convertView, ViewGroup arg2) {
        MyHoder holder;
        // A new binding and holder are made only when the ListView has no view to reuse; otherwise
        // the holder stored in the tag is taken back.
        if (convertView == null) {
            ItemBindPjBinding vb = ItemBindPjBinding.inflate(inflater);
            convertView = vb.getRoot();
            holder = new MyHoder(vb, convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyHoder) convertView.getTag();
        }
        // Option and index must be reset on every bind, because the click listener set once in the
        // holder's constructor reads option at tap time and a recycled row may now show a
        // different item.
        holder.option = list.get(arg0);
        holder.index = arg0;
        holder.update(arg0);
        return convertView;
    }

    private class MyHoder extends RecyclerView.ViewHolder {

        ItemBindPjBinding vb;
        TermLinkInfo option;
        int index;

        public MyHoder(View itemView) {
            super(itemView);
        }

        public MyHoder(ItemBindPjBinding vb, View convertView) {
            super(convertView);
            this.vb = vb;
            vb.bindTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops the tap when ClickUtils.isFastDoubleClick reports a rapid repeat,
                    // before any dialog is built.
                    if (ClickUtils.isFastDoubleClick()){
                        return;
                    }
                    String title;
                    String content;
                    if ("1".equals(bindType)){
                        title = "您确认解绑该设备吗？";
                        content = "解绑后该设备将不再语音播报或打印小票";
                    }else {
                        title = "您确认绑定该设备吗？";
                        content = "绑定后该设备可在交易后进行语音播报或打印小票";
                    }

                    DialogUtils.showBindTipsDialog(context,title,content, new BindTipsDialog.OnComfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Sends the adapter's mchntCd and termId together with the tapped
                            // row's termId; the operation argument is "2" when bindType is "1" and
                            // "1" otherwise.
                            DataManager.getInstance().addOrUnbindTerm(mchntCd, termId, option.termId, "1".equals(bindType)?"2":"1", new OnDataListener() {
                                @Override
                                public void callBack(HttpStatus httpStatus) {
                                    if (httpStatus.success) {
                                        AppInfoUtils.toast("1".equals(bindType)?"解绑成功":"绑定成功");
                                        // An empty KeyWordsMessage goes to the default EventBus
                                        // after success; this adapter does not change its own
                                        // list, so any refresh depends on subscribers.
                                        EventBus.getDefault().post(new KeyWordsMessage(""));
                                    } else {
                                        // On failure the server's text in httpStatus.msg is
                                        // toasted as it is.
                                        AppInfoUtils.toast(httpStatus.msg);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            });
        }

        public void update(int index) {
            vb.termSnTv.setText(option.serialNo);
            vb.termNoTv.setText(option.termId);
            vb.termTypeTv.setText(option.tmModel);
            vb.termCnTv.setText(option.tmType);
            if("1".equals(bindType)){
                vb.bindTv.setText("解绑");
            }else {
                vb.bindTv.setText("绑定");
            }
            // Shows a 1-based row number, so position 0 displays "1".
            vb.bindNumTv.setText(""+(index+1));
        }
    }
}
