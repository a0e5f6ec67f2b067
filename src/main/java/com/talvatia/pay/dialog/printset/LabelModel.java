package com.talvatia.pay.dialog.printset;

/**
 * 打印标签. check marks the labels chosen in PrintSetDialog.
 */
public class LabelModel {
    private String labelName;
    private boolean check;

    public String getLabelName() {
        return labelName;
    }

    public boolean isCheck() {
        return check;
    }

    void setCheck(boolean check) {
        this.check = check;
    }
}
