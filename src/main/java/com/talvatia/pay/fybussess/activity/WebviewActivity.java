/*
 * Hosts one WebView page whose URL, title and title-bar options come from the launching Intent,
 * and links the page to the app through a JavaScript object named fyt. initValues reads the extras
 * before the layout is set, then initViews wires the buttons, configures the WebView, installs the
 * two inner clients and loads the URL. A file input on the page goes through permission dialogs,
 * camera or picker Intents and onActivityResult, which hands the chosen Uri back to the callback
 * held in mFilePathCallback or mUploadMessage. The bridge can also record microphone audio and
 * return it Base64-encoded. Each call to finish first clears WebView history, form data and the
 * captured-picture folder.
 */
package com.talvatia.pay.fybussess.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaRecorder;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.IOSLoadingDialog;
import com.talvatia.pay.fybussess.dialog.PermissionDialog;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.utils.AndroidSm4Utils;
import com.talvatia.pay.fybussess.utils.BitmapUtil;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.FileUtils;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.fybussess.utils.StringUtils;
import com.talvatia.pay.fybussess.utils.WebUtils;
import com.luck.picture.lib.dialog.PermissionReadDialog;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public class WebviewActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "WebviewActivity";

    /**
     * Request codes for startActivityForResult. onActivityResult switches on them to pick the
     * callback that gets the result: 3 for the video camera, 4 for the photo chooser and 2 for the
     * legacy file chooser.
     */
    public static final int REQUEST_CODE_LOLIPOP = 1;
    public static final int REQUEST_CODE_RECORDER_VIDEO = 3; //录制视频
    private static final int REQUEST_CODE_RECORDER_IMAGE = 4; //拍照
    private static final int RESULT_CODE_ICE_CREAM = 2; //文件选择

    private String mTitle;
    private String mUrl;
    private String fromPage;
    private boolean mShowTopRight, mShowTopClose;

    private boolean mShowTopView;
    /**
     * Intent extra keys read once in initValues. A true EXTRA_SHOW_TOP_VIEW hides the whole title
     * bar, EXTRA_SHOW_TOP_RIGHT_CLOSE shows the close button, and FROM_PAGE "1" shows a loading
     * dialog until a page finishes.
     */
    public static final String EXTRA_TITLE = "web_title";
    public static final String EXTRA_URL = "web_url";
    public static final String EXTRA_SHOW_TOP_RIGHT = "web_show_top_right";
    public static final String EXTRA_SHOW_TOP_VIEW = "web_show_top_view";
    public static final String EXTRA_SHOW_TOP_RIGHT_CLOSE = "EXTRA_SHOW_TOP_RIGHT_CLOSE";
    public static final String FROM_PAGE = "FROM_PAGE";
    /**
     * Pending answers to the page's file input: the single-Uri form comes from the older
     * openFileChooser hooks and the array form from onShowFileChooser. Each is set when a chooser
     * opens and is answered once and then nulled, so the next input starts with no stale callback.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mFilePathCallback;
    private String mCameraPhotoPath;
    private WebView mWebView;
    /**
     * Non-null only between a successful startRecording and the next stopRecording or setup
     * failure; isRecording blocks a second start meanwhile.
     */
    private MediaRecorder mediaRecorder;
    private TextView titleTv;
    private View rightBtn, closeBtn, backBtn;

    /**
     * Where the camera was told to write the video. It is used as the result when the camera
     * returns RESULT_OK with no data Uri.
     */
    private Uri videoUri;

    /**
     * Fixed audio file path, set by startRecording and read back by stopRecording.
     */
    private String outputFilePath;
    /**
     * Photo target set in doImage. It is used when the chooser result carries no data Uri and is
     * also what updatePhotos sends to the media scanner.
     */
    private Uri imageUri;


    private String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Permission request codes passed to EasyPermissions; onPermissionsGranted switches on them to
     * resume the action that asked. permissons2 (storage plus camera) serves both the video and
     * photo requests, and permissons3 serves audio.
     */
    public final int REQUEST_READ_READ_EXTERNAL_STORAGE_WRITE_EXTERNAL_STORAGE = 10000;
    public final int REQUEST_READ_READ_EXTERNAL_CAMERA_VIDEO = 10001;
    public final int REQUEST_READ_READ_EXTERNAL_CAMERA_IMAGE = 10002;
    public final int REQUEST_AUDIO_PER = 10003;
    private String[] permissons2 = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private String[] permissons3 = new String[]{Manifest.permission.RECORD_AUDIO};

    //下载的图片url
    public String downloadImgUrl;


    private IOSLoadingDialog iosLoadingDialog;
    private boolean isRecording = false;

    /**
     * Built during construction on the main thread, so it handles messages there, and
     * onPageStarted can toggle rightBtn by message: what 1 hides it, 2 shows it, other values are
     * ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                rightBtn.setVisibility(View.GONE);
            } else if (msg.what == 2) {
                rightBtn.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Explanation dialog shown beside the system permission prompt. Each new one replaces this
     * reference, and dismissReadDialog closes it on either permission outcome.
     */
    PermissionReadDialog readDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView runs initViews, which needs the values read first.
        initValues();
        setContentView(R.layout.activity_webview);
    }

    /**
     * Missing boolean extras default to false, so by default the title bar shows and the close
     * button is hidden. The loading dialog for FROM_PAGE "1" starts here, before any page loads,
     * and onPageFinished closes it.
     */
    protected void initValues() {
        mTitle = getIntent().getStringExtra(EXTRA_TITLE);
        mUrl = getIntent().getStringExtra(EXTRA_URL);
        //页面
        fromPage = getIntent().getStringExtra(FROM_PAGE);
        mShowTopRight = getIntent().getBooleanExtra(EXTRA_SHOW_TOP_RIGHT, false);
        mShowTopClose = getIntent().getBooleanExtra(EXTRA_SHOW_TOP_RIGHT_CLOSE, false);
        mShowTopView = getIntent().getBooleanExtra(EXTRA_SHOW_TOP_VIEW, false);
        if ("1".equals(fromPage)) {
            showIOSDialog();
        }
    }

    @Override
    protected void initViews() {
        rightBtn = findViewById(R.id.rightBtn);
        closeBtn = findViewById(R.id.closeBtn);
        backBtn = findViewById(R.id.backBtn);
        titleTv = findViewById(R.id.titleTv);
        // A null or empty title leaves the title text blank.
        titleTv.setText(TextUtils.isEmpty(mTitle) ? "" : mTitle);

        mWebView = findViewById(R.id.webView);

        RelativeLayout titleRl = findViewById(R.id.titleRl);
        if (mShowTopView) {
            titleRl.setVisibility(View.GONE);
        }

        // The right button starts hidden; only message 2 from onPageStarted makes it visible.
        rightBtn.setVisibility(View.GONE);
        closeBtn.setVisibility(mShowTopClose ? View.VISIBLE : View.GONE);

        XLog.d("mShowTopRight:" + mShowTopRight);
        XLog.d("mShowTopClose:" + mShowTopClose);
        XLog.d("mShowTopRight && LMAppConfig.IS_SEND_CHECK:" + false);
        XLog.d("LMAppConfig.IS_SEND_CHECK:false");
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebUtils.toDataServiceMore(WebviewActivity.this);
            }
        });

        // When the title matches the string checked here, back walks the page history and finishes
        // only when none is left; any other title closes the screen at once.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("智能客服".equals(mTitle)) {
                    handleWebviewBack();
                } else {
                    WebviewActivity.this.finish();
                }
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebviewActivity.this.finish();
            }
        });

        // All settings sit in one try. If any call throws, the rest of the settings are skipped
        // without a log, but the clients, bridge and load below still run.
        WebSettings settings = mWebView.getSettings();
        try {
            mWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
            settings.setJavaScriptEnabled(true);
            settings.setAppCacheEnabled(true);
            //用于打开DOM Storage的功能
            settings.setDomStorageEnabled(true);
            //是否启用数据库
            settings.setDatabaseEnabled(true);

            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
            settings.setAllowFileAccess(true);//允许访问文件
            settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过Js打开新窗口
            settings.setPluginState(WebSettings.PluginState.ON);//支持插件
            settings.setAllowContentAccess(true); // 是否可访问Content Provider的资源
            settings.setBlockNetworkImage(false);//是否阻止网络图像
            // File URLs may read other file URLs only from API 17 on; older versions skip the
            // call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                settings.setAllowFileAccessFromFileURLs(true);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // 混合内容按兼容模式处理，不加载 HTTP 脚本
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
        } catch (Exception e) {

        }
        mWebView.setWebViewClient(new WebClient());
        mWebView.setWebChromeClient(new MyWebChromeClient());
        // Exposes this activity to page scripts as window.fyt. On API 17 and up only methods
        // marked @JavascriptInterface are callable, and they run on a WebView thread, not the main
        // thread, which is why some of them post back with runOnUiThread.
        mWebView.addJavascriptInterface(this, "fyt");

        mWebView.loadUrl(mUrl);

        // Reloads the original mUrl after 100 ms, not the page currently shown, so any in-page
        // navigation is lost on refresh.
        findViewById(R.id.refreshBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mWebView == null) {
                    return;
                }
                mWebView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XLog.e(TAG + " onHeadRefresh()");
                            mWebView.loadUrl(mUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 100);
            }
        });
    }

    /**
     * Toggles the right button as pages start, keeps navigation inside the allowed hosts, closes
     * the loading dialog when a page finishes and stops loads that hit certificate errors.
     */
    private class WebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            XLog.e(TAG + " onPageStarted");
            if (!TextUtils.isEmpty(url) && (url.startsWith("https://service.example/dataService/more?token=") || url.startsWith("https://service.example/dataService/rank?"))) {
                handler.sendEmptyMessage(1);
            } else if (!TextUtils.isEmpty(url) && url.startsWith("https://service.example/dataService/home?token=")) {
                handler.sendEmptyMessage(2);
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            XLog.e(TAG + " shouldOverrideUrlLoading");
            // Only the opened page's host and the data service pages load here, where the fyt bridge is;
            // a link to any other site opens outside the app.
            String host = Uri.parse(url).getHost();
            if (host == null || !(host.equalsIgnoreCase(Uri.parse(mUrl).getHost()) || host.equalsIgnoreCase("service.example"))) {
                try {
                    // Failure to start an outside app, such as none handling the scheme, is only
                    // logged; true is still returned, so the WebView does not load the link
                    // either.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            // Loading the URL here and returning true keeps the navigation inside this WebView.
            view.loadUrl(url);
            return true;
        }

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            XLog.e(TAG + " onPageFinished");
            // Only pages opened with FROM_PAGE "1" showed the loading dialog, so only they close
            // it.
            if ("1".equals(fromPage)) {
                dimissIOSDialog();
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, final SslError error) {
            XLog.e(TAG + " onReceivedSslError: " + error.getPrimaryError());
            // cancel() refuses the load on any certificate error instead of proceeding, so that
            // resource does not load.
            handler.cancel();
        }
    }

    /**
     * Called by page script as fyt.goBack(). finish is posted to the main thread, and through the
     * finish override it also clears the WebView data.
     */
    @JavascriptInterface
    public void goBack() {
        XLog.i("收到h5调用返回的回调");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebviewActivity.this.finish();
            }
        });
    }

    /**
     * Both strings go to AndroidSm4Utils.decryptECB, and a non-empty result opens the dialer
     * through StringHelp. An empty result shows a toast; any exception, a failed decrypt included,
     * is only logged and the page gets nothing back.
     */
    @JavascriptInterface
    public void callByParam(String hex, String data) {
        XLog.i("收到拨号调用返回的回调");
        try {
            String phone = AndroidSm4Utils.decryptECB(data, hex);
            XLog.i("phone:" + phone);
            if (!TextUtils.isEmpty(phone)) {
                StringHelp.callPhoneDial(WebviewActivity.this, phone);
            } else {
                toast("号码为空");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * LoginCtrl.logout runs on the main thread with this activity as its context.
     */
    @JavascriptInterface
    public void goLoginOut() {
        XLog.i("收到h5调用登出的回调");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoginCtrl.getInstance().logout(WebviewActivity.this);
            }
        });
    }

    /**
     * Records at once when RECORD_AUDIO is held. Otherwise it shows the explanation dialog on the
     * main thread and, on OK, the read dialog plus the request under REQUEST_AUDIO_PER. On grant,
     * onPermissionsGranted calls this method again, which then records; by then the page's first
     * call has already returned.
     */
    @JavascriptInterface
    public void startRecord() {
        XLog.i("收到h5调用开始录音");
        if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            XLog.i("start record");
            startRecording();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String permissionTxt = "语音识别功能需要用到录音权限，用于在线客服语音识别功能等场景，请授权";
                    DialogUtils.showPermissionDialog(WebviewActivity.this, permissionTxt, new PermissionDialog.OnOkComfirmListener() {
                        @Override
                        public void onOk() {
                            showAudioPermission();
                            EasyPermissions.requestPermissions(WebviewActivity.this, permissionTxt, REQUEST_AUDIO_PER, permissons3);
                        }
                    });
                }
            });
        }
    }

    /**
     * Hands the recording back to the page as the bridge call's return value; an empty string
     * means nothing was recording or stopping or reading the file failed.
     */
    @JavascriptInterface
    public String stopRecord() {
        XLog.i("收到h5调用结束录音");
        String data = stopRecording();
        XLog.i("收到h5调用结束录音 data:" + data);
        return data;
    }


    /**
     * Records from the microphone as AAC in an ADTS stream to files/fyt_audio/zz_record.aac.
     * MediaRecorder needs the order used below: source, output format, encoder, output file,
     * prepare, start.
     */
    private void startRecording() {
        try {
            if (isRecording) {
                XLog.i("正在H5录音中...");
                return;
            }
            // Set before setup so a second call returns early; the catch clears it so a later
            // start can try again.
            isRecording = true;

            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            String path = getFilesDir() + "/fyt_audio/";
            File dirFile = new File(path);
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            outputFilePath = path + "zz_record.aac";
            // The old file is deleted first, so each recording replaces the last one.
            FileUtils.deleteFile(outputFilePath);
            mediaRecorder.setOutputFile(outputFilePath);
            mediaRecorder.prepare();
            mediaRecorder.start(); // Recording is now started
            XLog.d("开始录音");
        } catch (Exception e) {
            e.printStackTrace();
            XLog.d("录音异常");
            // On any setup failure the half-built recorder is released so the microphone is not
            // held.
            if (mediaRecorder != null) {
                mediaRecorder.release();
                mediaRecorder = null;
            }
            isRecording = false;
        }
    }

    /**
     * The flag is cleared first, so a later startRecording can run even when stop throws. stop
     * then release frees the microphone, and the finished file is read and Base64-encoded through
     * StringUtils. With no recorder, or on any exception, the result is an empty string.
     */
    private String stopRecording() {
        try {
            isRecording = false;
            if (mediaRecorder != null) {
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
                XLog.d("录音结束");
                return StringUtils.base64Encode(StringUtils.fileToBytes(outputFilePath));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Logs page console output and turns page file inputs into camera or picker Intents; the onJs
     * overrides only defer to the default handling.
     */
    class MyWebChromeClient extends WebChromeClient {

        public void onConsoleMessage(String sourceID, int lineNumber,
                                     String message) {
            XLog.e(TAG + " onConsoleMessage-sourceID：" + sourceID + " -- From line " + lineNumber + " of " + message);
        }


        @Override
        public boolean onConsoleMessage(ConsoleMessage cm) {
            XLog.e(TAG + " onConsoleMessage-cm：" + cm.message() + " -- From line "
                    + cm.lineNumber());
            // Returning true marks the message handled, so the WebView does not log it itself.
            return true;
        }

        /**
         * Opens the system content chooser for openable files of the given type; the result
         * returns under RESULT_CODE_ICE_CREAM and goes to mUploadMessage.
         */
        private void openFileChooser(String acceptType) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType(acceptType);
            startActivityForResult(Intent.createChooser(i, getString(R.string.file_chooser)), RESULT_CODE_ICE_CREAM);
        }

        /**
         * These openFileChooser forms are not overrides: older WebView versions call them by name
         * for a file input. Each stores the single-Uri callback; the two-argument form ignores
         * acceptType and allows any type, while the others ask for images only.
         */
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            mUploadMessage = valueCallback;
            openFileChooser("image/*");
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            mUploadMessage = valueCallback;
            openFileChooser("*/*");
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            mUploadMessage = valueCallback;
            openFileChooser("image/*");
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // A request still unanswered, for example after the camera permission was refused,
            // gets null now, releasing the earlier input before the new callback is stored.
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(null);
            }
            Log.d("wvtag", "onShowFileChooser:5.0");
            mFilePathCallback = filePathCallback;
            String[] accpetTypes = fileChooserParams.getAcceptTypes();
            // With no accept types there is nothing to offer, so the input is answered with null
            // at once. An array holding only an empty string passes this check but matches neither
            // loop below, so it also gets null.
            if (accpetTypes == null || accpetTypes.length <= 0) {
                mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
                return true;
            }
            boolean isVideo = false;
            for (String type : accpetTypes) {
                if (type.contains("video")) {
                    isVideo = true;
                    break;
                }
            }
            Log.d("wvtag", "isVideo:" + isVideo);
            if (isVideo) {
                //调用录制
                if (captureVideoFromCamera()) {
                    return true;
                }
            }
            // Any type containing "image" opens the photo chooser; anything else, such as
            // ["application/pdf"], is answered with null.
            boolean isImage = false;
            for (String type : accpetTypes) {
                if (type.contains("image")) {
                    isImage = true;
                    break;
                }
            }
            Log.d("wvtag", "isImage:" + isImage);
            if (isImage) {
                checkImage();
            } else {
                mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
            }
            // Returning true tells the WebView this client owns the callback; it is answered here
            // or later by onActivityResult, or by the next chooser request if a permission was
            // refused.
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
            return super.onJsBeforeUnload(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }


    }

    /**
     * Steps back through the WebView history while there is one. At the first page it sets
     * RESULT_OK for the caller and finishes.
     */
    private void handleWebviewBack() {
        try {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                setResult(RESULT_OK);
                WebviewActivity.this.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key with history goes back a page; with none it falls to the default handling,
        // which closes the screen without setting RESULT_OK.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            handleWebviewBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Stops any recording so the microphone is freed when the screen closes mid-recording; the
        // returned data is dropped.
        stopRecording();
        mWebView.stopLoading();
        if (iosLoadingDialog != null) {
            iosLoadingDialog = null;
        }
        super.onDestroy();
    }

    private boolean isCanFinish = true;

    /**
     * Called from initValues before the layout exists; failures to show are only logged.
     */
    public void showIOSDialog() {
        try {
            iosLoadingDialog = new IOSLoadingDialog(this, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (isCanFinish) {
                    }
                }
            });
            iosLoadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the loading dialog if one was created, clearing isCanFinish first so the dismiss
     * listener sees the page-load dismissal.
     */
    public void dimissIOSDialog() {
        try {
            if (iosLoadingDialog != null) {
                isCanFinish = false;
                iosLoadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 调用视频录制
     */
    private boolean captureVideoFromCamera() {
        // With the camera permission held, the result is whatever doVideo returns. Otherwise the
        // explanation dialog asks for storage and camera on OK and true is returned so
        // onShowFileChooser stops; capture then starts from onPermissionsGranted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return doVideo();
        }
        String permissionReadTxt = "相机权限用于上传用户头像，录制视频等功能或服务。如果您在使用此类功能时拒绝授权，不影响您正常使用其他无需此类权限的服务";
        DialogUtils.showPermissionDialog(this, permissionReadTxt, new PermissionDialog.OnOkComfirmListener() {
            @Override
            public void onOk() {
                EasyPermissions.requestPermissions(WebviewActivity.this, permissionReadTxt, REQUEST_READ_READ_EXTERNAL_CAMERA_VIDEO, permissons2);
            }
        });

        return true;
    }

    private boolean doVideo() {
        // Uses the external cache dir when storage is mounted and the internal cache otherwise,
        // names the file by the current milliseconds, and asks the camera to write there. Returns
        // false when no app handles ACTION_VIDEO_CAPTURE or the launch throws.
        Log.d("wvtag", "doVideo");
        File filePath = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            filePath = getExternalCacheDir();
        }
        if (filePath == null) {
            filePath = getCacheDir();
        }
        File file = new File(filePath, System.currentTimeMillis() + ".mp4");
        Intent intentCamera = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // From API 24 a file Uri in an Intent throws, so a content Uri from FileProvider is
        // shared; the authority string has to match the provider declared for the app, or
        // getUriForFile throws.
        if (Build.VERSION.SDK_INT > 23) {
            videoUri = FileProvider.getUriForFile(this, "com.talvatia.pay.fybussess.fileProvider", file);
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
            intentCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            videoUri = Uri.fromFile(file);
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
            intentCamera.addCategory(Intent.CATEGORY_DEFAULT);
        }
        if (intentCamera.resolveActivity(getPackageManager()) != null) {
            try {
                startActivityForResult(intentCamera, REQUEST_CODE_RECORDER_VIDEO);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * With the camera held the chooser opens at once; otherwise the explanation dialog leads, on
     * OK, to the read dialog plus the storage and camera request under
     * REQUEST_READ_READ_EXTERNAL_CAMERA_IMAGE.
     */
    private void checkImage() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            doImage();
        } else {
            String taketTxt = "上传图片和拍摄照片需要用到拍照权限，请授权";
            DialogUtils.showPermissionDialog(this, taketTxt, new PermissionDialog.OnOkComfirmListener() {
                @Override
                public void onOk() {
                    showCameraPermission();
                    EasyPermissions.requestPermissions(WebviewActivity.this, taketTxt, REQUEST_READ_READ_EXTERNAL_CAMERA_IMAGE, permissons2);
                }
            });
        }
    }

    public void showCameraPermission() {
        String des1 = "相机权限、存储权限使用说明";
        String des2 = "用于拍摄照片、上传图片等场景";
        readDialog = new PermissionReadDialog(this, des1, des2);
        readDialog.show();
    }

    public void showAudioPermission() {
        String des1 = "录音权限使用说明";
        String des2 = "用于在线客服语音识别功能等场景";
        readDialog = new PermissionReadDialog(this, des1, des2);
        readDialog.show();
    }

    /**
     * Runs on both grant and denial so the explanation does not stay over the screen; any error
     * while dismissing is only logged.
     */
    private void dismissReadDialog() {
        try {
            if (readDialog != null && readDialog.isShowing()) {
                readDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a photo target in files/fyt_pictures named IMG_ plus the time as yyyyMMdd_hhmmss,
     * where hh is the 12-hour hour, then opens a chooser whose main entry picks from the gallery
     * and whose extra entry is the camera writing to imageUri.
     */
    private void doImage() {
        String path = getFilesDir() + "/fyt_pictures/";
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        String imageFileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        File imageFile = new File(path + imageFileName);


        // Same Uri rule by API level as in doVideo.
        if (android.os.Build.VERSION.SDK_INT > 23) {
            imageUri = FileProvider.getUriForFile(this, "com.talvatia.pay.fybussess.fileProvider", imageFile);
        } else {
            imageUri = Uri.fromFile(imageFile);
        }

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooserIntent = Intent.createChooser(pickIntent, "选择照片");
        chooserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{
                takePictureIntent
        });
        startActivityForResult(chooserIntent, REQUEST_CODE_RECORDER_IMAGE);

    }


    /**
     * Each branch answers the page callback that opened its Intent and then clears it, so the next
     * file input starts fresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            //点击来自于录制视频返回的结果
            case REQUEST_CODE_RECORDER_VIDEO: {
                if (resultCode == RESULT_OK) {
                    // When the camera returns no data Uri after EXTRA_OUTPUT was given, the Uri
                    // handed to the camera is used instead.
                    Uri result = intent == null ? null : intent.getData();
                    if (result == null) {
                        result = videoUri;
                    }
                    if (mFilePathCallback != null) {
                        if (result != null) {
                            mFilePathCallback.onReceiveValue(new Uri[]{result});
                        } else {
                            mFilePathCallback.onReceiveValue(null);
                        }
                        mFilePathCallback = null;
                    }

                } else {
                    if (mFilePathCallback != null) {
                        mFilePathCallback.onReceiveValue(null);
                        mFilePathCallback = null;
                    }
                }
                return;
            }

            case REQUEST_CODE_RECORDER_IMAGE: {
                if (resultCode == RESULT_OK) {
                    // The media scanner is told about imageUri on each OK result, gallery picks
                    // included.
                    updatePhotos();
                    // A gallery pick returns its Uri in the data; when the data or its Uri is
                    // missing, the camera target imageUri is sent instead.
                    if (intent != null) {
                        Uri result = intent.getData();
                        XLog.d("22:im " + result);
                        if (result != null) {
                            try {
                                mFilePathCallback.onReceiveValue(new Uri[]{result});
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (mFilePathCallback != null) {
                            mFilePathCallback.onReceiveValue(new Uri[]{imageUri});
                        }
                    } else {
                        XLog.d("33:im " + imageUri);
                        try {
                            mFilePathCallback.onReceiveValue(new Uri[]{imageUri});
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    mFilePathCallback = null;
                } else {
                    if (mFilePathCallback != null) {
                        mFilePathCallback.onReceiveValue(null);
                        mFilePathCallback = null;
                    }
                }
                break;
            }
            case RESULT_CODE_ICE_CREAM: {
                // The legacy chooser hands back its single Uri, or null on cancel or empty data,
                // to mUploadMessage.
                Uri imgResult = intent != null ? intent.getData() : null;
                mUploadMessage.onReceiveValue(imgResult);
                mUploadMessage = null;
                break;
            }
        }
    }


    private void updatePhotos() {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(imageUri);
        sendBroadcast(mediaScanIntent);
    }


    @Override
    public void finish() {
        onWebviewInit();
        super.finish();
    }

    /**
     * 清理临时文件
     */
    private void onWebviewInit() {
        // Deletes the WebView database files by name, clears history and form data, and asks
        // FileUtils to remove the picture folder doImage writes to. Any exception ends the cleanup
        // at that step and is only logged.
        try {
            //数据库//缓存文件信息
            deleteDatabase("WebView.db");
            deleteDatabase("WebViewCache.db");
            //清空浏览历史
            mWebView.clearHistory();
            //清除表单数据(自动完成)
            mWebView.clearFormData();
            //清除缓存目录
            getCacheDir().delete();
            //本地存储
            FileUtils.deleteFile(getFilesDir() + "/fyt_pictures/");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        dismissReadDialog();
        if (requestCode == REQUEST_READ_READ_EXTERNAL_STORAGE_WRITE_EXTERNAL_STORAGE) {
            BitmapUtil.downloadBitmapAndSaveDCIM(downloadImgUrl, WebviewActivity.this);
        } else if (requestCode == REQUEST_READ_READ_EXTERNAL_CAMERA_VIDEO) {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            doVideo();
        } else if (requestCode == REQUEST_READ_READ_EXTERNAL_CAMERA_IMAGE) {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            doImage();
        } else if (requestCode == REQUEST_AUDIO_PER) {
            startRecord();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        dismissReadDialog();
    }


}
