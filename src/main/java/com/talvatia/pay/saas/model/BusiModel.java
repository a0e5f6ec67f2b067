/*
 * Holds one merchant's settings as a mutable bean that extends DBBaseModel. It covers the payment
 * channels the merchant has enabled, the rate value and companion Desc text for each channel, the
 * e-contract charging terms, the chain-store flags and the fixed-rate options. Every value is kept
 * as text, including the "0"/"1" flags and the rates, and only the id is numeric. The class has no
 * logic beyond plain getters and setters. It does nothing to keep related fields consistent, so
 * callers must set each field they rely on.
 */
package com.talvatia.pay.saas.model;

/**
 * 
 * 商户信息
 * 
 */
public class BusiModel extends DBBaseModel {
	/**
	 * The only private field, and the only primitive one. It starts at 0, can never be null, and
	 * is reachable only through getBusiId/setBusiId; getId below does not read it.
	 */
	private long busiId;
	/**
	 * Every public String field starts as "" rather than null, so a freshly built model reads as
	 * empty text everywhere. The fields are public as well as having accessors, so code can assign
	 * them directly and skip the setters, which do no checking in any case.
	 */
	public String mchntCd = ""; // 商户号
	/**
	 * Flags like this one are plain strings. A caller testing for "1" must compare text, and an
	 * unset flag reads as "", which matches neither "0" nor "1".
	 */
	public String isPosCard = ""; // 是否开通刷卡业务 0=否 1=是
	/**
	 * Rates are stored unparsed and unchecked. A caller that needs arithmetic must parse the text
	 * itself and handle "" for a rate that was never set.
	 */
	public String setCdD = ""; // 借记金额扣率值
	/**
	 * Each Desc field is independent of the value field beside it. Setting setCdC does not touch
	 * setCdCDesc, so both must be written when a rate changes or they will disagree.
	 */
	public String setCdCDesc = ""; // 贷记金额扣率值
	public String setCdC = ""; // 贷记金额扣率值
	public String setCdDDesc = ""; // 借记金额扣率值
	public String isWeChatPay = ""; // 是否开通微信扫码 0=否 1=是
	public String wechatPayTemp = ""; // 微信扫码扣率值
	public String wechatPayTempDesc = ""; // 微信扫码扣率值
	public String subAppid = ""; // 微信子商户APPID
	public String isAliPay = ""; // 是否开通支付宝扫码 0=否 1=是
	public String aliPayTemp = ""; // 支付宝扫码扣率值
	public String aliPayTempDesc = ""; // 支付宝扫码扣率值 (借贷)
	public String cupQrpaySt = ""; // 是否开通银联扫码 0=否 1=是
	public String cupQrpayTemp = ""; // 银联扫码贷记扣率值
	public String cupQrpayTempDesc = ""; // 银联扫码贷记扣率值
	public String cupQrpayTempD = ""; // 银联扫码借记扣率值
	public String cupQrpayTempDDesc = ""; // 银联扫码借记扣率值
	public String isBestpay = ""; // 是否开通翼支付扫码 0=否 1=是
	public String bestPayTemp = ""; // 翼支付扫码扣率值
	public String bestPayTempDesc = ""; // 翼支付扫码扣率值
	public String isKbzl = ""; // 是否是空白折
	public String isWxJpPay = ""; // 是否开通微信极简扫码 0=否 1=是
	public String isShowDy = "";//是否显示独立连锁
	public String isSoftService = "";// 是否开通了电子签约
	public String serviceStartDate = "";// 电子签约生效日期

	/**
	 * The e-contract charging terms are all text. The charge type and the charge rate each have a
	 * Desc companion, while the charge amount has none.
	 */
	public String mchntChargeType = "";// 电子签约付费类型
	public String mchntChargeTypeDesc = "";// 电子签约付费类型desc
	public String serviceState = "";// 电子签约商户状态
	public String mchntChargeRate = "";// 电子签约商户手续费率
	public String mchntChargeRateDesc = "";// 电子签约商户手续费率desc
	public String mchntChargeAmt = "";// 电子签约商户手续费金额

	public String chainFlag = "";// 是否是连锁商户
	public String oldChainFlag = "";// 连锁商户降级标识
	/**
	 * The range syntax described above is neither parsed nor validated in this class. Whatever
	 * string is assigned, well-formed or not, comes back unchanged from getLimitMaxShopCount.
	 */
	public String limitMaxShopCount = "";//新增授权-子商户权限范围，"-1"全部子商户，"*10"构造区间段，"L*10"构造最小值，num仅支持0-5
	public String probationDay = "";// 新增微信次商户是否启用试用状态标识 0=否 	1= 是
	
	/**
	 * The fixed-rate flags are separate from the channel enable flags above. Nothing here clears a
	 * fixed-rate flag when its channel flag is "0", so readers must check both flags.
	 */
	public String  isWechatPayFixedRate = "";// 是否开通微信扫码固定费率
	public String  isPosFixedRate = "";// 是否开通电子刷卡固定费率
	public String  isCupQrpayFixedRate = "";// 是否开通银联扫码固定费率
	public String  isAliPayFixedRate = "";// 是否开通支付宝扫码固定费率
	public String  isAliPayFixedOne = "";// 是否开通支付宝A/O固定费率
	public String  isAliPayFixedOneDesc = "";
	public String  isWechatPayFixedOne = "";// 是否开通微信A/O固定费率
	public String  isWechatPayFixedOneDesc = "";
	public String  isPosFixedOne = "";
	public String  isPosFixedOneDesc = "";
	public String  isPosFixedTwo = "";
	public String  isPosFixedTwoDesc = "";
	public String  isCupQrpayFixedOne = "";// 是否开通银联扫码AO净值费率
	public String  isCupQrpayFixedOneDesc = "";
	public String  isCupQrpayFixedTwo = "";// 是否开通银联扫码AT保底费率
	public String  isCupQrpayFixedTwoDesc = "";
	public String isBestPayFixedRate = "";// 是否开通翼支付扫码固定费率
	
	public String isWingFixedOne = "";
	public String isWingFixedOneDesc = "";
	
	/**
	 * signTp and signType are distinct fields with their own accessors. Changing one leaves the
	 * other as it was.
	 */
	public String signTp = "";// 是否启用手签
	
	public String mobileVerifySt = "";// 手机pos

	/**
	 * This is the only field with a non-empty default, so a new model reports "1" here until a
	 * caller sets another value.
	 */
	public String signType = "1";// 支持电子签约的产品
	
	/**
	 * Holds the location as a bare string. This class neither checks that the path exists nor
	 * reads the file.
	 */
	public String posProtocolPic = "";// pos激活协议电子版local地址;
	
	public String tagList = "";// 商户标签
	
	/**
	 * Like every accessor in this class, these are bare reads and writes. Passing null to a setter
	 * replaces the "" default with null, and after that the getter returns null, so callers that
	 * assume non-null text can fail.
	 */
	public String getProbationDay() {
		return probationDay;
	}

	public void setProbationDay(String probationDay) {
		this.probationDay = probationDay;
	}
	public String getIsWechatPayFixedRate() {
		return isWechatPayFixedRate;
	}

	public void setIsWechatPayFixedRate(String isWechatPayFixedRate) {
		this.isWechatPayFixedRate = isWechatPayFixedRate;
	}

	public String getIsPosFixedRate() {
		return isPosFixedRate;
	}

	public void setIsPosFixedRate(String isPosFixedRate) {
		this.isPosFixedRate = isPosFixedRate;
	}

	public String getIsCupQrpayFixedRate() {
		return isCupQrpayFixedRate;
	}

	public void setIsCupQrpayFixedRate(String isCupQrpayFixedRate) {
		this.isCupQrpayFixedRate = isCupQrpayFixedRate;
	}

	public String getIsAliPayFixedRate() {
		return isAliPayFixedRate;
	}

	public void setIsAliPayFixedRate(String isAliPayFixedRate) {
		this.isAliPayFixedRate = isAliPayFixedRate;
	}

	public String getIsAliPayFixedOne() {
		return isAliPayFixedOne;
	}

	public void setIsAliPayFixedOne(String isAliPayFixedOne) {
		this.isAliPayFixedOne = isAliPayFixedOne;
	}

	public String getIsAliPayFixedOneDesc() {
		return isAliPayFixedOneDesc;
	}

	public void setIsAliPayFixedOneDesc(String isAliPayFixedOneDesc) {
		this.isAliPayFixedOneDesc = isAliPayFixedOneDesc;
	}

	public String getIsWechatPayFixedOne() {
		return isWechatPayFixedOne;
	}

	public void setIsWechatPayFixedOne(String isWechatPayFixedOne) {
		this.isWechatPayFixedOne = isWechatPayFixedOne;
	}

	public String getIsWechatPayFixedOneDesc() {
		return isWechatPayFixedOneDesc;
	}

	/**
	 * Same bare write as the other setters. The signature is only wrapped across two lines.
	 */
	public void setIsWechatPayFixedOneDesc(
			String isWechatPayFixedOneDesc) {
		this.isWechatPayFixedOneDesc = isWechatPayFixedOneDesc;
	}

	public String getIsPosFixedOne() {
		return isPosFixedOne;
	}

	public void setIsPosFixedOne(String isPosFixedOne) {
		this.isPosFixedOne = isPosFixedOne;
	}

	public String getIsPosFixedOneDesc() {
		return isPosFixedOneDesc;
	}

	public void setIsPosFixedOneDesc(String isPosFixedOneDesc) {
		this.isPosFixedOneDesc = isPosFixedOneDesc;
	}

	public String getIsPosFixedTwo() {
		return isPosFixedTwo;
	}

	public void setIsPosFixedTwo(String isPosFixedTwo) {
		this.isPosFixedTwo = isPosFixedTwo;
	}

	public String getIsPosFixedTwoDesc() {
		return isPosFixedTwoDesc;
	}

	public void setIsPosFixedTwoDesc(String isPosFixedTwoDesc) {
		this.isPosFixedTwoDesc = isPosFixedTwoDesc;
	}

	public String getIsBestPayFixedRate() {
		return isBestPayFixedRate;
	}

	public void setIsBestPayFixedRate(String isBestPayFixedRate) {
		this.isBestPayFixedRate = isBestPayFixedRate;
	}

	public String getIsWingFixedOne() {
		return isWingFixedOne;
	}

	public void setIsWingFixedOne(String isWingFixedOne) {
		this.isWingFixedOne = isWingFixedOne;
	}

	public String getIsWingFixedOneDesc() {
		return isWingFixedOneDesc;
	}

	public void setIsWingFixedOneDesc(String isWingFixedOneDesc) {
		this.isWingFixedOneDesc = isWingFixedOneDesc;
	}

	public String getSignTp() {
		return signTp;
	}

	public void setSignTp(String signTp) {
		this.signTp = signTp;
	}

	public String getMobileVerifySt() {
		return mobileVerifySt;
	}

	public void setMobileVerifySt(String mobileVerifySt) {
		this.mobileVerifySt = mobileVerifySt;
	}

	public String getIsCupQrpayFixedOne() {
		return isCupQrpayFixedOne;
	}

	public void setIsCupQrpayFixedOne(String isCupQrpayFixedOne) {
		this.isCupQrpayFixedOne = isCupQrpayFixedOne;
	}

	public String getIsCupQrpayFixedOneDesc() {
		return isCupQrpayFixedOneDesc;
	}

	public void setIsCupQrpayFixedOneDesc(String isCupQrpayFixedOneDesc) {
		this.isCupQrpayFixedOneDesc = isCupQrpayFixedOneDesc;
	}

	public String getIsCupQrpayFixedTwo() {
		return isCupQrpayFixedTwo;
	}

	public void setIsCupQrpayFixedTwo(String isCupQrpayFixedTwo) {
		this.isCupQrpayFixedTwo = isCupQrpayFixedTwo;
	}

	public String getIsCupQrpayFixedTwoDesc() {
		return isCupQrpayFixedTwoDesc;
	}

	public void setIsCupQrpayFixedTwoDesc(String isCupQrpayFixedTwoDesc) {
		this.isCupQrpayFixedTwoDesc = isCupQrpayFixedTwoDesc;
	}

	/**
	 * Returns the private numeric id. For a model whose id was never set this gives 0, the same
	 * value getId always returns, so 0 alone does not show whether the id was assigned.
	 */
	public long getBusiId() {
		return busiId;
	}

	/**
	 * No check is made here, so zero or negative values are stored as given.
	 */
	public void setBusiId(long busiId) {
		this.busiId = busiId;
	}

	public String getMchntCd() {
		return mchntCd;
	}

	public void setMchntCd(String mchntCd) {
		this.mchntCd = mchntCd;
	}

	public String getIsPosCard() {
		return isPosCard;
	}

	public void setIsPosCard(String isPosCard) {
		this.isPosCard = isPosCard;
	}

	public String getSetCdD() {
		return setCdD;
	}

	public void setSetCdD(String setCdD) {
		this.setCdD = setCdD;
	}

	public String getSetCdC() {
		return setCdC;
	}

	public void setSetCdC(String setCdC) {
		this.setCdC = setCdC;
	}

	public String getIsWeChatPay() {
		return isWeChatPay;
	}

	public void setIsWeChatPay(String isWeChatPay) {
		this.isWeChatPay = isWeChatPay;
	}

	public String getWechatPayTemp() {
		return wechatPayTemp;
	}

	public void setWechatPayTemp(String wechatPayTemp) {
		this.wechatPayTemp = wechatPayTemp;
	}

	public String getSubAppid() {
		return subAppid;
	}

	public void setSubAppid(String subAppid) {
		this.subAppid = subAppid;
	}

	public String getIsAliPay() {
		return isAliPay;
	}

	public void setIsAliPay(String isAliPay) {
		this.isAliPay = isAliPay;
	}

	public String getAliPayTemp() {
		return aliPayTemp;
	}

	public void setAliPayTemp(String aliPayTemp) {
		this.aliPayTemp = aliPayTemp;
	}

	public String getCupQrpaySt() {
		return cupQrpaySt;
	}

	public void setCupQrpaySt(String cupQrpaySt) {
		this.cupQrpaySt = cupQrpaySt;
	}

	public String getCupQrpayTemp() {
		return cupQrpayTemp;
	}

	public void setCupQrpayTemp(String cupQrpayTemp) {
		this.cupQrpayTemp = cupQrpayTemp;
	}

	public String getCupQrpayTempD() {
		return cupQrpayTempD;
	}

	public void setCupQrpayTempD(String cupQrpayTempD) {
		this.cupQrpayTempD = cupQrpayTempD;
	}

	public String getIsBestpay() {
		return isBestpay;
	}

	public void setIsBestpay(String isBestpay) {
		this.isBestpay = isBestpay;
	}

	public String getBestPayTemp() {
		return bestPayTemp;
	}

	public void setBestPayTemp(String bestPayTemp) {
		this.bestPayTemp = bestPayTemp;
	}

	public String getIsKbzl() {
		return isKbzl;
	}

	public void setIsKbzl(String isKbzl) {
		this.isKbzl = isKbzl;
	}

	public String getSetCdCDesc() {
		return setCdCDesc;
	}

	public void setSetCdCDesc(String setCdCDesc) {
		this.setCdCDesc = setCdCDesc;
	}

	public String getSetCdDDesc() {
		return setCdDDesc;
	}

	public void setSetCdDDesc(String setCdDDesc) {
		this.setCdDDesc = setCdDDesc;
	}

	public String getWechatPayTempDesc() {
		return wechatPayTempDesc;
	}

	public void setWechatPayTempDesc(String wechatPayTempDesc) {
		this.wechatPayTempDesc = wechatPayTempDesc;
	}

	public String getAliPayTempDesc() {
		return aliPayTempDesc;
	}

	public void setAliPayTempDesc(String aliPayTempDesc) {
		this.aliPayTempDesc = aliPayTempDesc;
	}

	public String getCupQrpayTempDesc() {
		return cupQrpayTempDesc;
	}

	public void setCupQrpayTempDesc(String cupQrpayTempDesc) {
		this.cupQrpayTempDesc = cupQrpayTempDesc;
	}

	public String getCupQrpayTempDDesc() {
		return cupQrpayTempDDesc;
	}

	public void setCupQrpayTempDDesc(String cupQrpayTempDDesc) {
		this.cupQrpayTempDDesc = cupQrpayTempDDesc;
	}

	public String getBestPayTempDesc() {
		return bestPayTempDesc;
	}

	public void setBestPayTempDesc(String bestPayTempDesc) {
		this.bestPayTempDesc = bestPayTempDesc;
	}

	public String getSignType() {
		return signType;
	}

	public void setSignType(String signType) {
		this.signType = signType;
	}

	public String getPosProtocolPic() {
		return posProtocolPic;
	}

	public void setPosProtocolPic(String posProtocolPic) {
		this.posProtocolPic = posProtocolPic;
	}

	/**
	 * Overrides the base-class id accessor with the constant 0, whatever busiId holds. Any logic
	 * that keys on getId sees every instance as id 0, so code needing the merchant's own id must
	 * call getBusiId.
	 */
	@Override
	public long getId() {

		return 0;
	}

	public String getIsSoftService() {
		return isSoftService;
	}

	public void setIsSoftService(String isSoftService) {
		this.isSoftService = isSoftService;
	}

	/**
	 * The start date is text with no parsing or format check. Comparing two dates here means
	 * comparing strings unless the caller parses them first.
	 */
	public String getServiceStartDate() {
		return serviceStartDate;
	}

	public void setServiceStartDate(String serviceStartDate) {
		this.serviceStartDate = serviceStartDate;
	}

	public String getMchntChargeType() {
		return mchntChargeType;
	}

	public void setMchntChargeType(String mchntChargeType) {
		this.mchntChargeType = mchntChargeType;
	}

	public String getServiceState() {
		return serviceState;
	}

	public void setServiceState(String serviceState) {
		this.serviceState = serviceState;
	}

	/**
	 * The amount is a string, like the rate next to it. Neither is converted to a number here, and
	 * an unset value reads as "".
	 */
	public String getMchntChargeAmt() {
		return mchntChargeAmt;
	}

	public void setMchntChargeAmt(String mchntChargeAmt) {
		this.mchntChargeAmt = mchntChargeAmt;
	}

	public String getMchntChargeRate() {
		return mchntChargeRate;
	}

	public void setMchntChargeRate(String mchntChargeRate) {
		this.mchntChargeRate = mchntChargeRate;
	}

	public String getMchntChargeTypeDesc() {
		return mchntChargeTypeDesc;
	}

	public void setMchntChargeTypeDesc(String mchntChargeTypeDesc) {
		this.mchntChargeTypeDesc = mchntChargeTypeDesc;
	}

	public String getMchntChargeRateDesc() {
		return mchntChargeRateDesc;
	}

	public void setMchntChargeRateDesc(String mchntChargeRateDesc) {
		this.mchntChargeRateDesc = mchntChargeRateDesc;
	}

	/**
	 * All tags are held in one string. Any splitting into separate tags, and the separator it
	 * uses, is left to callers.
	 */
	public String getTagList() {
		return tagList;
	}

	public void setTagList(String tagList) {
		this.tagList = tagList;
	}

	public String getChainFlag() {
		return chainFlag;
	}

	public void setChainFlag(String chainFlag) {
		this.chainFlag = chainFlag;
	}

	/**
	 * Kept apart from chainFlag. Updating one leaves the other as it was, so a change of chain
	 * status must update both fields where both matter.
	 */
	public String getOldChainFlag() {
		return oldChainFlag;
	}

	public void setOldChainFlag(String oldChainFlag) {
		this.oldChainFlag = oldChainFlag;
	}

	public String getLimitMaxShopCount() {
		return limitMaxShopCount;
	}

	public void setLimitMaxShopCount(String limitMaxShopCount) {
		this.limitMaxShopCount = limitMaxShopCount;
	}

	/**
	 * Independent of isWeChatPay. Turning this flag on does not turn the plain WeChat flag on, or
	 * the reverse.
	 */
	public String getIsWxJpPay() {
		return isWxJpPay;
	}

	public void setIsWxJpPay(String isWxJpPay) {
		this.isWxJpPay = isWxJpPay;
	}

	/**
	 * Last accessor pair. Like the others it returns the public field as it stands, so a direct
	 * assignment elsewhere is visible here immediately.
	 */
	public String getIsShowDy() {
		return isShowDy;
	}

	public void setIsShowDy(String isShowDy) {
		this.isShowDy = isShowDy;
	}
	
}
