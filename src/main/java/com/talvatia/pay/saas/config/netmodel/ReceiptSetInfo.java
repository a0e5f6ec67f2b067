/*
 * Plain bean for the receipt settings: three copy counts, paper width, on/off switches, the texts
 * printed for each order type, an IP address and a cashier role. Each setter stores its value as
 * given and each getter returns it unchanged, so the switches stay string codes that callers must
 * compare, not booleans.
 */
package com.talvatia.pay.saas.config.netmodel;

/**
 * 小票设置 as the server holds it. Switches are "01" on and "00" off; printWidth is the paper width in mm.
 */
public class ReceiptSetInfo {
    /**
     * The counts are ints, so a count that was never set reads as 0, not as missing.
     */
    private int receiptPrintCount;
    private int miniProgramPrintCount;
    private int expressReceiptPrintCount;
    /**
     * An int, so only whole-millimetre widths can be held.
     */
    private int printWidth;
    /**
     * Switches are Strings, so besides "01" and "00" an unset switch reads as null; comparing with
     * "01".equals(...) treats null as off.
     */
    private String printCustomerTicket;
    private String printBackTicket;
    private String cancelPrintReceipt;
    private String buzzerSwitch;
    private String forcePrint;
    private String printAllTicket;
    private String printRefundNote;
    /**
     * Free texts for each order type, returned exactly as stored, including null when never set.
     */
    private String orderTypeSelfText;
    private String orderTypeExpressText;
    private String orderTypeEatInText;
    /**
     * ipAddress and casherRole are stored as plain Strings with no format check.
     */
    private String ipAddress;
    private String casherRole;

    public int getReceiptPrintCount() {
        return receiptPrintCount;
    }

    /**
     * No lower bound is enforced, so 0 or a negative count is stored as given.
     */
    public void setReceiptPrintCount(int receiptPrintCount) {
        this.receiptPrintCount = receiptPrintCount;
    }

    public int getMiniProgramPrintCount() {
        return miniProgramPrintCount;
    }

    public void setMiniProgramPrintCount(int miniProgramPrintCount) {
        this.miniProgramPrintCount = miniProgramPrintCount;
    }

    public int getExpressReceiptPrintCount() {
        return expressReceiptPrintCount;
    }

    public void setExpressReceiptPrintCount(int expressReceiptPrintCount) {
        this.expressReceiptPrintCount = expressReceiptPrintCount;
    }

    public int getPrintWidth() {
        return printWidth;
    }

    public void setPrintWidth(int printWidth) {
        this.printWidth = printWidth;
    }

    /**
     * Returns the raw code as stored; it is not converted or defaulted.
     */
    public String getPrintCustomerTicket() {
        return printCustomerTicket;
    }

    public void setPrintCustomerTicket(String printCustomerTicket) {
        this.printCustomerTicket = printCustomerTicket;
    }

    public String getPrintBackTicket() {
        return printBackTicket;
    }

    public void setPrintBackTicket(String printBackTicket) {
        this.printBackTicket = printBackTicket;
    }

    public String getCancelPrintReceipt() {
        return cancelPrintReceipt;
    }

    public void setCancelPrintReceipt(String cancelPrintReceipt) {
        this.cancelPrintReceipt = cancelPrintReceipt;
    }

    public String getBuzzerSwitch() {
        return buzzerSwitch;
    }

    public void setBuzzerSwitch(String buzzerSwitch) {
        this.buzzerSwitch = buzzerSwitch;
    }

    public String getForcePrint() {
        return forcePrint;
    }

    public void setForcePrint(String forcePrint) {
        this.forcePrint = forcePrint;
    }

    public String getPrintAllTicket() {
        return printAllTicket;
    }

    public void setPrintAllTicket(String printAllTicket) {
        this.printAllTicket = printAllTicket;
    }

    public String getPrintRefundNote() {
        return printRefundNote;
    }

    public void setPrintRefundNote(String printRefundNote) {
        this.printRefundNote = printRefundNote;
    }

    public String getOrderTypeSelfText() {
        return orderTypeSelfText;
    }

    public void setOrderTypeSelfText(String orderTypeSelfText) {
        this.orderTypeSelfText = orderTypeSelfText;
    }

    public String getOrderTypeExpressText() {
        return orderTypeExpressText;
    }

    public void setOrderTypeExpressText(String orderTypeExpressText) {
        this.orderTypeExpressText = orderTypeExpressText;
    }

    public String getOrderTypeEatInText() {
        return orderTypeEatInText;
    }

    public void setOrderTypeEatInText(String orderTypeEatInText) {
        this.orderTypeEatInText = orderTypeEatInText;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setCasherRole(String casherRole) {
        this.casherRole = casherRole;
    }
}
