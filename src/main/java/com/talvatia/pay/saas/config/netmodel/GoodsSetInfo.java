/*
 * Holds a merchant's goods display settings as a mutable bean. It is keyed by the same id,
 * merchant code, app serial, version and version-state fields as the base and mark settings
 * blocks. Width and count settings are ints that read 0 until set, and the switches are Strings
 * that read null until set. Each method only reads or writes a single field.
 */
package com.talvatia.pay.saas.config.netmodel;

public class GoodsSetInfo {
    private int gsId;

    private String mchntCd;

    private String appSn;

    private String version;

    private String verState;

    /**
     * Reads 0 until set, and no lower or upper bound is enforced.
     */
    private int goodsCount;

    /**
     * Separate from retailLeftWidth; each keeps its own value, and setting one leaves the other
     * unchanged.
     */
    private int leftWidth;

    private int retailLeftWidth;

    /**
     * The switch-like fields here are Strings, so any checks against expected values happen in
     * callers and must allow for null.
     */
    private String showImgType;

    private String mergeGoods;

    private String queryState;

    private String scaleSwitch;

    private String reserve1;

    private String reserve2;

    private String reserve3;

    public void setGsId(int gsId) {
        this.gsId = gsId;
    }

    public int getGsId() {
        return gsId;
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

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setLeftWidth(int leftWidth) {
        this.leftWidth = leftWidth;
    }

    public int getLeftWidth() {
        return leftWidth;
    }

    public void setShowImgType(String showImgType) {
        this.showImgType = showImgType;
    }

    public String getShowImgType() {
        return showImgType;
    }

    public void setMergeGoods(String mergeGoods) {
        this.mergeGoods = mergeGoods;
    }

    public String getMergeGoods() {
        return mergeGoods;
    }

    public void setQueryState(String queryState) {
        this.queryState = queryState;
    }

    public String getQueryState() {
        return queryState;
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

    public String getScaleSwitch() {
        return scaleSwitch;
    }

    public void setScaleSwitch(String scaleSwitch) {
        this.scaleSwitch = scaleSwitch;
    }

    public int getRetailLeftWidth() {
        return retailLeftWidth;
    }

    public void setRetailLeftWidth(int retailLeftWidth) {
        this.retailLeftWidth = retailLeftWidth;
    }
}
