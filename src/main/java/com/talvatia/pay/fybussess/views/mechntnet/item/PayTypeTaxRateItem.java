/*
 * Holds the data for one PAY_TYPE_TAX_RATE row, which can show up to two named rates, each with a
 * value, a description and content text. Every constructor chains to the two-argument form or sets
 * itemType itself, so getItemType always reports this row kind. Both getRateOneShowText and
 * getRateTwoShowText build their display text through the shared getRateValueDesc helper. That
 * helper turns a description into a single bracketed tag.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import android.text.TextUtils;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class PayTypeTaxRateItem extends BaseItem<Integer> {

    /**
     * 是否是其它，是按钮模式，不是编辑框模式，默认是
     */
    public boolean isOpen = true;

    /*第一个费率*/
    public String rateOneName = "扣率";
    /**
     * Rate one's value; while it is null or empty, getRateOneShowText returns an empty string
     * whatever rateOneValueDesc holds.
     */
    public String rateOneValue = "";
    /**
     * Raw description for rate one; brackets already in it are stripped and one pair is re-added
     * before it is shown.
     */
    public String rateOneValueDesc = "";
    public String rateOneContent = "";
    public boolean isShowRateOne = true;

    /*第二个费率*/
    public boolean isShowRateTwo = false;
    public String rateTwoName = "扣率";
    public String rateTwoValue = "";
    public String rateTwoValueDesc = "";
    public String rateTwoContent = "";

    public PayTypeTaxRateItem() {
        itemType = MechntNetConst.ItemType.PAY_TYPE_TAX_RATE;
    }

    public PayTypeTaxRateItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;

        itemType = MechntNetConst.ItemType.PAY_TYPE_TAX_RATE;
    }

    public PayTypeTaxRateItem(int itemValue, String itemKey, String title) {
        this(itemValue, itemKey);

        this.title = title;
    }

    public PayTypeTaxRateItem(int itemValue, String itemKey, String title, boolean isOpen) {
        this(itemValue, itemKey);

        this.title = title;
        this.isOpen = isOpen;
    }

    /**
     * Single-rate form: it sets rate one visible and rate two hidden explicitly, so the row shows
     * exactly one rate.
     */
    public PayTypeTaxRateItem(int itemValue, String itemKey, String title, boolean isOpen, String rateOneName, String rateOneValue) {
        this(itemValue, itemKey);

        this.title = title;
        this.isOpen = isOpen;
        this.rateOneName = rateOneName;
        this.rateOneValue = rateOneValue;
        this.isShowRateOne = true;
        this.isShowRateTwo = false;
    }

    /**
     * Two-rate form: it sets both visibility flags to true; rateOneValueDesc and rateTwoValueDesc
     * stay empty until set directly.
     */
    public PayTypeTaxRateItem(int itemValue, String itemKey, String title, boolean isOpen, String rateOneName, String rateOneValue, String rateTwoName, String rateTwoValue) {
        this(itemValue, itemKey);

        this.title = title;
        this.isOpen = isOpen;
        this.rateOneName = rateOneName;
        this.rateTwoName = rateTwoName;
        this.rateOneValue = rateOneValue;
        this.rateTwoValue = rateTwoValue;
        this.isShowRateOne = true;
        this.isShowRateTwo = true;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Joins the value and the bracketed description with a dash. For example, value "0.38" with
     * description "T1" gives "0.38-[T1]", and an empty description gives just "0.38".
     */
    public String getRateOneShowText() {
        String value = "";

        if(!TextUtils.isEmpty(rateOneValue)) {
            value = rateOneValue;
            String desc = getRateValueDesc(rateOneValueDesc);
            if(!TextUtils.isEmpty(desc)) {
                value += "-" + desc;
            }
        }

        return value;
    }

    /**
     * Same joining rule as rate one, applied to the rate-two fields.
     */
    public String getRateTwoShowText() {
        String value = "";

        if(!TextUtils.isEmpty(rateTwoValue)) {
            value = rateTwoValue;
            String desc = getRateValueDesc(rateTwoValueDesc);
            if(!TextUtils.isEmpty(desc)) {
                value += "-" + desc;
            }
        }

        return value;
    }

    /**
     * Normalizes brackets so a description is never double-wrapped. For example, "[T1]" becomes
     * "T1" and then "[T1]", and "a[b]c" becomes "[abc]". A description of "[]" still yields "[]",
     * which is non-empty, so callers append it. Null or empty input gives "".
     */
    private String getRateValueDesc(String rateDesc) {
        String desc = "";

        if(!TextUtils.isEmpty(rateDesc)) {
            /*去掉[]后再统一加上[]*/
            try {
                desc = rateDesc.replaceAll("\\[", "").replaceAll("\\]", "");
                desc = "[" + desc + "]";
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            desc = "";
        }
        return desc;
    }
}
