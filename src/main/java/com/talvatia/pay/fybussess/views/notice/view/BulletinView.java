package com.talvatia.pay.fybussess.views.notice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import com.talvatia.pay.fybussess.views.notice.adapter.BulletinAdapter;

/**
 * Vertical notice ticker: shows one adapter row at a time and, with more than one row, moves the
 * next one up from below every few seconds. A tap on a row reports that row's index.
 */
public class BulletinView extends ViewFlipper {
    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private OnBulletinItemClickListener mOnBulletinItemClickListener;

    public BulletinView(Context context) {
        this(context, null);
    }

    public BulletinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * Replaces all rows with the adapter's views and starts again from the first one.
     */
    public void setAdapter(BulletinAdapter<?> adapter) {
        stopFlipping();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View itemView = adapter.getView(i);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnBulletinItemClickListener != null) {
                        mOnBulletinItemClickListener.onBulletinItemClick(position);
                    }
                }
            });
            addView(itemView);
        }
        if (adapter.getCount() > 1) {
            startFlipping();
        }
    }

    public void setOnBulletinItemClickListener(OnBulletinItemClickListener onBulletinItemClickListener) {
        mOnBulletinItemClickListener = onBulletinItemClickListener;
    }

    public interface OnBulletinItemClickListener {
        void onBulletinItemClick(int position);
    }
}
