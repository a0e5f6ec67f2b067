/*
 * Holder of four string fields, each defaulting to "" rather than null.
 */
package com.talvatia.pay.fybussess.model;

public class NormalZzModel {
    public String showName = "";
    public String url = "";
    public String icon = "";
    public String useNavbar = "";
}
