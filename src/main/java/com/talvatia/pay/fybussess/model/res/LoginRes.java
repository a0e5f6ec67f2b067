package com.talvatia.pay.fybussess.model.res;

public class LoginRes {


    /**
     * token (string, optional): 令牌
     * mobileNo (string, optional): 手机号码
     */
    public String token;
    /**
     * All fields start null; token and mobileNo are documented as optional.
     */
    public String mobileNo;
    public String name;
    public String isShowMadd;
}
