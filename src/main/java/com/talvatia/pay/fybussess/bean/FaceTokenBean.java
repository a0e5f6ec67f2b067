/*
 * Pairs a merchant code with a token string.
 */
package com.talvatia.pay.fybussess.bean;

public class FaceTokenBean {
    public String mchntCd;
    public String token;
}
