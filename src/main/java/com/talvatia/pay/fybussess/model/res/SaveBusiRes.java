/*
 * Result of saving business info, carrying only the merchant number, empty by default.
 */
package com.talvatia.pay.fybussess.model.res;

public class SaveBusiRes {
    public String mchntCd="";
}
