/*
 * Carries a SAAS_SOFTWARE row: whether soft service applies, its start date, charge type, state,
 * fee rate, fixed fee, chain flag, shop limit and trial days. The richer constructor chains to the
 * key/value form, so itemType is set before the service fields. getItemType returns that type.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

/**
 * @desc SaaS软件服务控件
 */
public class SaasSoftwareItem extends BaseItem<Integer> {

    public SaasSoftwareItem() {
        itemType = MechntNetConst.ItemType.SAAS_SOFTWARE;
    }

    public SaasSoftwareItem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;

        itemType = MechntNetConst.ItemType.SAAS_SOFTWARE;
    }

    /**
     * 是否是软件服务：是true，否false
     */
    public boolean isSoftService;

    /**
     * 服务启用日期
     */
    public String serviceStartDate = "";

    /**
     * 计费方式
     */
    public String mchntChargeType = "";
    /**
     * Display text paired with mchntChargeType; no constructor fills it.
     */
    public String mchntChargeTypeDesc = "";
    /**
     * 服务状态
     */
    public boolean serviceState = true;

    /**
     * 扣率
     */
    public String feeTax = "";
    /**
     * Display text paired with feeTax; set only by direct assignment.
     */
    public String feeTaxDesc = "";

    /**
     * 是否展示扣率
     */
    public boolean isShowFeeTax;

    /**
     * 固定费用
     */
    public String feeAmt = "";
    /**
     * Visibility for feeAmt; it defaults to false like isShowFeeTax, so both fee lines stay hidden
     * unless a caller turns them on.
     */
    public boolean isShowFeeAmt;

    /**
     * 是否是连锁，1-连锁，2-非连锁
     */
    public String chainFlag = "";

    /**
     * 门店上限数
     */
    public String limitMaxShopCount = "";

    /**
     * 试用天数
     */
    public String probationDay = "15";

    /**
     * Fills only the four service fields. The fee, chain, shop-limit and probation fields keep
     * their defaults, so probationDay stays "15" and both fee visibility flags stay false.
     */
    public SaasSoftwareItem(int itemValue, String itemKey, boolean isSoftService, String serviceStartDate, String mchntChargeType, boolean serviceState) {
        this(itemValue, itemKey);

        this.isSoftService = isSoftService;
        this.serviceStartDate = serviceStartDate;
        this.mchntChargeType = mchntChargeType;
        this.serviceState = serviceState;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
