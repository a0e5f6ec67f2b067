/*
 * Bean of general cashier settings: quick pay, currency display, expiry reminders, discount and
 * deviation limits, packing box fee and order-screen switches. The constructor sets the non-zero
 * defaults, and every other field keeps its Java default. Each getter and setter reads or writes
 * exactly one field with no checks. As a result, nothing here ties a state flag to its rate or
 * compares lowest and highest values.
 */
package com.talvatia.pay.saas.config.model;

public class GeneralConfig extends BaseConfig
{
    // 商品允许打开快捷支付
    private boolean openQuickPay;
    // 支付成功自动返回时间
    private int paySucTimer;
    // 商品日期通知间隔 默认为-1
    private int notifySpaceSecond;
    // 设置货币符号
    private String moneySymbol;
    // 小数后位数
    private int decimalAfterCount;
    // 商品是否开启过期提醒
    private boolean productInvailNotify;
    // 几天以内开启临期提醒
    private int productInvailNotifyDay;
    // 判断总价误差(分) 默认为0
    private double totalDeviation;
    // 判断商品折扣误差 默认为1
    private double discountDeviation;
    // 最低折扣状态
    private boolean lowestState;
    // 最低折扣率
    private double lowestDis;
    // 最高折扣率状态
    private boolean limitState;
    // 最高折扣率
    private long limitDis;
    // 订单最低折扣状态
    private boolean singleLowestState;
    // 订单最低折扣
    private double singleLowestDis;
    // 订单最高折扣率状态
    private boolean singleLimitState;
    // 订单最高折扣率
    private long singleLimitDis;
    // 订单餐盒费
    private long packingBoxAmt;
    // 零售是否自动支付
    private boolean isRetailAutoPay;
    // 是否订单录入餐桌人数
    private boolean isOrderInputPeopleNumber;
    // 是否打开吸顶码
    private boolean showSuctionCode;
    // 订单是否显示堂食外卖
    private boolean showEatInOrTakeOutOnOrder;

    /**
     * Fields not assigned here start at false or 0: all the lowest and limit state flags,
     * openQuickPay, paySucTimer, packingBoxAmt, isRetailAutoPay, isOrderInputPeopleNumber and
     * showSuctionCode.
     */
    public GeneralConfig()
    {
        moneySymbol = "¥";
        decimalAfterCount = 2;
        notifySpaceSecond = -1;
        productInvailNotify = false;
        // Starts at -1 even though productInvailNotify starts false, since the two fields are set
        // independently.
        productInvailNotifyDay = -1;
        totalDeviation = 0;
        discountDeviation = 1.0D;
        // The lowest rates are doubles starting at 1.0, while limitDis and singleLimitDis are
        // longs starting at 0. The two kinds of limit are therefore stored in different types.
        limitDis = 0;
        lowestDis = 1.0D;
        singleLimitDis = 0;
        singleLowestDis = 1.0D;
        // The only flag switched on by default.
        showEatInOrTakeOutOnOrder = true;
    }

    /**
     * Defaults to "¥". The setter stores null or any string as given.
     */
    public String getMoneySymbol()
    {
        return moneySymbol;
    }

    public void setMoneySymbol(String moneySymbol)
    {
        this.moneySymbol = moneySymbol;
    }

    /**
     * Defaults to 2, and no range is checked when it is set.
     */
    public int getDecimalAfterCount()
    {
        return decimalAfterCount;
    }

    public void setDecimalAfterCount(int decimalAfterCount)
    {
        this.decimalAfterCount = decimalAfterCount;
    }

    public int getNotifySpaceSecond()
    {
        return notifySpaceSecond;
    }

    public void setNotifySpaceSecond(int notifySpaceSecond)
    {
        this.notifySpaceSecond = notifySpaceSecond;
    }


    public boolean isProductInvailNotify()
    {
        return productInvailNotify;
    }

    public void setProductInvailNotify(boolean productInvailNotify)
    {
        this.productInvailNotify = productInvailNotify;
    }

    public int getProductInvailNotifyDay()
    {
        return productInvailNotifyDay;
    }

    public void setProductInvailNotifyDay(int productInvailNotifyDay)
    {
        this.productInvailNotifyDay = productInvailNotifyDay;
    }


    /**
     * A double starting at 0, even though the field comment gives its unit as fen.
     */
    public double getTotalDeviation()
    {
        return totalDeviation;
    }

    public void setTotalDeviation(double totalDeviation)
    {
        this.totalDeviation = totalDeviation;
    }

    public double getDiscountDeviation()
    {
        return discountDeviation;
    }

    public void setDiscountDeviation(double discountDeviation)
    {
        this.discountDeviation = discountDeviation;
    }

    /**
     * These boolean accessors use a get prefix, unlike isOpenQuickPay. Code that looks accessors
     * up by name must use these exact names.
     */
    public boolean getSingleLowestState()
    {
        return singleLowestState;
    }

    public void setSingleLowestState(boolean singleLowestState)
    {
        this.singleLowestState = singleLowestState;
    }

    public boolean getSingleLimitState()
    {
        return singleLimitState;
    }

    public void setSingleLimitState(boolean singleLimitState)
    {
        this.singleLimitState = singleLimitState;
    }

    /**
     * Returned as long, while getSingleLowestDis returns a double.
     */
    public long getSingleLimitDis()
    {
        return singleLimitDis;
    }

    public void setSingleLimitDis(long singleLimitDis)
    {
        this.singleLimitDis = singleLimitDis;
    }

    public double getSingleLowestDis()
    {
        return singleLowestDis;
    }

    public void setSingleLowestDis(double singleLowestDis)
    {
        this.singleLowestDis = singleLowestDis;
    }


    public boolean getLowestState()
    {
        return lowestState;
    }

    public void setLowestState(boolean lowestState)
    {
        this.lowestState = lowestState;
    }

    public boolean getLimitState()
    {
        return limitState;
    }

    public void setLimitState(boolean limitState)
    {
        this.limitState = limitState;
    }

    public long getLimitDis()
    {
        return limitDis;
    }

    public void setLimitDis(long limitDis)
    {
        this.limitDis = limitDis;
    }

    /**
     * Defaults to 1.0. It is stored apart from lowestState, which starts false.
     */
    public double getLowestDis()
    {
        return lowestDis;
    }

    public void setLowestDis(double lowestDis)
    {
        this.lowestDis = lowestDis;
    }


    public boolean isOpenQuickPay()
    {
        return openQuickPay;
    }

    public void setOpenQuickPay(boolean openQuickPay)
    {
        this.openQuickPay = openQuickPay;
    }

    /**
     * Starts at 0 because the constructor does not set it.
     */
    public int getPaySucTimer()
    {
        return paySucTimer;
    }

    public void setPaySucTimer(int paySucTimer)
    {
        this.paySucTimer = paySucTimer;
    }

    @Override
    protected void loadConfig()
    {

    }

    @Override
    protected void saveCofnig()
    {

    }

    /**
     * The field is named isRetailAutoPay, while the accessor pair is isRetailAutoPay and
     * setRetailAutoPay.
     */
    public boolean isRetailAutoPay()
    {
        return isRetailAutoPay;
    }

    public void setRetailAutoPay(boolean retailAutoPay)
    {
        this.isRetailAutoPay = retailAutoPay;
    }

    //是否录入就餐人数
    public boolean isOrderInputPeopleNumber()
    {
        return isOrderInputPeopleNumber;
    }

    public void setOrderInputPeopleNumber(boolean orderInputPeopleNumber)
    {
        this.isOrderInputPeopleNumber = orderInputPeopleNumber;
    }

    //是否打开吸顶码
    public boolean isShowSuctionCode()
    {
        return showSuctionCode;
    }

    public void setShowSuctionCode(boolean showSuctionCode)
    {
        this.showSuctionCode = showSuctionCode;
    }

    //订单页面是否显示堂食和外卖
    public boolean isShowEatInOrTakeOutOnOrder()
    {
        return showEatInOrTakeOutOnOrder;
    }

    public void setShowEatInOrTakeOutOnOrder(boolean showEatInOrTakeOutOnOrder)
    {
        this.showEatInOrTakeOutOnOrder = showEatInOrTakeOutOnOrder;
    }

    /**
     * A long amount starting at 0 unless set.
     */
    public long getPackingBoxAmt()
    {
        return packingBoxAmt;
    }

    public void setPackingBoxAmt(long packingBoxAmt)
    {
        this.packingBoxAmt = packingBoxAmt;
    }
}
