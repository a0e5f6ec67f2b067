package com.talvatia.pay.fybussess.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.basecustomviewlibrary.recyclerview.BaseViewHolder;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.itemView.MessageItemView;
import com.talvatia.pay.fybussess.views.normal.itemView.NormalActivityGridView;
import com.talvatia.pay.fybussess.views.normal.itemView.NormalCenterNoticeView;
import com.talvatia.pay.fybussess.views.normal.itemView.NormalEmptyAndErrorView;
import com.talvatia.pay.fybussess.views.normal.itemView.NormalFileView;
import com.talvatia.pay.fybussess.views.normal.itemView.NormalFirstSecondLevelDirView;
import com.talvatia.pay.fybussess.views.normal.itemView.NormalHomeActivityCenterView;
import com.talvatia.pay.fybussess.views.normal.itemView.NormalHomeCenterView;
import com.talvatia.pay.fybussess.views.normal.itemView.NormalHomeInfoView;
import com.talvatia.pay.fybussess.views.normal.itemView.NormalHomeNotifyCenterView;
import com.talvatia.pay.fybussess.views.normal.itemView.NormalHomeNotifyView;
import com.talvatia.pay.fybussess.views.normal.itemView.NormalHomeStarInfoView;
import com.talvatia.pay.fybussess.views.normal.itemView.NormalHomeWarnNotifyView;
import com.talvatia.pay.fybussess.views.normal.itemView.NormalOpenBusinessView;
import com.talvatia.pay.fybussess.views.normal.itemView.NormalSearchView;
import com.talvatia.pay.fybussess.views.normal.itemView.NormalTodoView;
import com.talvatia.pay.fybussess.views.normal.itemView.NormalWarnNotifyDetailView;
import com.talvatia.pay.fybussess.views.normal.itemView.NormalZzItemView;

import java.util.List;

/**
 * Adapter that turns each BaseItem into a custom item view chosen by its itemType; there is one
 * holder class for every view type.
 */
public class NormalItemRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The adapter keeps the list it was given rather than a copy, so changes made elsewhere show
     * up only after a notify call.
     */
    public List<BaseItem> data;

    public NormalItemRecyclerAdapter(List<BaseItem> data) {
        this.data = data;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's own itemType, so the numbers in onCreateViewHolder must
        // match the values set on the items.
        return data.get(position).itemType;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Codes 14, 16 and 17, and any other value not listed, have no case here and drop through
        // to the fallback below.
        switch (viewType){
            case 1:
                return new BaseViewHolder(new NormalSearchView(parent.getContext()));
            case 2:
                return new BaseViewHolder(new NormalFirstSecondLevelDirView(parent.getContext()));
            case 3:
                return new BaseViewHolder(new NormalTodoView(parent.getContext()));
            case 4:
                return new BaseViewHolder(new NormalHomeCenterView(parent.getContext()));
            case 5:
                return new BaseViewHolder(new NormalHomeInfoView(parent.getContext()));
            case 6:
                return new BaseViewHolder(new NormalHomeNotifyView(parent.getContext()));
            case 7:
                return new BaseViewHolder(new NormalHomeWarnNotifyView(parent.getContext()));
            case 8:
                return new BaseViewHolder(new NormalHomeActivityCenterView(parent.getContext()));
            case 9:
                return new BaseViewHolder(new NormalEmptyAndErrorView(parent.getContext()));
            case 10:
                return new BaseViewHolder(new NormalWarnNotifyDetailView(parent.getContext()));
            case 11:
                return new BaseViewHolder(new NormalOpenBusinessView(parent.getContext()));
            case 12:
                return new BaseViewHolder(new NormalFileView(parent.getContext()));
            case 13:
                return new BaseViewHolder(new NormalHomeStarInfoView(parent.getContext()));
            case 15:
                return new BaseViewHolder(new NormalCenterNoticeView(parent.getContext()));
            case 18:
                return new BaseViewHolder(new NormalHomeNotifyCenterView(parent.getContext()));
            case 19:
                return new BaseViewHolder(new NormalActivityGridView(parent.getContext()));
            case 20:
                return new BaseViewHolder(new MessageItemView(parent.getContext()));
            case 21:
                return new BaseViewHolder(new NormalZzItemView(parent.getContext()));
        }
        // Fallback: an unmatched itemType gets a search view instead of throwing, so a wrong type
        // shows up as a search row.
        return new BaseViewHolder(new NormalSearchView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The whole item is passed to BaseViewHolder.bind, and each view decides for itself which
        // fields it shows.
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }



    @Override
    public long getItemId(int position) {
        // The id is the position, so an item's id changes whenever items before it are inserted or
        // removed.
        return position;
    }
}
