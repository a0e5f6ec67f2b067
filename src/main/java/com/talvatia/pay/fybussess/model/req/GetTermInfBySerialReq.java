/*
 * Pairs a terminal serial number with a merchant code, both empty by default.
 */
package com.talvatia.pay.fybussess.model.req;

public class GetTermInfBySerialReq {
	public String tmSerialNo = "";//终端序列号
	public String mchntCd = "";//商户号

}
