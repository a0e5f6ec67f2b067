/*
 * Models a rate row of type LOOK_PAY_TYPE_TAX_RATE with one or two named rates, each having a
 * name, a value and a content string, but no description or gray-style field. The single-rate
 * constructor turns on only rate one; the two-rate constructor turns on both. Both replace a rate
 * value of "[]" with an empty string before storing it.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class LookPayTypeTaxRateItem extends BaseItem<Integer>{
    /**是否展开*/
    public boolean isOpen;
    /**费率一的名称*/
    public String rateOneName = "扣率";
    /**费率一的值*/
    public String rateOneValue = "";
    /**费率一的内容*/
    public String rateOneContent = "";
    /**是否显示费率一*/
    public boolean isShowRateOne = true;
    /**是否显示费率二*/
    public boolean isShowRateTwo = false;
    /**费率二的名称*/
    public String rateTwoName = "扣率";
    /**费率二的值*/
    public String rateTwoValue = "";
    /**费率二的内容*/
    public String rateTwoContent = "";
    public LookPayTypeTaxRateItem(){
        this.itemType = MechntNetConst.ItemType.LOOK_PAY_TYPE_TAX_RATE;
    }
    public LookPayTypeTaxRateItem(int itemValue, String itemKey){
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.LOOK_PAY_TYPE_TAX_RATE;
    }
    public LookPayTypeTaxRateItem(int itemValue, String itemKey, String title){
        this(itemValue, itemKey);
        this.title = title;
    }
    public LookPayTypeTaxRateItem(int itemValue, String itemKey, String title, boolean isOpen){
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
    }
    /**
     * 一个费率
     * isShowRateOne  true
     * isShowRateTwo  false
     * **/
    public LookPayTypeTaxRateItem(int itemValue, String itemKey, String title,
                                  boolean isOpen,
                                  String rateOneName, String rateOneValue){
        this(itemValue, itemKey);
        // The parameter is rewritten before assignment, so a "[]" value never reaches the field.
        if(EMPTY_TAG.equals(rateOneValue)) {
            rateOneValue = "";
        }
        // This overload has no rateTwoValue parameter, so this line reads and writes the field,
        // which still holds "" from its initializer.
        if(EMPTY_TAG.equals(rateTwoValue)) {
            rateTwoValue = "";
        }
        this.title = title;
        this.isOpen = isOpen;
        this.rateOneName = rateOneName;
        this.rateOneValue = rateOneValue;
        this.isShowRateOne = true;
        this.isShowRateTwo = false;
    }
    /**
     * 两个费率
     * isShowRateOne  true
     * isShowRateTwo  true
     * **/
    public LookPayTypeTaxRateItem(int itemValue, String itemKey, String title,
                                  boolean isOpen,
                                  String rateOneName, String rateOneValue,
                                  String rateTwoName, String rateTwoValue){
        this(itemValue, itemKey);
        if(EMPTY_TAG.equals(rateOneValue)) {
            rateOneValue = "";
        }
        if(EMPTY_TAG.equals(rateTwoValue)) {
            rateTwoValue = "";
        }
        this.title = title;
        this.isOpen = isOpen;
        this.rateOneName = rateOneName;
        this.rateTwoName = rateTwoName;
        this.rateOneValue = rateOneValue;
        this.rateTwoValue = rateTwoValue;
        this.isShowRateOne = true;
        this.isShowRateTwo = true;
    }
    /**
     * Declared below the constructors, but as a static constant it is already set when any
     * constructor runs.
     */
    private static final String EMPTY_TAG = "[]";

    @Override
    public int getItemType() {
        return itemType;
    }
}
