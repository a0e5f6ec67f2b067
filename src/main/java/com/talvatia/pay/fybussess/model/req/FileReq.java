package com.talvatia.pay.fybussess.model.req;

public class FileReq {
	public static final String MECHNT_NET = "1";//入网
	public static final String MECHNT_UPDATE = "2";//整改
	public String mchntCd = "";
	public String sysFileNm = "";
	public String reserve = "";
	/**
	 * Defaults to MECHNT_NET. A rectification upload must set MECHNT_UPDATE explicitly.
	 */
	public String type = MECHNT_NET;// 1入网 2整改
	public String alterType = ""; //	修改类型	String		2	T	修改类型：00：三方接入新建  01：新建   02：全部修改  03：局部整改  04：暂存  05：月交易额确认（结算修改）
}
