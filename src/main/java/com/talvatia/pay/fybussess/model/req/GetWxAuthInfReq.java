package com.talvatia.pay.fybussess.model.req;

public class GetWxAuthInfReq {
	public String mchntCd = "";//	商户号	String
	/**
	 * The note lists only "3" and "4" for queryType. The default is "".
	 */
	public String queryType = "";//	查询类型	String	3小程序 4公众号
	public String authType = "";//	授权类型	String
}
