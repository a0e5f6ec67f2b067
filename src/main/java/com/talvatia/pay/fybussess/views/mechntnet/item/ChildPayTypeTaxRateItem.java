/*
 * Carries the data for a PAY_TYPE_TAX_RATE_CHILD row with up to two rates, each with a label,
 * value, description and fixed-rate counterpart, plus two check listeners and flags for tips and a
 * required marker. The constructors decide which rates show: the six-argument form shows only rate
 * one, and the eight-argument form shows both. The shorter forms keep the defaults, with rate one
 * shown and rate two hidden. Four show-text methods build display strings from the normal or fixed
 * values, all through getRateValueDesc.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import android.text.TextUtils;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class ChildPayTypeTaxRateItem extends BaseItem<Integer> {
    public OnCheckIvListener onCheckIvListener;
    /**
     * Uses the same OnCheckIvListener type as onCheckIvListener, and both stay null until a caller
     * assigns them.
     */
    public OnCheckIvListener onCheckBoxListener;
    public String rateOneName = "扣率";
    public String rateOneValue = "";
    public String rateOneValueDesc = "";
    public String rateOneContent = "";
    public boolean isShowRateOne = true;
    public String rateTwoName = "扣率";
    public String rateTwoValue = "";
    public String rateTwoValueDesc = "";
    public String rateTwoContent = "";
    public boolean isShowRateTwo = false;
    public boolean isOpen;

    /**
     * Starts true here, whereas the single-rate and four-rate items default it to false.
     */
    public boolean isShowTitleTips = true;
    public String isTitleTipsText = "";
    public boolean isShowRedMust = false;
    public boolean isSmallPerson = false;
    public boolean isFixKl = false;//是否是是固定扣率
    public String rateOneValueFix = "";            // 扣率值
    public String rateOneValueDescFix = "";        // 扣率描述
    public String rateTwoValueFix = "";            // 扣率值
    public String rateTwoValueDescFix = "";        // 扣率描述
    public ChildPayTypeTaxRateItem() {
        itemType = MechntNetConst.ItemType.PAY_TYPE_TAX_RATE_CHILD;
    }

    public ChildPayTypeTaxRateItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.PAY_TYPE_TAX_RATE_CHILD;
    }

    public ChildPayTypeTaxRateItem(int itemValue, String itemKey, String title) {
        this(itemValue, itemKey);
        this.title = title;
    }

    public ChildPayTypeTaxRateItem(int itemValue, String itemKey, String title,
                                   boolean isOpen) {
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
    }


    public ChildPayTypeTaxRateItem(int itemValue, String itemKey, String title,
                                   boolean isOpen, String rateOneName, String rateOneValue) {
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
        this.rateOneName = rateOneName;
        this.rateOneValue = rateOneValue;

        isShowRateOne = true;
        // Explicitly hides rate two, so this form shows a single rate.
        isShowRateTwo = false;
    }


    /**
     * Stores both labels and values and marks both rates shown.
     */
    public ChildPayTypeTaxRateItem(int itemValue, String itemKey, String title,
                                   boolean isOpen, String rateOneName, String rateOneValue, String rateTwoName, String rateTwoValue) {
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
        this.rateOneName = rateOneName;
        this.rateTwoName = rateTwoName;
        this.rateOneValue = rateOneValue;
        this.rateTwoValue = rateTwoValue;

        isShowRateOne = true;
        isShowRateTwo = true;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getRateOneShowText() {
        String content = "";
        if (!TextUtils.isEmpty(rateOneValue)) {
            content = rateOneValue;

            String valueDesc = getRateValueDesc(this.rateOneValueDesc);
            if (!TextUtils.isEmpty(valueDesc)) {
                content = content + "-" + valueDesc;
            }
        }
        return content;
    }

    /**
     * Applies the getRateOneShowText rule to rate two: value 0.6 with description [D0] gives
     * 0.6-[D0]. An empty rateTwoValue gives an empty string whatever its description.
     */
    public String getRateTwoShowText() {
        String content = "";
        if (!TextUtils.isEmpty(rateTwoValue)) {
            content = rateTwoValue;

            String valueDesc = getRateValueDesc(this.rateTwoValueDesc);
            if (!TextUtils.isEmpty(valueDesc)) {
                content = content + "-" + valueDesc;
            }
        }

        return content;
    }

    /**
     * Builds from rateOneValueFix and rateOneValueDescFix instead of the normal pair. This class
     * holds isFixKl but does not read it, so choosing which text to display is up to the caller.
     */
    public String getFixRateOneShowText() {
        String content = "";
        if (!TextUtils.isEmpty(rateOneValueFix)) {
            content = rateOneValueFix;

            String valueDesc = getRateValueDesc(this.rateOneValueDescFix);
            if (!TextUtils.isEmpty(valueDesc)) {
                content = content + "-" + valueDesc;
            }
        }
        return content;
    }


    public String getFixRateTwoShowText() {
        String content = "";
        if (!TextUtils.isEmpty(rateTwoValueFix)) {
            content = rateTwoValueFix;

            String valueDesc = getRateValueDesc(this.rateTwoValueDescFix);
            if (!TextUtils.isEmpty(valueDesc)) {
                content = content + "-" + valueDesc;
            }
        }
        return content;
    }
    /**
     * Removes all square brackets, then adds one pair around what remains, so a description never
     * ends up double-bracketed. Null or empty input becomes an empty string.
     */
    private String getRateValueDesc(String desc) {
        if (TextUtils.isEmpty(desc)) {
            desc = "";
        } else {
            try {
                desc = "[" + desc.replaceAll("\\[", "").replaceAll("\\]", "") + "]";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return desc;
    }

    public interface OnCheckIvListener {
        public void onCheck(boolean isCheck);
    }
}
