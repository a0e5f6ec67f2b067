/*
 * Carries the same rate fields and display logic as UnionTaxRateItem but reports
 * UNION_TAX_RATE_LOOK, so the list can render it as a separate view type. getRateOneShowText joins
 * the value with the description that getRateValueDesc has re-bracketed.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import android.text.TextUtils;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class UnionTaxRateLookItem extends BaseItem<Integer> {

    public String rateOneName;//扣率名称
    public String rateOneContent,rateOneValue,rateOneValueDesc;
    public boolean isShowRateOne,  isEditable;
    public boolean isOpen;//是否选项点击状态
    public UnionTaxRateLookItem() {
        rateOneName = "扣率";
        rateOneContent = "";
        rateOneValue = "";
        rateOneValueDesc = "";
        isShowRateOne = true;
        isEditable = true;
        itemType = MechntNetConst.ItemType.UNION_TAX_RATE_LOOK;
    }

    /**
     * Defaults are written out here rather than chained. Every rate string starts empty, never
     * null, and the name starts as 扣率.
     */
    public UnionTaxRateLookItem(int itemValue, String  itemKey) {
        rateOneName = "扣率";
        rateOneContent = "";
        rateOneValue = "";
        rateOneValueDesc = "";
        isShowRateOne = true;
        isEditable = true;
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = MechntNetConst.ItemType.UNION_TAX_RATE_LOOK;
    }

    public UnionTaxRateLookItem(int itemValue, String  itemKey, String title) {
        this(itemValue, itemKey);
        this.title = title;
    }

    public UnionTaxRateLookItem(int itemValue, String  itemKey, String title, boolean isOpen) {
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
    }

    public UnionTaxRateLookItem(int itemValue, String  itemKey, String rateName, String rateValue) {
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
     * An empty rateOneValue gives "" even when a description exists, and an empty description
     * gives the bare value. For example, value "1" with description "[[k]]" gives "1-[k]", because
     * every bracket is removed before the single pair is added.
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
     * Removing all brackets first means that nested or unbalanced input such as "[a" still ends up
     * as "[a]". A null or empty argument yields "".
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
