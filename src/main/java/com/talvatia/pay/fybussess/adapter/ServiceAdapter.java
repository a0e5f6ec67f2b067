/*
 * Shows a grid of NormalZzModel service entries, each with an icon loaded through Glide and a
 * name, and opens the entry's page when a row is tapped. Rows are recycled through a holder kept
 * in the view tag. getView stores the current entry in the holder and update draws it. The click
 * listener, registered once per holder, reads that entry at click time.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemOtherMenuBinding;
import com.talvatia.pay.fybussess.model.NormalZzModel;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.GlideHelp;
import com.talvatia.pay.fybussess.utils.WebUtils;

import java.util.List;

public class ServiceAdapter extends BaseAdapter {
    private List<NormalZzModel> list;
    private LayoutInflater inflater;
    private Context context;

    public ServiceAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Keeps the caller's list by reference. Null yields zero rows, and addList needs an earlier
     * non-null setList.
     */
    public void setList(List<NormalZzModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<NormalZzModel> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(final int position) {
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyHoder hoder = null;
        if (convertView == null) {
            ItemOtherMenuBinding vb = ItemOtherMenuBinding.inflate(inflater);
            convertView = vb.getRoot();
            hoder = new MyHoder(vb,convertView);
            convertView.setTag(hoder);
        } else  {
            hoder = (MyHoder) convertView.getTag();
        }
        hoder.option = list.get(position);
        hoder.index = position;
        hoder.update(position);
        return convertView;
    }

    private class MyHoder extends RecyclerView.ViewHolder {
        private int index;
        private NormalZzModel option;
        private ItemOtherMenuBinding vb;

        public MyHoder(ItemOtherMenuBinding vb, View itemView){
            super(itemView);
            this.vb = vb;

            // The listener is attached only when the row is first inflated, but it reads option at
            // click time. After recycling, it therefore opens the entry now bound to the row, not
            // the first one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap that ClickUtils judges to follow the previous one too quickly is
                    // dropped, so a double tap opens one page.
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }

                    // The adapter's own context, not the row view, is what the page is opened
                    // from.
                    WebUtils.toParamFunc(context,option.showName,option.url,option.useNavbar);
                }
            });
        }

        public MyHoder(View itemView){
            super(itemView);
        }

        public void update(int position) {
            // If the icon fails to load, the pic_icon_crj placeholder is shown. dontAnimate turns
            // off Glide's transition, so a recycled row shows its new icon at once.
            GlideHelp.requestManager()
                    .load(option.icon)
                    .error(R.mipmap.pic_icon_crj)
                    .dontAnimate()
                    .into(vb.menuIv);
            vb.menuTv.setText(option.showName);
        }
    }
}
