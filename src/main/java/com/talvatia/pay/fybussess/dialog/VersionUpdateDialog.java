/*
 * Offers an app update: it shows release notes, downloads the package to a fixed app-specific
 * external path, checks it, and opens the system installer. init fills in the notes and hides
 * cancel for forced updates. If a package already at that path has the target version code, this
 * app's package name and matching signatures, init relabels the update button to install at once.
 * Otherwise a tap downloads the file through DownloadUtilManager, whose callbacks post progress
 * and failure to the handler, which rewrites the button. Back key and outside touches do not close
 * the dialog.
 */
package com.talvatia.pay.fybussess.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.DialogVersionUpdateBinding;
import com.talvatia.pay.fybussess.utils.DownloadUtilManager;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

public class VersionUpdateDialog extends Dialog {
    private DialogVersionUpdateBinding binding;
    /**
     * Set only by the five-argument constructor, which also sets url; init and the update click
     * both use it.
     */
    private Activity mContext;

    private String url;
    private boolean isForce;
    private String desc;
    /**
     * Compared with the archive's versionCode; only an exact match counts as a ready-to-install
     * package.
     */
    private int versionCode;

    public VersionUpdateDialog(Context context) {
        super(context);
    }

    /**
     * Requested after the user confirms the explanation dialog, when either storage permission is
     * missing on API 23 and later.
     */
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public VersionUpdateDialog(Activity context, String desc, String url, boolean isForce,int versionCode) {
        super(context, R.style.Dialog);
        this.mContext = context;
        this.url = url;
        this.isForce = isForce;
        this.desc=desc;
        this.versionCode=versionCode;
    }

    public VersionUpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogVersionUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * 判断本地是否已有与目标版本一致的本应用安装包
     */

    public boolean isShowInstall(Context context, String apkPath) {
        // Returns true only when the file parses as a package with this app's package name, a
        // versionCode equal to versionCode, and signatures matching the installed app. A null or
        // empty path, an unreadable archive or any exception gives false.
        try {
            if (TextUtils.isEmpty(apkPath)) {
                return false;
            }
            PackageManager pm = context.getPackageManager();
            // getPackageArchiveInfo returns null when the file is missing or is not a valid
            // package, and the method then falls through to false.
            PackageInfo info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
            if (info != null) {
                ApplicationInfo appInfo = info.applicationInfo;
                String appName = pm.getApplicationLabel(appInfo).toString();
                String packageName = appInfo.packageName; //得到安装包名称
                String version = info.versionName;
                int tempVersionCode=info.versionCode;
                XLog.d("appName:"+appName+",tempVersionCode:"+tempVersionCode+",versionName;"+version+",packageName:"+packageName);
                // Example: with target 120, an archive with versionCode 120 from the same package
                // and signer returns true. An archive with 119 returns false, so the button keeps
                // its download label.
                if("com.talvatia.pay.fybussess".equals(packageName)&&versionCode==tempVersionCode&&hasSameSignature(context,apkPath)){
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean hasSameSignature(Context context, String apkPath) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || installed == null || archive.signatures == null || installed.signatures == null
                    || archive.signatures.length == 0) {
                return false;
            }
            // The signing certificates are compared as sets, so their order does not matter. An
            // archive with no signatures was already rejected above.
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void init() {
        XLog.d("desc:"+desc);
        if(!TextUtils.isEmpty(desc)){
            // Each "AA" in the notes becomes a line break, so "1.FixAA2.Add" shows as two lines.
            desc=desc.replaceAll("AA","\n");
        }
        binding.tvVersionDesc.setText(desc);
        // A forced update hides cancel, and since cancelling is disabled, the update button is the
        // only control left.
        binding.tvCancel.setVisibility(isForce ? View.GONE : View.VISIBLE);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The label set here is also the state the click handler checks, so the install branch
        // runs only when this check passed during init.
        if(isShowInstall(mContext,"/sdcard/Android/data/com.talvatia.pay.fybussess/files/Documents/fyBusiness/fyt/ApkDownload/fyt.apk")){
            binding.tvUpdate.setText("安装应用");
        }
        binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || mContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        DialogUtils.showPermissionDialog(mContext, "下载应用需要用到外部存储相关权限，请授权", new PermissionDialog.OnOkComfirmListener() {
                            @Override
                            public void onOk() {
                                ActivityCompat.requestPermissions(mContext, permissions, 0);
                            }
                        });
                    }
                }
                // This branch matches the label set by init: it re-checks the signature and opens
                // the installer without downloading again.
                if("安装应用".equals(binding.tvUpdate.getText().toString())){
                    try {
                        File file = new File("/sdcard/Android/data/com.talvatia.pay.fybussess/files/Documents/fyBusiness/fyt/ApkDownload/fyt.apk");
                        XLog.i("直接安装应用:"+file.getAbsolutePath());
                        if(!hasSameSignature(mContext,file.getAbsolutePath())){
                            XLog.i("安装包签名不一致:"+file.getAbsolutePath());
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setDataAndType(FileProvider.getUriForFile(getContext(), "com.talvatia.pay.fybussess.fileProvider", file), "application/vnd.android.package-archive");
                        } else {
                            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                        }
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                if(TextUtils.isEmpty(url)) {
                    return;
                }
                // Saves to the same folder and file name that isShowInstall checks, so a finished
                // download is found as installable the next time the dialog is built.
                DownloadUtilManager.get()
                        .download(url, "/sdcard/Android/data/com.talvatia.pay.fybussess/files/Documents/fyBusiness/fyt/ApkDownload/", "fyt.apk", new DownloadUtilManager.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(File file) {
                                XLog.i("版本更新下载成功:"+file.getAbsolutePath());
                                // A package with different signatures is not passed to the
                                // installer. Message 2 resets the button and the dialog closes.
                                if(!hasSameSignature(mContext,file.getAbsolutePath())){
                                    XLog.i("安装包签名不一致:"+file.getAbsolutePath());
                                    Message failMsg = handler.obtainMessage();
                                    failMsg.what = 2;
                                    handler.sendMessage(failMsg);
                                    dismiss();
                                    return;
                                }
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    intent.setDataAndType(FileProvider.getUriForFile(getContext(), "com.talvatia.pay.fybussess.fileProvider", file), "application/vnd.android.package-archive");
                                } else {
                                    intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                                }
                                try{
                                    mContext.startActivity(intent);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                dismiss();
                            }

                            @Override
                            public void onDownloading(int progress) {
                                XLog.i("版本更新下载进度:"+progress);
                                // Progress goes through the handler, so the button is updated on
                                // the thread that created the dialog rather than on the download
                                // callback's thread.
                                Message msg = handler.obtainMessage();
                                msg.what = 1;
                                msg.obj = progress;
                                handler.sendMessage(msg);
                            }

                            @Override
                            public void onDownloadFailed(Exception e) {
                                XLog.i("版本更新下载异常:"+e.getMessage());
                                Message msg = handler.obtainMessage();
                                msg.what = 2;
                                handler.sendMessage(msg);
                               dismiss();
                            }
                        });

            }
        });
    }

    /**
     * Bound to the looper of the thread that builds the dialog. Message 1 carries progress: 42
     * shows the upgrading label with 42%, and 100 shows the finished label; either way the button
     * is made unclickable. Message 2 restores the upgrade label and makes the button clickable
     * again after a failure.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    int progress = (Integer) msg.obj;
                    if (progress == 100) {
                        binding.tvUpdate.setText("下载完成");
                    } else {
                        binding.tvUpdate.setText("正在升级 " + progress + "%");
                    }
                    binding.tvUpdate.setPressed(false);
                    binding.tvUpdate.setClickable(false);
                    break;

                case 2:
                    binding.tvUpdate.setText("立即升级");
                    binding.tvUpdate.setClickable(true);
                    break;
            }
        }
    };

}
