package com.talvatia.pay.fybussess.model.req;

/**
 * Both fields are strings that default to "". The date is given as digits only, as in the field
 * note.
 */
public class GetWarningDetailReq {
	public String warningDate = "";//	预警日期(如20161010)	String
	public String ruleId = "";//	预警规则ID	String
}
