/*
 * Holds one merchant's licence, corporate certificate, legal representative, referrer and
 * agreement photo data as a single ObjectBox entity row, with every value other than the key kept
 * as a nullable String. LicencesModelCursor.put reads the values through the getters, except the
 * three agreement photo fields, which it reads directly. After storing the row, put writes the
 * store-assigned key back through setLicenseId. Setters assign without checking format, length or
 * null, so dates, capital amounts and picture references are stored exactly as given.
 */
package com.talvatia.pay.saas.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 移动收银版：
 * 营业执照信息与对公证件信息表
 * 营业执照和对公证件是借一个证件用着
 *
 */
@Entity
public class LicencesModel extends DBBaseModel {
    /**
     * ObjectBox key of the row. A value of 0 at put time makes the store assign a new key, and a
     * nonzero value replaces the row stored under that key. The cursor's put passes this value and
     * then stores the returned key back here, so after the first put of a new object it holds the
     * assigned number instead of 0.
     */
    @Id
    private long licenseId;//营业执照编码
    /**
     * Every String field below may be null. At put time the cursor skips a null value by passing
     * property id 0 for it, so nothing is written for that property.
     */
    private String companyName;//商户名称
    private String mchntCd;//商户号
    // 营业执照
    private String licNo;//营业执照
    // 银行卡 持卡人手机号作为营业执照的手机号
    private String bindMobile;//营业执照手机号
    // 银行卡 持卡人证件有效期
    private String validDt;//营业执照有效期
    // 个体工商户
    private String flagTp;//营业执照类型
    private String isIndividualMchnt;//是否个体工商户
    /**
     * Kept separate from regisCapital further down, which carries the same label. They are two
     * stored properties, and setting one leaves the other untouched.
     */
    private String startUpCapital;//注册资本
    // 事业单位法人
    private String certifiNm;//单位名称
    private String zzjgdmzNo;//组织机构代码证号
    private String zzjgdmzExpireDt;//组织机构代码证有效期
    private String taxNo;//税务登记证号码
    // 小微商户的证件 携带照片的共用字段
    private String licPic1;//营业执照图片
    private String zzjgdmzPic1;//组织机构代码证
    private String taxNoPic1;//税务登记证项目

    // 对公账户 code From 法人或者经营者对公的时候用法人的信息
    private String artifNm;//法人姓名
    private String cardNo;//身份证号码
    private String cardTp;//证件类型
    private String issuingDt;//证件发证日期
    private String validArtifDt;//证件有效期

    // 对私账户填写对私账户信息创建 code 推荐人
    private String phoneNo;//手机号码
    private String passportTp;//推荐人id类型
    private String countryCode;//证件所在国家或地区
    private String artifNmCn;//中文姓名
    private String artifNmSpell;//姓名拼音
    private String artifSex;//性别
    private String birthAddr;//籍贯
    private String birthDt;//出生日期
    private String artifPost;//法人/经办人职务
    private String policeRank;//国家公安机关客户级别
    private String certifIdPic1;//身份证电子版-人像面
    private String certifIdPic2;//身份证电子版-国徽面
    // 银行账户
    private String licRegisAddr;//经营地址
    private String tradeDesc;//经营范围
    private String regisCapital;//注册资本
    private String taxDt;//成立日期
    // 协议照片
    public String agreeLeftPic;//协议照片1
    public String agreeCenterPic;//协议照片2
    public String agreeRigthPic;//协议照片3

    /**
     * Returns the constant 0 whatever licenseId holds. The cursor's put takes the key from
     * getLicenseId, not from this method.
     */
    @Override
    public long getId() {
        return 0;
    }

    public long getLicenseId() {
        return licenseId;
    }

    /**
     * The cursor also calls this after each put, passing the key the store returned. That call
     * overwrites whatever value was set here before.
     */
    public void setLicenseId(long imgId) {
        this.licenseId = imgId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getMchntCd() {
        return mchntCd;
    }

    public void setMchntCd(String mchntCd) {
        this.mchntCd = mchntCd;
    }

    public String getLicNo() {
        return licNo;
    }

    public void setLicNo(String licNo) {
        this.licNo = licNo;
    }

    public String getBindMobile() {
        return bindMobile;
    }

    public void setBindMobile(String bindMobile) {
        this.bindMobile = bindMobile;
    }

    public String getValidDt() {
        return validDt;
    }

    /**
     * Dates such as this validity date are plain Strings with no parsing or range check, so an
     * ill-formed value is stored as given.
     */
    public void setValidDt(String validDt) {
        this.validDt = validDt;
    }

    public String getFlagTp() {
        return flagTp;
    }

    public void setFlagTp(String flagTp) {
        this.flagTp = flagTp;
    }

    public String getIsIndividualMchnt() {
        return isIndividualMchnt;
    }

    /**
     * Free text rather than a boolean. Nothing here checks the value, so every writer and reader
     * must use the same encoding.
     */
    public void setIsIndividualMchnt(String isIndividualMchnt) {
        this.isIndividualMchnt = isIndividualMchnt;
    }

    public String getStartUpCapital() {
        return startUpCapital;
    }

    public void setStartUpCapital(String startUpCapital) {
        this.startUpCapital = startUpCapital;
    }

    public String getCertifiNm() {
        return certifiNm;
    }

    public void setCertifiNm(String certifiNm) {
        this.certifiNm = certifiNm;
    }

    public String getZzjgdmzNo() {
        return zzjgdmzNo;
    }

    public void setZzjgdmzNo(String zzjgdmzNo) {
        this.zzjgdmzNo = zzjgdmzNo;
    }

    /**
     * Kept apart from validDt and validArtifDt. Each is its own stored property, and setting one
     * does not fill the others.
     */
    public String getZzjgdmzExpireDt() {
        return zzjgdmzExpireDt;
    }

    public void setZzjgdmzExpireDt(String zzjgdmzExpireDt) {
        this.zzjgdmzExpireDt = zzjgdmzExpireDt;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getLicPic1() {
        return licPic1;
    }

    public void setLicPic1(String licPic1) {
        this.licPic1 = licPic1;
    }

    public String getZzjgdmzPic1() {
        return zzjgdmzPic1;
    }

    public void setZzjgdmzPic1(String zzjgdmzPic1) {
        this.zzjgdmzPic1 = zzjgdmzPic1;
    }

    public String getTaxNoPic1() {
        return taxNoPic1;
    }

    public void setTaxNoPic1(String taxNoPic1) {
        this.taxNoPic1 = taxNoPic1;
    }

    public String getArtifNm() {
        return artifNm;
    }

    public void setArtifNm(String artifNm) {
        this.artifNm = artifNm;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardTp() {
        return cardTp;
    }

    public void setCardTp(String cardTp) {
        this.cardTp = cardTp;
    }

    public String getIssuingDt() {
        return issuingDt;
    }

    public void setIssuingDt(String issuingDt) {
        this.issuingDt = issuingDt;
    }

    public String getValidArtifDt() {
        return validArtifDt;
    }

    public void setValidArtifDt(String validArtifDt) {
        this.validArtifDt = validArtifDt;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPassportTp() {
        return passportTp;
    }

    public void setPassportTp(String passportTp) {
        this.passportTp = passportTp;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getArtifNmCn() {
        return artifNmCn;
    }

    public void setArtifNmCn(String artifNmCn) {
        this.artifNmCn = artifNmCn;
    }

    public String getArtifNmSpell() {
        return artifNmSpell;
    }

    public void setArtifNmSpell(String artifNmSpell) {
        this.artifNmSpell = artifNmSpell;
    }

    public String getArtifSex() {
        return artifSex;
    }

    public void setArtifSex(String artifSex) {
        this.artifSex = artifSex;
    }

    public String getBirthAddr() {
        return birthAddr;
    }

    public void setBirthAddr(String birthAddr) {
        this.birthAddr = birthAddr;
    }

    public String getBirthDt() {
        return birthDt;
    }

    public void setBirthDt(String birthDt) {
        this.birthDt = birthDt;
    }

    public String getArtifPost() {
        return artifPost;
    }

    public void setArtifPost(String artifPost) {
        this.artifPost = artifPost;
    }

    public String getPoliceRank() {
        return policeRank;
    }

    public void setPoliceRank(String policeRank) {
        this.policeRank = policeRank;
    }

    public String getCertifIdPic1() {
        return certifIdPic1;
    }

    public void setCertifIdPic1(String certifIdPic1) {
        this.certifIdPic1 = certifIdPic1;
    }

    public String getCertifIdPic2() {
        return certifIdPic2;
    }

    public void setCertifIdPic2(String certifIdPic2) {
        this.certifIdPic2 = certifIdPic2;
    }

    public String getLicRegisAddr() {
        return licRegisAddr;
    }

    public void setLicRegisAddr(String licRegisAddr) {
        this.licRegisAddr = licRegisAddr;
    }

    public String getTradeDesc() {
        return tradeDesc;
    }

    public void setTradeDesc(String tradeDesc) {
        this.tradeDesc = tradeDesc;
    }

    public String getRegisCapital() {
        return regisCapital;
    }

    public void setRegisCapital(String regisCapital) {
        this.regisCapital = regisCapital;
    }

    public String getTaxDt() {
        return taxDt;
    }

    public void setTaxDt(String taxDt) {
        this.taxDt = taxDt;
    }

    /**
     * Returns the same public field the cursor reads directly, so the getter and direct field
     * access always see one value.
     */
    public String getAgreeLeftPic() {
        return agreeLeftPic;
    }

    public void setAgreeLeftPic(String agreeLeftPic) {
        this.agreeLeftPic = agreeLeftPic;
    }

    public String getAgreeCenterPic() {
        return agreeCenterPic;
    }

    public void setAgreeCenterPic(String agreeCenterPic) {
        this.agreeCenterPic = agreeCenterPic;
    }

    public String getAgreeRigthPic() {
        return agreeRigthPic;
    }

    public void setAgreeRigthPic(String agreeRigthPic) {
        this.agreeRigthPic = agreeRigthPic;
    }
}
