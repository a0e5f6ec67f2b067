package com.talvatia.pay.saas.config.item;

import com.talvatia.pay.saas.config.SettingConst;
import com.talvatia.pay.saas.config.item.childitem.RadioModel;

/**
 * A choice of one option; radioType (a SettingConst.RadioType) names the option list and
 * radioModel is the chosen option.
 */
public class TitleRadioItem<T extends RadioModel> extends BaseItem {
    public T radioModel;
    public String radioType;

    public TitleRadioItem() {
        this.itemType = SettingConst.ItemType.TITLE_RADIO;
    }
}
