/*
 * Drives a RecyclerView of mixed item kinds for terminal management. Each BaseItem's itemType
 * picks which custom view onCreateViewHolder builds, and onBindViewHolder hands the item to that
 * holder's bind. The adapter also remembers the last term-list holder it created, so
 * notifyScanResult can push a scan result into that view. The activity passed in is forwarded to
 * the views that take it.
 */
package com.talvatia.pay.fybussess.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.basecustomviewlibrary.recyclerview.BaseViewHolder;
import com.talvatia.pay.fybussess.activity.TermManagerActivity;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.LookTermPicTitleItemView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.LookTermView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.PicContentView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.SaveAndNextView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TermListView;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TermListViewNew;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentEditArrowView;

import java.util.List;

public class TermManagerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Held by reference and read on every count, type lookup and bind, so it must not be null and
     * callers that change it must notify the adapter themselves.
     */
    public List<BaseItem> data;
    /**
     * The holder most recently made for TERM_LIST or by the default branch; each new such holder
     * replaces it.
     */
    private BaseViewHolder termListViewHolder;
    private TermManagerActivity termManagerActivity;


    public TermManagerAdapter(List<BaseItem> data, TermManagerActivity termManagerActivity) {
        this.data = data;
        this.termManagerActivity = termManagerActivity;
    }

    /**
     * Leaves termManagerActivity null, and that null is what LookTermPicTitleItemView and
     * SaveAndNextView then receive.
     */
    public TermManagerAdapter(List<BaseItem> data) {
        this.data = data;
    }

    /**
     * 获取Item数据类型，不同的数据类型对应不同的ViewType，Adapter根据不同的ViewType返回不同的ViewHolder
     *
     * @param position
     * @return 该位置数据的类型
     */
    @Override
    public int getItemViewType(int position) {
        return data.get(position).itemType;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case MechntNetConst.ItemType.PIC_CONTENT:
                return new BaseViewHolder(new PicContentView(parent.getContext()));
            case MechntNetConst.ItemType.LOOK_PIC_TITLE_TERM:
                return new BaseViewHolder(new LookTermPicTitleItemView(parent.getContext(), termManagerActivity));
            case MechntNetConst.ItemType.TERM_LIST:
                //终端列表布局
                termListViewHolder = new BaseViewHolder(new TermListViewNew(parent.getContext()));
                return termListViewHolder;
            case MechntNetConst.ItemType.SAVE_AND_NEXT:
                //下一步，返回按钮
                return new BaseViewHolder(new SaveAndNextView(parent.getContext(), termManagerActivity));
            case MechntNetConst.ItemType.LOOK_TERM:
                //查看终端
                return new BaseViewHolder(new LookTermView(parent.getContext()));
            case MechntNetConst.ItemType.TIPS_TITLE_CONTENT_EDIT_ARROW://文字
                return new BaseViewHolder(new TipsTitleContentEditArrowView(parent.getContext(), null));
            // Any item type no case above matches falls back to TermListView, and that holder
            // still becomes the remembered term-list holder.
            default:
                return termListViewHolder = new BaseViewHolder(new TermListView(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Does nothing until a term-list holder exists, and forwards only when its view is a
     * TermListViewNew; a TermListView from the default branch receives nothing.
     */
    public void notifyScanResult(String scanResult, int postion) {
        if (termListViewHolder != null) {
            if (termListViewHolder.itemView instanceof TermListViewNew) {
                ((TermListViewNew) termListViewHolder.itemView).onScanResult(scanResult, postion);
            }
        }
    }

}
