// Stand-in for PhotoView (com.github.chrisbanes.photoview): an ImageView, fit to centre, that tells taps beside the picture apart.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The stub has no pinch or double-tap zoom, unlike PhotoView. It also judges an outside tap on
 * tap-up, without PhotoView's wait to rule out a double tap.
 */
public class PhotoView extends AppCompatImageView {

    private final GestureDetector tapDetector;
    private OnOutsidePhotoTapListener outsidePhotoTapListener;
    private boolean outsideTap;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                outsideTap = outsidePhotoTapListener != null && !onPhoto(e.getX(), e.getY());
                return outsideTap;
            }
        });
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        outsidePhotoTapListener = listener;
    }

    /** Whether (x, y) falls on the drawn picture; with no picture nothing is on it. */
    private boolean onPhoto(float x, float y) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return false;
        }
        RectF shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        if (shown.isEmpty()) {
            shown.set(0, 0, getWidth() - getPaddingLeft() - getPaddingRight(),
                    getHeight() - getPaddingTop() - getPaddingBottom());
        } else {
            getImageMatrix().mapRect(shown);
        }
        shown.offset(getPaddingLeft(), getPaddingTop());
        return shown.contains(x, y);
    }

    /** A tap beside the picture goes to the outside-tap listener instead of the click listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        outsideTap = false;
        tapDetector.onTouchEvent(event);
        if (outsideTap) {
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            outsidePhotoTapListener.onOutsidePhotoTap(this);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
