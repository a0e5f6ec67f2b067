// Stand-in for ZXingLite 1.x's ViewfinderView: dims the screen around the scan frame and shows a hint below it.
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class ViewfinderView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String labelText;
    private float framingRectRatio = 0.625f;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    /**
     * Custom XML attributes such as label text and frame or corner colours are not read here,
     * unlike ZXingLite, which styles the view from them. Only setLabelText changes the hint.
     */
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x99000000);
        framePaint.setColor(0xFFFFFFFF);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(dp(1));
        cornerPaint.setColor(0xFF1FB3E2);
        labelPaint.setColor(0xFFFFFFFF);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
        invalidate();
    }

    /** Side of the square frame as a share of the view's shorter side. */
    void setFramingRectRatio(float ratio) {
        framingRectRatio = ratio;
        invalidate();
    }

    /**
     * The frame is static: no scanning laser is drawn and no redraw is scheduled, unlike the
     * library's animated viewfinder.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float side = Math.min(w, h) * framingRectRatio;
        float left = (w - side) / 2;
        float top = (h - side) / 2;
        float right = left + side;
        float bottom = top + side;
        canvas.drawRect(0, 0, w, top, maskPaint);
        canvas.drawRect(0, top, left, bottom, maskPaint);
        canvas.drawRect(right, top, w, bottom, maskPaint);
        canvas.drawRect(0, bottom, w, h, maskPaint);
        canvas.drawRect(left, top, right, bottom, framePaint);
        float len = dp(16);
        float thick = dp(4);
        canvas.drawRect(left, top, left + len, top + thick, cornerPaint);
        canvas.drawRect(left, top, left + thick, top + len, cornerPaint);
        canvas.drawRect(right - len, top, right, top + thick, cornerPaint);
        canvas.drawRect(right - thick, top, right, top + len, cornerPaint);
        canvas.drawRect(left, bottom - thick, left + len, bottom, cornerPaint);
        canvas.drawRect(left, bottom - len, left + thick, bottom, cornerPaint);
        canvas.drawRect(right - len, bottom - thick, right, bottom, cornerPaint);
        canvas.drawRect(right - thick, bottom - len, right, bottom, cornerPaint);
        if (labelText != null) {
            canvas.drawText(labelText, w / 2f, bottom + dp(32), labelPaint);
        }
    }
}
