/*
 * Carries the settings for an item with a title and an editable content field that shows a hint,
 * with no arrow. Every constructor sets itemType to TIPS_TITLE_CONTENT_EDIT, directly or through
 * the (itemValue, itemKey) constructor. The longer constructors add title, content, hint, the
 * editable flag, visibility and an input limit in turn. The keyboard field and oldMerchantName are
 * never set by a constructor.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.views.keyborad.BaseKeyboard;

public class TipsTitleContentEditItem extends BaseItem<Integer> {
    public BaseKeyboard keyboard;
    public String contentHint = "";
    public TipsTitleContentEditItem() {
        itemType = MechntNetConst.ItemType.TIPS_TITLE_CONTENT_EDIT;
    }

    public TipsTitleContentEditItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = MechntNetConst.ItemType.TIPS_TITLE_CONTENT_EDIT;
    }

    public TipsTitleContentEditItem(int itemValue, String itemKey, String title, String contentHint) {
        this(itemValue, itemKey);
        this.title = title;
        this.contentHint = contentHint;
    }

    public TipsTitleContentEditItem(int itemValue, String itemKey, String title, String content, String contentHint) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
    }

    public TipsTitleContentEditItem(int itemValue, String itemKey, String title, String content, String contentHint, boolean isEditable) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.isEditable = isEditable;
    }

    public TipsTitleContentEditItem(int itemValue, String itemKey, String title, String content, String contentHint, boolean isEditable, boolean isShow) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.isEditable = isEditable;
        this.isShow = isShow;
    }
    /**
     * These fields are declared between constructors. Only maxInputLength is filled by a
     * constructor, the eight-argument one below; otherwise it stays 0.
     */
    public String oldMerchantName = "";
    public int maxInputLength = 0;
    /**
     * The int in fifth place, ahead of contentHint, is maxInputLength; the other arguments match
     * the seven-argument constructor above.
     */
    public TipsTitleContentEditItem(int itemValue, String itemKey, String title, String content, int  maxInputLength, String contentHint, boolean isEditable, boolean isShow) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.maxInputLength = maxInputLength;
        this.contentHint = contentHint;
        this.isEditable = isEditable;
        this.isShow = isShow;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Prints only content and contentHint; itemKey and title are omitted.
     */
    @Override
    public String toString() {
        return "TipsTitleContentEditArrowItem{" +
                "content='" + content + '\'' +
                ", contentHint='" + contentHint + '\'' +
                '}';
    }
}
