package com.talvatia.pay.fybussess.fragment;

import android.graphics.Bitmap;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.LMAppConfig;
import com.talvatia.pay.fybussess.databinding.FragmentCustomerBinding;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.EventBus;

/**
 * 数据 tab of the main screen: the data board page for the logged-in user, in a web view. It is
 * loaded once and reloaded on UPDATE_DATA_FRAGMENT (1023), which MainActivity posts when the tab
 * is tapped again or the merchant data changed.
 */
public class DataFragment extends BaseAndroidXFragment<FragmentCustomerBinding> {

    @Override
    protected void initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        WebSettings webSettings = mVB.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mVB.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                ActivityManager.getInstance().showDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Links stay inside the tab.
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                ActivityManager.getInstance().dismissDialog();
            }
        });
    }

    @Override
    protected void initClick() {
    }

    @Override
    protected boolean isOnlyLoadOnce() {
        return true;
    }

    @Override
    protected void initData() {
        loadDataBoard();
    }

    /**
     * The token and institution type are read each time, so a reload follows an account switch.
     */
    private void loadDataBoard() {
        String token = LoginCtrl.getInstance().getUserModel().getToken();
        String insTp = LoginCtrl.getInstance().getUserModel().isOneInsH5() ? "1" : "0";
        String url = LMAppConfig.getDataBoardUrl() + "dataBoard/index?token=" + token + "&insTp=" + insTp;
        XLog.d(TAG + " loadDataBoard: insTp=" + insTp);
        mVB.webView.loadUrl(url);
    }

    @Override
    public void onEventMainThread(BaseMessage msg) {
        super.onEventMainThread(msg);
        if (msg.what == MessageType.UPDATE_DATA_FRAGMENT && mVB != null) {
            loadDataBoard();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mVB != null) {
            mVB.webView.stopLoading();
            mVB.webView.destroy();
        }
        super.onDestroy();
    }
}
