/*
 * Shows a horizontal row of request-status items, each with an icon, a label and a count badge,
 * and reports taps to an optional listener. Every constructor runs the same setup. It inflates the
 * layout into this view, finds the RecyclerView, fills the list from
 * BusiReqProgressModel.getProgressList() and attaches an adapter. refreshProgressNum later
 * replaces the list contents and redraws. Each bind goes through handleView, which sets the
 * picture and badge, and handleClick, which sets the tap.
 */
package com.talvatia.pay.fybussess.views.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.model.BusiReqProgressModel;

import java.util.ArrayList;
import java.util.List;

public class HomeBusiProgressView extends LinearLayout {

    private static final String TAG = "HomeBusiProgressView";

    private View mRootView;
    private List<BusiReqProgressModel> mProgressList = new ArrayList<>();
    private int mCurrentProgress = 1;

    private QuickAdapter mAdapter;
    private RecyclerView mRv;
    private ProgressClickListener mProgressClickListener;


    public HomeBusiProgressView(Context context) {
        super(context);
        doOnCreate();
    }

    public HomeBusiProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        doOnCreate();
    }

    public HomeBusiProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        doOnCreate();
    }

    public HomeBusiProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        doOnCreate();
    }

    private void doOnCreate() {
        // Passing this as the parent attaches the inflated layout to this view, so mRootView is
        // this view and later lookups search its children.
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.view_mechnt_progress, this);
        this.setGravity(Gravity.CENTER);
        // initView must run before initData, because initData sets the layout manager and adapter
        // on mRv.
        initView();
        initData();
        setListener();

    }

    private void initData() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mProgressList.clear();
        mProgressList.addAll(BusiReqProgressModel.getProgressList());
        // Each bind fetches the item's views and hands them to handleView and handleClick, so
        // rebinding after a data change refreshes both the look and the tap target.
        mAdapter = new QuickAdapter<BusiReqProgressModel>(mProgressList) {
            @Override
            public void convert(VH holder, BusiReqProgressModel data, int position) {
                View rootLl = holder.getView(R.id.rootLl);
                ImageView picIv = (ImageView) holder.getView(R.id.picIv);
                TextView nameTv = (TextView) holder.getView(R.id.nameTv);
                TextView progressNumTv = (TextView) holder.getView(R.id.progressNumTv);
                handleView(data, picIv, nameTv, progressNumTv);
                handleClick(rootLl, position, data);
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_view_busi_progress;
            }
        };
        mRv.setAdapter(mAdapter);
    }

    /**
     * Replaces the list contents in place with the given models and rebinds every item, so the
     * badges and labels follow the new step and num values.
     */
    public void refreshProgressNum(List<BusiReqProgressModel> list) {
        mProgressList.clear();
        mProgressList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sets a fresh listener on each bind that captures that bind's position and model. The
     * listener field is read at click time, so a listener set later still gets taps.
     */
    private void handleClick(View rootLl, int position, BusiReqProgressModel data) {
        rootLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mProgressClickListener != null){
                    mProgressClickListener.onProgress(position,data);
                }
            }
        });
    }

    /**
     * Counts above 99 are capped: 120 shows "99+" and 7 shows "7". A count of 0 or less hides the
     * badge but keeps its space, because INVISIBLE is used. Step 5 hides the badge whatever the
     * count. A step outside 1 to 5 leaves the icon, label and badge text as they were.
     */
    private void handleView(BusiReqProgressModel data, ImageView picIv, TextView nameTv, TextView progressNumTv) {
        progressNumTv.setVisibility(VISIBLE);
        String num = "";
        if(data.num > 99){
            num = "99+";
        }else {
            num = "" + data.num;
        }
        progressNumTv.setVisibility(data.num > 0 ? View.VISIBLE : View.INVISIBLE);
        switch (data.step) {
            case 1:
                picIv.setImageResource(R.mipmap.iv_act_req_review);
                nameTv.setText("审核中");
                progressNumTv.setText(num);
                break;
            case 2:
                picIv.setImageResource(R.mipmap.iv_act_req_reject);
                nameTv.setText("驳回/撤回");
                progressNumTv.setText(num);

                break;
            case 3:
                picIv.setImageResource(R.mipmap.iv_act_req_review_by_chnnel);
                nameTv.setText("渠道审核中");
                progressNumTv.setText(num);
                break;
            case 4:
                picIv.setImageResource(R.mipmap.iv_act_req_reject_by_chnnel);
                nameTv.setText("渠道驳回");
                progressNumTv.setText(num);
                break;
            case 5:
                picIv.setImageResource(R.mipmap.iv_act_req_finish);
                nameTv.setText("已完成");
                progressNumTv.setText(num);
                progressNumTv.setVisibility(INVISIBLE);
                break;
            default:
                break;
        }
    }

    private void initView() {
        mRv = mRootView.findViewById(R.id.mRv);
    }

    public void setProgressClickListener(ProgressClickListener progressClickListener) {
        this.mProgressClickListener = progressClickListener;
    }

    private void setListener() {

    }

    /**
     * Callback for item taps, given the position and model captured at the item's last bind.
     */
    public interface ProgressClickListener{
        /**
         * 点击了进度条
         * @param position
         * @param data
         */
        void onProgress(int position, BusiReqProgressModel data);
    }
}
