/*
 * Tencent X5 WebView that turns on JavaScript, zoom controls and DOM storage in every constructor.
 * It reports each scroll delta, and reaching the bottom of the page, to one optional callback set
 * through setOnScrollChangedCallBack.
 */
package com.talvatia.pay.fybussess.views.webView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

@SuppressWarnings({"UnusedDeclaration"})
public class CustomWebView extends WebView {
    private WebSettings webSetting;
    // Null until set; a later call to the setter replaces the earlier callback.
    private OnScrollChangedCallBack onScrollChangedCallBack;

    public CustomWebView(Context context) {
        super(context);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);// 启用js
        webSetting.setSupportZoom(true);// 支持放大
        webSetting.setBuiltInZoomControls(true);// 页面支持缩放
        webSetting.setDisplayZoomControls(true);
        webSetting.setDomStorageEnabled(true);
        this.requestFocus(View.FOCUS_DOWN);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedCallBack != null) {
            // Passes deltas, not positions: t=300 and oldt=250 give dy=50.
            onScrollChangedCallBack.onWebViewScroll(l - oldl, t - oldt);
            // Content height is scaled into view pixels before the compare. Example: content 1000
            // at scale 2 is 2000; height 800 plus scrollY 1200 leaves 0 < 1, so the end callback
            // fires. It fires again on every scroll event that still ends at the bottom.
            if (getContentHeight() * getScale() - (getHeight() + getScrollY()) < 1) {
                onScrollChangedCallBack.onWebViewScrollToEnd();
            }
        }
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    public void setOnScrollChangedCallBack(OnScrollChangedCallBack onScrollChangedCallBack) {
        this.onScrollChangedCallBack = onScrollChangedCallBack;
    }

    // Both methods run on the scroll thread of the view, and only while a callback is set.
    public interface OnScrollChangedCallBack {
        void onWebViewScroll(int dx, int dy);

        void onWebViewScrollToEnd();
    }
}
