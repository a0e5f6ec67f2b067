package com.talvatia.pay.fybussess.model.res;

import java.io.Serializable;

/**
 * Detail record reached through DetailPageRes.detail. All fields are Strings that are null when
 * absent. There is no explicit serialVersionUID, so adding or removing a field changes the derived
 * id.
 */
public class BankDetailRes implements Serializable {
    public String rowId;
    public String mchntCd;
    public String branchCdBank;//	代理商分公司
    public String insNameCn;//	代理商名称
    public String cardBankInsCd;//	广告主机构号
    public String cardBankInsName;//	广告主机构名称
    public String outAcntNm;//	银行卡户名
    public String outAcntOwnerId	;//	法人身份证
    public String outAcntTel	;//	银行卡预留手机号
    public String bankInsCd;//		代理商机构号
    public String insNmJcCn	;//	代理商所属区域
    public String remark;//	意向银行
    public String wishCardType	;//	营业执照
    public String contactPerson	;//	代理商经理
    public String contactMobile	;//	代理商花名
    public String contactAddr	;//	市场专员姓名
    public String accManageTel;//		市场专员电话
    public String artifNm;//		法定代表人姓名
    public String certifId;//		法人身份证
    public String shopAddr;
    public String mchntArea;//		所属地区名称
    public String expType;//		代理商所在区域
    public String tradeDesc;//		是否拜访广告主
    public String batchNumber;
    public String relateInsCd	;//	归属村电话
    public String relateInsNameCn	;//		网点机构号
    public String relateBelongMgrUsr;//		网点机构号
    public String relateContactMobile	;//	网点机构名称
    public String relateEnterUsr	;//	业务员电话
    public String reportStatus	;//	是否拜访广告主
    public String start	;//	运营是否开通推广
    public String bankUserName	;//	外访状态
    public String ywyMobileNo	;//	归属网点
    public String tmGroupName;//		归属网点
    public String monthJournal;//		工作流水
}
