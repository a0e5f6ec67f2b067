package com.talvatia.pay.dialog.customkeyboard;

/**
 * 键盘场景模式. The code identifies the scene where only a number can be passed, as to
 * DigitsInputFilter.
 */
public enum SceneType {
    NORMAL(0),               // 普通输入
    IN_PRODUCT(1),           // 商品进货：数量和价格
    IN_PRODUCT_CONFIRM(2),   // 确认下单：预收款和备注
    PRINT_LABEL(3),          // 打印标签
    STOCK_QUERY(4),          // 查询库存
    MEAL_CODE_AND_PEOPLE(5), // 多码单实体就餐人数
    AMT_INPUT(6),            // 金额输入
    AMT_DISCOUNT(7),         // 折扣输入
    DESK_GUEST_INPUT(8);     // 桌台就餐人数

    private final int code;

    SceneType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
