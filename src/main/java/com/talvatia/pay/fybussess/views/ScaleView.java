/*
 * An image view that shrinks to 80% while pressed and grows back to full size on release, over 80
 * ms each way. Releases are reported through the view's own click interface. An interrupted
 * animation hands its current scale to the next one as its start value. Both animators are created
 * once and reused with new values.
 */
package com.talvatia.pay.fybussess.views;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class ScaleView extends ImageView {

    private static final int DURATION = 80;

    private ObjectAnimator scaleDownAnim;
    private ObjectAnimator scaleUpAnim;

    private OnViewClickListener mOnViewClickListener;

    public ScaleView(Context context) {
        this(context, null);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Every event is consumed and super is not called, so the standard click and long-click
     * handling never runs; setOnClickIntent is the way to receive taps.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                showScaleDownAnimation();
                break;
            }
            // The listener fires on any release, even with the finger moved off. A cancelled press
            // grows back without reporting a click.
            case MotionEvent.ACTION_UP: {
                showScaleUpAnimation();
                // 监听事件回调
                if (mOnViewClickListener != null) {
                    mOnViewClickListener.onViewClick(this);
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                showScaleUpAnimation();
                break;
            }
            default:
                break;
        }

        return true;
    }

    // 执行缩小动画
    private void showScaleDownAnimation() {
        float scaleXPre = 1;
        float scaleYPre = 1;
        // If the grow-back is still running, the shrink starts from its current value so the view
        // does not jump: released to 0.9 and pressed again, it shrinks from 0.9 to 0.8.
        if (scaleUpAnim != null && scaleUpAnim.isRunning()) {
            // Only the first property's value is read and used for both axes, which holds while
            // both axes are driven only by these animators.
            scaleXPre = (float) scaleUpAnim.getAnimatedValue();
            scaleYPre = (float) scaleUpAnim.getAnimatedValue();
            scaleUpAnim.end();
        }

        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", scaleXPre, 0.8f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", scaleYPre, 0.8f);

        if (scaleDownAnim == null) {
            // The first call creates the animator; later calls swap in new start values and
            // restart the same object.
            scaleDownAnim = ObjectAnimator.ofPropertyValuesHolder(this, scaleX, scaleY).setDuration(DURATION);
        } else {
            scaleDownAnim.setValues(scaleX, scaleY);
        }
        scaleDownAnim.start();
    }

    // 执行放大动画
    private void showScaleUpAnimation() {
        // Defaults to the shrunk size, so a release after the shrink has finished grows from 0.8
        // to 1.
        float scaleXPre = 0.8f;
        float scaleYPre = 0.8f;
        if (scaleDownAnim != null && scaleDownAnim.isRunning()) {
            scaleXPre = (float) scaleDownAnim.getAnimatedValue();
            scaleYPre = (float) scaleDownAnim.getAnimatedValue();
            scaleDownAnim.end();
        }

        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", scaleXPre, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", scaleYPre, 1f);

        if (scaleUpAnim == null) {
            scaleUpAnim = ObjectAnimator.ofPropertyValuesHolder(this, scaleX, scaleY).setDuration(DURATION);
        } else {
            scaleUpAnim.setValues(scaleX, scaleY);
        }
        scaleUpAnim.start();
    }

    public void setOnClickIntent(OnViewClickListener listener) {
        mOnViewClickListener = listener;
    }

    public interface OnViewClickListener {
        void onViewClick(ScaleView view);
    }


}
