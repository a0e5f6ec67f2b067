package com.talvatia.pay.fybussess.model.res;

/**
 * One institution (bankInsCd, bankInsName) paired with one staff member (userId, userName).
 */
public class BankNameRes {
    /**
     * content	bankInsCd	String(9)	Y	机构编码
     * bankInsName	String(128)	Y		机构名称
     * userId	String(128)	Y		人员代码
     * userName	String(32)	Y		人员姓名
     */

    public String bankInsCd;
    public String bankInsName;
    public String userId;
    public String userName;


}
