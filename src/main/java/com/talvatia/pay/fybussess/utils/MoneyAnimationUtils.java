/*
 * Animates a TextView's amount from the number it shows now to a target over one second, with
 * acceleration and deceleration and a jitter added to each frame, then settles on the exact target
 * text. The start value is parsed from the view with commas removed and falls back to 0.
 */
package com.talvatia.pay.fybussess.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.text.DecimalFormat;

public class MoneyAnimationUtils {
    private static final int ANIMATION_DURATION = 1000;
    private static final int DEFAULT_DECIMAL_PLACES = 2;
    
    /**
     * 从TextView获取当前金额
     */
    private static double getCurrentAmount(TextView textView) {
        String text = textView.getText().toString();
        if (!text.isEmpty()) {
            try {
                return Double.parseDouble(text.replace(",", ""));
            } catch (NumberFormatException ignored) {}
        }
        return 0.0;
    }
    
    /**
     * 数字跳动动画（从当前数字到目标数字）
     * @param textView 目标TextView
     * @param targetAmount 目标金额
     */
    public static void animateMoneyWithJump(TextView textView, String targetAmount) {
        if (textView == null || TextUtils.isEmpty(targetAmount)) {
            return;
        }
        
        double from = getCurrentAmount(textView);
        
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        df.setMinimumFractionDigits(2);
        df.setGroupingUsed(false);
        df.setGroupingSize(3);
        
        // targetAmount must parse as a float, or Float.valueOf throws here before the animation
        // starts.
        ValueAnimator animator = ValueAnimator.ofFloat((float) from, Float.valueOf(targetAmount));
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            
            float fraction = animation.getAnimatedFraction();
            // The sine over 20π completes ten swings across the run, reaching up to 20% of the
            // current value; e.g. at fraction 0.025 the sine is 1, so 100 becomes 120 before the
            // random term.
            double jumpEffect = Math.sin(fraction * Math.PI * 20) * value * 0.2;
            
            // A random offset of up to ±12.5% of value is added and negative results are clamped
            // to 0; the text always shows exactly two decimals with no grouping.
            String formattedValue = df.format(Math.max(0, value + jumpEffect + (Math.random() - 0.5) * value * 0.25));
            textView.setText(formattedValue);
        });
        
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {}
            
            @Override
            public void onAnimationEnd(Animator animator) {
                // Both end and cancel show the raw targetAmount string, not a formatted value.
                textView.setText(targetAmount);
            }
            
            @Override
            public void onAnimationCancel(Animator animator) {
                textView.setText(targetAmount);
            }
            
            @Override
            public void onAnimationRepeat(Animator animator) {}
        });
        
        animator.start();
    }
}
