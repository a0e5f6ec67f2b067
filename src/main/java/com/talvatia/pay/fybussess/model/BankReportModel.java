/*
 * Serializable row for one bank activity record, keyed by rowId and mchntCd. It holds the activity
 * ids and type, start and end dates kept as strings, and several status codes, each paired with
 * the text used to display it.
 */
package com.talvatia.pay.fybussess.model;

import java.io.Serializable;
import java.util.List;

public class BankReportModel implements Serializable {
    public String rowId;
    public String mchntCd;
    public String stopType;//详情 转态
    public String stopTime;
    public String activeId;
    public String activeName;
    public String activeType;
    public String activeTypeId;
    public String activeStartDt;
    public String activeEndDt;
    public String insNameCn;//归属机构
    public List<String> btnList;//库包含ENTRUST  EARLY_TERMINATION
    public String status;//活动的状态
    public String statusMsg;//状态对应的显示文字,当status为空时显示
    public String batchNumber;//活动批次号
    public String auditSt;//退出审核状态 1:审核中,2.已驳回,3.已通过,4.未提交',
    public String auditStMsg;

}
