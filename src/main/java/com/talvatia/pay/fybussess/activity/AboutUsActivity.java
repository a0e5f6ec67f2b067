/*
 * Shows the app version, the state of the X5 web kernel and the size of the cache, and offers an
 * update check, cache clearing and the web pages for the kernel and the two agreements. Cache work
 * runs on plain threads, and the result goes back through mHandler to set the label. The update
 * check and cache clearing are guarded against fast double taps; the web page rows are not.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvatia.pay.fybussess.BuildConfig;
import com.talvatia.pay.fybussess.LMAppConfig;
import com.talvatia.pay.fybussess.activity.mechntnet.AgreementWebViewActivity;
import com.talvatia.pay.fybussess.databinding.ActivityActivityAboutUsBinding;
import com.talvatia.pay.fybussess.manager.DeviceInfoReportManager;
import com.talvatia.pay.fybussess.manager.FileCacheManager;
import com.talvatia.pay.fybussess.manager.TbsX5Manager;
import com.talvatia.pay.fybussess.utils.ClickUtils;

/**
 *@描述 关于：版本号、检查更新、清除缓存、X5 内核状态、用户协议与隐私政策
 ******************************
 */
public class AboutUsActivity extends BaseAndroidXActivity<ActivityActivityAboutUsBinding> {

    /**
     * Plain intent with no extras; the caller's context starts the screen.
     */
    public static void toThere(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mVB.includeTitleBarLayout.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AboutUsActivity.this.finish();
            }
        });
        // The build's version name is shown with a leading "V".
        mVB.versionTv.setText("V" + BuildConfig.VERSION_NAME);
        // A successful install shows "已安装"; otherwise the manager's own message for the install
        // state is shown as it is.
        mVB.x5Tv.setText(TbsX5Manager.getIntance().isX5InstallSuc() ? "已安装" : TbsX5Manager.getIntance().getInstallShowMsg());
    }

    @Override
    protected void initClick() {
        mVB.checkUpdateLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A quick second tap is dropped, so only one update check runs for it.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Shows the update dialog when the server has a newer version, else "暂无更新".
                DeviceInfoReportManager.getIntance().checkNewVersion(AboutUsActivity.this, true);
            }
        });
        mVB.clearCacheLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard keeps a double tap from starting two worker threads that clear the
                // same folders at once.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                clearCache();
            }
        });
        mVB.x5Ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the X5 kernel's debug page in the same in-app web view as the agreements.
                AgreementWebViewActivity.toThere(AboutUsActivity.this, "https://debugtbs.qq.com/", "TBS X5内核");
            }
        });
        mVB.userXyLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These agreement URLs were built when LMAppConfig loaded, so a server setting
                // changed later does not reach them.
                AgreementWebViewActivity.toThere(AboutUsActivity.this, LMAppConfig.FYBUSSESS_USER_AGREEMENT, "用户服务协议");
            }
        });
        mVB.yinsiLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AgreementWebViewActivity.toThere(AboutUsActivity.this, LMAppConfig.FYBUSSESS_AGREEMENT, "隐私政策");
            }
        });
    }

    @Override
    protected void initData() {
        // Only the cache size needs loading; the other labels are filled in initView.
        showCacheSize();
    }

    /**
     * The size is summed off the main thread (it walks the cache folders) and shown on it.
     */
    private void showCacheSize() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The manager returns the size already formatted for display, so it is set on the
                // label unchanged.
                final String size = FileCacheManager.getIntance().getCacheSize(getApplicationContext());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mVB.cacheSizeTv.setText(size);
                    }
                });
            }
        }).start();
    }

    /**
     * Glide's disk cache may only be cleared off the main thread, so clearing runs on a worker and
     * the new size is shown when it is done.
     */
    private void clearCache() {
        // The progress is shown before the worker starts and is only dismissed in the posted
        // runnable, after clearing and re-measuring are both done.
        showProgress();
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileCacheManager.getIntance().clearCache(getApplicationContext());
                // The size is measured again after clearing, so the label shows what is left
                // rather than zero.
                final String size = FileCacheManager.getIntance().getCacheSize(getApplicationContext());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        mVB.cacheSizeTv.setText(size);
                        toast("缓存已清除");
                    }
                });
            }
        }).start();
    }
}
