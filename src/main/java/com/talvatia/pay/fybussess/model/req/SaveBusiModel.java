package com.talvatia.pay.fybussess.model.req;

import android.text.TextUtils;

/**
 * Payment and service settings for one merchant. String fields default to "", except isMorePlat,
 * which starts null.
 */
public class SaveBusiModel {

	public String mchntCd = ""; //商户号
	//收款设置
	public String isPosCard = ""; //刷卡签约状态	isPosCard	String
	public String setCdD = ""; //刷卡费率	S02
	public String setCdCDesc = "";
	public String setCdC = ""; //开通区域	S01
	public String setCdDDesc = ""; //开通银行	S03


	public String isWeChatPay = ""; //微信签约状态	tagList	String
	public String wechatPayTemp = ""; //微信费率	SML
	public String wechatPayTempDesc = ""; //标准费率	mPay02T

	public String subAppid = ""; //微信子商户号	subMerName	String

	public String isAliPay = "";//支付宝签约状态	isAliPay	String
	public String aliPayTemp = ""; //支付宝费率	SLW
	public String aliPayTempDesc = ""; //标准费率	mPay08T


	public String cupQrpaySt = "";//银联二维码签约状态	cupQrpaySt	String
	public String cupQrpayTemp = ""; //银行Qr费率	UMLT
	public String cupQrpayTempDesc = ""; //标准费率	QRTEST
	public String cupQrpayTempD = ""; //银联qr5+费率	UMLT5
	public String cupQrpayTempDDesc = ""; //标准费率LM

	public String isBestpay = ""; //翼支付签约状态	wyQuickPay	String
	public String bestPayTemp = ""; //翼支付qr费率	wyQrWXA
	public String bestPayTempDesc = "";//标准费率	wyZFAT

	public String isDyPay = "";  //抖音签约状态	isDyPay	String
	public String dyPayTemp = ""; //抖音费率	LZDYXJS
	public String dyPayTempDesc = ""; //标准费率	DYSHOUCT

	public String isKbzl = ""; //开标资料	isKbzl	String
	public String isWxJpPay = ""; //授权精品商城	isWxJpPay	String
	public String isShowDy = ""; //抖音线下	isShowDy	String

	public String isWechatPayFixedRate = ""; //微信固定费率	isWechatPayFixedRate	String
	public String isPosFixedRate = ""; //刷卡固定费率	isPosFixedRate	String
	public String isCupQrpayFixedRate = ""; //银联二维码固定费率	isUnionPayQrcodeFixeRate	String
	public String isBestPayFixedRate = "";//翼支付固定费率	isBestPayFixedRate	String
	public String isDyPayFixedRate = ""; //抖音固定费率	isDyPayFixedRate	String

	public String isWingFixedOne = ""; //出租金额（翼支付固定出租金额）	isWingFixedOne	String
	public String isWingFixedOneDesc = ""; //出租金额描述（翼支付固定出租金额描述）	isWingFixedOneDesc	String
	public String isDyFixedOne = ""; //抖音固定出租金额	isDyFixedOne	String
	public String isDyFixedOneDesc = ""; //抖音固定出租金额描述	isDyFixedOneDesc	String
	public String isAliPayFixedRate = ""; //支付宝固定费率	isAliPayFixedRate	String
	public String isAliPayFixedOne = ""; //支付宝固定出租金额	isAliPayFixedOne	String
	public String isAliPayFixedOneDesc = "";  //支付宝固定出租金额描述	isAliPayFixedOneDesc	String
	public String isWechatPayFixedOne = ""; //微信固定出租金额	isWechatPayFixedOne	String
	public String isWechatPayFixedOneDesc = ""; //微信固定出租金额描述	isWechatPayFixedOneDesc	String
	public String isPosFixedOne = ""; //刷卡固定出租金额	isPosFixedOne	String
	public String isPosFixedOneDesc = ""; //刷卡固定出租金额描述	isPosFixedOneDesc	String
	public String isPosFixedTwo = ""; //刷卡固定出租金额2	isPosFixedTwo	String
	public String isPosFixedTwoDesc = ""; //刷卡固定出租金额2描述	isPosFixedTwoDesc	String
	public String isCupQrpayFixedOne = ""; //银联二维码固定出租金额	isUnionPayQrcodeFixeOne	String
	public String isCupQrpayFixedOneDesc = ""; //银联二维码固定出租金额描述	isUnionPayQrcodeFixeOneDesc	String
	public String isCupQrpayFixedTwo = ""; //银联二维码固定出租金额2	isUnionPayQrcodeFixeTwo	String
	public String isCupQrpayFixedTwoDesc = ""; //银联二维码固定出租金额2描述	isUnionPayQrcodeFixeTwoDesc	String





	/**
	 * Uses SIGN_TYPE_PAPER, which is declared at the bottom of the class. This works because the
	 * constant is a compile-time value.
	 */
	public String signType = SIGN_TYPE_PAPER; //签约类型 1纸质 2电子，默认纸质
	/**
	 * 【纸质协议】省份	provincesList	String(省份),String(城市),String(数量)
	 * 提交资料参与方式
	 */
	public String signTp = ""; //提交资料
	public String mobileVerifySt = ""; //	入网资料开通状态  0:未提交  1：未审核  2：审核中5：审核通过  6：审核拒绝  commitSt

	public String isSoftService = ""; //	软件等服务化
	//软件服务收费字段
	public String serviceStartDate = ""; //	服务开始时间	serviceStartDate	String
	public String mchntChargeType = ""; //	服务类型	mchntChargeType	String
	public String mchntChargeTypeDesc = "";//	服务描述
	public String serviceState = ""; //	服务费自动扣款状态	serviceState	String
	public String mchntChargeRate = ""; //	费率	mchntChargeRate	String
	public String mchntChargeRateDesc = "";

	public String mchntChargeAmt = ""; //	服务费金额	mchntChargeAmt	String
///////////////////////////////////////////////////////////////////////////

	public String chainFlag = "";//是否连锁商户（1:是 0:否）	chainFlag	String
	public String oldChainFlag = "";//是否连锁商户老属性	chainFlag	String
	public String limitMaxShopCount = "";//最大分店数量	limitMaxShopCount	String
	public String probationDay = "";//试用期

	public String fzProtocolJiShiPic = "";  //即时结算协议照片(美团)
	public String posProtocolPic = "";//pos 刷卡协议 -纸质
	public String tagList="";//交易特色; //1pos标签 2扫码标签


	public String isYrw = ""; // 是否月日圩商户（1 是，0 否）

	/**
	 * Has no initializer, so it stays null unless set.
	 */
	public String isMorePlat;//是否多平台清算 0：否 1：是


	/**
	 * True only for "2". Null or any other value gives false.
	 */
	public boolean isElec(){
		return SIGN_TYPE_ELEC.equals(signType);
	}

	/**
	 * True only for "1". isElec and isPaper can both be false at once.
	 */
	public boolean isPaper(){
		return SIGN_TYPE_PAPER.equals(signType);
	}

	/**
	 * Replaces a null or empty tagList with "" before the check, so this getter writes the field.
	 * It is a substring test: "12" counts as POS.
	 */
	public boolean isOpenPosTitle() {
		if (TextUtils.isEmpty(tagList)) {
			tagList = "";
		}
		return tagList.contains("1");
	}

	/**
	 * Same null handling as isOpenPosTitle. "12" also counts as scan.
	 */
	public boolean isOpenScanTitle() {
		if (TextUtils.isEmpty(tagList)) {
			tagList = "";
		}
		return tagList.contains("2");
	}

	/**
	 * 电子签约 纸质签约
	 */
	public static final String SIGN_TYPE_ELEC = "2";
	/**
	 * Both signType checks compare against these values with equals.
	 */
	public static final String SIGN_TYPE_PAPER = "1";
}
