/*
 * Draws a numbered five-step progress bar as a horizontal list. Each item shows its step number
 * and name between a start line and an end line, and steps up to the current one are highlighted.
 * setCurrentProgress clamps the step, sets isStart on every model, rebinds and scrolls to that
 * step. handleView then styles each item from isStart, mCurrentProgress and the next model's
 * isStart. Taps are forwarded, with the item's position and model, to an optional listener.
 */
package com.talvatia.pay.fybussess.views.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.model.MechntProgressModel;

import java.util.ArrayList;
import java.util.List;

public class MechntProgressView extends LinearLayout {

    private static final String TAG = "MechntProgressView";

    private View mRootView;
    private List<MechntProgressModel> mProgressList = new ArrayList<>();
    /**
     * The current step, kept within 1 to 5 by setCurrentProgress; the item whose step equals it
     * gets the distinct picture background.
     */
    private int mCurrentProgress = 1;

    private QuickAdapter mAdapter;
    private RecyclerView mRv;
    private ProgressClickListener mProgressClickListener;


    public MechntProgressView(Context context) {
        super(context);
        doOnCreate();
    }

    public MechntProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        doOnCreate();
    }

    public MechntProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        doOnCreate();
    }

    public MechntProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        doOnCreate();
    }

    private void doOnCreate() {
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.view_mechnt_progress, this);
        this.setGravity(Gravity.CENTER);
        // initView has to come first because initData configures mRv.
        initView();
        initData();
        setListener();

    }

    private void initData() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mProgressList.clear();
        mProgressList.addAll(MechntProgressModel.getProgressList());
        // Each bind looks up the number, the name and both connector lines, passes them to
        // handleView, then wires the tap through handleClick.
        mAdapter = new QuickAdapter<MechntProgressModel>(mProgressList) {
            @Override
            public void convert(VH holder, MechntProgressModel data, int position) {
                View rootLl = holder.getView(R.id.rootLl);
                TextView progressTv = (TextView) holder.getView(R.id.progressTv);
                TextView nameTv = (TextView) holder.getView(R.id.nameTv);
                View startLineView = holder.getView(R.id.startLineView);
                View endLineView = holder.getView(R.id.endLineView);
                handleView(data, progressTv, nameTv, startLineView, endLineView);
                handleClick(rootLl, position, data);
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_view_mechnt_progress;
            }
        };
        mRv.setAdapter(mAdapter);
    }

    /**
     * Captures position and model at bind time. The listener field is read when the tap happens,
     * so taps do nothing while none is set.
     */
    private void handleClick(View rootLl, int position, MechntProgressModel data) {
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
     * Step 1 has no start line and step 5 no end line; middle steps show both. A started step gets
     * the picture background if it is the current step and the selected drawable otherwise, plus
     * dark text and a strong blue start line. Unstarted steps use the normal drawable, light text
     * and a light line.
     */
    private void handleView(MechntProgressModel data, TextView progressTv, TextView nameTv, View startLineView, View endLineView) {
        progressTv.setText("" + data.step);
        nameTv.setText("" + data.name);
        switch (data.step) {
            case 1:
                startLineView.setVisibility(INVISIBLE);
                endLineView.setVisibility(VISIBLE);
                break;
            case 5:
                startLineView.setVisibility(VISIBLE);
                endLineView.setVisibility(INVISIBLE);
                break;
            default:
                startLineView.setVisibility(VISIBLE);
                endLineView.setVisibility(VISIBLE);
                break;
        }

        if (data.isStart) {
            if (data.step == mCurrentProgress) {
                progressTv.setBackgroundResource(R.mipmap.pic_mechnt_net_progress);
            } else {
                progressTv.setBackgroundResource(R.drawable.bg_mechnt_progress_selected);
            }
            nameTv.setTextColor(ContextCompat.getColor(getContext(), R.color.home_black));
            startLineView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.home_blue));


        } else {
            progressTv.setBackgroundResource(R.drawable.bg_mechnt_progress_normal);
            nameTv.setTextColor(ContextCompat.getColor(getContext(), R.color.home_black_light));
            startLineView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.home_blue_light));
        }

        // The end line is lit when the next step has started
        boolean isStartLine = data.isStart;
        // Reading index data.step relies on the list holding steps 1 to 5 in order, so that this
        // index is the next step. With current step 3, step 2 reads step 3 and draws a blue end
        // line. Step 3 reads step 4 and draws a light one. Step 5 has no next step and uses its
        // own flag.
        if (data.step != 5) {
            isStartLine = mProgressList.get(data.step).isStart;
        }
        if (isStartLine) {
            endLineView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.home_blue));
        } else {
            endLineView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.home_blue_light));
        }
    }

    private void initView() {
        mRv = mRootView.findViewById(R.id.mRv);
    }

    /**
     * Clamps the input to 1..5, so 0 becomes 1 and 8 becomes 5. It then marks every model with a
     * step at or below that value as started and the rest as not started.
     */
    public void setCurrentProgress(int progress) {
        XLog.i(TAG + " setCurrentProgress()：" + progress);
        progress = progress < 1 ? 1 : progress;
        mCurrentProgress = progress > 5 ? 5 : progress;

        for (MechntProgressModel progressModel : mProgressList) {
            if (progressModel.step <= mCurrentProgress) {
                progressModel.isStart = true;
            } else {
                progressModel.isStart = false;
            }
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // Index step minus 1 is the current step's item under the ordered-list rule above.
        mRv.scrollToPosition(mCurrentProgress - 1);
    }

    public void setProgressClickListener(ProgressClickListener mProgressClickListener) {
        this.mProgressClickListener = mProgressClickListener;
    }

    private void setListener() {

    }

    /**
     * Callback for taps, given the position and model captured at the item's last bind.
     */
    public interface ProgressClickListener{
        /**
         * 点击了进度条
         * @param position
         * @param data
         */
        void onProgress(int position, MechntProgressModel data);
    }
}
