/*
 * Carries a merchant's base settings as a mutable bean, identified by merchant code, app serial,
 * version and version state. Most switches are Strings rather than booleans, and the numeric
 * settings are ints that read 0 until set, while every String field reads null until set. The
 * field delayCloseTime is reached only through accessors named paySucTimer, so its field name and
 * its accessor name differ.
 */
package com.talvatia.pay.saas.config.netmodel;

public class BaseSetInfo {
    /**
     * Record id of this settings block; it reads 0 when never set, since int fields default to 0.
     */
    private int bsId;

    private String mchntCd;

    private String appSn;

    private String version;

    private String verState;

    private String currType;

    private String prettyCashMark;

    private int pointCount;

    private int noticeTime;

    private int warrantyWarn;

    /**
     * Held as a String although it sits among int settings, so callers must parse it and handle
     * null.
     */
    private String errorRange;

    private int bestDiscount;

    /**
     * The three reserve fields are opaque Strings with no logic in this class and pass through
     * unchanged.
     */
    private String reserve1;

    private String reserve2;

    private String reserve3;
    private String limitState;//打折设置
    private String lowestState;//最低折设置
    private String openQuickPay;//快捷支付配置
    private String openCashier;//开放收银设置
    private int delayCloseTime;//延时关闭
    private String showSuctionCode;//是否展示挂单码

    public void setBsId(int bsId) {
        this.bsId = bsId;
    }

    public int getBsId() {
        return bsId;
    }

    public void setMchntCd(String mchntCd) {
        this.mchntCd = mchntCd;
    }

    public String getMchntCd() {
        return mchntCd;
    }

    public void setAppSn(String appSn) {
        this.appSn = appSn;
    }

    public String getAppSn() {
        return appSn;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setVerState(String verState) {
        this.verState = verState;
    }

    public String getVerState() {
        return verState;
    }

    public void setCurrType(String currType) {
        this.currType = currType;
    }

    public String getCurrType() {
        return currType;
    }

    public void setPrettyCashMark(String prettyCashMark) {
        this.prettyCashMark = prettyCashMark;
    }

    public String getPrettyCashMark() {
        return prettyCashMark;
    }

    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
    }

    public int getPointCount() {
        return pointCount;
    }

    public void setNoticeTime(int noticeTime) {
        this.noticeTime = noticeTime;
    }

    public int getNoticeTime() {
        return noticeTime;
    }

    public void setWarrantyWarn(int warrantyWarn) {
        this.warrantyWarn = warrantyWarn;
    }

    public int getWarrantyWarn() {
        return warrantyWarn;
    }

    public void setErrorRange(String errorRange) {
        this.errorRange = errorRange;
    }

    public String getErrorRange() {
        return errorRange;
    }

    public void setBestDiscount(int bestDiscount) {
        this.bestDiscount = bestDiscount;
    }

    public int getBestDiscount() {
        return bestDiscount;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public String getReserve1() {
        return reserve1;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    public String getReserve2() {
        return reserve2;
    }

    public void setReserve3(String reserve3) {
        this.reserve3 = reserve3;
    }

    public String getReserve3() {
        return reserve3;
    }

    public String getLimitState() {
        return limitState;
    }

    public void setLimitState(String limitState) {
        this.limitState = limitState;
    }

    public String getLowestState() {
        return lowestState;
    }

    public void setLowestState(String lowestState) {
        this.lowestState = lowestState;
    }

    public String getOpenQuickPay() {
        return openQuickPay;
    }

    public void setOpenQuickPay(String openQuickPay) {
        this.openQuickPay = openQuickPay;
    }

    /**
     * Exposes delayCloseTime under the property name paySucTimer. A tool that derives names from
     * getters and setters sees paySucTimer, while one that reads fields directly sees
     * delayCloseTime, so both spellings matter when mapping data.
     */
    public int getPaySucTimer() {
        return delayCloseTime;
    }

    /**
     * Writes delayCloseTime; no setter is named after the field itself.
     */
    public void setPaySucTimer(int timer) {
        this.delayCloseTime = timer;
    }

    public String getOpenCashier() {
        return openCashier;
    }

    public void setOpenCashier(String openCashier) {
        this.openCashier = openCashier;
    }

    /**
     * Returns the raw String, null if never set, with no interpretation of its value here.
     */
    public String getShowSuctionCode() {
        return showSuctionCode;
    }

    public void setShowSuctionCode(String showSuctionCode) {
        this.showSuctionCode = showSuctionCode;
    }
}
