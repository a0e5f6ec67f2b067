/*
 * Holds one record as public mutable fields with no logic, so callers fill and read it directly;
 * it is Serializable, and every field besides rowId is a String.
 */
package com.talvatia.pay.fybussess.bean;

import java.io.Serializable;

/**
 * <p>
 * 查询申请入驻记录
 *
 */
public class XsInfoBean implements Serializable {

    /**
     * rowId is the only primitive field, so an unset value reads as 0, while each unset String
     * field stays null.
     */
    public int  rowId;
    public String  clueId;
    public String  shopName;
    public String  bankInsCd;
    public String  provCd;
    public String  provDesc;
    public String  cityCd;
    public String  cityDesc;
    public String  countyCd;
    public String  countyDesc;
    public String  address;
    public String  mchntCd;
    public String  contactName;
    public String  contactNumber;
    public String  busiIntention;
    public String  recUpdUsr;
    public String  rowCrtUsr;
    public String  rowCrtTs;
    public String  rowUpdTs;
    public String  isOpenCard;
    public String  payRate;
    public String  mchntStatus;
    public String  mchntStatusDesc;
    public String  clueStatus;
    public String  clueStatusDesc;
    public String  remark;
    public String  submitStatus;
    public String  referNo;
    public String  mchntRevTs;
    public String  showToAddMchntBtn;
    public String  showBindMchntBtn;

}
