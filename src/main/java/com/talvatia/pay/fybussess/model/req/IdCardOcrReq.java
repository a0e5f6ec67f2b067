package com.talvatia.pay.fybussess.model.req;

/**
 * Same three fields as the other OCR requests, all defaulting to "".
 */
public class IdCardOcrReq {
	public String mchntCd = "";//商户号;
	public String sysFileNm = "";//系统名称
	public String alterType = "";//    修改类型	String		2	T	修改类型：00：三方接入新建  01：新建   02：全部修改  03：局部整改  04：暂存  05：月交易额确认（结算修改）

}
