/*
 * Serializable settlement card record; all five string fields start as null.
 */
package com.talvatia.pay.fybussess.model;

import java.io.Serializable;

public class BankSettlecardModel implements Serializable {
    public String bankTp;
    public String outAcntTp;
    public String pmsBankNm;
    public String outAcntNo;
    public String intBankNo;
}
