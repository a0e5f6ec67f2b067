package com.talvatia.pay.fybussess.views.mechntnet.item;

/**
 * Warning text row, type 10. textWarn starts empty rather than null.
 */
public class WarnInfoItem extends BaseItem<Integer> {

    public String textWarn;//提示文本内容
    public WarnInfoItem() {
        textWarn = "";
        itemType = 10;
    }

    public WarnInfoItem(int itemValue, String  itemKey) {
        textWarn = "";
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = 10;
    }

    /**
     * Delegates so itemType and the key and value are set before the text.
     */
    public WarnInfoItem(int itemValue, String  itemKey, String textWarn) {
        this(itemValue, itemKey);
        this.textWarn = textWarn;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
