package com.talvatia.pay.saas.config.item;

import com.talvatia.pay.saas.config.SettingConst;
import com.talvatia.pay.saas.config.item.childitem.RadioModel;

/**
 * A switch with a chosen option beside it, e.g. "001006" expiry reminder on, and the day count.
 */
public class TitleCheckValItem extends BaseItem {
    public boolean itemValue;
    public RadioModel radioModel;

    public TitleCheckValItem() {
        this.itemType = SettingConst.ItemType.TITLE_CHECK_VAL;
    }
}
