/*
 * Plain bean for the shop settings: auto-complete and auto-order switches, a meal code range,
 * broadcast and call counts, a rounding method, dine-in and takeout states, cashier choice, refund
 * options and a label print count. Each setter stores its value as given and each getter returns
 * it unchanged; switches stay string codes, and ints read 0 when never set.
 */
package com.talvatia.pay.saas.config.netmodel;

/**
 * 门店设置 as the server holds it. Order switches are "1" on and "0" off, the mini-program ones "01" and "00".
 */
public class ShopSetInfo {
    /**
     * String codes, so an unset switch reads as null rather than "0"; comparing with
     * "1".equals(...) treats null as off.
     */
    private String cashierAutoComplete;
    private String autoComplete;
    private String autoOrder;
    private String autoOrderMT;
    private String thirdEleAutoOrder;
    /**
     * mealCodeStart and mealCodeEnd are stored independently; the bean does not check that start
     * is at most end.
     */
    private int mealCodeStart;
    private int mealCodeEnd;
    private int voiceBroadcastNum;
    private int autoCallNum;
    /**
     * Held as a String code, not an enum, so any value given is kept as is.
     */
    private String zeroWipingMethod;
    private String eatInState;
    private String takeOut;
    private String chooseCashier;
    private String orderRefundMark;
    /**
     * Kept as one String; any splitting or parsing happens outside this bean.
     */
    private String refundableTimeValues;
    private int labelPrintCount;

    /**
     * Despite the is- prefix, this returns the String code, not a boolean, so it cannot be used
     * directly in a condition.
     */
    public String isCashierAutoComplete() {
        return cashierAutoComplete;
    }

    public void setCashierAutoComplete(String cashierAutoComplete) {
        this.cashierAutoComplete = cashierAutoComplete;
    }

    public String isAutoComplete() {
        return autoComplete;
    }

    public void setAutoComplete(String autoComplete) {
        this.autoComplete = autoComplete;
    }

    public String getAutoOrder() {
        return autoOrder;
    }

    public void setAutoOrder(String autoOrder) {
        this.autoOrder = autoOrder;
    }

    public String getAutoOrderMT() {
        return autoOrderMT;
    }

    public void setAutoOrderMT(String autoOrderMT) {
        this.autoOrderMT = autoOrderMT;
    }

    public String getThirdEleAutoOrder() {
        return thirdEleAutoOrder;
    }

    public void setThirdEleAutoOrder(String thirdEleAutoOrder) {
        this.thirdEleAutoOrder = thirdEleAutoOrder;
    }

    public int getMealCodeStart() {
        return mealCodeStart;
    }

    public void setMealCodeStart(int mealCodeStart) {
        this.mealCodeStart = mealCodeStart;
    }

    public int getMealCodeEnd() {
        return mealCodeEnd;
    }

    public void setMealCodeEnd(int mealCodeEnd) {
        this.mealCodeEnd = mealCodeEnd;
    }

    public int getVoiceBroadcastNum() {
        return voiceBroadcastNum;
    }

    public void setVoiceBroadcastNum(int voiceBroadcastNum) {
        this.voiceBroadcastNum = voiceBroadcastNum;
    }

    public int getAutoCallNum() {
        return autoCallNum;
    }

    public void setAutoCallNum(int autoCallNum) {
        this.autoCallNum = autoCallNum;
    }

    public String getZeroWipingMethod() {
        return zeroWipingMethod;
    }

    public void setZeroWipingMethod(String zeroWipingMethod) {
        this.zeroWipingMethod = zeroWipingMethod;
    }

    public String getEatInState() {
        return eatInState;
    }

    public void setEatInState(String eatInState) {
        this.eatInState = eatInState;
    }

    public String getTakeOut() {
        return takeOut;
    }

    public void setTakeOut(String takeOut) {
        this.takeOut = takeOut;
    }

    public String getChooseCashier() {
        return chooseCashier;
    }

    public void setChooseCashier(String chooseCashier) {
        this.chooseCashier = chooseCashier;
    }

    public String getOrderRefundMark() {
        return orderRefundMark;
    }

    public void setOrderRefundMark(String orderRefundMark) {
        this.orderRefundMark = orderRefundMark;
    }

    public String getRefundableTimeValues() {
        return refundableTimeValues;
    }

    public void setRefundableTimeValues(String refundableTimeValues) {
        this.refundableTimeValues = refundableTimeValues;
    }

    /**
     * With no setter, code outside the class can change this field only by writing it
     * reflectively.
     */
    public int getLabelPrintCount() {
        return labelPrintCount;
    }
}
