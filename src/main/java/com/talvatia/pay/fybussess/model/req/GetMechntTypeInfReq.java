/*
 * Carries typeFlag plus industry and category codes, all defaulting to empty strings.
 */
package com.talvatia.pay.fybussess.model.req;

public class GetMechntTypeInfReq {
	public String typeFlag = "";//查询类型 0：查询下级类型/商户分类；1：查询当前类型的名称；2:查询当前三级商户分类查询
	public String mchntTp= "";//行业类型;
	public String subMchntTp= "";//商户分类;
}
