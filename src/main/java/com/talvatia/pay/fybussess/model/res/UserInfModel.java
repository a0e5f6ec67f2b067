/*
 * User account, institution and merchant details. Every field is an uninitialized String that
 * starts as null, unlike most models here, which default to "".
 */
package com.talvatia.pay.fybussess.model.res;

public class UserInfModel {

    public String loginId;
    public String insCd;
    public String accountStatus;
    public String accountStatusDesc;
    public String mchntCdName;
    public String roleName;
    public String insTp;
    public String insTpDesc;
    public String superInsCd;
    public String superInsCdName;
    public String relateInsCd;
    public String mchntCd;
    public String cardNo;
    public String artifNm;
    public String relateInsCdName;

}
