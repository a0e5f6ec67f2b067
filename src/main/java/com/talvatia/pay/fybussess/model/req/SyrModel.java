package com.talvatia.pay.fybussess.model.req;

/**
 * isForever is a primitive that defaults to false, so an unset value means not long-term valid and
 * can never be null.
 */
public class SyrModel {
    /**
     * 受益人姓名	beneficName
     */
    public String beneficName;
    /**
     * 受益人地址	beneficAddress
     */
    public String beneficAddress;
    /**
     * 受益人证件类型	beneficiaryLicTp
     */
    public String beneficiaryLicTp;
    /**
     * 受益人证件号码	beneficiaryLicno
     */
    public String beneficiaryLicno;
    /**
     * 受益人证件有效期	validDate
     */
    public String validDate;
    /**
     * true-长期有效 false-非长期有效
     */
    public boolean isForever = false;
}
