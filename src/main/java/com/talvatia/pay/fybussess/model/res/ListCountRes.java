/*
 * Holds a count and three status strings, all null until set.
 */
package com.talvatia.pay.fybussess.model.res;

public class ListCountRes {

    /**

     "count":"3",
     "statusDesc":"AC",
     "reportSt":"",
     "mchntStatus":""
     */

    public String count;
    public String statusDesc;
    public String reportSt;
    public String mchntStatus;

}
