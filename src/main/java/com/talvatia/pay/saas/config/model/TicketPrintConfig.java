/*
 * Holds ticket printing options as plain mutable fields, each with a getter and setter and a
 * default taken from its initializer. The class extends BaseConfig and overrides its loadConfig
 * and saveCofnig hooks, and it keeps three public static sizing constants beside the per-instance
 * options. Setters store any value unchecked, so counts can become zero or negative and label
 * strings can become null.
 */
package com.talvatia.pay.saas.config.model;

public class TicketPrintConfig extends BaseConfig{

    /**
     * Ratio of 8, named for millimetre-to-pixel conversion; this class never applies it or the two
     * size constants below, so it only supplies the numbers.
     */
    public static final int MM_TO_PX = 8;
    /**
     * Set at 24, exactly twice SIZE_ENGLISH at 12.
     */
    public static final int SIZE_CHINESE = 24;

    public static final int SIZE_ENGLISH = 12;

    /**
     * Copies per print, starting at 1; the mini-app and VIP-charge counts below hold their own
     * values and also start at 1.
     */
    private int printCount = 1;

    /**
     * Defaults to 80 and is a bare int, with no unit or allowed range enforced by its setter.
     */
    private int width = 80;

    private boolean printLogo = false;

    private boolean beep = false;

    /**
     * Defaults to 5, and setDepth stores any int without clamping.
     */
    private int depth = 5;

    private boolean printQrcode = true;

    private boolean cancelPrintReceipt = false;

    private int miniAppPrintCount = 1;

    /**
     * Has no initializer, so unlike the other copy counts it starts at 0 until
     * setExpressReceiptPrintCount is called.
     */
    private int expressReceiptPrintCount;

    private int vipChargePrintCount = 1;

    private boolean printCustomerTicket = true;

    private boolean printBackTicket = true;

    /**
     * Kept apart from beep, so the two flags are stored and read independently; this one starts
     * false by Java default rather than by an initializer.
     */
    private boolean buzzerSwitch;//蜂鸣

    private boolean printAllTicket;//全部小票

    /**
     * One of four boolean options that start true, with printQrcode, printCustomerTicket and
     * printBackTicket.
     */
    private boolean forcePrint = true;//强制打印

    /**
     * The four order-type labels start with fixed Chinese text, and their setters replace it with
     * any string, null included.
     */
    private String orderTypeCustomMiniEatIn = "小程序自取";//订单类型自定义名称

    private String orderTypeCustomMiniTakeOut = "小程序外卖";//订单类型自定义名称

    private String orderTypeCustomCashierAuto = "收银机堂食";//订单类型自定义名称

    /**
     * Reached through getOrderTypeCashOutText and setOrderTypeCashOutText, so its accessors skip
     * the orderTypeCustom naming of the other three labels; search for it separately when
     * renaming.
     */
    private String orderTypeCashOutText = "收银机外带";//订单类型自定义名称

    private boolean printRefundNote;//退款单
    private boolean printBackOrderFullName;//退菜单打印完整菜品名称


    /**
     * Adds nothing beyond the field initializers, which alone supply the defaults of a new
     * instance.
     */
    public TicketPrintConfig(){
    }

    @Override
    protected void loadConfig(){
    }

    @Override
    protected void saveCofnig() {
    }


    public int getPrintCount() {
        return printCount;
    }

    /**
     * Stores the value as given, and zero or negative counts are not rejected here.
     */
    public void setPrintCount(int printCount) {
        this.printCount = printCount;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isPrintLogo() {
        return printLogo;
    }

    public void setPrintLogo(boolean printLogo) {
        this.printLogo = printLogo;
    }

    public boolean isBeep() {
        return beep;
    }

    public void setBeep(boolean beep) {
        this.beep = beep;
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public boolean isPrintQrcode() {
        return printQrcode;
    }

    public void setPrintQrcode(boolean printQrcode) {
        this.printQrcode = printQrcode;
    }

    public int getMiniAppPrintCount() {
        return miniAppPrintCount;
    }

    public void setMiniAppPrintCount(int miniAppPrintCount) {
        this.miniAppPrintCount = miniAppPrintCount;
    }

    public boolean isCancelPrintReceipt() {
        return cancelPrintReceipt;
    }

    public void setCancelPrintReceipt(boolean cancelPrintReceipt) {
        this.cancelPrintReceipt = cancelPrintReceipt;
    }

    public int getExpressReceiptPrintCount() {
        return expressReceiptPrintCount;
    }

    public void setExpressReceiptPrintCount(int expressReceiptPrintCount) {
        this.expressReceiptPrintCount = expressReceiptPrintCount;
    }

    public boolean isPrintCustomerTicket() {
        return printCustomerTicket;
    }

    public void setPrintCustomerTicket(boolean printCustomerTicket) {
        this.printCustomerTicket = printCustomerTicket;
    }

    public boolean isPrintBackTicket() {
        return printBackTicket;
    }

    public void setPrintBackTicket(boolean printBackTicket) {
        this.printBackTicket = printBackTicket;
    }

    public boolean isBuzzerSwitch() {
        return buzzerSwitch;
    }

    public void setBuzzerSwitch(boolean buzzerSwitch) {
        this.buzzerSwitch = buzzerSwitch;
    }

    public boolean isPrintAllTicket() {
        return printAllTicket;
    }

    public void setPrintAllTicket(boolean printAllTicket) {
        this.printAllTicket = printAllTicket;
    }

    public boolean isForcePrint() {
        return forcePrint;
    }

    public void setForcePrint(boolean forcePrint) {
        this.forcePrint = forcePrint;
    }

    public int getVipChargePrintCount() {
        return vipChargePrintCount;
    }

    public void setVipChargePrintCount(int vipChargePrintCount) {
        this.vipChargePrintCount = vipChargePrintCount;
    }

    public String getOrderTypeCustomMiniEatIn() {
        return orderTypeCustomMiniEatIn;
    }

    public void setOrderTypeCustomMiniEatIn(String orderTypeCustomMiniEatIn) {
        this.orderTypeCustomMiniEatIn = orderTypeCustomMiniEatIn;
    }

    public String getOrderTypeCustomMiniTakeOut() {
        return orderTypeCustomMiniTakeOut;
    }

    public void setOrderTypeCustomMiniTakeOut(String orderTypeCustomMiniTakeOut) {
        this.orderTypeCustomMiniTakeOut = orderTypeCustomMiniTakeOut;
    }

    public String getOrderTypeCustomCashierAuto() {
        return orderTypeCustomCashierAuto;
    }

    public void setOrderTypeCustomCashierAuto(String orderTypeCustomCashierAuto) {
        this.orderTypeCustomCashierAuto = orderTypeCustomCashierAuto;
    }

    public boolean isPrintRefundNote() {
        return printRefundNote;
    }

    public void setPrintRefundNote(boolean printRefundNote) {
        this.printRefundNote = printRefundNote;
    }

    public boolean isPrintBackOrderFullName() {
        return printBackOrderFullName;
    }

    public void setPrintBackOrderFullName(boolean printBackOrderFullName) {
        this.printBackOrderFullName = printBackOrderFullName;
    }

    public String getOrderTypeCashOutText() {
        return orderTypeCashOutText;
    }

    public void setOrderTypeCashOutText(String orderTypeCashOutText) {
        this.orderTypeCashOutText = orderTypeCashOutText;
    }
}
