package com.talvatia.pay.saas.config.item;

import com.talvatia.pay.saas.config.SettingConst;

import java.util.ArrayList;
import java.util.List;

/**
 * A settings group, such as "001" general settings, holding its entries in itemValue.
 */
public class TitleItem extends BaseItem {
    public List<BaseItem> itemValue = new ArrayList<>();
    public boolean selector;

    public TitleItem(String title, String itemKey) {
        this.title = title;
        this.itemKey = itemKey;
        this.itemType = SettingConst.ItemType.TITLE;
    }
}
