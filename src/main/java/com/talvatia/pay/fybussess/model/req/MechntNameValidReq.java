/*
 * Carries a merchant name and, when editing, the previous name.
 */
package com.talvatia.pay.fybussess.model.req;

public class MechntNameValidReq {
	public String insNameCn = "";//商户名称;
	public String oldInsNameCn = "";// 修改时传输的老数据（入网不传）;
}
