/*
 * Page of BankActiveModel entries; hasNext is the string "0" by default, and content stays null
 * until filled.
 */
package com.talvatia.pay.fybussess.model;

import java.io.Serializable;
import java.util.List;

public class BankActListRes implements Serializable {
    public String hasNext = "0";
    public int total = 0;
    public List<BankActiveModel> content;
}
