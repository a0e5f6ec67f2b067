package com.talvatia.pay.fybussess.model.req;

public class BankCardOcrReq {
	public String mchntCd = "";//商户号;
	public String sysFileNm = "";//系统图片文件

	public String alterType = "";//	修改类型	String		2	T	修改类型：00：三方接入新建  01：新建   02：全部修改  03：局部整改  04：暂存  05：月交易额确认（结算修改）

	@Override
	public String toString() {
		// Prints all three fields. Extend it when a field is added, or the new field will be
		// missing from logs.
		return "BankCardOcrReq{" +
				"mchntCd='" + mchntCd + '\'' +
				", sysFileNm='" + sysFileNm + '\'' +
				", alterType='" + alterType + '\'' +
				'}';
	}
}
