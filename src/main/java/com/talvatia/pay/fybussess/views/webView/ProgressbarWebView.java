/*
 * Compound view that inflates layout_web_view, with a title bar, a progress bar and a
 * CustomWebView, into this LinearLayout. Page progress from FyWebViewClient drives the bar. The
 * title-bar buttons finish the host Activity: the left ones only after a confirm dialog, the right
 * ones at once. Callers load pages through load and call onDestroy when done; after that webView
 * is null, and the clear methods return early.
 */
package com.talvatia.pay.fybussess.views.webView;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.talvatia.pay.dialog.CommomDialog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.tencent.smtt.sdk.CookieManager;

@SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration"})
public class ProgressbarWebView extends LinearLayout {
    private Context mContext;
    private View rootView;
    private CustomWebView webView;
    private ProgressBar progressBar;
    private FyWebViewClient webViewClient;
    // Only 0 shows the bar and only 100 hides it; other values just set progress. So 0, then 45,
    // then 100 goes visible, stays visible, then hides. Titles are ignored.
    FyWebViewClient.OnPageUpdateListener onPageUpdateListener = new FyWebViewClient.OnPageUpdateListener() {
        @Override
        public void onProgressUpdate(int newProgress) {
            if (newProgress == 0) {
                progressBar.setVisibility(View.VISIBLE);
            }
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            }
            progressBar.setProgress(newProgress);
        }

        @Override
        public void onGetTitle(String title) {
        }
    };

    private TitleBarView titleBarView;
    private ImageView leftImgView;
    // Shared by the four title-bar buttons registered in init; any other id does nothing.
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.getId();
            switch (v.getId()) {
                case R.id.leftImgView:
                case R.id.leftTitle:
                    // A confirm dialog with cancel and confirm buttons; close runs only on
                    // confirm, and the dialog is dismissed either way.
                    CommomDialog commomDialog = new CommomDialog(mContext, "确定退出当前页面吗？");
                    commomDialog.setNegativeButton("取消").setPositiveButton("确认").setListener(new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                close();
                            }
                            dialog.dismiss();
                        }
                    });
                    commomDialog.show();
                    break;
                case R.id.rightTitle:
                case R.id.rightImgView:
                    close();
                    break;
                default:
                    break;
            }
        }
    };
    // Registered with the WebView but both methods do nothing, so scroll events are dropped.
    CustomWebView.OnScrollChangedCallBack onScrollChangedCallBack = new CustomWebView.OnScrollChangedCallBack() {
        @Override
        public void onWebViewScroll(int dx, int dy) {
        }

        @Override
        public void onWebViewScrollToEnd() {

        }
    };

    public ProgressbarWebView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public ProgressbarWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        init();
    }

    public ProgressbarWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        // Inflating with this as root attaches the layout's views to this LinearLayout. The layout
        // has to contain every id looked up below, or the later calls throw.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_web_view, this);
        titleBarView = rootView.findViewById(R.id.titleBar);
        progressBar = rootView.findViewById(R.id.web_view_progress_bar);

        webView = rootView.findViewById(R.id.cWebView);
        leftImgView = titleBarView.findViewById(R.id.leftImgView);
        leftImgView.setOnClickListener(onClickListener);
        titleBarView.findViewById(R.id.leftTitle).setOnClickListener(onClickListener);

        titleBarView.findViewById(R.id.rightImgView).setOnClickListener(onClickListener);
        titleBarView.findViewById(R.id.rightTitle).setOnClickListener(onClickListener);

        // Progress and title updates reach the bar through onPageUpdateListener set here.
        webViewClient = new FyWebViewClient(getContext());
        webViewClient.setOnPageUpdateListener(onPageUpdateListener);
        webView.setWebViewClient(webViewClient);
        webView.setOnScrollChangedCallBack(onScrollChangedCallBack);
    }

    public void setTitle(String title) {
        titleBarView.setTitle(title);
    }

    public void load(String url) {
        webView.loadUrl(url);
    }

    // Finishes only when the view's context is an Activity; any other context leaves the screen
    // open.
    private void close() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    // Goes back through WebView history, and closes the Activity once there is none left.
    private void back() {
        if (webView == null) {
            return;
        }
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            close();
        }
    }

    // Returns early after onDestroy has set webView to null; the true argument also clears disk
    // files.
    public void cleadCache() {
        if (webView == null) {
            return;
        }
        webView.clearCache(true);
    }

    public void clearHistory() {
        if (webView == null) {
            return;
        }
        webView.clearHistory();
    }

    // Removes session cookies from the X5 CookieManager after creating and starting the platform
    // CookieSyncManager.
    public void clearCookies() {
        CookieSyncManager.createInstance(getContext());
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().removeSessionCookie();
    }

    // Simulates a left-button tap, which opens the exit confirm dialog rather than closing
    // directly.
    public void callOnClickBak() {
        leftImgView.callOnClick();
    }

    // clearHistory has to run before webView is set to null, or its null guard would skip it.
    // Setting the field to null afterwards lets later clear calls return early.
    public void onDestroy() {
        removeAllViews();
        webView.removeAllViews();
        clearHistory();
        webView.destroy();
        webView = null;
    }
}
