/*
 * Holds a single merchant number string, empty by default.
 */
package com.talvatia.pay.fybussess.model.res;

public class MechntSaveBaseRes {
    //商户编号
    public String mchntCd = "";

}
