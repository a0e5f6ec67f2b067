package com.talvatia.pay.fybussess.model.req;

/**
 * All four fields default to "", so none is sent as null.
 */
public class GetPendingDetailReq {
	public String mchntCd = "";//	商户号	String
	public String type = "";//	类型	String
	public String date = "";//	日期	String
	public String code = "";//	代码	String
}
