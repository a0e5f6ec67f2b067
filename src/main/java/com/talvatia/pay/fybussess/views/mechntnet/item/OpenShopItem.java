/*
 * Describes an input row of type BANK_SHOP with a title, content, a hint, an optional maximum
 * input length and a merchant code. The many constructors are cumulative variants. Each one that
 * takes arguments starts with the two-argument form, which sets itemValue, itemKey and itemType,
 * and then fills more inherited fields such as content, isEditable, isShow and isOpenCard. A
 * BankSelectListener can be attached through selectCallback so that a selection can report back a
 * name and a code.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class OpenShopItem extends BaseItem<Integer> {
    /**
     * 0 by default; only the constructors that take maxInputLength change it, and they store the
     * value without any range check.
     */
    public int maxInputLength = 0;
    public String merchntCd = "";
    /** 银行名称 */
    public String keyName = "";
    /**
     * Null until a caller assigns it; no constructor takes a listener.
     */
    public BankSelectListener selectCallback;
    /**
     * contentHint 编辑框的提示文字
     */
    public String contentHint = "";

    public OpenShopItem() {
        this.itemType = MechntNetConst.ItemType.BANK_SHOP;
    }

    public OpenShopItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.BANK_SHOP;
    }

    /**
     * Leaves content unset, unlike the later overloads.
     */
    public OpenShopItem(int itemValue, String itemKey, String title, String contentHint) {
        this(itemValue, itemKey);
        this.title = title;
        this.contentHint = contentHint;
    }

    public OpenShopItem(int itemValue, String itemKey, String title, String content, String contentHint) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
    }

    public OpenShopItem(int itemValue, String itemKey, String title, String content, String contentHint, boolean isEditable) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.isEditable = isEditable;
    }

    /**
     * isShowThis is written to the inherited isShow field.
     */
    public OpenShopItem(int itemValue, String itemKey, String title, String content, String contentHint,
                        boolean isEditable, boolean isShowThis) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.isEditable = isEditable;
        this.isShow = isShowThis;
    }
    /**
     * isOpenCard 是否开卡
     */
    public OpenShopItem(int itemValue, String itemKey, String title, String content, String contentHint,
                        boolean isEditable, boolean isShowThis, boolean isOpenCard) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.isEditable = isEditable;
        this.isShow = isShowThis;
        this.isOpenCard = isOpenCard;
    }
    /**
     * isOpenCard 是否开卡
     */
    public OpenShopItem(int itemValue, String itemKey, String title, String content, int maxInputLength, String contentHint,
                        boolean isEditable, boolean isShowThis, boolean isOpenCard) {
        // Same as the previous overload plus maxInputLength; the int in fifth position is what
        // separates these overloads from the all-String forms.
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.maxInputLength = maxInputLength;
        this.contentHint = contentHint;
        this.isEditable = isEditable;
        this.isShow = isShowThis;
        this.isOpenCard = isOpenCard;
    }

    /**
     * Like the nine-argument overload before it, but without isOpenCard, which this overload does
     * not set.
     */
    public OpenShopItem(int itemValue, String itemKey, String title, String content, int maxInputLength, String contentHint,
                        boolean isEditable, boolean isShowThis) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.maxInputLength = maxInputLength;
        this.contentHint = contentHint;
        this.isEditable = isEditable;
        this.isShow = isShowThis;
    }

    /**
     * Stores merchntCd as passed, so null replaces the "" default; isOpenCard is not set here.
     */
    public OpenShopItem(int itemValue, String itemKey, String title, String content, int maxInputLength, String contentHint,
                        boolean isEditable, boolean isShowThis, String merchntCd) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.maxInputLength = maxInputLength;
        this.contentHint = contentHint;
        this.isEditable = isEditable;
        this.isShow = isShowThis;
        this.merchntCd = merchntCd;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Prints only content and contentHint, leaving out the title, key and flags.
     */
    @Override
    public String toString() {
        return "OpenShopItem{" +
                "content='" + content + '\'' +
                ", contentHint='" + contentHint + '\'' +
                '}';
    }

    /**
     * Called with a name and a code as two strings. Nothing in this class invokes it.
     */
    public interface BankSelectListener{
        /**
         * Receives the two strings in name, code order.
         */
        void select(String name, String code);
    }


}
