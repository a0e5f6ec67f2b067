package com.talvatia.pay.fybussess.model.res;

/**
 * All fields start as "". Only retCode "0000" means success; any other value is a failure.
 */
public class BankCardOcrRes {
    /**
     * retCode	Y	s30	返回码
     * 0000表示成功，其他表示失败
     * <p>
     * retMsg	N	s100	返回码信息
     * 请求成功时为业务接口返回的错误信息,
     * 请求失败时为错误描述
     * <p>
     * requestId	Y	s50	本次请求的唯一标志（success提交） 表示提交成功时，如果提交失败，则补传
     * <p>
     * bankName	Y	s256	银行名称
     * <p>
     * cardNo	Y	s20	银行卡号
     * <p>
     * validDate	Y	s4	有效期
     */
    public String retCode = "";
    public String retMsg = "";
    public String requestId = "";
    public String bankName = "";
    public String cardNo = "";
    public String validDate = "";
}
