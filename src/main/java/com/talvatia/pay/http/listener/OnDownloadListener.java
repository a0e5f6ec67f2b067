/*
 * Callback contract reporting a download's start, progress and final outcome.
 */
package com.talvatia.pay.http.listener;

/**
 * 下载回调
 */
public interface OnDownloadListener {

	void onDownloadStart();

	void onDownloadProgress(int progress);

	void onDownloadCallback(boolean isSuccess,String errorMsg);
}
