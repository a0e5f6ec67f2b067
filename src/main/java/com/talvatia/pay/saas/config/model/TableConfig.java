/*
 * Bean of table view settings: how many tables to show, a minimum field width and whether state is
 * shown. Only showNum gets a constructor default, 6. leftWidth starts at 0 and showState at false.
 */
package com.talvatia.pay.saas.config.model;

/**
 * 餐桌设置配置
 */

public class TableConfig{

    private boolean showState;//是否显示状态
    private int leftWidth; //餐桌字段的最小显示宽度
    private int showNum;

    public TableConfig()
    {
        showNum = 6;
    }

    /**
     * 展示中方形餐桌集合数量
     */
    public int getShowNum() {
        return showNum;
    }

    public void setShowNum(int showNum)
    {
        this.showNum = showNum;
    }

    /**
     * 餐桌字段的最小显示宽度
     */
    public int getLeftWidth()
    {
        return leftWidth;
    }

    public void setLeftWidth(int leftWidth)
    {
        this.leftWidth = leftWidth;
    }
    /**
     * 是否显示状态
     */
    public boolean getShowState(){
        return showState;
    }

    public void  setShowState(boolean showState) {
        this.showState = showState;
    }

}
