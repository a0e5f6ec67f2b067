/*
 * Feeds a ListView-style list of merchants, showing each merchant code and name. Tapping the code
 * area copies the code to the system clipboard with a toast, and tapping the row opens
 * TermLinkListActivity for that merchant code. Rows are recycled through a holder kept in the view
 * tag, and getView rebinds the holder's TermLinkInfo each time.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.activity.TermLinkListActivity;
import com.talvatia.pay.fybussess.databinding.ItemTermMechntBinding;
import com.talvatia.pay.fybussess.model.TermLinkInfo;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;

import java.util.List;

public class TermMechntAdapter extends BaseAdapter {

    private static final String TAG = "TermMechntAdapter";
    private Context context = null;


    private List<TermLinkInfo> list;

    private LayoutInflater inflater = null;

    public TermMechntAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * Stores the caller's list itself; a null list gives a count of zero.
     */
    public void setList(List<TermLinkInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Requires setList to have stored a non-null, modifiable list first, because items are
     * appended straight into it.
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
        // Throws for a position outside the list; only a null list returns null.
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyHoder holder = null;
        // Inflation and listener wiring happen once per new row view; reused views fetch their
        // holder back from the tag.
        if (convertView == null) {
            ItemTermMechntBinding tb = ItemTermMechntBinding.inflate(inflater);
            convertView = tb.getRoot();
            holder = new MyHoder(tb,convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyHoder) convertView.getTag();
        }
        // Set before update so a recycled holder both shows and acts on the current item.
        holder.option = list.get(position);
        holder.index = position;
        holder.update(position);
        return convertView;
    }

    private class MyHoder extends RecyclerView.ViewHolder {

        ItemTermMechntBinding vb = null;
        int index = -1;
        TermLinkInfo option;
        public MyHoder(View vv ) {
            super(vv);
        }
        public MyHoder(ItemTermMechntBinding tb,View vv) {
            super(vv);
            this.vb = tb;
            //复制商编
            vb.mchntCdLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any failure while getting the clipboard or setting the clip is printed and
                    // swallowed, and the success toast is skipped because it comes after the copy.
                    try {
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText("Label", option.mchntCd));
                        AppInfoUtils.toast("商户号复制成功");
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
            //点击行
            vb.itemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads option at tap time, so the row opens the merchant it currently shows.
                    TermLinkListActivity.toThere(context,option.mchntCd);
                }
            });
        }

        public void update(int position) {
            vb.merchntBhTv.setText(option.mchntCd);
            vb.merchntNameTv.setText(option.mchntNm);
        }

    }
}
