package com.talvatia.pay.dialog.models;

/**
 * 折扣项. disType groups the items (e.g. "02" percentage, "03"/"04" whole-order, "06" recycle);
 * openType "01" asks for a count before the item is chosen.
 */
public class DiscountItemModel {
    private String disType;
    private String disName;
    private String openType;
    private boolean unDisKey;
    private int selectCount;
    private long disAmt;

    /**
     * 回收：计算出的折扣金额（分）、重量和单价
     */
    public long calcDisAmt;
    public String weight;
    public String weightPrice;

    public String getDisType() {
        return disType;
    }

    public String getDisName() {
        return disName;
    }

    public String getOpenType() {
        return openType;
    }

    public boolean isUnDisKey() {
        return unDisKey;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public void setDisAmt(long disAmt) {
        this.disAmt = disAmt;
    }
}
