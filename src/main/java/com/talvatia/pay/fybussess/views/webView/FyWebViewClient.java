/*
 * WebViewClient that keeps link navigation inside the WebView, cancels any load that hits an SSL
 * error, and forwards page progress and title to one optional listener.
 */
package com.talvatia.pay.fybussess.views.webView;

import android.content.Context;
import android.net.http.SslError;

import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

@SuppressWarnings({"UnusedDeclaration", "BooleanMethodIsAlwaysInverted"})
public class FyWebViewClient extends WebViewClient {
    private Context mContext ;
    public FyWebViewClient(Context context){
        this.mContext = context;

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        // Returning false lets the WebView load the URL itself rather than treating the navigation
        // as handled.
        return false;
    }

    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Cancelling means a page with a certificate error does not load.
        sslErrorHandler.cancel();
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (onPageUpdateListener != null) {
            // The title is passed without a null check here, unlike in onLoadResource.
            onPageUpdateListener.onGetTitle(view.getTitle());
        }
    }
    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        if (onPageUpdateListener != null) {
            // Called once per loaded resource, so the listener sees many intermediate progress
            // values before 100.
            onPageUpdateListener.onProgressUpdate(view.getProgress());
            if (view.getTitle() != null) {
                onPageUpdateListener.onGetTitle(view.getTitle());
            }
        }
    }

    // Null until setOnPageUpdateListener is called; both callbacks skip the listener while it is
    // null.
    private OnPageUpdateListener onPageUpdateListener;
    public interface OnPageUpdateListener {
        void onProgressUpdate(int newProgress);
        void onGetTitle(String title);
    }

    public void setOnPageUpdateListener(OnPageUpdateListener onPageUpdateListener) {
        this.onPageUpdateListener = onPageUpdateListener;
    }
}
