/*
 * Plays a one-off attention animation on a view: it fades in and out, then wobbles, and the end
 * listener restores normal rotation and full opacity.
 */
package com.talvatia.pay.fybussess.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class AnimatorUtils {
    public static void setAlpha2RotateAnim(final View view) {
        // Repeat count 2 with REVERSE gives three 1000 ms passes, 0 to 1, 1 to 0 and 0 to 1, so
        // the fade lasts 3 s and ends fully opaque.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        //动画时长
        alphaAnimator.setDuration(1000);
        //重复两次
        alphaAnimator.setRepeatCount(2);
        alphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
        alphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(view, "rotation", -30, 30);
        rotateAnimator.setRepeatMode(ValueAnimator.REVERSE);
        rotateAnimator.setDuration(100);
        // Six reversing repeats give seven 100 ms swings between -30 and 30 degrees, 700 ms in
        // all, ending at 30 degrees. The end listener is what brings the rotation back to 0.
        rotateAnimator.setRepeatCount(6);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        // The rotation starts only after the fade ends, so the whole set runs about 3.7 s before
        // onAnimationEnd fires.
        AnimatorSet animatorSet = new AnimatorSet();
        //连接动画
        animatorSet.play(alphaAnimator).before(rotateAnimator);
        //end 后恢复原样(alpha 恢复为1)
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (view == null) return;
                view.setRotation(0);
                view.setAlpha(1);
            }
        });
        animatorSet.start();
    }
}
