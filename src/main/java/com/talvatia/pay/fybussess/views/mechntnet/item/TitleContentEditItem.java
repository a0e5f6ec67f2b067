/*
 * Carries an item with a title and an editable content field with a hint. Every constructor sets
 * its type to TITLE_CONTENT_EDIT, directly or through the (itemValue, itemKey) constructor. The
 * overloads build up title, content, hint, the editable and visibility flags, an optional input
 * limit and isOpenCard. Any field a constructor does not take keeps its declared or inherited
 * default.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class TitleContentEditItem extends BaseItem<Integer> {
    public String contentHint = "";
    public TitleContentEditItem() {
        itemType = MechntNetConst.ItemType.TITLE_CONTENT_EDIT;
    }

    public TitleContentEditItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = MechntNetConst.ItemType.TITLE_CONTENT_EDIT;
    }

    public TitleContentEditItem(int itemValue, String itemKey, String title, String contentHint) {
        this(itemValue, itemKey);
        this.title = title;
        this.contentHint = contentHint;
    }

    public TitleContentEditItem(int itemValue, String itemKey, String title, String content, String contentHint) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
    }

    public TitleContentEditItem(int itemValue, String itemKey, String title, String content, String contentHint, boolean isEditable) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.isEditable = isEditable;
    }

    public TitleContentEditItem(int itemValue, String itemKey, String title, String content, String contentHint, boolean isEditable, boolean isShow) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.isEditable = isEditable;
        this.isShow = isShow;
    }
    /**
     * The older constructors take neither field. maxInputLength stays 0 unless one of the two
     * constructors with an int in fifth place is used, and oldMerchantName is never set here.
     */
    public String oldMerchantName = "";
    public int maxInputLength = 0;
    public TitleContentEditItem(int itemValue, String itemKey, String title, String content, int  maxInputLength, String contentHint, boolean isEditable, boolean isShow) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.maxInputLength = maxInputLength;
        this.contentHint = contentHint;
        this.isEditable = isEditable;
        this.isShow = isShow;
    }
    /**
     * Same as the constructor above, plus isOpenCard.
     */
    public TitleContentEditItem(int itemValue, String itemKey, String title, String content, int  maxInputLength, String contentHint, boolean isEditable, boolean isShow, boolean isOpenCard) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.maxInputLength = maxInputLength;
        this.contentHint = contentHint;
        this.isEditable = isEditable;
        this.isShow = isShow;
        this.isOpenCard = isOpenCard;
    }
    /**
     * This form also has eight arguments, but its fifth is the String hint rather than an int
     * limit. That is how calls pick it over the earlier eight-argument form, and maxInputLength
     * stays 0.
     */
    public TitleContentEditItem(int itemValue, String itemKey, String title, String content, String contentHint, boolean isEditable, boolean isShow, boolean isOpenCard) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.isEditable = isEditable;
        this.isShow = isShow;
        this.isOpenCard = isOpenCard;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Prints only content and contentHint.
     */
    @Override
    public String toString() {
        return "TitleContentEditItem{" +
                "content='" + content + '\'' +
                ", contentHint='" + contentHint + '\'' +
                '}';
    }
}
