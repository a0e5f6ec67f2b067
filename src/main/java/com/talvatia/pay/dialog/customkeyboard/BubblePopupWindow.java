package com.talvatia.pay.dialog.customkeyboard;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * 气泡键盘窗口: shows the bubble view above its anchor (below it when there is no room above),
 * centred on the anchor and moved by the bubble offset and the axis offsets. A tap outside
 * closes it.
 */
public class BubblePopupWindow extends PopupWindow {
    private final FrameLayout bubbleLayout;
    private boolean inDialog = false;
    private int bubbleOffset = 0;
    private int axisXOffset = 0;
    private int axisYOffset = 0;

    public BubblePopupWindow(Activity activity) {
        super(activity);
        bubbleLayout = new FrameLayout(activity);
        GradientDrawable bubbleBg = new GradientDrawable();
        bubbleBg.setColor(Color.WHITE);
        bubbleBg.setStroke(1, Color.LTGRAY);
        float density = activity.getResources().getDisplayMetrics().density;
        bubbleBg.setCornerRadius(8 * density);
        bubbleLayout.setBackground(bubbleBg);
        int padding = (int) (6 * density);
        bubbleLayout.setPadding(padding, padding, padding, padding);
        setContentView(bubbleLayout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * A view that already has a parent (from an earlier bubble) is moved here.
     */
    public void setBubbleView(View view) {
        if (view.getParent() instanceof ViewGroup && view.getParent() != bubbleLayout) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        bubbleLayout.removeAllViews();
        bubbleLayout.addView(view);
    }

    /**
     * In a dialog the anchor is located within the dialog's window, otherwise on the screen.
     */
    public void setInDialog(boolean inDialog) {
        this.inDialog = inDialog;
    }

    public void setBubbleOffset(int bubbleOffset) {
        this.bubbleOffset = bubbleOffset;
    }

    public void setAxisXOffset(int axisXOffset) {
        this.axisXOffset = axisXOffset;
    }

    public void setAxisYOffset(int axisYOffset) {
        this.axisYOffset = axisYOffset;
    }

    public void show(View anchor) {
        int[] location = new int[2];
        if (inDialog) {
            anchor.getLocationInWindow(location);
        } else {
            anchor.getLocationOnScreen(location);
        }
        bubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = bubbleLayout.getMeasuredWidth();
        int height = bubbleLayout.getMeasuredHeight();

        int x = location[0] + anchor.getWidth() / 2 - width / 2 + bubbleOffset + axisXOffset;
        int y = location[1] - height;
        if (y < 0) {
            y = location[1] + anchor.getHeight();
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, x), y + axisYOffset);
    }
}
