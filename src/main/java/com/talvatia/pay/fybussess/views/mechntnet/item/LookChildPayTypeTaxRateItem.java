/*
 * Models a rate row of type LOOK_PAY_TYPE_TAX_RATE_CHILD that shows one or two named rates, each
 * with a value and an optional description. The single-rate constructors set isShowRateOne true
 * and isShowRateTwo false, and the two-rate constructors set both true. Any rate value equal to
 * "[]" is stored as an empty string. getRateOneShowText and getRateTwoShowText join a value to its
 * description through getRateValueDesc, which rewraps the description in exactly one pair of
 * square brackets.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import android.text.TextUtils;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class LookChildPayTypeTaxRateItem extends BaseItem<Integer>{
    /**是否展开*/
    public boolean isOpen;
    /**费率一的名称*/
    public String rateOneName = "扣率";
    /**费率一的值*/
    public String rateOneValue = "";
    /**费率一的描述*/
    public String rateOneValueDesc = "";
    /**费率一的内容*/
    public String rateOneContent = "";
    /**是否显示费率一*/
    public boolean isShowRateOne = true;
    /**是否显示费率二*/
    public boolean isShowRateTwo = false;
    /**是否为灰色样式*/
    public boolean isShowGray = false;
    /**费率二的名称*/
    public String rateTwoName = "扣率";
    /**费率二的值*/
    public String rateTwoValue = "";
    /**费率二的描述*/
    public String rateTwoValueDesc = "";
    /**费率二的内容*/
    public String rateTwoContent = "";
    /**
     * Marker for an empty rate value; the rate constructors compare each incoming value against it
     * and store "" instead.
     */
    private static final String EMPTY_TAG = "[]";
    public LookChildPayTypeTaxRateItem(){
        this.itemType = MechntNetConst.ItemType.LOOK_PAY_TYPE_TAX_RATE_CHILD;
    }
    public LookChildPayTypeTaxRateItem(int itemValue, String itemKey){
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.LOOK_PAY_TYPE_TAX_RATE_CHILD;
    }
    public LookChildPayTypeTaxRateItem(int itemValue, String itemKey, String title){
        this(itemValue, itemKey);
        this.title = title;
    }
    public LookChildPayTypeTaxRateItem(int itemValue, String itemKey, String title, boolean isOpen){
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
    }
    /**
     * 一个费率
     * isShowRateOne  true
     * isShowRateTwo  false
     * **/
    public LookChildPayTypeTaxRateItem(int itemValue, String itemKey, String title,
                                       boolean isOpen,
                                       String rateOneName, String rateOneValue){
        // Delegates to the two-argument constructor first, so itemType is set before the rate
        // fields are filled.
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
        this.rateOneName = rateOneName;
        this.rateOneValue = rateOneValue;
        this.isShowRateOne = true;
        this.isShowRateTwo = false;
        // The check reads the parameter, so a "[]" value is cleared right after it was copied into
        // the field.
        if(EMPTY_TAG.equals(rateOneValue)) {
            this.rateOneValue = "";
        }
    }
    /**
     * 一个费率
     * isShowRateOne  true
     * isShowRateTwo  false
     * **/
    public LookChildPayTypeTaxRateItem(int itemValue, String itemKey, String title,
                                       boolean isOpen,
                                       String rateOneName, String rateOneValue, boolean isShowGray){
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
        this.rateOneName = rateOneName;
        this.rateOneValue = rateOneValue;
        this.isShowRateOne = true;
        this.isShowRateTwo = false;
        this.isShowGray = isShowGray;
        if(EMPTY_TAG.equals(rateOneValue)) {
            this.rateOneValue = "";
        }
    }
    /**
     * 两个费率
     * isShowRateOne  true
     * isShowRateTwo  true
     * **/
    public LookChildPayTypeTaxRateItem(int itemValue, String itemKey, String title,
                                       boolean isOpen,
                                       String rateOneName, String rateOneValue,
                                       String rateTwoName, String rateTwoValue){
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
        this.rateOneName = rateOneName;
        this.rateTwoName = rateTwoName;
        this.rateOneValue = rateOneValue;
        this.rateTwoValue = rateTwoValue;
        this.isShowRateOne = true;
        this.isShowRateTwo = true;
        if(EMPTY_TAG.equals(rateOneValue)) {
            this.rateOneValue = "";
        }
        // Reads the field rather than the parameter; both hold the same value here because the
        // assignment above has already run.
        if(EMPTY_TAG.equals(this.rateTwoValue)) {
            this.rateTwoValue = "";
        }
    }
    /**
     * 两个费率
     * isShowRateOne  true
     * isShowRateTwo  true
     * **/
    public LookChildPayTypeTaxRateItem(int itemValue, String itemKey, String title,
                                       boolean isOpen,
                                       String rateOneName, String rateOneValue,
                                       String rateTwoName, String rateTwoValue, boolean isShowGray){
        // Reuses the two-rate constructor, so the "[]" clearing and both show flags apply before
        // isShowGray is set.
        this(itemValue, itemKey,title, isOpen, rateOneName, rateOneValue, rateTwoName, rateTwoValue);
        this.isShowGray = isShowGray;
    }
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Returns rateOneValue alone when the description is empty, and "value-[desc]" otherwise; for
     * example, value "0.6" with description "[a]" gives "0.6-[a]". An empty or null value is
     * returned as is and the description is dropped.
     */
    public String getRateOneShowText() {
        String value = rateOneValue;
        String valueDesc = TextUtils.isEmpty(rateOneValueDesc) ? "" : getRateValueDesc(rateOneValueDesc);
        if(!TextUtils.isEmpty(value)) {
            if(!TextUtils.isEmpty(valueDesc)) {
                value = value + "-" + valueDesc;
            }
        }
        return value;
    }
    /**
     * Joins the second rate's value and description in the same way as getRateOneShowText.
     */
    public String getRateTwoShowText() {
        String value = rateTwoValue;
        String valueDesc = TextUtils.isEmpty(rateTwoValueDesc) ? "" : getRateValueDesc(rateTwoValueDesc);
        if(!TextUtils.isEmpty(value)) {
            if(!TextUtils.isEmpty(valueDesc)) {
                value = value + "-" + valueDesc;
            }
        }
        return value;
    }

    /**
     * Strips every '[' and ']' and wraps what is left in one pair, so "a" and "[[a]]" both give
     * "[a]". replaceAll takes a regex, hence the escapes. An empty or null input yields "".
     */
    private String getRateValueDesc(String desc) {
        String newDesc = "";
        if(!TextUtils.isEmpty(desc)) {
            try {
                newDesc = desc.replaceAll("\\[", "");
                newDesc = newDesc.replaceAll("\\]", "");
                newDesc = "[" + newDesc + "]";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return newDesc;
    }
}
