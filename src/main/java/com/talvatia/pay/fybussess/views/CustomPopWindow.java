/*
 * The builder writes straight into a private CustomPopWindow's fields, and create() then calls
 * build(), which makes the PopupWindow from those fields, so builder settings made after create()
 * do not reach the PopupWindow. showAtLocation dims the activity window before showing, and the
 * dismiss listener set in build() restores full opacity; both act only when the dark background is
 * on and the context is an Activity.
 */
package com.talvatia.pay.fybussess.views;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built through {@link PopupWindowBuilder}. With the dark background enabled, the
 * host activity's window is dimmed while the popup shows and restored when it closes.
 */
public class CustomPopWindow {
    private Context mContext;
    private View mContentView;
    private int mWidth;
    private int mHeight;
    private boolean mIsFocusable = true;
    private boolean mIsTouchable = true;
    private boolean mIsOutside = true;
    /**
     * -1 means no animation style was set, so the PopupWindow keeps its default one.
     */
    private int mAnimationStyle = -1;
    private boolean mIsBackgroundDark = false;
    /**
     * Window alpha used while the popup shows; 1.0 would leave the activity undimmed.
     */
    private float mBgDarkAlpha = 0.7f;
    private PopupWindow mPopupWindow;

    private CustomPopWindow(Context context) {
        mContext = context;
    }

    private CustomPopWindow build() {
        // Width and height stay 0 unless size() was called on the builder.
        mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight);
        mPopupWindow.setFocusable(mIsFocusable);
        mPopupWindow.setTouchable(mIsTouchable);
        mPopupWindow.setOutsideTouchable(mIsOutside);
        if (mAnimationStyle != -1) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The flag is read at dismiss time, and the window goes back to 1.0 rather than to
                // whatever alpha it had before showing.
                if (mIsBackgroundDark) {
                    setWindowAlpha(1.0f);
                }
            }
        });
        return this;
    }

    private void setWindowAlpha(float alpha) {
        // A non-Activity context has no window to dim, so dimming and restoring are both skipped.
        if (!(mContext instanceof Activity)) {
            return;
        }
        Window window = ((Activity) mContext).getWindow();
        // The attributes are changed and then set back, because the window applies them only
        // through setAttributes.
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        // Returns this so the caller can keep the popup for a later dissmiss(), which fires the
        // listener that undoes the dimming.
        if (mIsBackgroundDark) {
            setWindowAlpha(mBgDarkAlpha);
        }
        mPopupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dissmiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    public static class PopupWindowBuilder {
        /**
         * Every setter writes into this one instance and returns the builder, so calls chain in
         * any order before create().
         */
        private final CustomPopWindow mCustomPopWindow;

        public PopupWindowBuilder(Context context) {
            mCustomPopWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            mCustomPopWindow.mContentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            mCustomPopWindow.mWidth = width;
            mCustomPopWindow.mHeight = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            mCustomPopWindow.mIsFocusable = focusable;
            return this;
        }

        public PopupWindowBuilder setTouchable(boolean touchable) {
            mCustomPopWindow.mIsTouchable = touchable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            mCustomPopWindow.mIsOutside = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean isDark) {
            mCustomPopWindow.mIsBackgroundDark = isDark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            mCustomPopWindow.mBgDarkAlpha = alpha;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            mCustomPopWindow.mAnimationStyle = animationStyle;
            return this;
        }

        /**
         * Calling create() again rebuilds the same instance with a new PopupWindow, replacing the
         * first one.
         */
        public CustomPopWindow create() {
            return mCustomPopWindow.build();
        }
    }
}
