/*
 * Flat record of public String fields named like most of BankDetailRes, without rowId,
 * branchCdBank, bankInsCd, reportStatus and start, and with an extra operate field. None has an
 * initializer, so fields missing from the response stay null, and unlike BankDetailRes the class
 * is not Serializable.
 */
package com.talvatia.pay.fybussess.model.res;

public class CardBankRes {
    public String cardBankInsCd;
    public String outAcntNm;
    public String outAcntTel;
    public String remark;
    public String insNameCn;
    public String insNmJcCn;
    public String mchntArea;
    public String mchntCd;
    public String contactPerson;
    public String contactMobile;
    public String contactAddr;
    public String accManageTel;
    public String artifNm;
    public String certifId;
    public String shopAddr;
    public String monthJournal;
    public String tradeDesc;
    public String relateInsCd;
    public String relateInsNameCn;
    public String relateEnterUsr;
    public String relateContactMobile;
    public String wishCardType;
    public String expType;
    public String batchNumber;
    public String bankUserName;
    public String relateBelongMgrUsr;
    public String tmGroupName;
    public String cardBankInsName;
    public String outAcntOwnerId;
    //当前操作人的工号
    public String operate;
    public String ywyMobileNo;
}
