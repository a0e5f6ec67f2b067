/*
 * Holds mark printing layout settings for a merchant as a mutable bean, with the same id, merchant
 * code, app serial, version and state fields as the other settings blocks. Position and size
 * values are Strings, while the interval and print count are ints. Callers therefore convert the
 * Strings before using them as numbers, and must cope with a null or non-numeric value.
 */
package com.talvatia.pay.saas.config.netmodel;

public class MarkSetInfo {
    private int msId;

    private String mchntCd;

    private String appSn;

    private String version;

    private String verState;

    /**
     * The two positions, rowledge, width, height and backwardValues are all Strings that read null
     * until set. Integer.parseInt on null or on non-numeric text throws NumberFormatException, so
     * parse with a fallback.
     */
    private String markLeftPosition;

    private String markTopPosition;

    private String rowledge;

    private String markWidth;

    private String markHeight;

    private String backwardValues;

    /**
     * An int, unlike the layout Strings above, so it reads 0 when unset and needs no parsing.
     */
    private int markInterval;

    private String reserve1;

    private String reserve2;

    private String reserve3;

    /**
     * Starts at 0 by Java default, whereas TicketPrintConfig's copy counts start at 1, so an unset
     * value here reads 0 rather than 1.
     */
    private int markPrintCount;

    public void setMsId(int msId) {
        this.msId = msId;
    }

    public int getMsId() {
        return msId;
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

    public void setMarkLeftPosition(String markLeftPosition) {
        this.markLeftPosition = markLeftPosition;
    }

    public String getMarkLeftPosition() {
        return markLeftPosition;
    }

    public void setMarkTopPosition(String markTopPosition) {
        this.markTopPosition = markTopPosition;
    }

    public String getMarkTopPosition() {
        return markTopPosition;
    }

    public void setRowledge(String rowledge) {
        this.rowledge = rowledge;
    }

    public String getRowledge() {
        return rowledge;
    }

    public void setMarkWidth(String markWidth) {
        this.markWidth = markWidth;
    }

    public String getMarkWidth() {
        return markWidth;
    }

    public void setMarkHeight(String markHeight) {
        this.markHeight = markHeight;
    }

    public String getMarkHeight() {
        return markHeight;
    }

    public void setBackwardValues(String backwardValues) {
        this.backwardValues = backwardValues;
    }

    public String getBackwardValues() {
        return backwardValues;
    }

    /**
     * Stores any int, negatives included, without checks.
     */
    public void setMarkInterval(int markInterval) {
        this.markInterval = markInterval;
    }

    public int getMarkInterval() {
        return markInterval;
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

    public int getMarkPrintCount() {
        return markPrintCount;
    }

    public void setMarkPrintCount(int markPrintCount) {
        this.markPrintCount = markPrintCount;
    }
}
