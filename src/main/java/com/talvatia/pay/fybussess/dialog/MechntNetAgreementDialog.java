/*
 * Shows the merchant network agreement as HTML in an SDK WebView sized to the display. init sets
 * up the WebView clients and settings before requesting the agreement text from DataManager. When
 * the request succeeds, the text is loaded as inline HTML. On a load error, the WebView's parent
 * LinearLayout keeps only its first and last children, and a black view is placed between them.
 * dismiss empties, detaches and destroys the WebView, so it cannot be used again after closing.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.DialogMchntNetAgreementBinding;
import com.talvatia.pay.http.HttpStatus;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * message: 商户网络协议
 */
public class MechntNetAgreementDialog extends Dialog {

	private DialogMchntNetAgreementBinding binding;

	public MechntNetAgreementDialog(@NonNull Context context) {
		super(context, R.style.Dialog);
	}

	public MechntNetAgreementDialog(@NonNull Context context, int themeResId) {
		super(context, themeResId);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DialogMchntNetAgreementBinding.inflate(getLayoutInflater());
		RelativeLayout relativeLayout = binding.getRoot();
		// The display size is in pixels, and the content view is given exactly that width and
		// height.
		Display display = getWindow().getWindowManager().getDefaultDisplay();
		int width = display.getWidth();//屏幕宽度
		int height = display.getHeight();//屏幕高度
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
		setContentView(relativeLayout, params);
		init();
	}

	private void init() {
		// Turns on remote debugging of WebView content on API 19 and above.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			WebView.setWebContentsDebuggingEnabled(true);}

		handleWebView();
		handleLoadUrl();
		binding.closeImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					MechntNetAgreementDialog.this.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 开始加载数据
	 */
	private void handleLoadUrl() {
		// Only a successful result is loaded. On failure the WebView stays empty and nothing is
		// shown to the user.
		DataManager.getInstance().getTalvatiaAgreement(
			new OnDataListener<String>() {
				@Override
				public void callBack(HttpStatus<String> status) {
					if(status.success){
						loadData(status.obj.toString());
					}
				}
			}
		);
	}

	private void loadData(String dataStr){
		// The data is passed as-is with a null base URL and UTF-8 as its encoding, so it is not
		// read as a URL.
		binding.webView.loadDataWithBaseURL(null, dataStr, "text/html", "UTF-8", null);//这种写法可以正确解码
	}

	/**
	 * Kept in fields so the same client objects stay attached for the life of the WebView.
	 */
	private WebChromeClient webChromeClient;
	private WebViewClient webViewClient;
	private void handleWebView() {
		//不需要接口回调
		webChromeClient = new WebChromeClient();
		binding.webView.setWebChromeClient(webChromeClient);
		webViewClient = new WebViewClient() {
			/**
			 * 在页面加载开始时调用
			 */
			@Override
			public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
				XLog.d("onPageStarted: " + s);
				super.onPageStarted(webView, s, bitmap);
			}

			/**
			 * 错误页回调：被请求的网页加载错误时。
			 */
			@Override
			public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
				super.onReceivedError(webView, errorCode, description, failingUrl);
				XLog.e("errorCode:" + errorCode + "\n" +
					"descriptioin:" + description + "\n" +
					"failingUrl:" + failingUrl
				);
				/*error_item:-10 : ERROR_UNSUPPORTED_SCHEME
				-11 : ERROR_FAILED_SSL_HANDSHAKE
				-12 : ERROR_BAD_URL
				-13 : ERROR_FILE
				-14 : ERROR_FILE_NOT_FOUND
				-15 : ERROR_TOO_MANY_REQUESTS
				-1 : ERROR_UNKNOWN
				-2 : ERROR_HOST_LOOKUP
				-3 : ERROR_UNSUPPORTED_AUTH_SCHEME
				-4 : ERROR_AUTHENTICATION
				-5 : ERROR_PROXY_AUTHENTICATION
				-6 : ERROR_CONNECT
				-7 : ERROR_IO
				-8 : ERROR_TIMEOUT
				-9 : ERROR_REDIRECT_LOOP*/

				if (binding.webView == null){
					return;
				}

				//只保留首尾两个子View，在中间插入一个黑色View。
				LinearLayout ll = (LinearLayout) binding.webView.getParent();
				while (ll.getChildCount() > 2) {
					ll.removeViewAt(1);
				}
				View view = new View(binding.webView.getContext());
				view.setBackgroundColor(Color.parseColor("#000000"));
				ll.addView(view, 1, new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

			}

			/**
			 * 覆盖url操作，包括重定向
			 */
			@Override
			public boolean shouldOverrideUrlLoading(WebView webView, String url) {
				XLog.d("shouldOverrideUrlLoading: url=" + url);
				// Returns the default result, so every URL, redirects included, loads in this
				// WebView as usual.
				return super.shouldOverrideUrlLoading(webView, url);
			}
		};
		binding.webView.setWebViewClient(webViewClient);

		initSetting(binding.webView.getSettings());
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Webview设置
	 */
	public void initSetting(WebSettings settings) {
		settings.setDatabaseEnabled(true);//开启数据库存储API
		settings.setJavaScriptEnabled(true);//允许执行JS
		settings.setBlockNetworkImage(false);//网络图片加载开关：true表示阻塞网络图片。
		settings.setDomStorageEnabled(true);//开启DOM存储API
		settings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如window.open()
		settings.setSupportZoom(true);//支持缩放
		settings.setTextZoom(100);//HTML字体的百分比
		settings.setBuiltInZoomControls(true);//设置内置的缩放控件
		// With the wide viewport on, the page's viewport width is used, and overview mode then
		// zooms the page out to fit the screen width.
		settings.setUseWideViewPort(true);
		settings.setDisplayZoomControls(false);//隐藏原生的缩放控件
		settings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
	}

	/**
	 * After the dialog closes, the WebView is emptied, its history is cleared, it is removed from
	 * its parent and destroyed, in that order. Removing it before destroy detaches it from the
	 * view tree first.
	 */
	@Override
	public void dismiss() {
		super.dismiss();
		if (binding.webView != null) {
			binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
			binding.webView.clearHistory();
			((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
			binding.webView.destroy();
		}
	}
}
