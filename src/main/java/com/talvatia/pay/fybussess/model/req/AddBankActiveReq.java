package com.talvatia.pay.fybussess.model.req;

/**
 * 三方公众号入账银行卡参与活动申请
 *
 */
public class AddBankActiveReq {

	/**
	 * Every field is public with no initializer, so any field left unset stays null.
	 */
	public String mchntCd;//商户编号

	public String activeEndDt;//活动结束日期
	public String activeStartDt;//活动开始日期
	public String activeId; //活动码
	public String billStartDt;  //计费开始日期
	public String remark;  //活动继续申请备注	备注截图路径如果有请添加，“|”分隔，最多四张如：21261725-ab4b-438a-958f-2cf4fae6fba7.jpg|21261725-ab4b-438a-958f-2cf4fae6fba7.jpg
}
