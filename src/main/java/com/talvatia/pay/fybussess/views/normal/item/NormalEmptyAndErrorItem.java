/*
 * Represents an empty-or-error placeholder row with the EMPTY_AND_ERROR type code and a text to
 * show. getShowInfo falls back to "暂无数据" whenever the stored text is null or empty.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import android.text.TextUtils;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class NormalEmptyAndErrorItem extends BaseItem<Integer> {

    /**
     * Same text as the getShowInfo fallback, so an untouched item and a cleared one show the same
     * words.
     */
    private String showInfo = "暂无数据";
    public NormalEmptyAndErrorItem() {
        this.itemType = MechntNetConst.NormalItemType.EMPTY_AND_ERROR;
    }

    public NormalEmptyAndErrorItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.EMPTY_AND_ERROR;
    }

    /**
     * showInfo is stored as given; an empty or null value is handled later by getShowInfo, not
     * here.
     */
    public NormalEmptyAndErrorItem(int itemValue, String text, String showInfo) {
        this(itemValue, text);
        this.showInfo = showInfo;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both setShowInfo(null) and setShowInfo("")
     * still yield "暂无数据" rather than a blank.
     */
    public String getShowInfo() {
        if(TextUtils.isEmpty(showInfo)){
            return "暂无数据";
        }else{
            return showInfo;
        }
    }

    public void setShowInfo(String showInfo) {
        this.showInfo = showInfo;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
