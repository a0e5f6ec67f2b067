/*
 * Models a BANK_MCHNT row: a merchant code and name picked through MchntSelectCallback, plus
 * display flags for editing, clicking, visibility, card opening and an expanded state. Each
 * constructor but the no-argument one first calls (itemValue, itemKey), so itemType is fixed
 * before the larger forms copy their arguments. The three longest forms differ only in whether
 * they also set isOpenCard and isBankAct.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class BankMchntItem extends BaseItem<Integer> {
    public String mchntCd = "";
    public String mchntName = "";
    /**
     * Left null by all constructors, so the owner must assign it after building the item.
     */
    public MchntSelectCallback mchntSelectCallback;
    /**
     * Defaults to true for this row type, and the three long constructors overwrite it with
     * isEditText.
     */
    public boolean isEditable = true;
    public boolean isBankAct = false;
    public String contentHint = "";
    /**
     * Only the (itemValue, itemKey, title, isOpen) constructor sets it; every other form leaves it
     * false.
     */
    public boolean isOpen = false;
    /**
     * 0 means no limit. Only the constructors that take maxInputLength set it.
     */
    public int maxInputLength = 0;

    public BankMchntItem() {
        itemType = MechntNetConst.ItemType.BANK_MCHNT;
    }

    public BankMchntItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.BANK_MCHNT;
    }

    public BankMchntItem(int itemValue, String itemKey, String title) {
        this(itemValue, itemKey);
        this.title = title;
    }

    public BankMchntItem(int itemValue, String itemKey, String title, boolean isOpen) {
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
    }

    /**
     * isClickable and isShow come from BaseItem, where both default to true, so this form lets a
     * caller turn either off.
     */
    public BankMchntItem(int itemValue, String itemKey, String title, String content, int maxInputLength, String contentHint, boolean isClickable, boolean isEditText, boolean isVisibility){
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.maxInputLength = maxInputLength;
        this.contentHint = contentHint;
        this.isClickable = isClickable;
        this.isEditable = isEditText;
        this.isShow = isVisibility;
    }

    public BankMchntItem(int itemValue, String itemKey, String title, String content, int maxInputLength, String contentHint, boolean isClickable, boolean isEditText, boolean isVisibility, boolean isOpenCard) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.maxInputLength = maxInputLength;
        this.contentHint = contentHint;
        this.isClickable = isClickable;
        this.isEditable = isEditText;
        this.isShow = isVisibility;
        this.isOpenCard = isOpenCard;
    }

    /**
     * The same as the form above plus isBankAct, which otherwise stays false.
     */
    public BankMchntItem(int itemValue, String itemKey, String title, String content, int maxInputLength, String contentHint, boolean isClickable, boolean isEditText, boolean isVisibility, boolean isOpenCard, boolean isBankAct) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.maxInputLength = maxInputLength;
        this.contentHint = contentHint;
        this.isClickable = isClickable;
        this.isEditable = isEditText;
        this.isShow = isVisibility;
        this.isOpenCard = isOpenCard;
        this.isBankAct = isBankAct;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public interface MchntSelectCallback {
        /**
         * Receives the chosen merchant's code and name as two separate strings.
         */
        void select(String mchntCd,String mchntName);
    }
}
