/*
 * Binds terminal query results into a ListView, recycling rows through a holder stored in the view
 * tag. getView swaps the holder's TermQueryInfo before calling update, so the displayed text and
 * the click handlers wired once in the holder constructor all act on the row's current item.
 * update also hides the merchant code when it is empty and picks the open-state badge background
 * from its state code.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.TermDetailActivity;
import com.talvatia.pay.fybussess.databinding.ItemTermQueryBinding;
import com.talvatia.pay.fybussess.model.TermQueryInfo;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;

import java.util.List;

/**
 * List adapter of terminal query results. Serial number, terminal number and merchant code each
 * copy on tap, and a row tap opens TermDetailActivity by tmTalvatiaId.
 */
public class TermQueryAdapter extends BaseAdapter {

    private static final String TAG = "TermQueryAdapter";
    private Context context = null;


    private List<TermQueryInfo> list;

    private LayoutInflater inflater = null;

    public TermQueryAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * Keeps the caller's list by reference; passing null empties the display, since getCount then
     * reports zero.
     */
    public void setList(List<TermQueryInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list stored by setList, so that must have been called with a non-null,
     * modifiable list first.
     */
    public void addList(List<TermQueryInfo> list) {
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
        // New rows are inflated and wired once; recycled rows reuse the holder from the tag, so
        // listeners are never added twice to one view.
        if (convertView == null) {
            ItemTermQueryBinding tb = ItemTermQueryBinding.inflate(inflater);
            convertView = tb.getRoot();
            holder = new MyHoder(tb,convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyHoder) convertView.getTag();
        }
        // Must come before update: the text and every listener read option, which on a recycled
        // row still names the earlier item.
        holder.option = list.get(position);
        holder.index = position;
        holder.update(position);
        return convertView;
    }

    private class MyHoder extends RecyclerView.ViewHolder {

        ItemTermQueryBinding vb = null;
        int index = -1;
        TermQueryInfo option;
        public MyHoder(View vv ) {
            super(vv);
        }
        public MyHoder(ItemTermQueryBinding tb,View vv) {
            super(vv);
            this.vb = tb;
            //复制终端序列号
            vb.termSnLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A failure to get the clipboard or set the clip is printed and swallowed; the
                    // toast follows the copy, so it appears only when the copy succeeds.
                    try {
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText("Label", option.tmSerialNo));
                        AppInfoUtils.toast("终端序列号复制成功");
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
            //复制终端号
            vb.termNoLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText("Label", option.tmTalvatiaId));
                        AppInfoUtils.toast("终端号复制成功");
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

            //复制商编
            vb.mechntNoLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText("Label", option.tmUserCd));
                        AppInfoUtils.toast("商户代码复制成功");
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
            //点击行
            vb.itemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that ClickUtils.isFastDoubleClick flags as a rapid repeat is dropped
                    // before the detail screen is opened.
                    if(ClickUtils.isFastDoubleClick() ){
                        return ;
                    }
                    TermDetailActivity.toThere(context,option.tmTalvatiaId);
                }
            });
        }

        /**
         * All values come from option, which getView assigns just before calling this.
         */
        public void update(int position) {
            vb.mechntNoTv.setText(option.tmUserCd);
            vb.termTypeTv.setText(option.tmModel);
            vb.termNoTv.setText(option.tmTalvatiaId);
            vb.termSnTv.setText(option.tmSerialNo);
            // The code text and its copy label are shown or hidden together, and both states are
            // set explicitly because a recycled row may carry the other one.
            if(!TextUtils.isEmpty(option.tmUserCd)){
                vb.mechntNoTv.setVisibility(View.VISIBLE);
                vb.mechntCopyTv.setVisibility(View.VISIBLE);
            }else {
                vb.mechntNoTv.setVisibility(View.GONE);
                vb.mechntCopyTv.setVisibility(View.GONE);
            }
            vb.openStateTv.setText(option.tmOpenStateDesc);
            // The badge is hidden when tmOpenState is null or empty, though its text and
            // background are still set.
            vb.openStateTv.setVisibility(TextUtils.isEmpty(option.tmOpenState) ? View.GONE : View.VISIBLE);
            // Codes 00 to 06 each pick their own background, and any other value, including null,
            // gets bg_term_07; for example 03 picks bg_term_03 while 09 falls through to
            // bg_term_07.
            if("00".equals(option.tmOpenState)){
                vb.openStateTv.setBackgroundResource(R.drawable.bg_term_00);
            }else if("01".equals(option.tmOpenState)){
                vb.openStateTv.setBackgroundResource(R.drawable.bg_term_01);
            }else if("02".equals(option.tmOpenState)){
                vb.openStateTv.setBackgroundResource(R.drawable.bg_term_02);
            }else if("03".equals(option.tmOpenState)){
                vb.openStateTv.setBackgroundResource(R.drawable.bg_term_03);
            }else if("04".equals(option.tmOpenState)){
                vb.openStateTv.setBackgroundResource(R.drawable.bg_term_04);
            }else if("05".equals(option.tmOpenState)){
                vb.openStateTv.setBackgroundResource(R.drawable.bg_term_05);
            }else if("06".equals(option.tmOpenState)){
                vb.openStateTv.setBackgroundResource(R.drawable.bg_term_06);
            }else {
                vb.openStateTv.setBackgroundResource(R.drawable.bg_term_07);
            }
        }

    }
}
