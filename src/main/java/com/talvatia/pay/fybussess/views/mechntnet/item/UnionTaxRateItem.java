/*
 * Holds one rate row: its name (default 扣率), content, value and an optional description, with
 * flags for showing and editing it. getRateOneShowText builds the displayed text from the value
 * and description, using getRateValueDesc to normalize the description's brackets.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import android.text.TextUtils;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class UnionTaxRateItem extends BaseItem<Integer> {

    public String rateOneName;//扣率名称
    public String rateOneContent,rateOneValue,rateOneValueDesc;
    public boolean isShowRateOne,  isEditable;
    public boolean isOpen;//是否选项点击状态
    public UnionTaxRateItem() {
        rateOneName = "扣率";
        rateOneContent = "";
        rateOneValue = "";
        rateOneValueDesc = "";
        isShowRateOne = true;
        isEditable = true;
        itemType = MechntNetConst.ItemType.UNION_TAX_RATE;
    }

    public UnionTaxRateItem(int itemValue, String  itemKey) {
        rateOneName = "扣率";
        rateOneContent = "";
        rateOneValue = "";
        rateOneValueDesc = "";
        isShowRateOne = true;
        isEditable = true;
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = MechntNetConst.ItemType.UNION_TAX_RATE;
    }

    public UnionTaxRateItem(int itemValue, String  itemKey, String title) {
        this(itemValue, itemKey);
        this.title = title;
    }

    public UnionTaxRateItem(int itemValue, String  itemKey, String title, boolean isOpen) {
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
    }

    public UnionTaxRateItem(int itemValue, String  itemKey, String rateName, String rateValue) {
        this(itemValue, itemKey);
        this.rateOneName = rateName;
        this.rateOneValue = rateValue;
        this.isShowRateOne = true;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Returns "" when rateOneValue is empty, whatever the description holds. Otherwise it returns
     * the value alone, or the value, a dash and the bracketed description. For example, value
     * "0.6" with description "a]b" gives "0.6-[ab]".
     */
    public String getRateOneShowText() {
        String shoText = "";
        if (!TextUtils.isEmpty(rateOneValue)) {
            shoText = rateOneValue;
            String rateOneDesc = getRateValueDesc(rateOneValueDesc);
            if (!TextUtils.isEmpty(rateOneDesc)) {
                shoText = rateOneValue + "-" + rateOneDesc;
            }
        }
        return shoText;
    }

    /**
     * Strips every '[' and ']' and then wraps the text in exactly one pair, so a description
     * already in brackets is not doubled: "[x]" and "x" both become "[x]". Null or empty input
     * returns "", which the caller treats as no description.
     */
    private String getRateValueDesc(String rateValueDesc) {
        String desc = "";
        if (!TextUtils.isEmpty(rateValueDesc)) {
            try {
                desc = rateValueDesc.replaceAll("\\[", "").replaceAll("\\]", "");
                desc = "[" + desc + "]";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return desc;
    }
}
