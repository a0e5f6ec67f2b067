package com.talvatia.pay.saas.config.item;

import com.talvatia.pay.saas.config.SettingConst;

/**
 * An on/off switch.
 */
public class TitleCheckItem extends BaseItem {
    public boolean itemValue;

    public TitleCheckItem(String title, String itemKey, boolean itemValue) {
        this.title = title;
        this.itemKey = itemKey;
        this.itemValue = itemValue;
        this.itemType = SettingConst.ItemType.TITLE_CHECK;
    }
}
