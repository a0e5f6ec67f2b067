/*
 * Maps each guarded action to its string code. toString returns that code rather than the constant
 * name, so converting OrderDeskCancel to a string yields "500101". VERIFY_CASHIER_ACTIONS collects
 * the two codes that begin with S.
 */
package com.talvatia.pay.fybussess.constants;

import java.util.Arrays;
import java.util.List;

public enum VerifyAction {

    OrderDeskCancel("500101"), //订单_取消订单
    RefundOrderAmt("500102"), //订单_退货
    ProductDiscountZero("500103"), //商品_零折更改价格
    ProductAcrap("500104"), //商品_报损
    UpdateProductCount("500105"), //订单页_修改商品数量
    QueryLogoutDate("500106"), //日结_查看日结列表
    StockUpdateCountConfirm("500107"), //商品_修改商品库存
    StockInSubmit("500108"), //商品_进入提交入库单
    OrderDeskMerge("500109"), //订单页_订单合并
    OrderRemoveProduct("500110"), //订单页_删除商品
    OrderPayOrder("500111"), //订单页_订单支付
    OrderAntiCheckOut("500112"), //订单页_反结账
    ShiftChange("500113"), //交接班权限
    CREDIT_ORDER("500114"), // 挂单订单
    STOCK_CHECK_CONFRIM("600105"), //盘点确认
    CUSTOMER_RECHARGE_RUFUND("500115"),//会员充值退款
    SHOP_ALL_SYAN("S000001"),
    SHOP_MENU("S000002"),
    UPDATE_PRICE("600101"), //修改价格
    ADD_PRODUCT("600103"), //新增商品
    ;

    String value;

    VerifyAction(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    /**
     * Because the list is built from toString, it holds the codes "S000001" and "S000002", not the
     * names. Arrays.asList returns a fixed-size list, so add and remove throw.
     */
    public static final List<String> VERIFY_CASHIER_ACTIONS = Arrays.asList(
            VerifyAction.SHOP_ALL_SYAN.toString()
            , VerifyAction.SHOP_MENU.toString()
    );
}
