package com.talvatia.pay.saas.config.netmodel;

/**
 * 桌台设置 as the server holds it. showState is "01" on and "00" off; leftWidth is a percentage.
 */
public class TableSetInfo {
    private int showNum;
    private int leftWidth;
    private String showState;

    public int getShowNum() {
        return showNum;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public int getLeftWidth() {
        return leftWidth;
    }

    public void setLeftWidth(int leftWidth) {
        this.leftWidth = leftWidth;
    }

    public String getShowState() {
        return showState;
    }

    public void setShowState(String showState) {
        this.showState = showState;
    }
}
