/*
 * The adapter's items are the pictures in mData followed, while getRemainNum is above 0, by one
 * add cell at index mData.size(); onBindViewHolder tells the two apart only by that index. Data
 * arrives through setNewData, addData and updateData, which redraw the whole list, and removals
 * come from a cell's delete icon through delete, which animates the change and then tells the
 * listener. show() must run before anything appears, since it attaches the layout manager and
 * adapter.
 */
package com.talvatia.pay.fybussess.views.imageload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.databinding.ItemImagePickBinding;
import com.talvatia.pay.fybussess.databinding.LayoutPickViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture list with a trailing "add" cell while there is room. Each picture cell shows the
 * picture, a delete icon and, once uploaded, an upload mark. The view keeps its own copy of the
 * data: lists handed in or out are never shared with the caller.
 */
public class ImagePickView extends FrameLayout {
    /**
     * The confirm screen submits one uploaded file, so one picture fits; deleting it frees the
     * slot for a new one.
     */
    private static final int MAX_NUM = 1;

    private final LayoutPickViewBinding mVB;
    private final PickAdapter mAdapter = new PickAdapter();
    /**
     * Can grow past MAX_NUM through addData or setNewData; getRemainNum then stays at 0 and no add
     * cell shows.
     */
    private final List<ImageBean> mData = new ArrayList<>();
    private Loader mLoader;
    private ImagePickListener mPickerListener;
    /**
     * Text of the add cell; setTitleTips redraws, so a change shows at once.
     */
    private String mTitleTips = "";

    public ImagePickView(Context context) {
        this(context, null);
    }

    public ImagePickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVB = LayoutPickViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setImageLoaderInterface(Loader loader) {
        mLoader = loader;
    }

    public void setPickerListener(ImagePickListener pickerListener) {
        mPickerListener = pickerListener;
    }

    public void setShowAnim(boolean showAnim) {
        mVB.pickRecycleView.setItemAnimator(showAnim ? new DefaultItemAnimator() : null);
    }

    public void setTitleTips(String titleTips) {
        mTitleTips = titleTips;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Puts the list on screen; call once the view is set up.
     */
    public void show() {
        mVB.pickRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mVB.pickRecycleView.setAdapter(mAdapter);
    }

    public void setNewData(List<ImageBean> list) {
        mData.clear();
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    public void addData(List<ImageBean> list) {
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    public void updateData(List<ImageBean> list) {
        setNewData(list);
    }

    public List<ImageBean> getDataList() {
        return new ArrayList<>(mData);
    }

    private int getRemainNum() {
        // E.g. with MAX_NUM 1: an empty list leaves 1, one picture leaves 0, and two pictures
        // (possible through addData) still give 0, not -1.
        return Math.max(MAX_NUM - mData.size(), 0);
    }

    private void delete(int position) {
        // Taken before removing, since the add cell needs inserting only when the list was full.
        boolean wasFull = getRemainNum() == 0;
        mData.remove(position);
        mAdapter.notifyItemRemoved(position);
        // E.g. one picture, remain 0, one item shown; deleting position 0 removes it, remain
        // becomes 1, and the add cell is inserted at index 0, matching getItemCount's 0 + 1.
        if (wasFull && getRemainNum() > 0) {
            // The add cell comes back at the end.
            mAdapter.notifyItemInserted(mData.size());
        }
        if (mPickerListener != null) {
            // The listener hears of the delete only after the data and adapter are updated, so
            // remainNum already counts the freed slot.
            mPickerListener.clickDeleteListener(position, getRemainNum());
        }
    }

    private class PickAdapter extends RecyclerView.Adapter<PickHolder> {

        @NonNull
        @Override
        public PickHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PickHolder(ItemImagePickBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PickHolder holder, int position) {
            // Index mData.size() exists only while there is room, so this branch is the add cell.
            if (position == mData.size()) {
                holder.binding.addPicLl.setVisibility(VISIBLE);
                holder.binding.showPicRl.setVisibility(GONE);
                holder.binding.addTipTextView.setText(mTitleTips);
                return;
            }
            ImageBean bean = mData.get(position);
            // Both parts' visibility is set on every bind because a holder can be reused between
            // an add cell and a picture cell.
            holder.binding.addPicLl.setVisibility(GONE);
            holder.binding.showPicRl.setVisibility(VISIBLE);
            holder.binding.deletePicIv.setVisibility(VISIBLE);
            holder.binding.uploadTv.setText("已上传");
            holder.binding.uploadTv.setVisibility(bean.isUpload() ? VISIBLE : GONE);
            if (mLoader != null) {
                mLoader.displayImage(bean.getUrl(), holder.picIv);
            }
        }

        @Override
        public int getItemCount() {
            // E.g. no pictures: 0 + 1 = 1 item; one picture: 1 + 0 = 1 item.
            return mData.size() + (getRemainNum() > 0 ? 1 : 0);
        }
    }

    private class PickHolder extends RecyclerView.ViewHolder {
        private final ItemImagePickBinding binding;
        private final ImageView picIv;

        PickHolder(ItemImagePickBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The picture view is made in code and added at index 0, so it is drawn beneath the
            // delete icon and upload mark in the same layout.
            picIv = new ImageView(getContext());
            picIv.setAdjustViewBounds(true);
            binding.showPicRl.addView(picIv, 0, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            binding.addPicLl.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPickerListener != null) {
                        // Passes the remaining count as it stands at click time.
                        mPickerListener.clickAddListener(getRemainNum());
                    }
                }
            });
            picIv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is NO_POSITION while the item is being removed or
                    // rebound, so a tap at that moment is dropped.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && mPickerListener != null) {
                        mPickerListener.clickPicListener(new ArrayList<ImagePickBean>(mData), position, getRemainNum());
                    }
                }
            });
            binding.deletePicIv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // position < mData.size() keeps a stale tap from deleting past the last
                    // picture.
                    if (position != RecyclerView.NO_POSITION && position < mData.size()) {
                        delete(position);
                    }
                }
            });
        }
    }
}
