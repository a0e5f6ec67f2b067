/*
 * Common base for the merchant form rows: it extends BaseCustomViewModel with the key, value,
 * title, text and display flags that every row type shares. Each subclass must report its view
 * type through getItemType. The type parameter T sets the kind of itemValue, and the row classes
 * built on it here use Integer.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomViewModel;
import com.talvatia.pay.fybussess.constants.MechntNetConst;

public abstract class BaseItem<T> extends BaseCustomViewModel {
    public int itemType;
    public T itemValue;
    public String title = "";
    public String itemKey = "";
    public String content = "";
    public String realContent = "";
    /**
     * Unlike the other fields, it is protected and is read and written through getItemText and
     * setItemText.
     */
    protected String itemText = "";
    public MechntNetConst.InputType inputType = MechntNetConst.InputType.TEXT;
    public boolean hasFocus;
    public boolean isEditable = false;
    public boolean isClickable = true;
    public boolean isShow = true;
    public boolean isNeedYz = false;
    public boolean isExSelect;
    public boolean isLook = false;
    public boolean isMustInput = true;
    public boolean isOpenCard = false;
    public boolean isYrwMechnt = false;
    public boolean isBg = false;
    public String alterType = "";

    public abstract int getItemType();

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }
}
