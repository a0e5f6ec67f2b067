// Stand-in for Android-PickerView's BasePickerView: shows the custom picker layout at the bottom of the screen.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * Not a dialog: the layout is laid over the activity's content on a dimmed ground (a Dialog when
 * isDialog(true) or when the context has no activity). A tap on the dimmed ground closes the
 * picker only when outside taps may cancel it.
 */
public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final View contentView;
    private final FrameLayout rootView;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        // This stub requires a layout because it has none of its own; the library inflates its
        // default picker layout when none is set.
        if (options.layoutRes == 0) {
            throw new IllegalStateException("This picker needs its layout from setLayoutRes(...)");
        }
        Context context = options.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x66000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BasePickerView.this.options.cancelable) {
                    dismiss();
                }
            }
        });
        contentView = LayoutInflater.from(context).inflate(options.layoutRes, rootView, false);
        contentView.setClickable(true);
        rootView.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
    }

    /** The wheel whose id is named idName in the custom layout, styled as the builder said. */
    protected WheelView findWheel(String idName) {
        WheelView wheel = findWheel(contentView, idName);
        if (wheel == null) {
            throw new IllegalStateException("The picker layout has no WheelView with id " + idName);
        }
        wheel.setTextSize(options.textSizeContent);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        wheel.setDividerColor(options.dividerColor);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setTextColorOut(options.textColorOut);
        if (options.typeface != null) {
            wheel.setTypeface(options.typeface);
        }
        if (wheel.getParent() instanceof View) {
            ((View) wheel.getParent()).setBackgroundColor(options.bgColorWheel);
        }
        return wheel;
    }

    private static WheelView findWheel(View view, String idName) {
        if (view instanceof WheelView && view.getId() != View.NO_ID) {
            try {
                if (idName.equals(view.getResources().getResourceEntryName(view.getId()))) {
                    return (WheelView) view;
                }
            } catch (Resources.NotFoundException ignored) {
                // an id made at run time names nothing
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WheelView found = findWheel(group.getChildAt(i), idName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Shows the picker at once, with none of the library's entry animation.
     */
    public void show() {
        if (dialog != null || rootView.getParent() != null) {
            return;
        }
        ViewGroup content = options.isDialog ? null : activityContent(options.context);
        if (content != null) {
            content.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return;
        }
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rootView);
        dialog.setCancelable(options.cancelable);
        dialog.setOnCancelListener(d -> dismiss());
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Removes the picker at once; the library first plays its exit animation when the picker is
     * shown over the activity.
     */
    public void dismiss() {
        if (dialog != null) {
            Dialog d = dialog;
            dialog = null;
            d.dismiss();
        }
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    private static ViewGroup activityContent(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).findViewById(android.R.id.content);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
