/*
 * Keeps an activity's content view sized to the part of the window left visible when the soft
 * keyboard opens or closes. A global-layout listener on the first child of android.R.id.content
 * measures the visible display frame on each layout pass and, only when that height changed,
 * rewrites the child's layout height and requests a new layout. The instance is kept alive only
 * through that listener.
 */
package com.talvatia.pay.fybussess.views.webView;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Resizes the activity content when the soft keyboard shows or hides.
 */
public class AndroidBug5497Workaround {
    private View mChildOfContent;
    /**
     * Height last acted on; it starts at 0, so the first layout pass with a nonzero visible height
     * always resizes.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    /**
     * Needs to run after setContentView: getChildAt(0) returns null on an empty content frame, and
     * the next line would then throw.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    possiblyResizeChildOfContent();
                }
            });
        // android.R.id.content is a FrameLayout, so its child carries FrameLayout.LayoutParams.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A shrink of more than a quarter of the root height counts as a keyboard. Example:
            // root 2000, visible 1100, difference 900 > 500, so height becomes 1100; visible 1900,
            // difference 100, so height goes back to 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            // Storing the height stops the layout pass triggered by requestLayout from resizing
            // again.
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Height of the visible frame, which excludes the area under the keyboard.
        return (r.bottom - r.top);
    }
}
