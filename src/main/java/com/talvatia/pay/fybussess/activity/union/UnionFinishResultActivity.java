/*
 * Shows a finished screen that closes itself after a short countdown. onResume starts a Timer
 * whose task runs off the main thread: it decrements count, posts the new value to a main-looper
 * Handler that writes it into tipsTv, and calls finish once count reaches zero. finish cancels any
 * live timer, and the title bar's back button ends the screen early.
 */
package com.talvatia.pay.fybussess.activity.union;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.databinding.ActivityUnionFinishResultBinding;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 银联-申请
 */
public class UnionFinishResultActivity extends BaseAndroidXActivity<ActivityUnionFinishResultBinding> {

    private Timer timer = null;
    /**
     * Bound to the main looper because the TimerTask runs on the Timer's own thread, and tipsTv
     * may only be changed on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mVB.tipsTv.setText(msg.obj + "S后自动关闭");
        }
    };
    /**
     * Decremented before each message, so the first shown value is 3. Ticks at 0.5 s, 1.5 s, 2.5 s
     * and 3.5 s show 3, 2, 1 and 0, and the last tick closes the screen.
     */
    private int count = 4;

    @Override
    protected void initClick() {
    }

    @Override
    protected void initView() {
        mVB.includeTitleBarLayout.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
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
        super.finish();
        // Cancelling here stops ticks after a manual close, so no further messages reach the
        // handler and finish is not called again.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    private void doTimerTask() {
        // Drops any timer left from an earlier resume, so only one task decrements the shared
        // count at a time.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        // Starts after a 500 ms delay, then repeats every 1000 ms until cancelled.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                count--;
                Message message = new Message();
                message.what = 1;
                message.obj = count;
                handler.sendMessage(message);
                if (count <= 0) {
                    timer.cancel();
                    timer = null;
                    finish();
                }
            }
        }, 500, 1000);
    }

    public static void toThere(Context context) {
        Intent intent = new Intent(context, UnionFinishResultActivity.class);
        context.startActivity(intent);
    }
}
