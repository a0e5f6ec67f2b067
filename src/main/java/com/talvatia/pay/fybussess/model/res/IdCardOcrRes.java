/*
 * Holds identity card recognition output. It includes a return code and message, card fields such
 * as name, address and number, validity start and end dates, and an IdCardBean of further details.
 */
package com.talvatia.pay.fybussess.model.res;

import com.talvatia.pay.fybussess.bean.IdCardBean;

public class IdCardOcrRes {


    /**
     * retCode, retMsg and requestId have no default value, so they stay null when absent, unlike
     * the other strings.
     */
    public String retCode;
    public String retMsg;
    public String requestId;
    public String accountNo = "";
    public String accountName = "";
    public String dataStr = "";
    public String issueDt = "";
    public String side = "";
    /*姓名*/
    public String name = "";
    public String gender = "";
    public String nationality = "";
    //生日
    public String birthDay = "";
    /*住址*/
    public String address = "";
    //身份证号码
    public String idCardNum = "";
    //签发机关
    public String issuedBy = "";
    //有效日期
    public String validDateStart = "";
    //结束
    public String validDateEnd = "";
    public String idCard = "";
    public String portrait = "";
    public String quality = "";
    /**
     * advancedInfo also stays null until it is set.
     */
    public IdCardBean advancedInfo;
    //身份证边框类型码值
    public String borderCodeValue = "";

}
