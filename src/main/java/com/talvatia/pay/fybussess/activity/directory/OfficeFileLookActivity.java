/*
 * Gets a local copy of a file through FileCacheManager and then displays it. The source is either
 * a directory entry (name plus directory id) or a direct link, depending on which toThere overload
 * launched the activity. initData shows download progress in msgTv, then handleFileShow decides
 * how to present the result. Pictures go to an ImageView through Glide, PDFs are handed to
 * PDFFileLookActivity, and other files open in the Tencent X5 file reader, which also enables
 * sharing of the local path. isOpened and isFirstLoad let the activity close itself when the user
 * comes back from an external reader. finish releases the reader and the X5 install listener.
 */
package com.talvatia.pay.fybussess.activity.directory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.activity.PDFFileLookActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.AgreementWebViewActivity;
import com.talvatia.pay.fybussess.databinding.ActivityDirOfficeLookBinding;
import com.talvatia.pay.fybussess.manager.FileCacheManager;
import com.talvatia.pay.fybussess.manager.TbsX5Manager;
import com.talvatia.pay.fybussess.utils.FileUtils;
import com.talvatia.pay.fybussess.utils.GlideHelp;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.http.progress.UIProgressResponseListener;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 查看目录-Word文件
 */

public class OfficeFileLookActivity extends BaseAndroidXActivity<ActivityDirOfficeLookBinding> implements QbSdk.PreInitCallback, ValueCallback<String> {
    private static final String TAG = "OfficeFileLookActivity";
    /**
     * Read from the intent with a default of true, so a launch without the extra is treated as a
     * directory resource.
     */
    private boolean isResourceScence = true;//是资源场景

    private String fileName = "";
    private boolean isPic = false;
    private String sharePath;
    private String directoryId = "";//目录id
    private String publishUrl = "";//服务器直接给到的链接

    private static final String KEY_IS_PIC = "KEY_IS_PIC";
    private static final String KEY_FILE_NAME = "KEY_FILE_NAME";
    private static final String KEY_DIRECTORY_ID = "KEY_DIR_ID";
    private static final String KEY_RESOURCE_SCENCE = "KEY_RESOURCE_SCENCE";
    private static final String KEY_PUBLISH_URL = "KEY_PUBLISH_URL";


    /**
     * isOpened is set only by openFileReader when the SDK reports it accepted the file;
     * isFirstLoad is cleared after the first onResume, and both are reset in finish.
     */
    private boolean isOpened = false;
    private boolean isFirstLoad = true;

    @Override
    protected void initView() {
        isResourceScence = getIntent().getBooleanExtra(KEY_RESOURCE_SCENCE, true);
        fileName = getIntent().getStringExtra(KEY_FILE_NAME);
        isPic = getIntent().getBooleanExtra(KEY_IS_PIC, false);
        directoryId = getIntent().getStringExtra(KEY_DIRECTORY_ID);
        publishUrl = getIntent().getStringExtra(KEY_PUBLISH_URL);

        // When TbsX5Manager reports the X5 kernel is installed, the layout's initial message is
        // replaced with a processing notice.
        if (TbsX5Manager.getIntance().isX5InstallSuc()) {
            mVB.msgTv.setText("处理中，请稍后...");
        }

        titleBarLayout.setRightTitle("分享");
        titleBarLayout.setRightTextColor(getResources().getColor(R.color.home_black));
        // The share action stays hidden until handleFileShow gets a successful non-picture file.
        titleBarLayout.setRightTextViewVisible(View.GONE);
        titleBarLayout.setRightTitleTvClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // sharePath is assigned only in handleFileShow's non-picture success branch, so
                // tapping share before that point just shows a toast.
                if (TextUtils.isEmpty(sharePath)) {
                    toast("分享地址为空，请退出重试");
                    return;
                }
                XLog.d("分享:" + sharePath);
                try {
                    // Always shares with MIME type application/msword, whatever the file's actual
                    // extension is.
                    FileUtils.copyFileByPathAndShare(OfficeFileLookActivity.this, sharePath, "application/msword");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Install messages are posted through mHandler with a 10 ms delay before they touch the
        // views; the restart button is hidden, and the manual-install button shows only when
        // isViewInit is true.
        TbsX5Manager.getIntance().setX5InstallProgressListener(new TbsX5Manager.X5InstallProgressListener() {
            @Override
            public void installProgressMsg(final boolean isViewInit, final String resultMsg) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mVB.restartTv.setVisibility(View.GONE);
                        mVB.handAddTv.setVisibility(isViewInit ? View.VISIBLE : View.GONE);
                        mVB.msgTv.setText(resultMsg);
                    }
                }, 10);

            }
        });
    }

    @Override
    protected void initClick() {
        mVB.restartTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().restartApp();
            }
        });
        mVB.handAddTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the TBS debug page in a web view so the user can install the kernel by
                // hand, which is the first step listed in doOpenWord's failure text.
                AgreementWebViewActivity.toThere(OfficeFileLookActivity.this, "https://debugtbs.qq.com/", "TBS X5内核");

            }
        });
    }

    @Override
    protected void initData() {

        // A directory resource is fetched by file name within directoryId; otherwise the published
        // URL is the source, and directoryId is null because that toThere overload never sets it.
        String showPath = isResourceScence ? fileName : publishUrl;

        FileCacheManager.getIntance().getFile(showPath, directoryId, isResourceScence, new UIProgressResponseListener() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                XLog.e(TAG + " HttpDownloadManager-bytesRead:" + bytesRead);
                XLog.e(TAG + " HttpDownloadManager-contentLength:" + contentLength);
                XLog.e(TAG + " HttpDownloadManager-done:" + done);


                try {
                    String msg;
                    // Multiplying before dividing keeps integer division from truncating early;
                    // for example, 512 of 2048 bytes gives 51200 / 2048 = 25, shown as "25%". A
                    // contentLength of 0 would throw ArithmeticException, which the catch below
                    // absorbs.
                    if (contentLength != -1) {
                        //长度未知的情况下回返回-1
                        msg = (100 * bytesRead) / contentLength + "%";
                        XLog.e(TAG + " HttpDownloadManager-" + msg);
                        mVB.msgTv.setText("正在下载：" + msg);
                    } else {
                        // When the length is unknown, the raw byte count formatted by
                        // getFormatSize is shown instead of a percentage.
                        msg = StringHelp.getFormatSize(bytesRead);
                        mVB.msgTv.setText("正在下载：" + msg);
                    }
                    // On the final callback the completion text overwrites whatever progress text
                    // was just set.
                    if (done) {
                        //完成
                        mVB.msgTv.setText("下载完成，正在打开...");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new FileCacheManager.FileCacheCallback() {
            @Override
            public void onFileResult(boolean isSuc, String filePath, String msg) {
                handleFileShow(isSuc, filePath, msg);
            }
        });
    }

    private void handleFileShow(boolean isSuc, final String filePath, String msg) {
        // Resets to the message view first, so each branch below starts from the same visible
        // state.
        mVB.msgLl.setVisibility(View.VISIBLE);
        mVB.contentIv.setVisibility(View.GONE);
        if (isSuc) {
            try {
                if (isPic) {
                    mVB.msgLl.setVisibility(View.GONE);
                    mVB.contentIv.setVisibility(View.VISIBLE);
                    // Loads from the local file and falls back to the licence placeholder image if
                    // decoding fails.
                    GlideHelp.requestManager()
                            .load(new File(filePath))
                            .error(R.mipmap.pic_edit_item_licence)
                            .dontAnimate()
                            .into(mVB.contentIv);
                } else {
                    mVB.msgLl.setVisibility(View.VISIBLE);
                    mVB.contentIv.setVisibility(View.GONE);
                    titleBarLayout.setRightTextViewVisible(View.VISIBLE);
                    // Stored before the open attempt so the share button still works if the X5
                    // reader can't open the file.
                    sharePath = filePath;
                    doOpenWord(filePath);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A download failure is shown both as a toast and in the message text, and sharing
            // stays hidden.
            toast(msg);
            mVB.msgTv.setText(msg);
        }
    }

    private void doOpenWord(final String path) {
        try {
            if (!TextUtils.isEmpty(path)) {
                XLog.d("openfile path:" + path);

                //也可通过文件名判断
                if (path.toUpperCase().endsWith(".PDF")) {
                    mVB.mWebView.setVisibility(View.GONE);
                    mVB.msgTv.setVisibility(View.GONE);
                    mVB.restartTv.setVisibility(View.GONE);
                    mVB.handAddTv.setVisibility(View.GONE);
                    PDFFileLookActivity.toThere(this, path);
                    finish();
                } else {

                    //检查插件加载情况
                    IX5WebViewExtension x5WebViewExtension = mVB.mWebView.getX5WebViewExtension();
                    XLog.i(TAG + " doOpenWord()-mWebView: " + x5WebViewExtension);
                    // A null extension means the X5 kernel is not loaded. Recovery instructions
                    // are shown, yet tbsOpenFile is still called afterwards, so the SDK can still
                    // try another way to open the file.
                    if (x5WebViewExtension == null) {
                        XLog.i(TAG + " doOpenWord()-mWebView: 当前没有加载x5内核webview，不执行预览步骤，流程结束，请等待内核安装成功后尝试");
                        StringBuilder sb = new StringBuilder();
                        sb.append("插件加载失败！无法打开文件。重置方法如下：");
                        sb.append("\n");
                        sb.append("第1步：点击加载内核按钮；");
                        sb.append("\n");
                        sb.append("第2步：选择安装“线上内核”；");
                        sb.append("\n");
                        sb.append("第3步：安装成功后，重启APP，再尝试查看文件。");
                        sb.append("\n");
                        sb.append("如加载内核后还是失败，请使用右上角分享功能至微信中打开");
                        mVB.msgTv.setText(sb.toString());
                        mVB.restartTv.setVisibility(View.GONE);
                        mVB.handAddTv.setVisibility(View.VISIBLE);
                    }
                    tbsOpenFile(path);
                }

            } else {
                mVB.msgTv.setVisibility(View.VISIBLE);
                XLog.e(TAG + " 文件路径为空，请退出重试");
                mVB.msgTv.setText("文件路径为空，请退出重试");
            }
        } catch (Exception e) {
            // Any exception from the open path, including from openFileReader, ends here with a
            // generic failure message.
            e.printStackTrace();
            XLog.e(TAG + " 文件打开失败,请更换网络后重试");
            mVB.msgTv.setText("文件打开失败,请更换网络后重试");
        }
    }

    private void tbsOpenFile(String filePath) throws Exception {
        File file = new File(filePath);
        // The SDK is given the absolute form of the path.
        String path = file.getAbsolutePath();
        openFileReader(OfficeFileLookActivity.this, path);
    }

    public void openFileReader(Context context, String filePath) throws Exception {
        HashMap<String, String> params = new HashMap<>();
        // 传递 local 参数给 SDK, 用以区分本地文件和在线文件
        params.put("local", "true");

        JSONObject menuData = new JSONObject();
        // The app's package name is passed to the SDK as a JSON string under menuData.
        menuData.put("pkgName", context.getApplicationContext().getPackageName());
        params.put("menuData", menuData.toString());

        QbSdk.getMiniQBVersion(context);
        // Passing this as the ValueCallback routes the reader's close and error events to
        // onReceiveValue.
        int ret = QbSdk.openFileReader(context, filePath, params, this);
        XLog.i(TAG + " openFileReader()-ret: " + ret);
        // -1 is logged as an empty path. Codes 1 to 3 mark the file as opened, and any other code
        // marks it unopened and restarts X5 initialisation.
        if (ret != -1) {
            switch (ret) {
                case 1://	用 QQ 浏览器打开
                    isOpened = true;
                    XLog.i(TAG + " openFileReader()-ret: 1:用 QQ 浏览器打开");
                    // Code 1 hands the file to an outside browser, so this screen finishes at once
                    // instead of waiting for onResume.
                    finish();
                    break;
                case 2://	用 MiniQB 打开
                    isOpened = true;
                    XLog.i(TAG + " openFileReader()-ret: 2:用 MiniQB 打开");
                    break;
                case 3://	调起阅读器弹框
                    isOpened = true;
                    XLog.i(TAG + " openFileReader()-ret: 3:调起阅读器弹框");
                    break;
                default:
                    isOpened = false;
                    TbsX5Manager.getIntance().initX5();
                    break;
            }
        } else {
            isOpened = false;
            XLog.i(TAG + " openFileReader()-ret: -1:filePath 为空 打开失败");
        }
    }

    //调用系统应用打开文件
    public void startActionFile(Context context, File file, String type) throws Exception {
        // A null context returns quietly without launching anything.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setDataAndType(getUriForFile(context, file), type);
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Uri getUriForFile(Context context, File file) {
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri;
        //如果大于7.0使用 getUriForFile 得到Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context.getApplicationContext(), "com.talvatia.pay.fybussess.fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    @Override
    public void onCoreInitFinished() {
        XLog.d(TAG + " onCoreInitFinished");
    }

    @Override
    public void onViewInitFinished(boolean arg0) {
        XLog.d(TAG + " onViewInitFinished,isX5Core =" + arg0);
    }

    @Override
    public void onReceiveValue(String val) {
        XLog.d(TAG + " onReceiveValue,val = " + val);

        // These four reader messages (a bad path, either reader being closed, or a fallback to the
        // default browser) close this activity; all other values are only logged.
        switch (val) {
            case "filepath error":
            case "fileReaderClosed":
            case "TbsReaderDialogClosed":
            case "default browser":
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        XLog.i(TAG + " onResume()-isFirstLoad: " + isFirstLoad);
        XLog.i(TAG + " onResume()-isOpened: " + isOpened);
        // The first resume after launch only clears isFirstLoad. A later resume while isOpened is
        // true means the user has come back from the reader, so the activity closes.
        if (!isFirstLoad && isOpened) {
            finish();
        }
        isFirstLoad = false;
    }

    @Override
    public void finish() {
        super.finish();
        // Closes the SDK reader and removes the install listener so TbsX5Manager no longer calls
        // into this finished activity's views, then restores both flags to their initial values.
        QbSdk.closeFileReader(this);
        TbsX5Manager.getIntance().removeX5InstallListener();
        isOpened = false;
        isFirstLoad = true;
    }

    /**
     * Directory-resource launch: the file is fetched by name inside the given directory, and isPic
     * stays false.
     */
    public static void toThere(Context context, String fileName, String directoryId) {
        Intent intent = new Intent(context, OfficeFileLookActivity.class);
        intent.putExtra(KEY_FILE_NAME, "" + fileName);
        intent.putExtra(KEY_DIRECTORY_ID, "" + directoryId);
        intent.putExtra(KEY_RESOURCE_SCENCE, true);
        context.startActivity(intent);
    }

    /**
     * Link launch: the same path is stored as both the publish URL and the file name, and no
     * directory id is set.
     */
    public static void toThere(Context context, String showFilePath, boolean isPic) {
        Intent intent = new Intent(context, OfficeFileLookActivity.class);
        intent.putExtra(KEY_PUBLISH_URL, "" + showFilePath);
        intent.putExtra(KEY_FILE_NAME, "" + showFilePath);
        intent.putExtra(KEY_IS_PIC, isPic);
        intent.putExtra(KEY_RESOURCE_SCENCE, false);
        context.startActivity(intent);
    }

}
