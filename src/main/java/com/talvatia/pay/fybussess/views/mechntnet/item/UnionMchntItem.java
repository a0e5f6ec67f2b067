/*
 * Holds the state of one merchant-selection row: the chosen mchntCd and mchntName, whether the
 * option is open, whether it is editable, and a hint. A picker can report its choice back through
 * MchntSelectCallback. Each constructor replaces null strings with empty ones and sets isEditable
 * to true, and getItemType reports UNION_MCHNT.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class UnionMchntItem extends BaseItem<Integer> {

    public String mchntCd;//商户号
    public String mchntName;//商户名称
    public boolean isOpen;//是否选项点击状态
    public boolean isEditable;//是否可编辑
    public String contentHint;//预制提示文本
    public MchntSelectCallback mchntSelectCallback;
    public UnionMchntItem() {
        isEditable = true;
        itemType = MechntNetConst.ItemType.UNION_MCHNT;
        mchntCd = "";
        mchntName = "";
        contentHint = "";
    }

    /**
     * Sets the same defaults as the no-argument constructor. The longer constructors chain here,
     * so they start from empty strings and isEditable true before overriding fields.
     */
    public UnionMchntItem(int itemValue, String  itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        isEditable = true;
        itemType = MechntNetConst.ItemType.UNION_MCHNT;
        mchntCd = "";
        mchntName = "";
        contentHint = "";
    }

    public UnionMchntItem(int itemValue, String  itemKey, String title) {
        this(itemValue, itemKey);
        this.title = title;
    }

    public UnionMchntItem(int itemValue, String  itemKey, String title, boolean isOpen) {
        this(itemValue, itemKey);
        this.title = title;
        this.isOpen = isOpen;
    }

    /**
     * contentHint and isEditable are overwritten after this(...) has set their defaults, so the
     * passed values win.
     */
    public UnionMchntItem(int itemValue, String  itemKey, String title, String content, int inputType, String contentHint, boolean isFocus, boolean isEditable, boolean isShow) {
        this(itemValue, itemKey);
        this.title = title;
        this.content = content;
        this.contentHint = contentHint;
        this.isEditable = isEditable;
        this.isShow = isShow;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    public interface MchntSelectCallback {
        void select(String mchntNo, String mchntName);
    }
}
