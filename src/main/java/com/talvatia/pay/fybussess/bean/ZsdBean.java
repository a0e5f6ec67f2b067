/*
 * Pairs mchntCd with zsdBank as two public Serializable string fields.
 */
package com.talvatia.pay.fybussess.bean;

import java.io.Serializable;

public class ZsdBean implements Serializable {

    public String mchntCd;
    public String zsdBank;
}
