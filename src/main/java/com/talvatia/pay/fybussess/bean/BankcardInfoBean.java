/*
 * Serializable record of a bank card report for a merchant, with its status, failure message and
 * the action buttons to offer.
 */
package com.talvatia.pay.fybussess.bean;

import java.io.Serializable;
import java.util.List;

public class BankcardInfoBean implements Serializable {
    public String bankInsName;
    public String cardBankInsCd;
    public String mchntName;
    public String mchntCd;
    public String batchNumber;
    public String reportStatus;
    public String failMsg;
    public List<ButtonBean> btnList;
}
