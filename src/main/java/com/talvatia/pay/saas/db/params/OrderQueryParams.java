/*
 * Mutable bag of order-list query filters set through public fields. String filters start empty
 * rather than null, and flags start false except showProgress, which starts true.
 */
package com.talvatia.pay.saas.db.params;

public class OrderQueryParams {

    public String accountMemo;
    public boolean save;

    /**
     * The three date filters default to "", so a filter left unset reaches callers as an empty
     * string, not null.
     */
    public String queryDateCurr = "";

    public String queryDateStart = "";

    public String queryDateEnd = "";

    public String orderStateCoalition = "";

    //是否只查询 资金板 挂账单
    public boolean onlyQueryChargeOffOrder = false;

    /**
     * 餐牌号
     */
    public String mealCode = "";

    public String phone = "";

    public String orderNo = "";

    /**
     * 桌台
     */
    public String tableTalvatiaId = "";

    /**
     * 显示收款账号类型
     */
    public boolean unhideAccountType = false;

    /**
     * 支付方式
     */
    public String payType = "";

    /**
     * 订单状态
     */
    public String orderStatus = "";

    /**
     * 订单类型
     */
    public String queryOrderListType = "";

    /**
     * 是否展示进度框
     */
    public boolean showProgress = true;

}
