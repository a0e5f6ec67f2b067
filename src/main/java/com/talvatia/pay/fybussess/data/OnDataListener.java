/*
 * Single callback through which data requests return an HttpStatus typed by T1.
 */
package com.talvatia.pay.fybussess.data;

import com.talvatia.pay.http.HttpStatus;

public interface OnDataListener<T1>{
	/**
	 * 请求回调
	 * 
	 * @param requestStatus
	 *            回调状态
	 */
	public void callBack(HttpStatus<T1> requestStatus);
}
