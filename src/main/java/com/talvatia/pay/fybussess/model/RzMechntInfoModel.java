/*
 * Serializable holder of three String fields, mchntCd, isIndividualMchnt and insNameCn, all null
 * until set.
 */
package com.talvatia.pay.fybussess.model;

import java.io.Serializable;

public class RzMechntInfoModel implements Serializable{
    public String mchntCd;
    public String isIndividualMchnt;
    public String insNameCn;//机构中文名称
}
