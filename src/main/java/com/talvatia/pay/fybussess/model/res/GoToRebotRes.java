/*
 * Carries a single url string, empty until set.
 */
package com.talvatia.pay.fybussess.model.res;

public class GoToRebotRes {
    public String url="";
}
