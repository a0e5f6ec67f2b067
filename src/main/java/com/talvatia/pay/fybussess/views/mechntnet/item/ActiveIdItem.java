/*
 * Describes one list row of view type BANK_ACTIVE, holding a title, shown content, input hint,
 * length limit and merchant code, plus the listener a view calls when a merchant number is chosen.
 * Every constructor except the no-argument one chains to the (itemValue, itemKey) form, which
 * fixes itemType. Each then copies its extra arguments onto the inherited and local fields.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.SettleCardRes;

public class ActiveIdItem extends BaseItem<Integer> {
    /**
     * No constructor fills it, so it stays null until a caller assigns it after construction.
     */
    public ActiveSelectListener selectCallback;
    public String contentHint = "";
    public String merchntCd = "";
    public String keyName = "";
    /**
     * Only the two constructors that take maxInputLength change it from 0.
     */
    public int maxInputLength = 0;

    /**
     * Sets only the row type, so itemValue stays null and itemKey keeps its empty default.
     */
    public ActiveIdItem() {
        itemType = MechntNetConst.ItemType.BANK_ACTIVE;
    }

    public ActiveIdItem(int itemValue, String itemKey) {
        // The int argument is autoboxed into the Integer itemValue declared by BaseItem<Integer>.
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.BANK_ACTIVE;
    }

    public ActiveIdItem(int itemValue, String itemKey,
                        String title, String contentHint){
        this(itemValue, itemKey);
        this.title = title;
        this.contentHint = contentHint;
    }

    public ActiveIdItem(int itemValue, String itemKey,
                        String title, String content, String contentHint){
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
    }

    public ActiveIdItem(int itemValue, String itemKey,
                        String title, String content, String contentHint, boolean isEditText){
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.isEditable = isEditText;
    }

    public ActiveIdItem(int itemValue, String itemKey,
                        String title, String content, String contentHint, boolean isEditText, boolean isVisibility){
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.isEditable = isEditText;
        this.isShow = isVisibility;
    }

    /**
     * Same as the constructor below, except that it also stores merchntCd. With the other
     * overload, merchntCd stays empty.
     */
    public ActiveIdItem(int itemValue, String itemKey,
                        String title, String content, int maxInputLength, String contentHint, boolean isEditText, boolean isVisibility,
                        String merchntCd){
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.maxInputLength = maxInputLength;
        this.contentHint = contentHint;
        this.isEditable = isEditText;
        this.isShow = isVisibility;
        this.merchntCd = merchntCd;
    }

    public ActiveIdItem(int itemValue, String itemKey,
                        String title, String content, int maxInputLength, String contentHint, boolean isEditText, boolean isVisibility){
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.maxInputLength = maxInputLength;
        this.contentHint = contentHint;
        this.isEditable = isEditText;
        this.isShow = isVisibility;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public String toString() {
        return "ActiveIdItem{" +
                "content='" + content + '\'' +
                ", contentHint='" + contentHint + '\'' +
                '}';
    }

    public interface ActiveSelectListener {
        /**
         * 当前激活特约商户号，选中回调
         */
        void select(SettleCardRes.SettleCardBean cardData);

        void policyClick();
    }
}
