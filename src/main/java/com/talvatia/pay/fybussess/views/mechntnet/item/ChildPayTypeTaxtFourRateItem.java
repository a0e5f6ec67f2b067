/*
 * Describes a PAY_TYPE_TAX_RATE_CHILD_FOUR row that can show four rates, each with a label, value,
 * description, content and show flag. Fixed-rate values exist for the first two rates only.
 * Constructors chain from (itemValue, itemKey), which fixes the row type, and the longer forms set
 * labels, values and show flags for the rates they take. Six show-text methods format the normal
 * or fixed value of a rate, and all of them format descriptions through getRateValueDesc.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import android.text.TextUtils;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class ChildPayTypeTaxtFourRateItem extends BaseItem<Integer> {
    public OnCheckIvListener onCheckIvListener;
    public String rateOneName = "扣率";
    public String rateOneValue = "";
    public String rateOneValueDesc = "";
    public String rateOneContent = "";
    public boolean isShowRateOne = true;

    public String rateTwoName = "扣率";
    public String rateTwoValue = "";
    public String rateTwoValueDesc = "";
    public String rateTwoContent = "";
    /**
     * Defaults to true, unlike ChildPayTypeTaxRateItem, where rate two starts hidden.
     */
    public boolean isShowRateTwo = true;

    public String rateThreeName = "扣率";
    public String rateThreeValue = "";
    public String rateThreeValueDesc = "";
    public String rateThreeContent = "";
    public boolean isShowRateThree = true;
    /**
     * Kept separate from isShowRateThree. No constructor touches it, so it stays false unless set
     * directly.
     */
    public boolean isHideRateThree = false;

    /**
     * Like isHideRateThree, every constructor leaves it false.
     */
    public boolean isHideRateFour = false;

    public String rateFourName = "扣率";
    public String rateFourValue = "";
    public String rateFourValueDesc = "";
    public String rateFourContent = "";
    public boolean isShowRateFour = true;

    public boolean isOpen;

    public boolean isShowTitleTips = false;
    public boolean isSmallPerson = false;
    public boolean isFixKl = false;//是否是是固定扣率
    /**
     * Fixed-rate fields exist for rates one and two only; rates three and four have no fixed
     * counterpart.
     */
    public String rateOneValueFix = "";            // 扣率值
    public String rateOneValueDescFix = "";        // 扣率描述
    public String rateTwoValueFix = "";            // 扣率值
    public String rateTwoValueDescFix = "";        // 扣率描述
    /**
     * Every rate's show flag keeps its default of true.
     */
    public ChildPayTypeTaxtFourRateItem() {
        itemType = MechntNetConst.ItemType.PAY_TYPE_TAX_RATE_CHILD_FOUR;
    }

    public ChildPayTypeTaxtFourRateItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.PAY_TYPE_TAX_RATE_CHILD_FOUR;
    }

    public ChildPayTypeTaxtFourRateItem(int itemValue, String itemKey, String title) {
        this(itemValue, itemKey);
        this.title = title;
    }

    public ChildPayTypeTaxtFourRateItem(int itemValue, String itemKey, String title,
                                        boolean isOpen) {
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
    }


    public ChildPayTypeTaxtFourRateItem(int itemValue, String itemKey, String title,
                                        boolean isOpen, String rateOneName, String rateOneValue) {
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
        this.rateOneName = rateOneName;
        this.rateOneValue = rateOneValue;

        isShowRateOne = true;
        // Only rate two is hidden here. isShowRateThree and isShowRateFour keep their default of
        // true, so with this form rates one, three and four remain flagged as shown.
        isShowRateTwo = false;
    }


    public ChildPayTypeTaxtFourRateItem(int itemValue, String itemKey, String title,
                                        boolean isOpen, String rateOneName, String rateOneValue, String rateTwoName, String rateTwoValue) {
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
        this.rateOneName = rateOneName;
        this.rateTwoName = rateTwoName;
        this.rateOneValue = rateOneValue;
        this.rateTwoValue = rateTwoValue;

        isShowRateOne = true;
        // Rates three and four also keep their default true flags.
        isShowRateTwo = true;
    }


    /**
     * Sets labels and values for all four rates, in order one to four, and marks each one shown.
     */
    public ChildPayTypeTaxtFourRateItem(int itemValue, String itemKey, String title,
                                        boolean isOpen, String rateOneName, String rateOneValue, String rateTwoName, String rateTwoValue,
                                        String rateThreeName, String rateThreeValue,
                                        String rateFourName, String rateFourValue) {
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
        this.rateOneName = rateOneName;
        this.rateTwoName = rateTwoName;
        this.rateThreeName = rateThreeName;
        this.rateFourName = rateFourName;
        this.rateOneValue = rateOneValue;
        this.rateTwoValue = rateTwoValue;
        this.rateThreeValue = rateThreeValue;
        this.rateFourValue = rateFourValue;

        isShowRateOne = true;
        isShowRateTwo = true;
        isShowRateThree = true;
        isShowRateFour = true;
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
     * Rate three follows the same rule: value 0.25 with description [X] gives 0.25-[X], and an
     * empty rateThreeValue yields an empty string.
     */
    public String getRateThreeShowText() {
        String content = "";
        if (!TextUtils.isEmpty(rateThreeValue)) {
            content = rateThreeValue;

            String valueDesc = getRateValueDesc(this.rateThreeValueDesc);
            if (!TextUtils.isEmpty(valueDesc)) {
                content = content + "-" + valueDesc;
            }
        }
        return content;
    }

    /**
     * Applies the same formatting to rate four, drawing on rateFourValue and rateFourValueDesc.
     */
    public String getRateFourShowText() {
        String content = "";
        if (!TextUtils.isEmpty(rateFourValue)) {
            content = rateFourValue;

            String valueDesc = getRateValueDesc(this.rateFourValueDesc);
            if (!TextUtils.isEmpty(valueDesc)) {
                content = content + "-" + valueDesc;
            }
        }
        return content;
    }

    /**
     * Builds from the fixed pair for rate one. This class holds isFixKl but does not read it when
     * formatting.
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
     * Normalizes a description to exactly one outer bracket pair, so [[A]] and A both become [A].
     * Null or empty input gives an empty string.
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

    /**
     * Each row class declares its own OnCheckIvListener, so a listener for this item is a
     * different type from the one for ChildPayTypeTaxRateItem.
     */
    public interface OnCheckIvListener {
        public void onCheck(boolean isCheck);
    }
}
