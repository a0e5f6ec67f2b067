package com.talvatia.pay.fybussess.model.res;

/**
 * Both values are null when absent.
 */
public class GenerataModel {
    /**
     * mchntCd	String(20)	Y		商户号
     * insCd	String(20)	Y		机构号
     */

    public String mchntCd;
    public String insCd;
}
