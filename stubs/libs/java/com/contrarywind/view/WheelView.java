// Stand-in for Android-PickerView's WheelView (com.contrarywind): a vertical wheel of text items, picked by drag or tap.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /** Told the new index whenever the user moves the wheel to another item. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> items = new ArrayList<>();
    private final int touchSlop;
    private int currentItem;
    private float dragOffset;
    private float lineSpacingMultiplier = 1.6f;
    private int visibleCount = 7;
    private String label;
    private boolean centerLabel = true;
    private OnItemSelectedListener listener;
    private float downY;
    private float lastY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paintCenter.setColor(0xFF2A2A2A);
        paintOuter.setColor(0xFFA8A8A8);
        paintDivider.setColor(0xFFD5D5D5);
        paintDivider.setStrokeWidth(1f);
        setTextSize(16);
    }

    /** Items are shown by their picker text when they have one, else by toString(). */
    public void setItems(List<?> data) {
        items.clear();
        if (data != null) {
            for (Object o : data) {
                items.add(o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText()
                        : String.valueOf(o));
            }
        }
        currentItem = clamp(currentItem);
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    /** Moves the wheel without telling the listener (as when the picker sets it up). */
    public void setCurrentItem(int index) {
        currentItem = clamp(index);
        dragOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics());
        paintCenter.setTextSize(px);
        paintOuter.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, Math.min(4f, multiplier));
        requestLayout();
    }

    /** An even count is raised by one so that one item sits in the middle. */
    public void setItemsVisibleCount(int count) {
        visibleCount = Math.max(3, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        paintCenter.setTypeface(typeface);
        paintOuter.setTypeface(typeface);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        paintOuter.setColor(color);
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** true: the label is drawn once beside the middle item; false: every item carries it. */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    private int clamp(int index) {
        return items.isEmpty() ? 0 : Math.max(0, Math.min(items.size() - 1, index));
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // without font data (some test renderers) the text size stands for the line height
        return (textHeight > 0 ? textHeight : paintCenter.getTextSize()) * lineSpacingMultiplier;
    }

    private String textAt(int index) {
        String text = items.get(index);
        return label == null || centerLabel ? text : text + label;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < items.size(); i++) {
            widest = Math.max(widest, paintCenter.measureText(textAt(i)));
        }
        if (label != null && centerLabel) {
            widest += paintCenter.measureText(label) * 2;
        }
        int w = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight();
        float cy = getHeight() / 2f;
        float cx = getWidth() / 2f;
        canvas.drawLine(0, cy - ih / 2, getWidth(), cy - ih / 2, paintDivider);
        canvas.drawLine(0, cy + ih / 2, getWidth(), cy + ih / 2, paintDivider);
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        int half = visibleCount / 2 + 1;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            if (i < 0 || i >= items.size()) {
                continue;
            }
            float y = cy + (i - currentItem) * ih + dragOffset;
            Paint paint = Math.abs(y - cy) < ih / 2 ? paintCenter : paintOuter;
            String text = textAt(i);
            float width = paint.measureText(text);
            float baseline = y - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, cx - width / 2, baseline, paint);
            if (paint == paintCenter && label != null && centerLabel) {
                canvas.drawText(label, cx + width / 2 + paint.getTextSize() / 4, baseline, paintCenter);
            }
        }
    }

    /**
     * Unlike the library's WheelView, this stub has no fling or inertia. When the finger lifts,
     * the wheel snaps at once to the nearest item or the tapped row, with no momentum or settle
     * animation.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty() || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        float ih = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    dragOffset += event.getY() - lastY;
                    // The first item can come down to the middle, the last one up to it.
                    dragOffset = Math.min(currentItem * ih,
                            Math.max(-(items.size() - 1 - currentItem) * ih, dragOffset));
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // A drag settles on the item nearest the middle; a tap picks the row tapped.
                int steps = dragging ? Math.round(-dragOffset / ih)
                        : Math.round((event.getY() - getHeight() / 2f) / ih);
                dragOffset = 0;
                select(currentItem + steps);
                if (!dragging) {
                    performClick();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(int index) {
        index = clamp(index);
        if (index != currentItem) {
            currentItem = index;
            if (listener != null) {
                // The listener is called at once on the touch thread, and only when the index
                // changes. The library's WheelView instead posts the call after a short delay,
                // once the wheel has come to rest.
                listener.onItemSelected(index);
            }
        }
    }
}
