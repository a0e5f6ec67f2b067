package com.talvatia.pay.saas.config.item;

import com.talvatia.pay.saas.config.SettingConst;

/**
 * An entry drawn as plain text with its own screen behind it.
 */
public class TitleCustomItem extends BaseItem {

    public TitleCustomItem() {
        this.itemType = SettingConst.ItemType.TITLE_TEXT;
    }
}
