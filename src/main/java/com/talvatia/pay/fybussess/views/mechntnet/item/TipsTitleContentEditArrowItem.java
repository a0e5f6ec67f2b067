/*
 * Carries the settings for one item made of a title, an editable content field with a hint, and an
 * optional right-hand arrow image, all as public fields that callers read and write directly.
 * Every constructor sets itemType to TIPS_TITLE_CONTENT_EDIT_ARROW, either itself or by chaining
 * to the (itemValue, itemKey) constructor, and getItemType returns that stored value. The longer
 * constructors only add title, content, hint, arrow, flags or an input limit on top of that base,
 * so any field a constructor does not take keeps its default. The keyboard, both listeners, tips,
 * oldMerchantName and isShowSameToFr keep their defaults unless assigned after construction.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.views.keyborad.BaseKeyboard;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentEditArrowView;

public class TipsTitleContentEditArrowItem extends BaseItem<Integer> {


    /**
     * Left null by every constructor; it has to be assigned after construction when the item needs
     * a keyboard.
     */
    public BaseKeyboard keyboard;
    public String contentHint = "";
    /**
     * Defaults to the right-arrow mipmap; only the constructors with an int arrowPic parameter
     * replace it.
     */
    public int arrowPic = R.mipmap.pic_edit_item_arrow_right;
    /**
     * Stays true unless one of the constructors taking a boolean isShowArrowRight is used.
     */
    public boolean isShowArrowRight = true;
    public TipsTitleContentEditArrowView.TipsTitleContentEditArrowViewListener mTipsTitleContentEditArrowViewListener;

    public TipsTitleContentEditArrowItem() {
        itemType = MechntNetConst.ItemType.TIPS_TITLE_CONTENT_EDIT_ARROW;
    }

    public TipsTitleContentEditArrowItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = MechntNetConst.ItemType.TIPS_TITLE_CONTENT_EDIT_ARROW;
    }

    public TipsTitleContentEditArrowItem(int itemValue, String itemKey, String title, String contentHint) {
        this(itemValue, itemKey);
        this.title = title;
        this.contentHint = contentHint;
    }

    public TipsTitleContentEditArrowItem(int itemValue, String itemKey, String title, String contentHint, int arrowPic) {
        this(itemValue, itemKey);
        this.title = title;
        this.contentHint = contentHint;
        this.arrowPic = arrowPic;
    }

    public TipsTitleContentEditArrowItem(int itemValue, String itemKey, String title, String content, String contentHint, int arrowPic) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.arrowPic = arrowPic;
    }

    public TipsTitleContentEditArrowItem(int itemValue, String itemKey, String title, String content, String contentHint, int arrowPic, boolean isEditable) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.arrowPic = arrowPic;
        this.isEditable = isEditable;
    }

    /**
     * The boolean in sixth place separates this overload from the int arrowPic forms, and arrowPic
     * keeps its default here.
     */
    public TipsTitleContentEditArrowItem(int itemValue, String itemKey, String title, String content, String contentHint, boolean isShowArrowRight, boolean isEditable, boolean isShow) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.isShowArrowRight = isShowArrowRight;
        this.isEditable = isEditable;
        this.isShow = isShow;
    }

    public TipsTitleContentEditArrowItem(int itemValue, String itemKey, String title, String content, String contentHint, boolean isShowArrowRight, boolean isEditable, boolean isShow, boolean isOpenCard) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.isShowArrowRight = isShowArrowRight;
        this.isEditable = isEditable;
        this.isShow = isShow;
        this.isOpenCard = isOpenCard;
    }

    /**
     * These instance fields are declared between constructors. Only maxInputLength is set by a
     * constructor, the one that follows.
     */
    public String oldMerchantName = "";
    public int maxInputLength = 0;
    public String tips = "";
    public boolean isShowSameToFr = false;
    public TipsTitleContentEditArrowView.TipsTitleContentEditSameToLegalListener tipsTitleContentEditSameToLegalListener;

    /**
     * maxInputLength sits fifth, before contentHint. That int is what keeps this nine-argument
     * signature apart from the nine-argument isOpenCard one, and arrowPic keeps its default.
     */
    public TipsTitleContentEditArrowItem(int itemValue, String itemKey, String title, String content, int  maxInputLength, String contentHint, boolean isShowArrowRight, boolean isEditable, boolean isShow) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.maxInputLength = maxInputLength;
        this.contentHint = contentHint;
        this.isShowArrowRight = isShowArrowRight;
        this.isEditable = isEditable;
        this.isShow = isShow;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Lists itemKey, content, contentHint, arrowPic and isShowArrowRight only; title, flags and
     * the later fields are left out.
     */
    @Override
    public String toString() {
        return "TipsTitleContentEditArrowItem{" +
                "itemKey='" + itemKey + '\'' +
                "content='" + content + '\'' +
                ", contentHint='" + contentHint + '\'' +
                ", arrowPic=" + arrowPic +
                ", isShowArrowRight=" + isShowArrowRight +
                '}';
    }
}
