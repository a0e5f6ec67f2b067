/*
 * Holds one rate entry of a CHILD_PAYTYPE_ONE_RATE_ITEM row: a label, a rate value and
 * description, a fixed-rate pair, and flags for tips, editing and opening. getRateOneShowText
 * builds the display string from the normal pair, and getFixRateOneShowText from the fixed pair.
 * Both pass the description through getRateValueDesc, which rewraps it in a single pair of square
 * brackets.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import android.text.TextUtils;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class ChildPayTypeOneTaxRateItem extends BaseItem<Integer> {
    public OnCheckIvListener onCheckIvListener;
    /**
     * Default label, kept unless the six-argument constructor supplies another.
     */
    public String rateOneName = "扣率";
    public String rateOneValue = "";
    public String rateOneValueDesc = "";
    public String rateOneContent = "";
    public boolean isShowRateOne = true;
    public boolean isOpen;

    public boolean isShowTitleTips = false;
    public String isShowTitleTipsDesc = "";
    public boolean isCanEditRate = true;
    public boolean isCanNotOpen = false;
    public boolean isSmallPerson = false;
    public boolean isFixKl = false;//是否是是固定扣率
    public String rateOneValueFix = "";            // 扣率值
    public String rateOneValueDescFix = "";        // 扣率描述
    public ChildPayTypeOneTaxRateItem() {
        itemType = MechntNetConst.ItemType.CHILD_PAYTYPE_ONE_RATE_ITEM;
    }

    public ChildPayTypeOneTaxRateItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.CHILD_PAYTYPE_ONE_RATE_ITEM;
    }

    public ChildPayTypeOneTaxRateItem(int itemValue, String itemKey, String title) {
        this(itemValue, itemKey);
        this.title = title;
    }

    public ChildPayTypeOneTaxRateItem(int itemValue, String itemKey, String title,
                                      boolean isOpen) {
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
    }


    public ChildPayTypeOneTaxRateItem(int itemValue, String itemKey, String title,
                                      boolean isOpen, String rateOneName, String rateOneValue) {
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
        this.rateOneName = rateOneName;
        this.rateOneValue = rateOneValue;

        isShowRateOne = true;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Returns an empty string whenever rateOneValue is empty, even if a description is set.
     * Otherwise the value and the bracketed description are joined by a hyphen: value 0.38 with
     * description T1 gives 0.38-[T1], and an empty description gives just 0.38.
     */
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

    /**
     * Strips every [ and ] from desc and wraps the rest in one pair, so [T1] stays [T1] and a]b
     * becomes [ab]. Null or empty input yields an empty string, which the callers treat as no
     * description.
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
