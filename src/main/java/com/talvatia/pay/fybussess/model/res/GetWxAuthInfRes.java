package com.talvatia.pay.fybussess.model.res;

/**
 * 微信认证返回信息
 */
public class GetWxAuthInfRes {


    //"authState": 认证状态
    //"authCode": 认证失败状态码
    //"authStateDesc": 状态描述
    public String authState = "";
    /**
     * authCode carries the failure code; all three fields start as empty strings.
     */
    public String authCode = "";
    public String authStateDesc = "";

}
