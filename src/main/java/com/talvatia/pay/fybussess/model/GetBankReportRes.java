/*
 * Page of BankReportModel rows; hasNext defaults to the string "0" and total to 0.
 */
package com.talvatia.pay.fybussess.model;

import java.io.Serializable;
import java.util.List;

public class GetBankReportRes implements Serializable {
    public String hasNext = "0";
    public int total = 0;
    public List<BankReportModel> content;
}
