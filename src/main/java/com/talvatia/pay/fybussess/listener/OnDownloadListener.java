/*
 * Download lifecycle callbacks: a start signal, progress as total and downloaded counts, then an
 * end with a success flag and message.
 */
package com.talvatia.pay.fybussess.listener;

import com.talvatia.pay.fybussess.manager.DownloadManager;

public interface OnDownloadListener {
    
    void onDownloadStart(DownloadManager.DownloadBean bean);
    
    void onDownloadProgress(DownloadManager.DownloadBean bean, long total, long downloaded);

    void onDownloadEnd(DownloadManager.DownloadBean bean, boolean isSuccess, String msg);

}
