package com.talvatia.pay.http.listener;

/**
 * Wi-Fi/mobile state and Ethernet state arrive through separate callbacks.
 */
public interface OnNetworkChangeListener {
	/***
	 * 网络状态改变
	 * 
	 * @param isConnect是否可用
	 * @param isWifi是否wifi
	 */
	void onNetworkChange(boolean isConnect, boolean isWifi);

	/***
	 * 以太网是否连接
	 * 
	 * @param isEthConnected
	 */
	void onNetworkEthChange(boolean isEthConnected);


	void onNetworkHttpWifi(boolean value);
}
