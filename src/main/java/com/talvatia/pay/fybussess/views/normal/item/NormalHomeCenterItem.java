/*
 * Holds a titled group of HomeMenuModel entries for a HOME_CENTER row, plus flags for white text
 * and badge handling. Constructors that take no list keep the list that HomeMenuModel.getList()
 * returns when the instance is created.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.HomeMenuModel;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

import java.util.List;

public class NormalHomeCenterItem extends BaseItem<Integer> {

    /**
     * This field hides the inherited title, so code reading title through a BaseItem reference
     * gets the base field, not this one; it stays null unless a title constructor sets it.
     */
    public String title;
    //是否需要改变成白色字体
    public boolean isWhite = false;
    //首页列表需要处理下角标
    public boolean isHandleBadge = false;
    /**
     * getList() runs on every construction, including in the list constructor, which then
     * overwrites the result.
     */
    public List<HomeMenuModel> homeMenuModels = HomeMenuModel.getList();
    public NormalHomeCenterItem() {
        this.itemType = MechntNetConst.NormalItemType.HOME_CENTER;
    }

    public NormalHomeCenterItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.HOME_CENTER;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show up in this
     * item.
     */
    public NormalHomeCenterItem(String title, List<HomeMenuModel> homeMenuModels) {
        this.itemType = MechntNetConst.NormalItemType.HOME_CENTER;
        this.homeMenuModels = homeMenuModels;
        this.title = title;
    }

    /**
     * Leaves isHandleBadge false and homeMenuModels at the getList() default.
     */
    public NormalHomeCenterItem(String title, boolean isWhite) {
        this.itemType = MechntNetConst.NormalItemType.HOME_CENTER;
        this.title = title;
        this.isWhite = isWhite;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
