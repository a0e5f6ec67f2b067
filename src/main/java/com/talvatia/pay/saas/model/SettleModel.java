/*
 * Holds one merchant's settlement setup as a flat bean: the settlement type, two bank-account
 * groups with location and bank codes, the timing templates, uploaded picture and video paths, and
 * faceAuth flags. Apart from getId, every member is a getter or setter that only reads or writes
 * its own field. There is no validation, conversion or cross-field logic, so there is no shared
 * state beyond the fields and no required call order. Several code fields sit beside a Desc field
 * that holds display text supplied by whoever fills the bean.
 */
package com.talvatia.pay.saas.model;

/**
 * Extends DBBaseModel and meets it by overriding getId; nothing else from the parent is used in
 * this class.
 */
public class SettleModel extends DBBaseModel {

	/**
	 * Held as a primitive long, so an unset bean reports 0 rather than null; getId does not return
	 * it, so read it through getSettleId.
	 */
	private long settleId;//	NUMBER(10)	商户结算信息表id

	private String mchntCd;//	Varchar2(15)	系统平台分配的商户号

	/**
	 * Stored as the raw two-character code. settleTpDesc next to it is a separate field and is
	 * never derived from this one, so setting one leaves the other as it was.
	 */
	private String settleTp;//	Varchar2(2)	01:D0日清分
//02:T1周清分
//03:D1日结T1清分
//04:T0实时清分
//05:T1周清分（跟租机）
//00:首次进件
	private String settleTpDesc;

	/**
	 * Fields ending in G form one account group and those ending in S the other. Each group
	 * repeats province, city and head-office bank codes, each code paired with a Desc field,
	 * followed by bank name, interbank number, account number and holder name.
	 */
	private String provCdG;//	Varchar2(2)	对私卡省代码

	private String provCdGDesc;

	private String cityCdG;//	Varchar2(3)	对私卡市代码

	private String cityCdGDesc;

	private String bankRootCdG;//	Varchar2(12)	对私银行总行号

	private String bankRootCdGDesc;

	private String issBankNmG;//	Varchar2(100)	对私银行开户名称

	private String interBankNoG;//	Varchar2(12)	对私结算联行号

	private String outAcntNoG;//	Varchar2(32)	对私结算账号

	private String outAcntNmG;//	Varchar2(100)	对私结算账户户名

	/**
	 * In this block the S group carries three more fields than the G group: the registration
	 * number with its start and end dates. The dates are kept as strings, so no date parsing or
	 * range check happens here.
	 */
	private String provCdS;//	Varchar2(2)	对公卡省代码

	private String provCdSDesc;

	private String cityCdS;//	Varchar2(3)	对公卡市代码

	private String cityCdSDesc;

	private String bankRootCdS;//	Varchar2(12)	对公银行总行号

	private String bankRootCdSDesc;

	private String issBankNmS;//	Varchar2(100)	对公银行开户名称

	private String interBankNoS;//	Varchar2(12)	对公结算联行号

	private String outAcntNoS;//	Varchar2(32)	对公结算账号

	private String outAcntNmS;//	Varchar2(60)	对公结算账户户名

	private String outAcntIdNoS;//	Varchar2(60)	对公结算账户注册号

	private String outAcntIdStartS;//	Varchar2(60)	对公结算账户注册号开始日期

	private String outAcntIdEndS;//	Varchar2(60)	对公结算账户注册号结束日期

	private String dsckrsfzzm;//	VARCHAR2(300)	法人身份证正面照片

	private String dsckrsfzfm;//	VARCHAR2(300)	法人身份证反面照片

	private String legalTp;//	Varchar2(1)	法人类型

	private String timedSettleTemp;//	Varchar2(30)	定时结算时间模板

	/**
	 * The Desc fields for timedSettleTemp, stlTm, holidaySettleTemp and transZeroTemp start as
	 * empty strings, so their getters return "" on a fresh bean. settleTpDesc, settleTpBusiDesc
	 * and the province, city and bank Desc fields start as null.
	 */
	private String timedSettleTempDesc = "";

	private String stlTm;//	Varchar2(10)	结算时间

	private String stlTmDesc = "";

	private String holidaySettleTemp;//	Varchar2(30)	节假日结算模板

	private String holidaySettleTempDesc = "";

	private String saleCd;//	Varchar2(2)	业务员编号

	private String outAcntSVerifySt;//	Varchar2(12)	对公结算账户信息认证状态

	/**
	 * Independent of settleTp: no code here links the two, so a caller may set either without the
	 * other.
	 */
	private String settleTpBusi;//	Varchar2(2)	业务类型下结算类型：

//04:一费多终端
//05:一机多终端
//06:多终端合并上送

	private String settleTpBusiDesc;

	private String rzrTelephone;//	Varchar2(11)	签约授权人手机号码

	private String khxkjPic;//	VARCHAR2(300)	开户许可证照片路径

	private String rzrzmPic;//	VARCHAR2(300)	认证人身份证正面照片路径

	private String rzrbmPic;//	VARCHAR2(300)	认证人身份证反面照片路径

	private String yhkzmPic;//	VARCHAR2(300)	银行卡正面照片路径

	private String yhkbmPic;//	VARCHAR2(300)	银行卡背面照片路径

	private String talvatiaInstbPic1;//	VARCHAR2(300)	异地开户行照片1路径

	private String rzrVedio;//	VARCHAR2(300)	认证人信息视频路径

	/**
	 * Flag-like fields such as this one, isTransZero and isArrivalAcct are plain strings, not
	 * booleans. Any value including null is accepted, and callers must compare against the
	 * expected codes themselves.
	 */
	private String isCmbCard;//	VARCHAR2(1)	是否他行卡

	/**
	 * Initialised to an empty string, as are scyhkzm and transZeroTemp, while the other picture
	 * paths start as null. Code that tests for a missing path must handle both "" and null.
	 */
	private String shsczjzPic = "";//	VARCHAR2(300)	收货收款授权委托书（中介机构类商户）

	private String scyhkzm = "";//	VARCHAR2(300)	上传银行卡照片正面

	private String isTransZero;//	VARCHAR2(1)	商户授权额度提交状态

	private String transZeroTemp = "";//	VARCHAR2(30)	实时结算时间模板

	private String transZeroTempDesc = "";

	private String isArrivalAcct;//	VARCHAR2(1)	商户是否次日达到账

	/**
	 * Declared public, so it can be written directly as well as through setPublicBankDes; both
	 * routes reach the same field.
	 */
	public String publicBankDes;//对公卡划款银行描述

	public String getPublicBankDes() {
		return publicBankDes;
	}

	public void setPublicBankDes(String publicBankDes) {
		this.publicBankDes = publicBankDes;
	}

	public String getPrivateBankDes() {
		return privateBankDes;
	}

	public void setPrivateBankDes(String privateBankDes) {
		this.privateBankDes = privateBankDes;
	}

	/**
	 * Declared after the accessors that use it; Java resolves fields by name across the whole
	 * class body, so its position has no effect.
	 */
	public String privateBankDes;//对私卡划款银行描述

	public long getSettleId() {
		return settleId;
	}

	/**
	 * Any long is accepted, including 0 and negatives; no uniqueness or range check runs here.
	 */
	public void setSettleId(long settleId) {
		this.settleId = settleId;
	}

	public String getMchntCd() {
		return mchntCd;
	}

	public void setMchntCd(String mchntCd) {
		this.mchntCd = mchntCd;
	}

	public String getSettleTp() {
		return settleTp;
	}

	/**
	 * Accepts any string. Codes beyond those listed beside the field, and null, are stored
	 * unchanged.
	 */
	public void setSettleTp(String settleTp) {
		this.settleTp = settleTp;
	}

	public String getSettleTpDesc() {
		return settleTpDesc;
	}

	public void setSettleTpDesc(String settleTpDesc) {
		this.settleTpDesc = settleTpDesc;
	}

	public String getProvCdG() {
		return provCdG;
	}

	public void setProvCdG(String provCdG) {
		this.provCdG = provCdG;
	}

	public String getProvCdGDesc() {
		return provCdGDesc;
	}

	public void setProvCdGDesc(String provCdGDesc) {
		this.provCdGDesc = provCdGDesc;
	}

	public String getCityCdG() {
		return cityCdG;
	}

	public void setCityCdG(String cityCdG) {
		this.cityCdG = cityCdG;
	}

	public String getCityCdGDesc() {
		return cityCdGDesc;
	}

	public void setCityCdGDesc(String cityCdGDesc) {
		this.cityCdGDesc = cityCdGDesc;
	}

	public String getBankRootCdG() {
		return bankRootCdG;
	}

	public void setBankRootCdG(String bankRootCdG) {
		this.bankRootCdG = bankRootCdG;
	}

	public String getBankRootCdGDesc() {
		return bankRootCdGDesc;
	}

	public void setBankRootCdGDesc(String bankRootCdGDesc) {
		this.bankRootCdGDesc = bankRootCdGDesc;
	}

	public String getIssBankNmG() {
		return issBankNmG;
	}

	public void setIssBankNmG(String issBankNmG) {
		this.issBankNmG = issBankNmG;
	}

	public String getInterBankNoG() {
		return interBankNoG;
	}

	public void setInterBankNoG(String interBankNoG) {
		this.interBankNoG = interBankNoG;
	}

	public String getOutAcntNoG() {
		return outAcntNoG;
	}

	public void setOutAcntNoG(String outAcntNoG) {
		this.outAcntNoG = outAcntNoG;
	}

	public String getOutAcntNmG() {
		return outAcntNmG;
	}

	public void setOutAcntNmG(String outAcntNmG) {
		this.outAcntNmG = outAcntNmG;
	}

	public String getProvCdS() {
		return provCdS;
	}

	public void setProvCdS(String provCdS) {
		this.provCdS = provCdS;
	}

	public String getProvCdSDesc() {
		return provCdSDesc;
	}

	public void setProvCdSDesc(String provCdSDesc) {
		this.provCdSDesc = provCdSDesc;
	}

	public String getCityCdS() {
		return cityCdS;
	}

	public void setCityCdS(String cityCdS) {
		this.cityCdS = cityCdS;
	}

	public String getCityCdSDesc() {
		return cityCdSDesc;
	}

	public void setCityCdSDesc(String cityCdSDesc) {
		this.cityCdSDesc = cityCdSDesc;
	}

	public String getBankRootCdS() {
		return bankRootCdS;
	}

	public void setBankRootCdS(String bankRootCdS) {
		this.bankRootCdS = bankRootCdS;
	}

	public String getBankRootCdSDesc() {
		return bankRootCdSDesc;
	}

	public void setBankRootCdSDesc(String bankRootCdSDesc) {
		this.bankRootCdSDesc = bankRootCdSDesc;
	}

	public String getIssBankNmS() {
		return issBankNmS;
	}

	public void setIssBankNmS(String issBankNmS) {
		this.issBankNmS = issBankNmS;
	}

	public String getInterBankNoS() {
		return interBankNoS;
	}

	public void setInterBankNoS(String interBankNoS) {
		this.interBankNoS = interBankNoS;
	}

	public String getOutAcntNoS() {
		return outAcntNoS;
	}

	public void setOutAcntNoS(String outAcntNoS) {
		this.outAcntNoS = outAcntNoS;
	}

	public String getOutAcntNmS() {
		return outAcntNmS;
	}

	public void setOutAcntNmS(String outAcntNmS) {
		this.outAcntNmS = outAcntNmS;
	}

	public String getOutAcntIdNoS() {
		return outAcntIdNoS;
	}

	public void setOutAcntIdNoS(String outAcntIdNoS) {
		this.outAcntIdNoS = outAcntIdNoS;
	}

	public String getRzrTelephone() {
		return rzrTelephone;
	}

	public void setRzrTelephone(String rzrTelephone) {
		this.rzrTelephone = rzrTelephone;
	}

	public String getSettleTpBusi() {
		return settleTpBusi;
	}

	public void setSettleTpBusi(String settleTpBusi) {
		this.settleTpBusi = settleTpBusi;
	}

	public String getSettleTpBusiDesc() {
		return settleTpBusiDesc;
	}

	public void setSettleTpBusiDesc(String settleTpBusiDesc) {
		this.settleTpBusiDesc = settleTpBusiDesc;
	}

	public String getTimedSettleTemp() {
		return timedSettleTemp;
	}

	public void setTimedSettleTemp(String timedSettleTemp) {
		this.timedSettleTemp = timedSettleTemp;
	}

	public String getStlTm() {
		return stlTm;
	}

	public void setStlTm(String stlTm) {
		this.stlTm = stlTm;
	}

	public String getHolidaySettleTemp() {
		return holidaySettleTemp;
	}

	public void setHolidaySettleTemp(String holidaySettleTemp) {
		this.holidaySettleTemp = holidaySettleTemp;
	}

	public String getKhxkjPic() {
		return khxkjPic;
	}

	public void setKhxkjPic(String khxkjPic) {
		this.khxkjPic = khxkjPic;
	}

	public String getRzrVedio() {
		return rzrVedio;
	}

	public void setRzrVedio(String rzrVedio) {
		this.rzrVedio = rzrVedio;
	}

	public String getYhkzmPic() {
		return yhkzmPic;
	}

	public void setYhkzmPic(String yhkzmPic) {
		this.yhkzmPic = yhkzmPic;
	}

	public String getTalvatiaInstbPic1() {
		return talvatiaInstbPic1;
	}

	public void setTalvatiaInstbPic1(String talvatiaInstbPic1) {
		this.talvatiaInstbPic1 = talvatiaInstbPic1;
	}

	public String getOutAcntIdStartS() {
		return outAcntIdStartS;
	}

	public void setOutAcntIdStartS(String outAcntIdStartS) {
		this.outAcntIdStartS = outAcntIdStartS;
	}

	public String getOutAcntIdEndS() {
		return outAcntIdEndS;
	}

	public void setOutAcntIdEndS(String outAcntIdEndS) {
		this.outAcntIdEndS = outAcntIdEndS;
	}

	public String getDsckrsfzzm() {
		return dsckrsfzzm;
	}

	public void setDsckrsfzzm(String dsckrsfzzm) {
		this.dsckrsfzzm = dsckrsfzzm;
	}

	public String getDsckrsfzfm() {
		return dsckrsfzfm;
	}

	public void setDsckrsfzfm(String dsckrsfzfm) {
		this.dsckrsfzfm = dsckrsfzfm;
	}

	public String getLegalTp() {
		return legalTp;
	}

	public void setLegalTp(String legalTp) {
		this.legalTp = legalTp;
	}

	public String getIsCmbCard() {
		return isCmbCard;
	}

	public void setIsCmbCard(String isCmbCard) {
		this.isCmbCard = isCmbCard;
	}

	public String getSaleCd() {
		return saleCd;
	}

	public void setSaleCd(String saleCd) {
		this.saleCd = saleCd;
	}

	public String getRzrzmPic() {
		return rzrzmPic;
	}

	public void setRzrzmPic(String rzrzmPic) {
		this.rzrzmPic = rzrzmPic;
	}

	public String getRzrbmPic() {
		return rzrbmPic;
	}

	public void setRzrbmPic(String rzrbmPic) {
		this.rzrbmPic = rzrbmPic;
	}

	public String getYhkbmPic() {
		return yhkbmPic;
	}

	public void setYhkbmPic(String yhkbmPic) {
		this.yhkbmPic = yhkbmPic;
	}

	public String getOutAcntSVerifySt() {
		return outAcntSVerifySt;
	}

	public void setOutAcntSVerifySt(String outAcntSVerifySt) {
		this.outAcntSVerifySt = outAcntSVerifySt;
	}

	public String getIsTransZero() {
		return isTransZero;
	}

	public void setIsTransZero(String isTransZero) {
		this.isTransZero = isTransZero;
	}

	public String getShsczjzPic() {
		return shsczjzPic;
	}

	public void setShsczjzPic(String shsczjzPic) {
		this.shsczjzPic = shsczjzPic;
	}

	public String getScyhkzm() {
		return scyhkzm;
	}

	public void setScyhkzm(String scyhkzm) {
		this.scyhkzm = scyhkzm;
	}

	public String getTransZeroTemp() {
		return transZeroTemp;
	}

	public void setTransZeroTemp(String transZeroTemp) {
		this.transZeroTemp = transZeroTemp;
	}

	public String getTransZeroTempDesc() {
		return transZeroTempDesc;
	}

	public void setTransZeroTempDesc(String transZeroTempDesc) {
		this.transZeroTempDesc = transZeroTempDesc;
	}

	public String getIsArrivalAcct() {
		return isArrivalAcct;
	}

	public void setIsArrivalAcct(String isArrivalAcct) {
		this.isArrivalAcct = isArrivalAcct;
	}

	public String getHolidaySettleTempDesc() {
		return holidaySettleTempDesc;
	}

	public void setHolidaySettleTempDesc(String holidaySettleTempDesc) {
		this.holidaySettleTempDesc = holidaySettleTempDesc;
	}

	public String getTimedSettleTempDesc() {
		return timedSettleTempDesc;
	}

	public void setTimedSettleTempDesc(String timedSettleTempDesc) {
		this.timedSettleTempDesc = timedSettleTempDesc;
	}

	public String getStlTmDesc() {
		return stlTmDesc;
	}

	public void setStlTmDesc(String stlTmDesc) {
		this.stlTmDesc = stlTmDesc;
	}

	/**
	 * Returns the constant 0 for every instance, independent of settleId. A caller that needs the
	 * row key from this bean has to use getSettleId.
	 */
	@Override
	public long getId() {
		return 0;
	}

	/**
	 * These three faceAuth fields are public like the bank descriptions. isShowFaceAuth starts as
	 * an empty string, while faceAuthType and faceAuthSt start as null.
	 */
	public String isShowFaceAuth = "";
    public String faceAuthType;
	public String faceAuthSt;


	/**
	 * Returns the field unchanged, so a bean that was never set gives "" here, not null.
	 */
	public String getIsShowFaceAuth() {
		return isShowFaceAuth;
	}

	public void setIsShowFaceAuth(String isShowFaceAuth) {
		this.isShowFaceAuth = isShowFaceAuth;
	}

	public String getFaceAuthType() {
		return faceAuthType;
	}

	public void setFaceAuthType(String faceAuthType) {
		this.faceAuthType = faceAuthType;
	}

	public String getFaceAuthSt() {
		return faceAuthSt;
	}

	/**
	 * Stores the value as given, including null; no check ties it to faceAuthType or
	 * isShowFaceAuth.
	 */
	public void setFaceAuthSt(String faceAuthSt) {
		this.faceAuthSt = faceAuthSt;
	}
}
