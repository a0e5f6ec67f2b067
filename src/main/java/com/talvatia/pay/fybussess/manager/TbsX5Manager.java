/*
 * Starts the X5 browser kernel through QbSdk and turns the SDK's init, download and install
 * callbacks into flags and progress numbers held by one lazily created instance. initX5 registers
 * a PreInitCallback and a TbsListener. Each callback updates the fields, forwards the raw event to
 * an optional X5InstallListener, and pushes a status string built by getInstallShowMsg to an
 * optional X5InstallProgressListener. Each listener is a single slot, so setting one replaces the
 * previous one, and events that arrive while a slot is null are not replayed later. Callers can
 * read the current state through the getters at any time.
 */
package com.talvatia.pay.fybussess.manager;

import android.content.Context;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.CustomApplicaiton;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

import java.util.HashMap;

/**
 * X5预览插件的管理类
 */
public class TbsX5Manager {
    private static final String TAG = TbsX5Manager.class.getSimpleName();

    /**
     * The synchronized getIntance creates at most one instance per process, and volatile makes the
     * reference visible across threads.
     */
    private static volatile TbsX5Manager mInstace;

    public static synchronized TbsX5Manager getIntance() {
        if (mInstace == null) {
            mInstace = new TbsX5Manager();
        }
        return mInstace;
    }

    private TbsX5Manager() {}

    /**
     * Read once, when the instance is built, so CustomApplicaiton.applicaiton must already be set
     * before the first getIntance call.
     */
    private Context mContext = CustomApplicaiton.applicaiton;
    private X5InstallListener mX5InstallListener;
    private X5InstallProgressListener mX5InstallProgressListener;

    // 当前是否下载完成
    private boolean isX5DownloadSuc = false;
    /**
     * Holds the last value passed to onDownloadProgress and stays 0 until the SDK reports one.
     */
    private int x5DownloadProgress = 0;

    // 当前是否安装完成
    private boolean isX5InstallSuc = false;
    /**
     * Holds the value last passed to onInstallFinish, which getInstallShowMsg shows after the
     * download flag is set.
     */
    private int x5InstallProgress = 0;

    /**
     * 初始化X5预览插件
     */
    public void initX5() {
        // These settings and the download rule below are applied before initX5Environment is
        // called, so they are in place when the kernel load starts.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        // Lets the SDK fetch the kernel over mobile data as well as over Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);

        XLog.d(TAG + " 开始加载内核");

        // The callbacks read the listener fields when they fire, so a listener set after initX5
        // still receives later events.
        QbSdk.initX5Environment(mContext, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                XLog.d(TAG + " onCoreInitFinished()");
                if (mX5InstallListener != null) {
                    mX5InstallListener.onCoreInitFinished();
                }

                if (mX5InstallProgressListener != null) {
                    // The false flag marks an ongoing progress message; only onViewInitFinished
                    // sends true.
                    mX5InstallProgressListener.installProgressMsg(false, getInstallShowMsg());
                }
            }

            @Override
            public void onViewInitFinished(boolean isX5InitSuccess) {
                // This is the only place isX5InstallSuc is written. Once it is true,
                // getInstallShowMsg returns the waiting text no matter what the download state is.
                isX5InstallSuc = isX5InitSuccess;
                // 为true表示x5内核加载成功，否则表示加载失败
                if ( isX5InitSuccess) {
                    XLog.d(TAG + " onViewInitFinished()-内核加载成功");
                } else {
                    XLog.d(TAG + " onViewInitFinished()-内核加载失败");
                }

                if (mX5InstallListener != null) {
                    mX5InstallListener.onViewInitFinished(isX5InitSuccess);
                }

                if (mX5InstallProgressListener != null) {
                    // The final result is passed with true, and both texts ask the user to restart
                    // the app.
                    String content = isX5InitSuccess? "插件加载成功,请重启应用后重试": "插件加载失败,请重启应用后重试";
                    mX5InstallProgressListener.installProgressMsg(true, content);
                }
            }
        });

        // 这边是内核下载回调
        QbSdk.setTbsListener(new TbsListener() {

            @Override
            public void onDownloadFinish(int i) {
                // Nothing in this class sets the flag back to false, so from here on
                // getInstallShowMsg reports install progress instead of download progress.
                isX5DownloadSuc = true;
                XLog.d(TAG + " 下载完成 progress = "+ i);
                if (mX5InstallListener != null) {
                    mX5InstallListener.onDownloadFinish(i);
                }

                if (mX5InstallProgressListener != null) {
                    mX5InstallProgressListener.installProgressMsg(false, getInstallShowMsg());
                }
            }

            @Override
            public void onInstallFinish(int i) {
                // The install progress is stored before the listeners run, so their call to
                // getInstallShowMsg already sees the new value.
                x5InstallProgress = i;
                XLog.d(TAG + " 正在安装内核 progress = "+ i);

                if (mX5InstallListener != null) {
                    mX5InstallListener.onInstallFinish(i);
                }

                if (mX5InstallProgressListener != null) {
                    mX5InstallProgressListener.installProgressMsg(false, getInstallShowMsg());
                }
            }

            @Override
            public void onDownloadProgress(int i) {
                // Stored first for the same reason: the message pushed below includes this value.
                x5DownloadProgress = i;
                XLog.d(TAG + " 已经下载 progress = "+ i);
                if (mX5InstallListener != null) {
                    mX5InstallListener.onDownloadProgress(i);
                }

                if (mX5InstallProgressListener != null) {
                    mX5InstallProgressListener.installProgressMsg(false, getInstallShowMsg());
                }
            }
        });

    }

    public X5InstallListener getX5InstallListener() {
        return mX5InstallListener;
    }

    public void setX5InstallListener(X5InstallListener x5InstallListener) {
        XLog.d(TAG + " setX5InstallListener()-mX5InstallListener: "+ x5InstallListener);
        this.mX5InstallListener = x5InstallListener;
    }

    public void removeX5InstallListener() {
        XLog.d(TAG + " removeX5InstallListener()");
        // Clearing the slot drops every later event for this listener type, because no events are
        // queued.
        if (mX5InstallListener != null) {
            this.mX5InstallListener = null;
        }
    }

    public X5InstallProgressListener getX5InstallProgressListener() {
        return mX5InstallProgressListener;
    }

    public void setX5InstallProgressListener(X5InstallProgressListener x5InstallProgressListener) {
        XLog.d(TAG + " setX5InstallProgressListener()-mX5InstallProgressListener: "+ x5InstallProgressListener);
        this.mX5InstallProgressListener = x5InstallProgressListener;
    }

    public void removeX5InstallProgressListener() {
        XLog.d(TAG + " removeX5InstallProgressListener()");
        if (mX5InstallProgressListener != null) {
            this.mX5InstallProgressListener = null;
        }
    }

    /**
     * Picks the text from the two flags. For example, with neither flag set and a download
     * progress of 42, it returns "预览插件下载中，进度：42". Once the download flag is set, it shows the
     * install progress instead, and once isX5InstallSuc is true it returns the fixed waiting text.
     * The getIntance() calls return this same object.
     */
    public String getInstallShowMsg() {
        String result;

        // 当前是否安装完成
        if (!isX5InstallSuc()) {
            // 当前是否下载完成
            if (!isX5DownloadSuc()) {
                result = "预览插件下载中，进度："+ TbsX5Manager.getIntance().getX5DownloadProgress();
            } else {
                result = "预览插件安装中，进度："+ TbsX5Manager.getIntance().getX5InstallProgress();
            }
        } else {
            result = "处理中，请稍后...";
        }

        return result;
    }

    public boolean isX5InstallSuc() {
        return isX5InstallSuc;
    }

    public boolean isX5DownloadSuc() {
        return isX5DownloadSuc;
    }

    public int getX5DownloadProgress() {
        return x5DownloadProgress;
    }

    public int getX5InstallProgress() {
        return x5InstallProgress;
    }


    /**
     * Mirrors the SDK callbacks one to one, and the int values are passed on unchanged.
     */
    public interface X5InstallListener {
        void onDownloadFinish(int i);

        void onInstallFinish(int i);

        void onDownloadProgress(int i);

        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5InitSuccess);
    }

    public interface X5InstallProgressListener {
        /**
         * mIsTipShow is true only for the final load result from onViewInitFinished.
         */
        public void installProgressMsg(boolean mIsTipShow, String content);
    }
}
