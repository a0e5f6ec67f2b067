/*
 * Serves a RecyclerView whose rows are a mixed list of BaseItem objects, each shown by a different
 * custom view. Each item's itemType is used as the row's view type, and onCreateViewHolder turns
 * that type into a new view wrapped in a BaseViewHolder. On binding, the adapter does not fill the
 * view itself: it passes the whole BaseItem to the holder's bind method. The list is shared with
 * the caller and read on every count, type and bind call.
 */
package com.talvatia.pay.fybussess.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.basecustomviewlibrary.recyclerview.BaseViewHolder;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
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

public class NormalItemRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Holds the caller's list itself rather than a copy, so any later change to it must be
     * followed by one of RecyclerView's notify calls before the next layout pass.
     */
    public List<BaseItem> data;

    public NormalItemRecyclerAdapter(List<BaseItem> data) {
        this.data = data;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own itemType becomes the view type, so the itemType values must be the
        // MechntNetConst.NormalItemType constants matched in onCreateViewHolder.
        return data.get(position).itemType;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Maps each known view type to its own view class, each built with the parent's context;
        // RecyclerView only reuses holders created for the same view type, so a view is never
        // rebound to a different kind of item.
        switch (viewType){
            case MechntNetConst.NormalItemType.SEARCH:
                return new BaseViewHolder(new NormalSearchView(parent.getContext()));
            case MechntNetConst.NormalItemType.FIRST_SECOND_LEVEL_DIR:
                return new BaseViewHolder(new NormalFirstSecondLevelDirView(parent.getContext()));
            case MechntNetConst.NormalItemType.TODO:
                return new BaseViewHolder(new NormalTodoView(parent.getContext()));
            case MechntNetConst.NormalItemType.HOME_CENTER:
                return new BaseViewHolder(new NormalHomeCenterView(parent.getContext()));
            case MechntNetConst.NormalItemType.HOME_INFO:
                return new BaseViewHolder(new NormalHomeInfoView(parent.getContext()));
            case MechntNetConst.NormalItemType.HOME_NOTIFY:
                return new BaseViewHolder(new NormalHomeNotifyView(parent.getContext()));
            case MechntNetConst.NormalItemType.HOME_WARN_NOTIFY:
                return new BaseViewHolder(new NormalHomeWarnNotifyView(parent.getContext()));
            case MechntNetConst.NormalItemType.HOME_ACTIVITY_CENTER:
                return new BaseViewHolder(new NormalHomeActivityCenterView(parent.getContext()));
            case MechntNetConst.NormalItemType.EMPTY_AND_ERROR:
                return new BaseViewHolder(new NormalEmptyAndErrorView(parent.getContext()));
            case MechntNetConst.NormalItemType.HOME_WARN_NOTIFY_DETAIL:
                return new BaseViewHolder(new NormalWarnNotifyDetailView(parent.getContext()));
            case MechntNetConst.NormalItemType.OPEN_BUSINESS:
                return new BaseViewHolder(new NormalOpenBusinessView(parent.getContext()));
            case MechntNetConst.NormalItemType.FILE:
                return new BaseViewHolder(new NormalFileView(parent.getContext()));
            case MechntNetConst.NormalItemType.HOME_STAR_INFO:
                return new BaseViewHolder(new NormalHomeStarInfoView(parent.getContext()));
            case MechntNetConst.NormalItemType.CENTER_NOTICE:
                return new BaseViewHolder(new NormalCenterNoticeView(parent.getContext()));
            case MechntNetConst.NormalItemType.HOME_NOTIFY_CENTER:
                return new BaseViewHolder(new NormalHomeNotifyCenterView(parent.getContext()));
            case MechntNetConst.NormalItemType.GRID_ACTIVITY_CENTER:
                return new BaseViewHolder(new NormalActivityGridView(parent.getContext()));
            case MechntNetConst.NormalItemType.MESSAGE_LIST:
                return new BaseViewHolder(new MessageItemView(parent.getContext()));
            case MechntNetConst.NormalItemType.HOME_ZZ:
                return new BaseViewHolder(new NormalZzItemView(parent.getContext()));
        }
        // Any itemType not matched above, for example a new constant with no case here, falls back
        // to a search view instead of failing, and its item is then bound into that view.
        return new BaseViewHolder(new NormalSearchView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // All row-specific drawing is left to BaseViewHolder.bind, which receives the raw BaseItem
        // for this position.
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        // One row per list entry; unlike the file adapter there is no extra trailing row.
        return data.size();
    }



    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever items are inserted or removed ahead
        // of a row.
        return position;
    }
}
