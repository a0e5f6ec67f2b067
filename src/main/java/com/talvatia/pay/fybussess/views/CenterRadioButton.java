/*
 * Draws a radio button whose left compound drawable is moved so icon and text sit together in the
 * middle when gravity is exactly Gravity.CENTER; otherwise the drawable is placed at x 0.
 */
package com.talvatia.pay.fybussess.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

public class CenterRadioButton extends AppCompatRadioButton {
    public CenterRadioButton(Context context) {
        super(context);
    }

    public CenterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable[] drawables = getCompoundDrawables();
        Drawable drawableLeft = drawables[0];

        int left = 0;
        if (getGravity() == Gravity.CENTER) {
            float textWidth = getPaint().measureText(getText().toString());
            // Half the width left after icon and text: width 200, icon 24, text 80 gives 48; a
            // left drawable must be set. New bounds apply on the next draw.
            left = (int) (getWidth() - drawableLeft.getIntrinsicWidth() - textWidth) / 2;
        }

        drawableLeft.setBounds(left, 0, left + drawableLeft.getIntrinsicWidth(), drawableLeft.getIntrinsicHeight());

    }
}
