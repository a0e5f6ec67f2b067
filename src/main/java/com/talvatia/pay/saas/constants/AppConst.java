/*
 * Holds app-wide constants grouped into nested interfaces, so callers write AppConst.Group.NAME.
 * Every field in an interface is implicitly public static final, so each literal is a compile-time
 * constant inlined wherever it is used.
 */
package com.talvatia.pay.saas.constants;

public interface AppConst {

    String KEY_LOGIN_ACCOUNT = "lastLoginAct";

    long MAX_AMT = 999999999L;

    String MEAL_CODE_BAR_PRINT = "0000";

    int PAY_SHOW_TIME = 3000;

    interface FyHttpCode {
        //富友 通讯成功code
        String SUCCESS = "000000";

        //充值
        String FY_CODE_RECHARGE = "000001";

        //设备绑定商户
        String FY_CODE_DEVICE_BIND_MCHNT = "SAAS100002";

        //店铺绑定设备
        String FY_CODE_SHOP_BIND_DEVICE = "SAAS100001";

        //秘钥错误
        String FY_CODE_KEY_ERROR = "100001";

        //从新登录
        String FY_CODE_RELOGIN = "SAAS100004";

        //操作mt桌异常
        String FY_CODE_DESK_ERROR = "600002";

        //查询订单超时
        String FY_CODE_QUERY_OVER_TIME = "100036";

        //零售自动支付扫码查询调用 付款码支付中操作
        String FY_RETAIL_AUTO_PAY_ERROR = "100029";

        //查询时间范围内无订单
        Object FY_CODE_NOT_EXISTS_ORDER = "300006";

        //订单未绑定卡券
        String FY_CODE_COUPON_NOT_BIND_ORDER = "500004";

    }

    interface AppFileFolder {
        String PRODUCT_PIC = "productPic";
        String SHOP_PIC = "shop_pic";
    }

    interface AppType {
        /**
         * 用于区分是否是sass
         * 为 1 时是富友云店商户宝
         */
        int FY_BUSSESS = 1;//富友云店商户宝

        /**
         * 标准版
         */
        int NONE = 0;//标准版应用

    }

    interface CommonConstant{

        String HIDE_PHONE="hide_bind_phone";
    }

    /**
     * Terminal states are two-digit strings "00" through "07" and are compared by string equality,
     * so a state sent as "7" would not match TERM_07.
     */
    interface TermOpenState {
        String TERM_00 = "00";//00:提交申请
        String TERM_01 = "01";//01:待领取
        String TERM_02 = "02";//02:已领取
        String TERM_03 = "03";//03:审核拒绝
        String TERM_04 = "04";//04:待发货
        String TERM_05 = "05";//05:已发货
        String TERM_06 = "06";//06:停用
        String TERM_07 = "07"; //07:激活
    }


    /**
     * Flag values mix digits and letters ("1", "0", "3", "H", "I"), so a flag must be compared as
     * a string rather than parsed as a number.
     */
    interface FlagTp {
        String LIC_THREEONE = "1";//三证合一 信用代码证 营业执照
        String LIC_NOT_THREEONE = "0";//非三证合一
        String PEOPLE_NOT_COMPANY = "3";//个人 不需要营业执照 身份证正反面
        String SMALL_WX = "H";//小微
        String PUBLIC_INSTITUTION = "I";//政府

    }


}
