/*
 * Shows a result screen after a submission that counts down and then closes itself. The "_index"
 * extra chooses the mode: in that mode initView sets the title and change-number text and asks
 * ActivityManager to remove RzInfoUpdateActivity, and the end of the countdown opens
 * UnionReqListActivity and records an event before closing. Each onResume starts a Timer whose
 * background ticks lower count and post it to a main-looper Handler that rewrites the tip text.
 * finish and onDestroy both cancel the timer.
 */
package com.talvatia.pay.fybussess.activity.mechntnet;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.activity.RzInfoUpdateActivity;
import com.talvatia.pay.fybussess.activity.union.UnionReqListActivity;
import com.talvatia.pay.fybussess.databinding.ActivitySubmitResultBinding;
import com.talvatia.pay.fybussess.manager.UMengEventManager;

import java.util.Timer;
import java.util.TimerTask;

public class SubmitResultActivity extends BaseAndroidXActivity<ActivitySubmitResultBinding> {

    public static final String KEY_MODIFYNO = "KEY_MODIFYNO";
    public static final String KEY_ISENC = "KEY_ISENC";

    /**
     * Rebuilt on every onResume, and null when no countdown is running.
     */
    private Timer timer = null;
    private boolean isRz = false;
    private String modifyNO = "";
    private boolean isEnc = false;
    private String title;

    /**
     * TimerTask runs on the timer's own thread, so text changes go through this Handler on the
     * main looper.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isRz) {
                mVB.tipsTv.setText(msg.obj + "S后将自动跳转到业务办理审核页面");
            } else {
                mVB.tipsTv.setText(msg.obj + "S后自动关闭");
            }
        }
    };

    /**
     * Ticks come at 500, 1500, 2500 and 3500 ms and show 3, 2, 1 and 0, and the screen closes at
     * 0. doTimerTask does not reset this value, so a resumed screen continues from what is left.
     */
    private int count = 4;

    public static void toThere(Context context) {
        context.startActivity(new Intent(context, SubmitResultActivity.class));
    }

    public static void toThere(Context context, boolean isRz, String modifyNO) {
        Intent intent = new Intent(context, SubmitResultActivity.class);
        // The mode flag travels under "_index", which initView reads back.
        intent.putExtra("_index", isRz);
        intent.putExtra(KEY_MODIFYNO, modifyNO);
        context.startActivity(intent);
    }


    public static void toThere(Context context, boolean isRz, String title, String modifyNO) {
        Intent intent = new Intent(context, SubmitResultActivity.class);
        intent.putExtra("_index", isRz);
        intent.putExtra("title", title);
        intent.putExtra(KEY_MODIFYNO, modifyNO);
        context.startActivity(intent);
    }

    public static void toThere(Context context, boolean isRz, String title, String modifyNO, boolean isEnc) {
        Intent intent = new Intent(context, SubmitResultActivity.class);
        intent.putExtra("_index", isRz);
        intent.putExtra("title", title);
        intent.putExtra(KEY_MODIFYNO, modifyNO);
        intent.putExtra(KEY_ISENC, isEnc);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        try {
            // Missing extras leave both flags false and both strings null. A null title falls back
            // to the default text below.
            isRz = getIntent().getBooleanExtra("_index", false);
            isEnc = getIntent().getBooleanExtra(KEY_ISENC, false);
            modifyNO = getIntent().getStringExtra(KEY_MODIFYNO);
            title = getIntent().getStringExtra("title");
        } catch (Exception e) {
            e.printStackTrace();
        }

        mVB.includeTitleBarLayout.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (isRz) {
            if (!TextUtils.isEmpty(title)){
                mVB.includeTitleBarLayout.setTitle(title);
            }else {
                mVB.includeTitleBarLayout.setTitle("入账信息变更");
            }
            if (!TextUtils.isEmpty(modifyNO)) {
                mVB.finishTipTv.setText("变更单号" + this.modifyNO + "已生成,我们将尽快完成审核");
            }
            mVB.signTpTv.setVisibility(View.GONE);
            mVB.tipsTv.setText("3S后将自动跳转到业务办理审核页面");
            ActivityManager.getInstance().removeActivity(RzInfoUpdateActivity.class);
        }

    }


    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        doTimerTask();
    }

    @Override
    public void finish() {
        // Also runs from the timer thread when the countdown ends, so the timer is cancelled here
        // as well as in onDestroy.
        super.finish();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Drops tick messages still queued so that no text update reaches a destroyed view.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void doTimerTask() {
        // Cancels any earlier timer so that repeated onResume calls never leave two countdowns
        // running.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                count--;
                Message mge = new Message();
                mge.what = 1;
                mge.obj = count;
                handler.sendMessage(mge);

                // At zero the timer stops. In the "_index" mode UnionReqListActivity is opened
                // with 0 and the event is recorded before the screen finishes.
                if (count <= 0) {
                    timer.cancel();
                    timer = null;
                    if (isRz) {
                        UnionReqListActivity.toThere(getActivity(), 0);
                        UMengEventManager.getIntance().recordUMengClickEvent("busi_req_act");
                    }
                    finish();
                    return;
                }


            }
        }, 500, 1000);
    }


}
