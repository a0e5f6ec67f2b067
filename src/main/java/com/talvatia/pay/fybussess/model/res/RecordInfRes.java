/*
 * Profile of the logged-in user: account, role, agency, level titles and amount totals. The
 * amounts are strings that default to "0", the other strings default to "", and showLevel defaults
 * to false.
 */
package com.talvatia.pay.fybussess.model.res;

public class RecordInfRes {
    public String loginId = "";
    public String userName = "";
    public String roleName = "";
    public String phone = "";
    public String agentName = "";
    public String insCd = "";

    public String expTs = "";
    public String insLevelNm = "";
    public String insLevel = "";

    public String levelDesc = "";
    public String titleDesc = "";

    public boolean showLevel = false;
    public String curMonthAvlidAmt = "0";
    public String curMonthTxnAmt = "0";
    public String fullYearAvlidAmt = "0";
}
