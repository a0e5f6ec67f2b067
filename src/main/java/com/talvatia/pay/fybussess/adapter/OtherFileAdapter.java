/*
 * Shows a grid of supplementary picture slots for a merchant record, with an extra "add" tile
 * while fewer than mMaxNum pictures exist. Each bound picture is fetched through FileCacheManager
 * and drawn with Glide. Taps are caught in OtherViewHolder and routed back into this adapter
 * through the ImageShowPickerPicListener methods, which then either call the server (delete) or
 * pass the request on to the OtherMaterialListener supplied by the caller. The isLook flag
 * switches the whole grid between a view-only mode and an editing mode.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.bean.PictureBean;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.listener.OtherMaterialListener;
import com.talvatia.pay.fybussess.manager.FileCacheManager;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.req.FileReq;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.GlideHelp;
import com.talvatia.pay.fybussess.views.imageload.ImageShowPickerPicListener;
import com.talvatia.pay.http.HttpStatus;

import java.io.File;
import java.util.List;

/**
 * Implements the picker callbacks itself so that each holder, given this adapter as its listener,
 * can report taps together with the row position.
 */
public class OtherFileAdapter extends RecyclerView.Adapter<OtherFileAdapter.OtherViewHolder> implements ImageShowPickerPicListener {
    /**
     * Upper bound on pictures; it decides whether the add tile is shown and the remaining-slot
     * counts sent to the listener.
     */
    private int mMaxNum;
    private Context context;
    private List<PictureBean> list;
    private OtherMaterialListener pickerListener;

    public OtherFileAdapter(int maxNum, Context context, List<PictureBean> mLists, boolean isLook, OtherMaterialListener pickerListener) {
        this.mMaxNum = maxNum;
        this.context = context;
        this.list = mLists;
        this.pickerListener = pickerListener;
        this.isLook = isLook;
    }

    /**
     * When true the grid is view-only: the add tile is hidden and the per-picture button opens a
     * large view instead of deleting.
     */
    public boolean isLook;

    @Override
    public OtherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载自定义的item样式布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_other_material, parent, false);
        // The adapter is handed to the holder as its click listener, so every tap comes back
        // through onPicClickListener, onDelClickListener or the protocol-picture methods below.
        return new OtherViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(OtherViewHolder holder, int position) {
        XLog.d("ljy other positon:" + position + ",size:" + list.size());
        // The row at index list.size() is the add tile that getItemCount appends; for example,
        // with 2 pictures and mMaxNum 5, position 2 takes this branch.
        if (list.size() == 0 || list.size() == position) {

            // The protocol-picture block is hidden in both branches, so its click handlers are
            // only reachable if the layout shows it by default.
            holder.posProtocolPicLl.setVisibility(View.GONE);
            holder.otherPicLl.setVisibility(View.GONE);

            // In view-only mode the add tile's row still exists but is left blank.
            if(isLook){
                    holder.addPicLl.setVisibility(View.GONE);
            }else {
                holder.addPicLl.setVisibility(View.VISIBLE);
            }
        } else {

            holder.posProtocolPicLl.setVisibility(View.GONE);
            holder.otherPicLl.setVisibility(View.VISIBLE);
            holder.addPicLl.setVisibility(View.GONE);

            // The holder keeps its own copy of the flag because its click handler reads it; it is
            // only refreshed when the row is bound as a picture.
            holder.isLook = isLook;

            // Labels are numbered from 1, so position 0 shows "补充资料1".
            holder.otherTv.setText("补充资料" + (position + 1));
            // A picture is only loaded, and its action button only shown, when the entry has a
            // system file name; empty entries keep the placeholder without a button.
            if (list.get(position) != null && !TextUtils.isEmpty(list.get(position).systemNm)) {
                XLog.d("start initPicData:" + list.get(position).systemNm);
                initPicData(list.get(position), holder.otherIv);
                holder.deletePicIv.setVisibility(View.VISIBLE);
                // The same button means "large view" in view-only mode and "delete" in edit mode;
                // onClick branches on the same flag.
                if (isLook) {
                    holder.deletePicIv.setImageResource(R.mipmap.pic_cbig_icon);
                    holder.deletePicTv.setText("大图");
                } else {
                    holder.deletePicIv.setImageResource(R.mipmap.pic_delete_wgray);
                    holder.deletePicTv.setText("删除");
                }
            } else {
                holder.deletePicIv.setVisibility(View.GONE);
            }

        }
    }

    private void initPicData(PictureBean bean, ImageView iv) {

        // Builds a file request from the bean's merchant code, file name, upload type, type and
        // alter type, then lets FileCacheManager provide a local file path in its callback.
        if (!TextUtils.isEmpty(bean.systemNm)) {
            FileReq req = new FileReq();
            req.mchntCd = bean.mchntCd;
            req.sysFileNm = bean.systemNm;
            req.reserve = bean.uploadType;
            req.type = bean.type;
            req.alterType = bean.alterType;
            FileCacheManager.getIntance().getMchntNetFile(req, new FileCacheManager.FileCacheCallback() {
                @Override
                public void onFileResult(boolean success, String filePath, String fileName) {

                    if (success) {
                        // Stops before handing the image to Glide when GlideHelp.checkContextEmpty
                        // reports true for the target view.
                        if (GlideHelp.checkContextEmpty(iv)) {
                            return;
                        }
                        // Loads from the local file returned by the cache, with a fixed
                        // placeholder and no fade so recycled rows do not flash.
                        GlideHelp.requestManager().load(new File(filePath)).placeholder(R.mipmap.pic_other_m).dontAnimate().into(iv);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Adds one row for the add tile only while below the limit: mMaxNum 5 with 3 pictures
        // gives 4 rows, with 5 pictures gives 5 rows.
        return list.size() < mMaxNum ? list.size() + 1 : list.size();
    }

    @Override
    public void onPosProtolPicClickListener(int position) {
        if (pickerListener != null) {
            pickerListener.clickPosProtolPicListener(position);
        }
    }

    @Override
    public void onPosProtolTopPicClickListener(int position) {
        if (pickerListener != null) {
            pickerListener.clickPosProtolTopPicListener(list,position);
        }
    }

    @Override
    public void onDelClickListener(int position) {
        // The bean is captured now so that, when the asynchronous reply arrives, the entry can be
        // found again by identity even if positions have shifted.
        final PictureBean bean = list.get(position);
        FileReq req = new FileReq();
        req.mchntCd = list.get(position).mchntCd;
        req.reserve = list.get(position).uploadType;
        req.sysFileNm = list.get(position).systemNm;
        req.alterType = list.get(position).alterType;

        DataManager.getInstance().fileDelete(req, new OnDataListener() {
            @Override
            public void callBack(HttpStatus status) {
                try {
                    if (status.success) {
                        AppInfoUtils.toast("删除成功");

                        // The index is looked up again after the reply; if the entry is no longer
                        // in the list, nothing is removed and the listener is not told.
                        int index = list.indexOf(bean);
                        if (index < 0) {
                            return;
                        }
                        list.remove(index);
                        notifyDataSetChanged();

                        // Reports the removed index and the free slots after removal; for example,
                        // mMaxNum 5 with 2 pictures left gives 3.
                        pickerListener.clickDeleteListener(index, mMaxNum - list.size());
                    } else {
                        AppInfoUtils.toast(status.msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onPicClickListener(int position) {
        // A position equal to the list size is the add tile; any smaller position is an existing
        // picture.
        if (position == list.size()) {
            if (pickerListener != null) {
                // Passes the slots left after the one being added: mMaxNum 5 and 2 pictures gives
                // 5 - 2 - 1 = 2.
                pickerListener.clickAddListener(mMaxNum - position - 1);
            }
        } else {
            if (pickerListener != null) {

                // Slots left besides the tapped picture: mMaxNum 5 with 3 pictures gives 1; at the
                // limit it is 0 when the last allowed entry is non-null, otherwise it stays 1.
                int maxRemainingSlots = 1;
                if (mMaxNum > list.size()) {
                    maxRemainingSlots = mMaxNum - list.size() - 1;
                }else if(list.get(mMaxNum - 1) != null){
                    maxRemainingSlots = 0;
                }
                pickerListener.clickPicListener(list, position, maxRemainingSlots);
            }
        }
    }

    /**
     * Caches the views of one grid cell and turns taps on them into calls on the adapter, using
     * getLayoutPosition to say which row was tapped.
     */
    public static class OtherViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout bcLl;
        public LinearLayout bcLl2;
        public LinearLayout addPicLl;
        public ImageView otherIv;
        public TextView otherTv;
        public ImageView deletePicIv;
        public TextView deletePicTv;
        public RelativeLayout otherPicLl;
        public boolean isLook;
        private ImageShowPickerPicListener picOnClickListener;
        public RelativeLayout posProtocolPicLl;
        public ImageView posProtocolPicIv;
        public ImageView posProtocolPicTopIv;
        public TextView posProtocolPicTv;
        public TextView posProtocolPicTipsTv;

        public OtherViewHolder(View itemView, ImageShowPickerPicListener picOnClickListener) {
            super(itemView);
            bcLl = itemView.findViewById(R.id.bcLl);
            bcLl2 = itemView.findViewById(R.id.bcLl2);
            posProtocolPicLl = itemView.findViewById(R.id.posProtocolPicLl);
            posProtocolPicIv = itemView.findViewById(R.id.posProtocolPicIv);
            posProtocolPicTopIv = itemView.findViewById(R.id.posProtocolPicTopIv);
            posProtocolPicTv = itemView.findViewById(R.id.posProtocolPicTv);
            posProtocolPicTipsTv = itemView.findViewById(R.id.posProtocolPicTipsTv);
            deletePicIv = itemView.findViewById(R.id.deletePicIv);
            deletePicTv = itemView.findViewById(R.id.deletePicTv);
            addPicLl = itemView.findViewById(R.id.addPicLl);
            otherIv = itemView.findViewById(R.id.otherIv);
            otherPicLl = itemView.findViewById(R.id.otherPicLl);
            otherTv = itemView.findViewById(R.id.otherTv);
            this.picOnClickListener = picOnClickListener;
            otherIv.setOnClickListener(this);
            addPicLl.setOnClickListener(this);
            deletePicIv.setOnClickListener(this);
            posProtocolPicIv.setOnClickListener(this);
            posProtocolPicTopIv.setOnClickListener(this);
            bcLl.setOnClickListener(this);
            bcLl2.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Both tip areas open the same explanatory dialog and do not touch the picture list.
            switch (v.getId()) {
                case R.id.bcLl:
                case R.id.bcLl2:
                    DialogUtils.showPicTipsDialog(itemView.getContext(), "1、补充资料拍摄清晰，能够辅助证明商户信息");
                    break;
                case R.id.deletePicIv:
                    // In view-only mode this button is the "large view" button, so it is routed
                    // the same way as a tap on the picture.
                    if (isLook) {
                        picOnClickListener.onPicClickListener(getLayoutPosition());
                        return;
                    }
                    // When MechntNetDataManager reports isNet, deletion is refused with a toast
                    // before any request is made.
                    if (MechntNetDataManager.getInstance().isNet() && !isLook) {
                        AppInfoUtils.toast("已入网商户不可修改信息");
                        return;
                    }
                    picOnClickListener.onDelClickListener(getLayoutPosition());
                    break;
                case R.id.otherIv:
                    picOnClickListener.onPicClickListener(getLayoutPosition());
                    break;
                case R.id.addPicLl:
                    picOnClickListener.onPicClickListener(getLayoutPosition());
                    break;
                case R.id.posProtocolPicIv:
                    // Replacing the protocol picture is blocked the same way when
                    // MechntNetDataManager reports isNet; the top picture tap below has no such
                    // check.
                    if(MechntNetDataManager.getInstance().isNet()){
                        AppInfoUtils.toast("已入网商户不可修改信息");
                        return;
                    }
                    picOnClickListener.onPosProtolPicClickListener(getLayoutPosition());
                    break;
                case R.id.posProtocolPicTopIv:
                    picOnClickListener.onPosProtolTopPicClickListener(getLayoutPosition());
                    break;

            }
        }
    }
}
