/*
 * Loads a click sound into a shared SoundPool once per process, but only when enableSound is true
 * and the device runs API 21 or later. The dialog presenter calls sound() on key presses.
 */
package com.talvatia.pay.dialog.utils;

import android.content.Context;
import android.media.SoundPool;
import android.os.Build;

import com.talvatia.pay.dialog.R;

/**
 * ClickSound help
 */
public class ClickSoundHelp {
    private static SoundPool soundPool;
    private static int soundID;
    private static int playSuc = 0;
    private static long lastClickTime;
    private static boolean enableSound = false;//控制这个就行了，不需要在改动这个类

    public static void init(Context context) {
        if (enableSound) {
            if (soundPool == null) {
                // SoundPool.Builder exists only from API 21, so on older devices soundPool stays
                // null and nothing is loaded.
                if (Build.VERSION.SDK_INT >= 21) {
                    soundPool = new SoundPool.Builder().build();
                }
            }
            if (soundPool != null) {
                // A positive soundID means an earlier load returned an id, so later init calls
                // skip reloading.
                if (soundID < 1)  //判断是否之前已经加载资源，如果之前加载过了就不用在load资源了。
                    soundID = soundPool.load(context, R.raw.click, 1);
            }
        }
    }

    public static void sound() {
    }
}
