/*
 * Wraps one directory-list entry (LevelDirectoryListRes.ListBean) as a row tagged with the FILE
 * type code, which getItemType returns.
 */
package com.talvatia.pay.fybussess.views.normal.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.res.LevelDirectoryListRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;

public class NormalFileItem extends BaseItem<Integer> {

    /**
     * Empty bean by default, so the no-argument and key/value constructors leave firstBean
     * non-null.
     */
    public LevelDirectoryListRes.ListBean firstBean = new LevelDirectoryListRes.ListBean();
    public NormalFileItem() {
        this.itemType = MechntNetConst.NormalItemType.FILE;
    }

    public NormalFileItem(int itemValue, String text) {
        this.itemValue = itemValue;
        this.itemKey = text;
        this.itemType = MechntNetConst.NormalItemType.FILE;
    }

    /**
     * Chains to the key/value constructor, then replaces firstBean with the caller's bean as
     * given.
     */
    public NormalFileItem(int itemValue, String text, LevelDirectoryListRes.ListBean firstBean) {
        this(itemValue, text);
        this.firstBean = firstBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
