package com.talvatia.pay.fybussess.model.req;

public class GetSelectListReq {
	/**
	 * mchntCd	商户编号	String	必填	8	T
	 * key	枚举类型      A结算周期B结算类型C开通区域(市级)D开户银行E费率下拉列表F微信支付宝费率下拉列表G三方接入平台成本费类型 （三方接入）H三方接入平台成本费税点（三方接入）I只获取二级商户	String	非必填	1	T
	 * settleTp	获取市级区域，需要传全国市级id，广东省传440000	String	非必填	6	T
	 * oprType	获取开户银行需要传						String	非必填	1	T
	 *
	 * 操作状态	0 :未修改  1：新增  2：修改  3：注销   9：暂存	String	必填	1	T	0 :未修改  1：新增  2：修改  3：注销   9：暂存
	 */

	public static final String SETTLE_PERIOD = "A";//结算周期	settlePeriod
	public static final String SETTLE_TYPE = "B";//结算类型	settleType
	public static final String SETTLE_OPEN_AREA = "C";//开通区域(市级)	cityCd
	public static final String SETTLE_OPEN_BANK = "D";//开户银行	openBankGr
	public static final String SETTLE_RATE_LIST = "E";//费率	setCd
	public static final String SETTLE_WX_ALIPAY_RATE_LIST = "F";//微信支付宝费率	wechatPayTemp...
	public static final String SETTLE_SAAS_FEE_TYPE = "G";//三方接入平台成本费类型
	public static final String SETTLE_SAAS_FEE_TAX = "H";//三方接入平台成本费税点
	public static final String KEY_GET_MECHNTBS = "I";//IKey(只获取二级商户)
	public static final String KEY_GET_LIC_TYPE = "J";//获取证件类型


	/**
	 * This field has no initializer. Each constructor sets it, and the argument constructors store
	 * whatever is passed, including null.
	 */
	public String mchntCd;//不要默认值
	public String key; //	枚举类型（key）	String	必填	1	T	枚举类型      A结算周期B结算类型C开通区域(市级)D开户银行E费率下拉列表F微信支付宝费率下拉列表G三方接入平台成本费类型
	public String settleTp = ""; //	移动办公 结算省份（在对应的字段名上加上‘1’）	String	非必填	1	T
	public String oprType = "";  //操作状态	String	非必填	1	T	0 :未修改  1：新增  2：修改  3：注销   9：暂存


	/**
	 * Sets every field to "". settleTp and oprType already hold "" from their initializers.
	 */
	public GetSelectListReq() {
		this.mchntCd = "";
		this.key = "";
		this.settleTp = "";
		this.oprType = "";
	}

	/**
	 * settleTp and oprType keep "". mchntCd and key take the arguments as given.
	 */
	public GetSelectListReq(String mchntCd, String key) {
		this.mchntCd = mchntCd;
		this.key = key;
	}

	/**
	 * Only settleTp keeps its "" default here.
	 */
	public GetSelectListReq(String mchntCd, String key,String oprType) {
		this.mchntCd = mchntCd;
		this.key = key;
		this.oprType = oprType;
	}


}
