/*
 * Shows the request steps as horizontal tabs, each with a name and a count in parentheses, and
 * underlines the current step in blue. Setup inflates the layout, finds the RecyclerView and binds
 * the models from BusiReqProgressModel.getProgressList(). Afterwards, setCurrentProgress changes
 * the highlighted step and setProgressNumUpdate changes the counts, and both rebind. Tapping a tab
 * passes its position and model to the listener if one is set.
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
import com.talvatia.pay.fybussess.model.BusiReqProgressModel;

import java.util.ArrayList;
import java.util.List;

public class UnionReqProgressView extends LinearLayout {

    private static final String TAG = "UnionReqProgressView";

    private View mRootView;
    private List<BusiReqProgressModel> mProgressList = new ArrayList<>();
    /**
     * Compared against each model's step in handleView; kept within 1 to 5 by setCurrentProgress.
     */
    private int mCurrentProgress = 1;

    private QuickAdapter mAdapter;
    private RecyclerView mRv;
    private ProgressClickListener mProgressClickListener;


    public UnionReqProgressView(Context context) {
        super(context);
        doOnCreate();
    }

    public UnionReqProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        doOnCreate();
    }

    public UnionReqProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        doOnCreate();
    }

    public UnionReqProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        doOnCreate();
    }

    private void doOnCreate() {
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.view_union_req, this);
        this.setGravity(Gravity.CENTER);
        initView();
        // initData needs mRv, which initView looks up just before.
        initData();
        setListener();

    }

    private void initData() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mProgressList.clear();
        mProgressList.addAll(BusiReqProgressModel.getProgressList());
        mAdapter = new QuickAdapter<BusiReqProgressModel>(mProgressList) {
            @Override
            public void convert(VH holder, BusiReqProgressModel data, int position) {
                View rootLl = holder.getView(R.id.rootLl);
                TextView nameTv = (TextView) holder.getView(R.id.nameTv);
                TextView numTv = (TextView) holder.getView(R.id.numTv);
                View lineView = holder.getView(R.id.lineView);
                handleView(data, nameTv, numTv, lineView);
                handleClick(rootLl, position, data);
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_view_union_req;
            }
        };
        mRv.setAdapter(mAdapter);
    }

    /**
     * A null or empty list is ignored and the previous models stay shown. Otherwise the contents
     * are replaced in place and every tab rebinds.
     */
    public void setProgressNumUpdate(List<BusiReqProgressModel> list) {
        if(list != null && !list.isEmpty()){
            mProgressList.clear();
            mProgressList.addAll(list);
            if(mAdapter != null){
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The position and model are those of this bind. The listener is read at tap time, so a tap
     * with no listener set does nothing.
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
     * The count is wrapped in parentheses, so num 12 shows "(12)". Only the model whose step
     * equals mCurrentProgress gets the visible underline and blue text. All others get light text
     * and an invisible line that still keeps its space.
     */
    private void handleView(BusiReqProgressModel data, TextView nameTv, TextView numTv, View lineView) {
        nameTv.setText(""+data.name);
        numTv.setText("("+data.num+")");
        if(mCurrentProgress == data.step){
            lineView.setVisibility(VISIBLE);
            nameTv.setTextColor(ContextCompat.getColor(getContext(),R.color.login_blue));
            numTv.setTextColor(ContextCompat.getColor(getContext(),R.color.login_blue));
        }else {
            lineView.setVisibility(INVISIBLE);
            nameTv.setTextColor(ContextCompat.getColor(getContext(),R.color.home_black_light));
            numTv.setTextColor(ContextCompat.getColor(getContext(),R.color.home_black_light));
        }
    }

    private void initView() {
        mRv = mRootView.findViewById(R.id.mRv);
    }

    /**
     * Clamps to 1..5, so -2 becomes 1 and 9 becomes 5, then rebinds so handleView moves the
     * highlight. It scrolls to index step minus 1, which is the current tab when steps are listed
     * in order from 1.
     */
    public void setCurrentProgress(int progress) {
        XLog.i(TAG + " setCurrentProgress()：" + progress);
        progress = progress < 1 ? 1 : progress;
        mCurrentProgress = progress > 5 ? 5 : progress;
        if(mAdapter != null){
            mAdapter.notifyDataSetChanged();
        }
        mRv.scrollToPosition(mCurrentProgress - 1);
    }

    public void setProgressClickListener(ProgressClickListener mProgressClickListener) {
        this.mProgressClickListener = mProgressClickListener;
    }

    private void setListener() {

    }

    /**
     * Callback for tab taps, given the position and model captured at the tab's last bind.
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
