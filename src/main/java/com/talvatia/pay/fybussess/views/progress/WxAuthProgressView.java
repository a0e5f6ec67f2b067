/*
 * doOnCreate inflates the layout, labels the three steps from WxAuthProgressModel's list, wires
 * each step's click to its 0-based position and draws the default progress. setCurrentProgress is
 * the only way to redraw; it stores the clamped step and recolours each step and line from it. The
 * listener is read at click time, so it may be set before or after inflation.
 */
package com.talvatia.pay.fybussess.views.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ViewWxAuthProgressBinding;
import com.talvatia.pay.fybussess.model.WxAuthProgressModel;

import java.util.List;

/**
 * Three-step authorisation progress row (merchant, legal person, merchant-number authorisation),
 * drawn like MechntProgressView: steps up to the current one are started and the current step has
 * its own image. A tap on a step reports its 0-based position.
 */
public class WxAuthProgressView extends LinearLayout {

    private static final String TAG = "WxAuthProgressView";
    /**
     * Upper clamp for the current step, matching the three steps drawn.
     */
    private static final int MAX_PROGRESS = 3;

    private ViewWxAuthProgressBinding mVB;
    /**
     * Starts at 1, so the first step shows as current before any call.
     */
    private int mCurrentProgress = 1;
    private ProgressClickListener mProgressClickListener;

    public WxAuthProgressView(Context context) {
        super(context);
        doOnCreate();
    }

    public WxAuthProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        doOnCreate();
    }

    public WxAuthProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        doOnCreate();
    }

    private void doOnCreate() {
        mVB = ViewWxAuthProgressBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // The list needs at least three entries; get(2) throws otherwise.
        List<WxAuthProgressModel> progressList = WxAuthProgressModel.getProgressList();
        mVB.mchntTv.setText(progressList.get(0).name);
        mVB.peopleTv.setText(progressList.get(1).name);
        mVB.mchntAuthTv.setText(progressList.get(2).name);
        // Click positions are 0-based while steps are 1-based, so position is step minus one.
        handleClick(mVB.mchntLl, 0);
        handleClick(mVB.peopleLl, 1);
        handleClick(mVB.mchntAuthLl, 2);
        setCurrentProgress(mCurrentProgress);
    }

    private void handleClick(View stepLl, int position) {
        stepLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mProgressClickListener != null) {
                    mProgressClickListener.onProgress(position);
                }
            }
        });
    }

    /**
     * Clamps to 1–3 (0 becomes 1, 5 becomes 3) and redraws the steps and the lines between them.
     */
    public void setCurrentProgress(int progress) {
        XLog.i(TAG + " setCurrentProgress()：" + progress);
        progress = progress < 1 ? 1 : progress;
        mCurrentProgress = progress > MAX_PROGRESS ? MAX_PROGRESS : progress;

        handleStep(1, mVB.mchntIv, mVB.mchntTv);
        handleStep(2, mVB.peopleIv, mVB.peopleTv);
        handleStep(3, mVB.mchntAuthIv, mVB.mchntAuthTv);
        // A line is lit once the step after it has started.
        handleLine(mVB.line1, 2);
        handleLine(mVB.line2, 3);
    }

    private void handleStep(int step, ImageView stepIv, TextView stepTv) {
        // For progress 2: step 1 gets the selected background, step 2 the current-step image, step
        // 3 the normal one; the texts of steps 1 and 2 are dark, step 3 light.
        if (step == mCurrentProgress) {
            stepIv.setBackgroundResource(R.mipmap.pic_mechnt_net_progress);
        } else if (step < mCurrentProgress) {
            stepIv.setBackgroundResource(R.drawable.bg_mechnt_progress_selected);
        } else {
            stepIv.setBackgroundResource(R.drawable.bg_mechnt_progress_normal);
        }
        stepTv.setTextColor(ContextCompat.getColor(getContext(),
                step <= mCurrentProgress ? R.color.home_black : R.color.home_black_light));
    }

    /**
     * For progress 2: line1 (before step 2) is blue, line2 (before step 3) stays light.
     */
    private void handleLine(View line, int nextStep) {
        line.setBackgroundColor(ContextCompat.getColor(getContext(),
                nextStep <= mCurrentProgress ? R.color.home_blue : R.color.home_blue_light));
    }

    /**
     * Passing null stops click reports.
     */
    public void setProgressClickListener(ProgressClickListener mProgressClickListener) {
        this.mProgressClickListener = mProgressClickListener;
    }

    public interface ProgressClickListener {
        /**
         * 点击了进度条
         *
         * @param position 0-based step, the page index of that step
         */
        void onProgress(int position);
    }
}
