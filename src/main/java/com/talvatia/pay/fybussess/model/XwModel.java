/*
 * Holds an occupation code and its name as public fields.
 */
package com.talvatia.pay.fybussess.model;

public class XwModel {
    public String occupationCode;
    public String occupationNm;
}
