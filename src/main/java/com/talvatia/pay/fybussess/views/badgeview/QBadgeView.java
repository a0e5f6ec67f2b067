/*
 * The constructor styles the TextView as a hidden pill at least 16dp in size, and setBadgeNumber
 * is what shows or hides it. hide can fade it out over 200 ms; setBadgeNumber cancels any running
 * fade and resets alpha, so a count set mid-fade stays visible. setBadgeGravity updates the stored
 * gravity and, once the badge is bound, its layout params in the container.
 */
package com.talvatia.pay.fybussess.views.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Red rounded count label. bindTarget puts the target and the badge together in a FrameLayout
 * that takes the target's place and layout params in its parent, so the badge sits over the
 * target's corner given by the badge gravity.
 */
public class QBadgeView extends TextView implements Badge {
    /**
     * Read when bindTarget adds the badge; later changes go through setBadgeGravity.
     */
    private int mBadgeGravity = Gravity.END | Gravity.TOP;

    public QBadgeView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        int padding = dp(4);
        setPadding(padding, 0, padding, 0);
        setMinWidth(dp(16));
        setMinHeight(dp(16));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F5222D"));
        // A radius of half the 16dp minimum height makes a circle for one digit and a pill for
        // wider text.
        background.setCornerRadius(dp(8));
        setBackground(background);
        setVisibility(View.GONE);
    }

    private int dp(float value) {
        // applyDimension returns a float and the cast truncates, e.g. 4dp at density 2.625 is
        // 10.5, which becomes 10 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public Badge bindTarget(View target) {
        // A target with no parent still gets wrapped, but the container is then attached nowhere
        // until the caller adds it.
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout container = new FrameLayout(getContext());
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            // The container takes the target's index and layout params, so siblings keep their
            // order and the parent lays it out as it did the target.
            parent.addView(container, index, params);
        }
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, mBadgeGravity));
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        mBadgeGravity = gravity;
        // Before bindTarget the badge has no FrameLayout params, so only the stored gravity
        // changes.
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) getLayoutParams()).gravity = gravity;
            requestLayout();
        }
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        animate().cancel();
        setAlpha(1f);
        if (badgeNumber <= 0) {
            setText("");
            setVisibility(View.GONE);
        } else {
            setText(badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber));
            setVisibility(View.VISIBLE);
        }
        return this;
    }

    @Override
    public void hide(boolean animate) {
        if (animate && getVisibility() == View.VISIBLE) {
            // The end action restores alpha after hiding, so the next show starts opaque.
            animate().alpha(0f).setDuration(200).withEndAction(new Runnable() {
                @Override
                public void run() {
                    setVisibility(View.GONE);
                    setAlpha(1f);
                }
            });
        } else {
            setVisibility(View.GONE);
        }
    }
}
