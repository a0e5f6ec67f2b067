/*
 * Serializable tag entry whose selection flag is stored as the string "1" or "0". isSelected and
 * setIsSelected convert it to and from a boolean, and any other stored value reads as not
 * selected.
 */
package com.talvatia.pay.fybussess.model;

import java.io.Serializable;

public class MchntTagModel implements Serializable {
    public String tagName;
    public String tagVal = "";
    public String isSelected = "0";

    public MchntTagModel(String tagName) {
        this.tagName = tagName;
    }

    public boolean isSelected(){
        return "1".equals(isSelected);
    }
    public void setIsSelected(boolean isSelect){
        this.isSelected = isSelect?"1":"0";
    }

    @Override
    public String toString() {
        return "MchntTagModel{" +
                "tagName='" + tagName + '\'' +
                ", tagVal='" + tagVal + '\'' +
                ", isSelected='" + isSelected + '\'' +
                '}';
    }
}
