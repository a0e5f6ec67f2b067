/*
 * Carries a TERM_XG row: an RzInfoModel, an index, a merchant number and flags for masking the
 * phone and area. Constructors set only itemType and the key/value pair, which getItemType
 * returns.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.model.RzInfoModel;

/**
 * @desc 终端详情-左边列表
 */
public class TermXgItem extends BaseItem<Integer> {

    /**
     * Null until a caller assigns it, since neither constructor sets it.
     */
    public RzInfoModel infoModel;
    public int firstIndex = 0;

    /**
     * 商户号
     */
    public String mechntCd = "";

    /**
     * Defaults to false; set only by direct assignment, as with isHlb below.
     */
    public boolean isTh = false;

    public boolean isHlb = false;

    /**
     * 是否要脱敏销售联系人电话
     */
    public boolean isTuominPhone = true;

    /**
     * 是否要脱敏销售地址
     */
    public boolean isTuominArea = true;

    public TermXgItem() {
        itemType = MechntNetConst.ItemType.TERM_XG;
    }

    public TermXgItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;

        itemType = MechntNetConst.ItemType.TERM_XG;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
