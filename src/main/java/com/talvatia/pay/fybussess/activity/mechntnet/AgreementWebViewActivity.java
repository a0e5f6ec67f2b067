/*
 * Shows an agreement document in a WebView and, when the launcher asks for it, makes the user
 * scroll to near the bottom before a confirm button appears. onCreate finds the buttons, then sets
 * up the WebView with its client and scroll listener, and only then reads the intent extras, so
 * every view field is set before handleLoadUrl uses it. Content either comes from a URL loaded
 * directly or, for an empty URL or the face-authentication constant, from an HTML string fetched
 * through DataManager and passed to loadData. The listeners share needConfirm and webUrl and swap
 * between the tips text and the confirm button.
 */
package com.talvatia.pay.fybussess.activity.mechntnet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.LMAppConfig;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BaseActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.utils.SPUtil;
import com.talvatia.pay.http.HttpStatus;

/**
 * 协议
 */
public class AgreementWebViewActivity extends BaseActivity {

    private WebView webview;
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;
    /**
     * Replaced in handleLoadUrl by the intent extra, which is null when absent; the equals checks
     * call the constant, so a null webUrl just fails them.
     */
    private String webUrl = "";
    private static final String KEY_WEB_URL = "webUrl";
    private static final String KEY_WEB_TITLE = "webTitle";
    private static final String KEY_WEB_CONFIRM = "webConfirm";
    /**
     * Read only when no URL extra was given; it picks which of the two DataManager agreement
     * requests supplies the HTML.
     */
    private static final String KEY_ZZFZ = "KEY_ZZFZ";
    private TextView titleTextV;
    private TextView userConfirmTv, userTipsTv;
    private RelativeLayout topRl;
    private String title;
    private boolean needConfirm;

    private boolean isHaszjfz = false;


    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Added here and removed in onDestroy, so ActivityManager holds this screen only while it
        // exists.
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_webview_mchnt_net_agreement);
        // setWebContentsDebuggingEnabled exists from API 19, hence the KITKAT check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }
        // handleLoadUrl dereferences views that these two methods look up, so it must run last.
        this.handleBack();
        this.handleWebView();
        this.handleLoadUrl();
    }

    private ImageView closeImageView;

    private void handleLoadUrl() {
        this.webUrl = this.getIntent().getStringExtra(KEY_WEB_URL);
        this.title = this.getIntent().getStringExtra(KEY_WEB_TITLE);
        this.needConfirm = this.getIntent().getBooleanExtra(KEY_WEB_CONFIRM, false);
        // A title of 隐私政策 gives 请仔细阅读隐私政策至底部并确认; a null title would show as the text null.
        if (this.needConfirm) {
            this.userTipsTv.setText("请仔细阅读" + title + "至底部并确认");
        } else {
            this.userTipsTv.setVisibility(View.GONE);
        }
        // An empty or absent URL means the HTML comes from a server request; the callback fills
        // the WebView later or shows the server message as a toast.
        if (TextUtils.isEmpty(this.webUrl)) {
            this.isHaszjfz = getIntent().getBooleanExtra(KEY_ZZFZ, false);
            if (this.isHaszjfz) {
                DataManager.getInstance().getTalvatiaZjAgreement(new OnDataListener<Object>() {
                    @Override
                    public void callBack(HttpStatus<Object> httpStatus) {
                        if (httpStatus.success) {
                            // The response object's toString result is treated as the whole HTML
                            // document.
                            loadData(httpStatus.obj.toString());
                        } else {
                            toast(httpStatus.msg);
                        }
                    }
                });
            } else {
                DataManager.getInstance().getTalvatiaAgreement(new OnDataListener<Object>() {
                    @Override
                    public void callBack(HttpStatus<Object> httpStatus) {
                        if (httpStatus.success) {
                            loadData(httpStatus.obj.toString());
                        } else {
                            toast(httpStatus.msg);
                        }
                    }
                });
            }

        } else if (LMAppConfig.FYBUSSESS_FACE_AUTHENTICATION_AGREEMENT.equals(this.webUrl)) {
            // Matching the face-authentication constant routes to a server request instead of
            // loadUrl.
            DataManager.getInstance().getFaceProtocol(new OnDataListener<Object>() {
                @Override
                public void callBack(HttpStatus<Object> httpStatus) {
                    if (httpStatus.success) {
                        loadData(httpStatus.obj.toString());
                    } else {
                        toast(httpStatus.msg);
                    }
                }
            });
        } else {
            // Any other URL is loaded directly, with JavaScript off as set in initSetting.
            this.webview.loadUrl(this.webUrl);
        }

        if (!TextUtils.isEmpty(this.title)) {
            this.titleTextV.setText(this.title);
        } else {
            // Without a title the top bar is hidden rather than left blank.
            this.topRl.setVisibility(View.GONE);
        }

        if (LMAppConfig.FYBUSSESS_N7_AGREEMENT.equals(this.webUrl)) {
            // Together with onKeyDown swallowing Back, this leaves the confirm handler's finish
            // call as the way this screen closes for the N7 agreement.
            this.closeImageView.setVisibility(View.GONE);
        }


        // Right after the load starts the confirm button shows; onPageStarted swaps back to the
        // tips when a page begins loading, and reaching the bottom shows the button again.
        if (needConfirm) {
            this.userTipsTv.setVisibility(View.INVISIBLE);
            this.userConfirmTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes an HTML string, not a title; the null check skips callbacks that arrive after
     * onDestroy cleared the field.
     */
    private void loadData(String tiltle) {
        if (this.webview != null) {
            // The HTML string is passed as-is, without URL decoding. The UTF-8 encoding argument
            // makes Chinese text decode as UTF-8.
            this.webview.loadDataWithBaseURL(null, tiltle, "text/html", "UTF-8", null);
        }
    }

    private void handleWebView() {
        this.webview = (WebView) this.findViewById(R.id.webView);
        this.titleTextV = (TextView) this.findViewById(R.id.titleTextV);
        this.topRl = (RelativeLayout) this.findViewById(R.id.topRl);

        this.webChromeClient = new WebChromeClient();
        this.webview.setWebChromeClient(this.webChromeClient);

        // Tips show when a page starts and the confirm button on a load error, so a failing page
        // does not keep the button hidden.
        this.webViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                Log.d(TAG, "onPageStarted: " + str);
                super.onPageStarted(webView, str, bitmap);
                if (needConfirm) {
                    userTipsTv.setVisibility(View.VISIBLE);
                    userConfirmTv.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                Log.d(TAG, "shouldOverrideUrlLoading: url=" + str);
                // The default returns false, so navigation stays inside this WebView.
                return super.shouldOverrideUrlLoading(webView, str);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.d(TAG, "errorCode:" + errorCode + "\ndescriptioin:" + description + "\nfailingUrl:" + failingUrl);
                if (needConfirm) {
                    userTipsTv.setVisibility(View.INVISIBLE);
                    userConfirmTv.setVisibility(View.VISIBLE);
                }
                if (webview == null) {
                    return;
                }
                try {
                    // A parent that is not a LinearLayout, or is null, ends in the catch below.
                    // Children past the first two are removed from index 1, then a black full-size
                    // View goes in at index 1: [first, old error view, webView] becomes [first,
                    // webView], then [first, black view, webView].
                    LinearLayout mRootView = (LinearLayout) webview.getParent();
                    while (mRootView.getChildCount() > 2) {
                        mRootView.removeViewAt(1);
                    }
                    View view_show_error_page = new View(webview.getContext());
                    view_show_error_page.setBackgroundColor(Color.parseColor("#000000"));
                    mRootView.addView(view_show_error_page, 1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        this.webview.setWebViewClient(this.webViewClient);

        this.webview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.d(TAG, "onScrollChange: scrollY=" + scrollY + ",oldScrollY:" + oldScrollY);
                // 滚动到底部附近时显示确认按钮
                if (webview.getContentHeight() * webview.getScale() - (webview.getHeight() + scrollY) < 10) {
                    if (needConfirm) {
                        userTipsTv.setVisibility(View.INVISIBLE);
                        userConfirmTv.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Applied before any load, since handleLoadUrl runs after this method.
        this.initSetting(this.webview.getSettings());
    }

    private void handleBack() {
        this.closeImageView = (ImageView) this.findViewById(R.id.closeImageView);
        this.userConfirmTv = (TextView) this.findViewById(R.id.userConfirmTv);
        this.userTipsTv = (TextView) this.findViewById(R.id.userTipsTv);
        this.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AgreementWebViewActivity.this.finish();
            }
        });

        this.userConfirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing while needConfirm is false. Confirming the user or privacy
                // agreement saves its own flag and opens the other one, again requiring
                // confirmation, only if that one is unread. The N7 confirmation is reported to the
                // server with its result ignored, and the screen finishes in every confirming
                // case.
                if (needConfirm) {
                    if (LMAppConfig.FYBUSSESS_USER_AGREEMENT.equals(webUrl)) {
                        SPUtil.put("IS_READ_XY", true);
                        if (!SPUtil.get("IS_READ_YS", false)) {
                            AgreementWebViewActivity.toThere(AgreementWebViewActivity.this, LMAppConfig.FYBUSSESS_AGREEMENT, "隐私政策", true);
                        }
                    } else if (LMAppConfig.FYBUSSESS_AGREEMENT.equals(webUrl)) {
                        SPUtil.put("IS_READ_YS", true);
                        if (!SPUtil.get("IS_READ_XY", false)) {
                            AgreementWebViewActivity.toThere(AgreementWebViewActivity.this, LMAppConfig.FYBUSSESS_USER_AGREEMENT, "用户服务协议", true);
                        }
                    } else if (LMAppConfig.FYBUSSESS_N7_AGREEMENT.equals(webUrl)) {
                        DataManager.getInstance().readAliN7Protocol(new OnDataListener<Void>() {
                            @Override
                            public void callBack(HttpStatus<Void> httpStatus) {

                            }
                        });
                    }
                    AgreementWebViewActivity.this.finish();
                }


            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
        if (this.webview != null) {
            // The WebView is emptied, its history cleared and detached before destroy, and the
            // field nulled so late DataManager callbacks and the error handler skip it.
            this.webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            this.webview.clearHistory();

            ((ViewGroup) this.webview.getParent()).removeView(this.webview);
            this.webview.destroy();
            this.webview = null;
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only for the N7 agreement; other keys go to the super call, so
        // onBackPressed, which only delegates, runs there.
        if (LMAppConfig.FYBUSSESS_N7_AGREEMENT.equals(webUrl) && keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void initSetting(WebSettings settings) {
        // JavaScript is off, so scripted pages stay static; file access is allowed and zoom
        // controls are hidden.
        settings.setJavaScriptEnabled(false);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(false);
    }

    /**
     * With no extras webUrl is null and KEY_ZZFZ false, so the general agreement is fetched from
     * the server; a null context is ignored.
     */
    public static void toThere(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, AgreementWebViewActivity.class);
        context.startActivity(intent);
    }

    /**
     * True selects getTalvatiaZjAgreement instead of the general agreement request.
     */
    public static void toThere(Context context, boolean isZzfz) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, AgreementWebViewActivity.class);
        intent.putExtra(KEY_ZZFZ, isZzfz);
        context.startActivity(intent);
    }

    /**
     * needConfirm stays false, so the confirm flow is never shown.
     */
    public static void toThere(Context context, String webUrl, String webTitle) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, AgreementWebViewActivity.class);
        intent.putExtra(KEY_WEB_URL, webUrl);
        intent.putExtra(KEY_WEB_TITLE, webTitle);
        context.startActivity(intent);
    }

    /**
     * The confirm handler uses this to chain the user and privacy agreements.
     */
    public static void toThere(Context context, String webUrl, String webTitle, boolean needConfirm) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, AgreementWebViewActivity.class);
        intent.putExtra(KEY_WEB_URL, webUrl);
        intent.putExtra(KEY_WEB_TITLE, webTitle);
        intent.putExtra(KEY_WEB_CONFIRM, needConfirm);
        context.startActivity(intent);
    }

}
