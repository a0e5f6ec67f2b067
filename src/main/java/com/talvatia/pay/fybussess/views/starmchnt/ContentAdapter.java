/*
 * setDatas feeds the rows; each created holder wires its strip's touches to the scroll listener
 * and its scroll changes to the row's left shadow. On bind a row takes the current offestX, and
 * the cached holders let an outside caller move every row to a new offset. getItemCount treats a
 * null list as empty.
 */
package com.talvatia.pay.fybussess.views.starmchnt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.databinding.LayoutStarMchntItemContentBinding;
import com.talvatia.pay.fybussess.model.res.GetStarMarketRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the star-merchant table: merchant name and number on the fixed left, the six figures in
 * a horizontal strip on the right. A row's strip does not scroll on its own; its touches go to the
 * OnContentScrollListener, which scrolls the header, and the header's offset (offestX) is then
 * applied to every row kept in the holder cache.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ItemViewHolder> {
    private Context context;
    private List<GetStarMarketRes.ListBean> datas;
    private OnContentScrollListener onContentScrollListener;
    /**
     * Grows by one per created holder and is never pruned here, so it also holds holders that are
     * off screen or recycled.
     */
    private List<ItemViewHolder> viewHolderCacheList = new ArrayList<>();
    /**
     * Nothing in this class writes it; it is read at every bind, so it must hold the header's
     * current offset.
     */
    public int offestX = 0;

    public ContentAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is held by reference, and null gives zero rows.
     */
    public void setDatas(List<GetStarMarketRes.ListBean> datas) {
        this.datas = datas;
        // Rebinds every row, so each takes the current offestX again.
        notifyDataSetChanged();
    }

    public void setOnContentScrollListener(OnContentScrollListener onContentScrollListener) {
        this.onContentScrollListener = onContentScrollListener;
    }

    public List<ItemViewHolder> getViewHolderCacheList() {
        return viewHolderCacheList;
    }

    public int getOffestX() {
        return offestX;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewHolder holder = new ItemViewHolder(
                LayoutStarMchntItemContentBinding.inflate(LayoutInflater.from(context), parent, false));
        viewHolderCacheList.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Reached only when getItemCount is above zero, so datas is non-null here.
        GetStarMarketRes.ListBean bean = datas.get(position);
        holder.binding.tvLeftTitleTopTv.setText(bean.mchntName);
        holder.binding.tvLeftTitleBottomTv.setText(bean.mchntCd);
        holder.rightScrollAdapter.setDatas(bean.getRightDatas());
        // Shadow shows while the strip is scrolled away from its left edge.
        holder.binding.contentShadowView.setVisibility(offestX > 0 ? View.VISIBLE : View.GONE);
        // Posted so the strip is laid out first; an unmeasured strip would clamp the offset to 0.
        holder.horItemScrollview.post(new Runnable() {
            @Override
            public void run() {
                holder.horItemScrollview.scrollTo(offestX, 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final LayoutStarMchntItemContentBinding binding;
        private final RightScrollAdapter rightScrollAdapter;
        /**
         * Public so a caller can scroll each cached row directly.
         */
        public CustomHorizontalScrollView horItemScrollview;

        @SuppressLint("ClickableViewAccessibility")
        public ItemViewHolder(LayoutStarMchntItemContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            horItemScrollview = binding.horItemScrollview;
            binding.rvItemRight.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            rightScrollAdapter = new RightScrollAdapter(context);
            binding.rvItemRight.setAdapter(rightScrollAdapter);
            // Returning true consumes every touch, so the strip never scrolls by itself; it moves
            // only through scrollTo.
            horItemScrollview.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (onContentScrollListener != null) {
                        onContentScrollListener.onScroll(event);
                    }
                    return true;
                }
            });
            // Also fires for the scrollTo in onBindViewHolder, keeping the shadow in step with
            // programmatic scrolls.
            horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
                @Override
                public void onCustomScrollChange(CustomHorizontalScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    ItemViewHolder.this.binding.contentShadowView.setVisibility(scrollX > 0 ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    public interface OnContentScrollListener {
        void onScroll(MotionEvent motionEvent);
    }
}
