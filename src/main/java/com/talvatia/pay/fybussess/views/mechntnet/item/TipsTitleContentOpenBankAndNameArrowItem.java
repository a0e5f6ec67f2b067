/*
 * Carries the settings for an item that shows a title, a content field with a hint and a
 * right-hand arrow, plus four bank code strings and two listener slots. Every constructor sets
 * itemType to TIPS_TITLE_OPEN_BANK_NAME_AND_ARROW, directly or through the (itemValue, itemKey)
 * constructor. The constructors only fill display fields. The bank strings start empty and both
 * listeners start null until they are assigned after construction.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.views.mechntnet.itemview.TipsTitleContentOpenBankAndNameArrowView;

public class TipsTitleContentOpenBankAndNameArrowItem extends BaseItem<Integer> {

    public String contentHint = "";
    /**
     * Defaults to the right-arrow mipmap; constructors with an int arrowPic parameter replace it.
     */
    public int arrowPic = R.mipmap.pic_edit_item_arrow_right;
    /**
     * Both listener fields stay null until they are assigned directly; no constructor takes them.
     */
    public TipsTitleContentOpenBankAndNameArrowView.BankNameAndNumberListener mBankNameAndNumberListener;
    public TipsTitleContentOpenBankAndNameArrowView.BankHangNoListener mHangListener;
    public TipsTitleContentOpenBankAndNameArrowItem() {
        itemType = MechntNetConst.ItemType.TIPS_TITLE_OPEN_BANK_NAME_AND_ARROW;
    }

    public TipsTitleContentOpenBankAndNameArrowItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        itemType = MechntNetConst.ItemType.TIPS_TITLE_OPEN_BANK_NAME_AND_ARROW;
    }

    public TipsTitleContentOpenBankAndNameArrowItem(int itemValue, String itemKey, String title, String contentHint) {
        this(itemValue, itemKey);
        this.title = title;
        this.contentHint = contentHint;
    }


    public TipsTitleContentOpenBankAndNameArrowItem(int itemValue, String itemKey, String title, String contentHint, int arrowPic) {
        this(itemValue, itemKey);
        this.title = title;
        this.contentHint = contentHint;
        this.arrowPic = arrowPic;
    }

    public TipsTitleContentOpenBankAndNameArrowItem(int itemValue, String itemKey, String title, String content, String contentHint, int arrowPic) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.arrowPic = arrowPic;
    }

    public TipsTitleContentOpenBankAndNameArrowItem(int itemValue, String itemKey, String title, String content, String contentHint, int arrowPic, boolean isEditable) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.arrowPic = arrowPic;
        this.isEditable = isEditable;
    }

    /**
     * This is the only constructor that sets isShowArrowRight; arrowPic keeps its default here.
     */
    public TipsTitleContentOpenBankAndNameArrowItem(int itemValue, String itemKey, String title, String content, String contentHint, boolean isShowArrowRight, boolean isEditable, boolean isShow) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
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
     * Although declared after the methods, this field is still initialized on construction, like
     * the rest. Each of the four string fields below starts as an empty string rather than null.
     */
    public boolean isShowArrowRight = true;

    /**
     * 银行联号
     */
    public String interBankNo = "";
    /**
     * 银行卡名
     */
    public String pmsBankNm = "";
    /**
     * 开户行代码
     */
    public String kfBankCd = "";
    /**
     * 开户行城市代码
     */
    public String kfCityCd = "";

    /**
     * Includes interBankNo, pmsBankNm and itemKey but not kfBankCd, kfCityCd, title or content.
     */
    @Override
    public String toString() {
        return "TipsTitleContentOpenBankAndNameArrowItem{" +
                "contentHint='" + contentHint + '\'' +
                ", arrowPic=" + arrowPic +
                ", isShowArrowRight=" + isShowArrowRight +
                ", interBankNo='" + interBankNo + '\'' +
                ", pmsBankNm='" + pmsBankNm + '\'' +
                ", itemkey='" + itemKey + '\'' +
                '}';
    }
}
