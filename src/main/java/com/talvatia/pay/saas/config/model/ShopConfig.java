/*
 * Bean of store-level order settings: auto completion, meal code range, zero-wiping mode, voice
 * prompts, refund mark, refundable times and the auto-order switches of the channels named in the
 * field comments. Unlike DeviceConfig, GeneralConfig and ProductConfig, it does not extend
 * BaseConfig. The constructor fills the defaults. Every accessor maps onto one field, except
 * isOrderRefundMark, which derives a flag from the stored code.
 */
package com.talvatia.pay.saas.config.model;

/**
 * 基本设置配置
 */

public class ShopConfig{

    private boolean autoComplete;//订单是否自动完成
    private boolean cashierAutoComplete; //收银订单是否自动完成
    /**
     * The constructor gives a range of 1 to 999. Nothing here checks that the start stays at or
     * below the end.
     */
    private int mealCodeStart;
    private int mealCodeEnd;
    // 抹零方式
    private String zeroWipingMethod;
    private boolean moneyVoicePlay;// 开启订单金额语音播放
    private boolean newOrderVoicePlay;// 新单语音播报 默认开
    /**
     * Left null by the constructor. isOrderRefundMark reads this code as a flag.
     */
    private String orderRefundMark;
    /**
     * Defaults to 1, as does voiceBroadcastNum.
     */
    private int autoCallNum;
    private int voiceBroadcastNum;//语音播报次数

    // 美团外卖
    private boolean autoOrderMT;
    // 饿了么外卖
    private boolean autoOrderELM;
    // 微信小程序
    private boolean autoOrderWXMiNi;
    // 微信小程序堂食订单
    private boolean miniEatInState;
    // 微信小程序自取
    private boolean miniTakeOut;
    // 订单是否选择营业员
    private boolean chooseCashier;


    // 可退订单时间项目
    private String refundableTimeValues;

    public ShopConfig()
    {
        autoComplete = false;
        cashierAutoComplete = false;
        mealCodeStart = 1;
        mealCodeEnd = 999;
        // The only channel switch turned on by default. autoOrderMT and autoOrderELM start off.
        // miniEatInState, miniTakeOut and chooseCashier keep their false default.
        autoOrderWXMiNi = true;
        autoOrderMT = false;
        autoOrderELM = false;
        moneyVoicePlay = true; // 开启订单金额语音播放
        newOrderVoicePlay = true;// 新单语音播报 默认开
        // A code string defaulting to "00". Its getter returns it unchanged.
        zeroWipingMethod = "00";
        this.autoCallNum = 1;
        this.voiceBroadcastNum = 1;
    }

    public boolean isAutoOrderELM()
    {
        return autoOrderELM;
    }

    public void setAutoOrderELM(boolean autoOrderELM)
    {
        this.autoOrderELM = autoOrderELM;
    }

    public boolean isAutoOrderMT()
    {
        return autoOrderMT;
    }

    public void setAutoOrderMT(boolean autoOrderMT)
    {
        this.autoOrderMT = autoOrderMT;
    }

    public boolean isAutoOrderWXMiNi()
    {
        return autoOrderWXMiNi;
    }

    public void setAutoOrderWXMiNi(boolean autoOrderWXMiNi)
    {
        this.autoOrderWXMiNi = autoOrderWXMiNi;
    }

    /**
     * True for any value except exactly "00". So the default null gives true, "00" gives false and
     * "01" gives true.
     */
    public boolean isOrderRefundMark()
    {
        return !"00".equals(orderRefundMark);
    }

    public String getOrderRefundMark()
    {
        return orderRefundMark;
    }

    public void setOrderRefundMark(String orderRefundMark)
    {
        this.orderRefundMark = orderRefundMark;
    }

    public boolean isMoneyVoicePlay() {
        return moneyVoicePlay;
    }

    public void setMoneyVoicePlay(boolean moneyVoicePlay) {
        this.moneyVoicePlay = moneyVoicePlay;
    }

    public boolean isNewOrderVoicePlay()
    {
        return newOrderVoicePlay;
    }

    public void setNewOrderVoicePlay(boolean newOrderVoicePlay)
    {
        this.newOrderVoicePlay = newOrderVoicePlay;
    }

    public boolean isAutoComplete() {
        return autoComplete;
    }

    public void setAutoComplete(boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    /**
     * Returned as set, with no ordering check against getMealCodeEnd.
     */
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

    public boolean isCashierAutoComplete() {
        return cashierAutoComplete;
    }

    public void setCashierAutoComplete(boolean cashierAutoComplete) {
        this.cashierAutoComplete = cashierAutoComplete;
    }

    public String getZeroWipingMethod()
    {
        return zeroWipingMethod;
    }

    public void setZeroWipingMethod(String zeroWipingMethod)
    {
        this.zeroWipingMethod = zeroWipingMethod;
    }

    public int getAutoCallNum()
    {
        return autoCallNum;
    }
    // 自动呼叫次数
    public void setAutoCallNum(int num)
    {
        this.autoCallNum = num;
    }

    public boolean isMiniEatInState()
    {
        return miniEatInState;
    }

    public void setMiniEatInState(boolean miniEatInState)
    {
        this.miniEatInState = miniEatInState;
    }

    public boolean isMiniTakeOut()
    {
        return miniTakeOut;
    }

    public void setMiniTakeOut(boolean miniTakeOut)
    {
        this.miniTakeOut = miniTakeOut;
    }

    public boolean isChooseCashier()
    {
        return chooseCashier;
    }

    public void setChooseCashier(boolean chooseCashier)
    {
        this.chooseCashier = chooseCashier;
    }

    /**
     * Null until set, and kept as a single string that is not parsed here.
     */
    public String getRefundableTimeValues()
    {
        return refundableTimeValues;
    }

    public void setRefundableTimeValues(String refundableTimeValues)
    {
        this.refundableTimeValues = refundableTimeValues;
    }

    /**
     * 重复播报的次数
     */
    public int getVoiceBroadcastNum()
    {
        return voiceBroadcastNum;
    }

    /**
     * 重复播报的次数
     */
    public void setVoiceBroadcastNum(int num)
    {
        this.voiceBroadcastNum = num;
    }
}
