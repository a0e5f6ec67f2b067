/*
 * Plays one video on the layout's surface: initView keeps the path and registers the activity for
 * surface events, surfaceCreated builds a MediaPlayer on that surface and prepares it in the
 * background, and the prepared callback starts playback. The mediaPlayer field is shared by these
 * callbacks, and release clears it when the surface goes away and again in onDestroy, so at most
 * one player is held at a time. An empty path only shows a toast and never creates a player.
 */
package com.talvatia.pay.fybussess.activity;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.databinding.ActivityVideoPlayBinding;

/**
 * Plays a local video file whose path comes in the "_index" extra (the payee video of the
 * onboarding forms), on the layout's SurfaceView. Close finishes the screen.
 */
public class VideoPlayAcitivity extends BaseAndroidXActivity<ActivityVideoPlayBinding> implements SurfaceHolder.Callback {

    private static final String TAG = "VideoPlayAcitivity";

    /**
     * Null whenever no surface exists or the path is empty; each new surface gets a fresh player,
     * so playback restarts from the beginning after the surface is recreated.
     */
    private MediaPlayer mediaPlayer;
    private String filePath;

    @Override
    protected void initView() {
        filePath = getIntent().getStringExtra("_index");
        mVB.surfaceview.getHolder().addCallback(this);
    }

    @Override
    protected void initClick() {
        mVB.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        if (TextUtils.isEmpty(filePath)) {
            toast("视频文件为空");
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        // Drops any player still held before building the next one, so two players never exist at
        // once.
        release();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.setDisplay(holder);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    XLog.e(TAG + " onError what=" + what + ", extra=" + extra);
                    toast("视频播放失败");
                    // Returning true marks the error as handled, so the player does not go on to
                    // call a completion listener.
                    return true;
                }
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            XLog.e(TAG + " play " + filePath + " failed: " + e);
            toast("视频播放失败");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        release();
        super.onDestroy();
    }
}
