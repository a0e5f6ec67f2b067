/*
 * Hosts an online customer-service page in a WebView. initView sets the WebView settings and
 * installs the page and chrome clients. initData asks DataManager.goToRobot for the page address
 * and loads it. File requests from the page follow two paths: the single-Uri openFileChooser
 * callbacks, answered under RESULT_CODE_ICE_CREAM, and the Uri-array onShowFileChooser callback,
 * answered under REQUEST_CODE_LOLIPOP with an optional camera capture. onActivityResult hands the
 * pick to whichever callback is pending and clears it. While a page loads, a progress dialog from
 * ActivityManager is shown, and it is dismissed when the page finishes.
 */
package com.talvatia.pay.fybussess.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.FragmentCustomerBinding;
import com.talvatia.pay.fybussess.model.res.GoToRebotRes;
import com.talvatia.pay.http.HttpStatus;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 在线客服
 */
public class CustomerFragment extends BaseAndroidXFragment<FragmentCustomerBinding> {

    private static final String TAG = CustomerFragment.class.getSimpleName();

    /**
     * The two request codes tell onActivityResult which pending callback, array or single,
     * receives the result.
     */
    public static final int REQUEST_CODE_LOLIPOP = 1;
    private static final int RESULT_CODE_ICE_CREAM = 2;

    /**
     * Single-Uri callback stored by the openFileChooser variants and answered under
     * RESULT_CODE_ICE_CREAM.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Array callback from onShowFileChooser. It must be answered once before it is replaced or
     * dropped.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * "file:" URI string of the camera target file, used when the camera returns no intent.
     */
    private String mCameraPhotoPath;

    @Override
    protected void initView() {

        WebSettings webSettings = mVB.webView.getSettings();

        try {
            // All settings share one try, so if any call throws, the settings after it are skipped
            // and only the warning is logged.
            mVB.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

            webSettings.setJavaScriptEnabled(true);
            webSettings.setAppCacheEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            // LOAD_NO_CACHE makes every load go to the network instead of the cache.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSettings.setAllowFileAccess(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setPluginState(WebSettings.PluginState.ON);
            webSettings.setAllowContentAccess(true);
            webSettings.setBlockNetworkImage(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // Stops pages loaded from file URLs from reading other file URLs. The setter
                // exists from API 17.
                webSettings.setAllowFileAccessFromFileURLs(false);
            }
        } catch (Exception ex) {
            XLog.w("mWebView setLayerType LAYER_TYPE_HARDWARE failed");
        }

        // The clients are installed outside the try, so they are set even when a setting call
        // fails.
        mVB.webView.setWebViewClient(new WebClient());
        mVB.webView.setWebChromeClient(new MyWebChromeClient());
    }

    @Override
    public void onDestroy() {
        // Loading is stopped before history and form data are cleared. super.onDestroy runs last,
        // after this cleanup.
        mVB.webView.stopLoading();
        try {
            mVB.webView.clearHistory();
            mVB.webView.clearFormData();

            getContext().getCacheDir().delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {
        // 客服地址由服务器返回，获取失败时使用默认地址
        DataManager.getInstance().goToRobot(new OnDataListener<GoToRebotRes>() {
            @Override
            public void callBack(HttpStatus<GoToRebotRes> obj) {
                // obj.obj is read only after success is true and a body came back.
                if (obj.success&&obj.obj!=null&&!TextUtils.isEmpty(obj.obj.url)) {
                    mVB.webView.loadUrl(obj.obj.url);
                } else {
                    mVB.webView.loadUrl("https://support.example/im_client/?web_plugin_id=YOUR_WEB_PLUGIN_ID&group_id=YOUR_GROUP_ID");
                }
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

    class MyWebChromeClient extends WebChromeClient {

        public void onConsoleMessage(String s, int i, String s1) {

            XLog.d("CustomerFragment onConsoleMessage-sourceID：" + s + " -- From line " + i + " of " + s1);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage cm) {
            XLog.d("CustomerFragment onConsoleMessage-cm：" + cm.message() + " -- From line "
                    + cm.lineNumber() + " of " + cm.sourceId());
            // Returning true marks the console message as handled by this client.
            return true;
        }

        /**
         * The one-argument variant asks for images and videos.
         */
        public void openFileChooser(ValueCallback<Uri> uploadFile) {
            mUploadMessage = uploadFile;
            openFileChooser("image/*,video/*");
        }

        /**
         * The acceptType argument is not used; this variant opens a chooser for any type.
         */
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            openFileChooser("*/*");
        }

        /**
         * The acceptType and capture arguments are not used; this variant always asks for images
         * and videos.
         */
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFile,
                                    String acceptType, String capture) {
            mUploadMessage = uploadFile;
            openFileChooser("image/*,video/*");
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // A callback still pending from an earlier chooser is answered with null before it is
            // replaced, so that request does not wait forever.
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(null);
            }
            mFilePathCallback = filePathCallback;
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // takePictureIntent becomes null only when the temp file cannot be created. If no
            // camera app resolves, it is still passed on, without an output file.
            if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    // Error occurred while creating the File
                    ex.printStackTrace();
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The "file:" prefix makes a URI string that onActivityResult parses when the
                    // camera returns no result intent.
                    mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                    takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(photoFile));
                } else {
                    takePictureIntent = null;
                }
            }
            onShowFileChooser(takePictureIntent);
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

        /**
         * Opens a GET_CONTENT chooser under RESULT_CODE_ICE_CREAM, so the result reaches
         * mUploadMessage.
         */
        private void openFileChooser(String acceptType) {

            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);

            i.setType(acceptType);
            startActivityForResult(Intent.createChooser(i, getString(R.string.file_chooser)), RESULT_CODE_ICE_CREAM);
        }

        /**
         * 打开相册选择图片或视频
         */
        private void onShowFileChooser(Intent takePictureIntent) {
            // Offers the camera intent, when there is one, beside a pick from the external image
            // collection, under REQUEST_CODE_LOLIPOP, so the result reaches mFilePathCallback.
            Intent fileIntent = new Intent(Intent.ACTION_PICK, null);
            fileIntent.setType("image/*,video/*");
            Intent contentSelectionIntent = new Intent(Intent.ACTION_PICK);
            contentSelectionIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*,video/*");
            Intent chooserIntent = Intent.createChooser(contentSelectionIntent, getString(R.string.file_chooser));
            if (takePictureIntent != null) {
                // The camera intent appears as an extra choice beside the gallery picker.
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{takePictureIntent});
            }
            startActivityForResult(chooserIntent, REQUEST_CODE_LOLIPOP);
        }
    }

    /**
     * The name is "JPEG_" plus a yyyyMMdd_HHmmss timestamp in the default locale, plus "_".
     * createTempFile adds a unique part before ".jpg" in the public Pictures directory, so two
     * captures in the same second still get different files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return imageFile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        switch (requestCode) {
            case REQUEST_CODE_LOLIPOP: {
                Uri[] results = null;
                // -1 is Activity.RESULT_OK. If the user cancels, results stays null but is still
                // delivered, so the page's request ends.
                if (resultCode == -1) {
                    // A camera capture written to EXTRA_OUTPUT can come back without an intent, so
                    // the saved camera path is used instead.
                    if (intent == null) {
                        if (mCameraPhotoPath != null) {
                            Log.d("AppChooserFragment", mCameraPhotoPath);
                            results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                        }
                    } else {
                        String dataString = intent.getDataString();
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                        }
                    }
                }
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(results);
                }
                // Cleared so the next onShowFileChooser does not answer this callback a second
                // time.
                mFilePathCallback = null;
            }
            break;
            case RESULT_CODE_ICE_CREAM: {
                // A cancelled pick or a missing intent delivers null to the page.
                Uri result = intent == null ? null
                        : intent.getData();
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(result);
                }
                mUploadMessage = null;
            }
            break;
            default:
                break;
        }
    }

    private class WebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            XLog.d("CustomerFragment onPageStarted: " + url);
            // Shown at every page start and dismissed in onPageFinished.
            ActivityManager.getInstance().showDialog();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            XLog.d("CustomerFragment shouldOverrideUrlLoading: " + url);
            // Every navigation is loaded in this same WebView. Returning true stops any other
            // handling of the URL.
            webView.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            XLog.d("CustomerFragment onPageFinished: " + url);
            ActivityManager.getInstance().dismissDialog();
        }

        /**
         * On any certificate error the load is cancelled, not continued.
         */
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            XLog.d("CustomerFragment onReceivedSslError: " + error);
            handler.cancel();
        }
    }
}
