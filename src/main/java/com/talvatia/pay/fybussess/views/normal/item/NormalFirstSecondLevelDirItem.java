/*
 * Models a collapsible first-level directory row. firstBean is the parent entry, secondModels
 * holds its child entries, and isShowSecond and isLoadData track whether the children are expanded
 * and whether they have been loaded. All of these are public fields that other code changes
 * directly. The type code is FIRST_SECOND_LEVEL_DIR.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.LevelDirectoryListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

import java.util.ArrayList;
import java.util.List;

public class NormalFirstSecondLevelDirItem extends BaseItem<Integer> {


    //默认关闭
    public boolean isShowSecond = false;
    //默认没有加载过数据
    public boolean isLoadData = false;


    public LevelDirectoryListRes.ListBean firstBean = new LevelDirectoryListRes.ListBean();

    /**
     * Starts as an empty mutable list, so children can be added without a null check.
     */
    public List<LevelDirectoryListRes.ListBean> secondModels = new ArrayList<>();

    public NormalFirstSecondLevelDirItem() {
        this.itemType = MechntNetConst.NormalItemType.FIRST_SECOND_LEVEL_DIR;
    }

    public NormalFirstSecondLevelDirItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.FIRST_SECOND_LEVEL_DIR;
    }

    /**
     * isLoadData is not a parameter, so it stays false after this constructor until some caller
     * sets it.
     */
    public NormalFirstSecondLevelDirItem(int itemValue, String text, boolean isShowSecond, LevelDirectoryListRes.ListBean firstBean) {
        this(itemValue, text);
        this.isShowSecond = isShowSecond;
        this.firstBean = firstBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Concatenation calls toString on firstBean and on the list, and prints "null" for either one
     * that has been set to null.
     */
    @Override
    public String toString() {
        return "NormalFirstSecondLevelDirItem{" +
                "isShowSecond=" + isShowSecond +
                ", isLoadData=" + isLoadData +
                ", firstBean=" + firstBean +
                ", secondModels=" + secondModels +
                '}';
    }
}
