package com.talvatia.pay.saas.config.item;

import com.talvatia.pay.saas.config.SettingConst;
import com.talvatia.pay.saas.config.item.childitem.InputModel;

import java.util.List;

/**
 * One or more text inputs; onOff is the switch in front of them, showableUI whether the row shows.
 */
public class TitleInputItem extends BaseItem {
    public List<InputModel> itemValue;
    public boolean onOff;
    public boolean showableUI;

    public TitleInputItem() {
        this.itemType = SettingConst.ItemType.TITLE_INPUT;
    }
}
