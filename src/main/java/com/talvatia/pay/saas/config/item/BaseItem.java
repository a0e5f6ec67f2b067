package com.talvatia.pay.saas.config.item;

/**
 * One entry of the settings tree. itemType holds the SettingConst.ItemType of the concrete class,
 * so a stored tree can be read back into the right classes.
 */
public class BaseItem {
    public String title;
    public String itemKey;
    public int itemType;
}
