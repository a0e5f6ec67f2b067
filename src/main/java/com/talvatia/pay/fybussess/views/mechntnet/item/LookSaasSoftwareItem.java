/*
 * Holds a row of type LOOK_SAAS_SOFTWARE with the service start date, charge mode, service state,
 * fee and chain fields used for display. Only the six-argument constructor fills any of them, and
 * it sets just isSoftService, serviceStartDate, mchntChargeType and serviceState. The fee fields,
 * chainFlag, probationDay and limitMaxShopCount are left for the caller to assign.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class LookSaasSoftwareItem extends BaseItem<Integer>{
    /**服务开始时间*/
    public String serviceStartDate = "";
    /**收费模式*/
    public String mchntChargeType = "";
    /**收费模式描述*/
    public String mchntChargeTypeDesc = "";
    /**服务状态*/
    public boolean serviceState = true;
    /**服务费*/
    public String feeTax = "";
    /**服务费描述*/
    public String feeTaxDesc = "";
    /**服务费金额*/
    public String feeAmt = "";
    /**是否是总店*/
    public String chainFlag = "";
    /**
     * 试用期
     * */
    public String probationDay;

    /** 限制最大门店数 **/
    public int limitMaxShopCount;

    public LookSaasSoftwareItem(){
        this.itemType = MechntNetConst.ItemType.LOOK_SAAS_SOFTWARE;
    }
    public LookSaasSoftwareItem(int itemValue, String itemKey){
        this.itemValue = itemValue;
        this.itemKey = itemKey;
        this.itemType = MechntNetConst.ItemType.LOOK_SAAS_SOFTWARE;
    }
    /**是否是软件服务*/
    public boolean isSoftService;
    /**
     * Field initializers run before any constructor body wherever they are placed, so these flags
     * start false even though they are declared after the constructors.
     */
    public boolean isShowFeeTax;
    public boolean isShowFeeAmt;
    public LookSaasSoftwareItem(int itemValue, String itemKey,boolean isSoftService,
                                String serviceStartDate,String mchntChargeType,boolean serviceState){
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
