/*
 * Carries an item with a title, an open flag and up to two named rate entries, each with a value,
 * a description, content, an editable flag and a visibility flag. Every constructor sets itemType
 * to UNION_ACT_TAX_RATE, directly or through the (itemValue, itemKey) constructor. The
 * six-argument constructor fills rate one only and the eight-argument one fills both, and each
 * sets the two visibility flags to match. The two show-text getters build display text from a
 * value and its bracketed description through the shared getRateValueDesc helper.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import android.text.TextUtils;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class UnionActTaxRateItem extends BaseItem<Integer> {

    public UnionActTaxRateItem() {
        itemType = MechntNetConst.ItemType.UNION_ACT_TAX_RATE;
    }

    public UnionActTaxRateItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = MechntNetConst.ItemType.UNION_ACT_TAX_RATE;
    }

    public UnionActTaxRateItem(int itemValue, String itemKey, String title) {
        this(itemValue, itemKey);
        this.title = title;
    }

    public UnionActTaxRateItem(int itemValue, String itemKey, String title, boolean isOpen) {
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
    }

    public boolean isOpen = true;
    /**
     * Both names start with the same default label. The value strings start empty, which the
     * show-text getters turn into an empty result.
     */
    public String rateOneName = "扣率";
    public String rateOneValue = "";
    public String rateOneValueDesc = "";
    public String rateOneContent = "";
    public boolean isRateOneEdit = true;
    public boolean isRateTwoEdit = true;
    public boolean isShowRateOne = true;
    /**
     * By default only rate one is shown; the two-rate constructor switches rate two on.
     */
    public boolean isShowRateTwo = false;
    public String rateTwoName = "扣率";
    public String rateTwoValue = "";
    public String rateTwoValueDesc = "";
    public String rateTwoContent = "";

    public UnionActTaxRateItem(int itemValue, String itemKey, String title, boolean isOpen, String rateOneName, String rateOneValue) {
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
        this.rateOneName = rateOneName;
        this.rateOneValue = rateOneValue;
        this.isShowRateOne = true;
        this.isShowRateTwo = false;
    }

    public UnionActTaxRateItem(int itemValue, String itemKey, String title, boolean isOpen, String rateOneName, String rateOneValue, String rateTwoName, String rateTwoValue) {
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
     * Returns "" when rateOneValue is null or empty. Otherwise it returns the value, followed by
     * "-" and the bracketed description when there is one. For value "0.38" and description "a]b"
     * the result is "0.38-[ab]"; with an empty description it is just "0.38".
     */
    public String getRateOneShowText() {
        if (TextUtils.isEmpty(rateOneValue)) {
            return "";
        }
        String temp1 = this.rateOneValue;
        String temp2 = getRateValueDesc(rateOneValueDesc);
        if (!TextUtils.isEmpty(temp2)) {
            temp1 = this.rateOneValue + "-" + temp2;
        }
        return temp1;
    }

    /**
     * Mirrors getRateOneShowText, using rateTwoValue and rateTwoValueDesc.
     */
    public String getRateTwoShowText() {
        if (TextUtils.isEmpty(rateTwoValue)) {
            return "";
        }
        String temp1 = this.rateTwoValue;
        String temp2 = getRateValueDesc(rateTwoValueDesc);
        if (!TextUtils.isEmpty(temp2)) {
            temp1 = this.rateTwoValue + "-" + temp2;
        }
        return temp1;
    }

    /**
     * The parameter and the local reuse the names of the two description fields and shadow them,
     * so neither field is read or written here. Null or empty input returns "", and "[x][y]"
     * becomes "[xy]".
     */
    private String getRateValueDesc(String rateTwoValueDesc) {
        String rateOneValueDesc = "";
        if (!TextUtils.isEmpty(rateTwoValueDesc)) {
            // strip any brackets and wrap the description in a single pair
            try {
                rateOneValueDesc = "[" + rateTwoValueDesc.replaceAll("\\[", "").replaceAll("\\]", "") + "]";
            } catch (Exception e) {
                // Falls back to the description exactly as passed in.
                rateOneValueDesc = rateTwoValueDesc;
                e.printStackTrace();
            }
        }
        return rateOneValueDesc;
    }
}
