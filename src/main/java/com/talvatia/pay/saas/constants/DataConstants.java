package com.talvatia.pay.saas.constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public interface DataConstants {

    int ORDER_PAY_TIME_OUT = 15;//固定待收款订单超时时间
    int KEY_NO_DOUBLE_CLICK = 999;//防双开key

    /**
     * Prefix only; a full cache key is this string with something appended after the underscore.
     */
    String STOCK_CACHE = "stock_cache_";
    /**
     * Index 0 gives "A" and 25 gives "Z"; 26 throws ArrayIndexOutOfBoundsException. The elements
     * are writable, so a change here is seen by every user.
     */
    String[] LETTER = {"A", "B", "C", "D", "E", "F","G","H",
            "I", "J","K","L","M","N","O","P","Q","R","S",
            "T", "U","V","W","X","Y","Z"};

    /**
     * 应用场景  默认是 收银线
     * 走到 es 的单子 自身得店或者扫码枪支付  通过这个字段区分
     */
    interface ChannelType {
        /**
         * Two-digit channel codes from "00" to "06", listed out of numeric order.
         */
        String CHANNEL_SAAS = "01";            //收银线
        String CHANNEL_FMA = "06";             //房码App
        String CHANNEL_OTHER_APP="05";  //其它APP
        String CHANNEL_JBP = "04";             //云店
        String CHANNEL_MEITUAN = "03";         //美团
        String CHANNEL_ELE = "02";             //饿了么
        String CHANNEL_WX_APP = "00";          //公众号或者小程序
    }

    /**
     * (普通订单取消，普通订单退款，新零售退款申请 ，新零售订单退款同意，新零售订单退款拒绝)
     */


    enum CancelType {
        /**
         * Reordering these changes their ordinal() values.
         */
        OrderCancel, OrderRefund,ExpressCancel,CancelReject,CancelAgree
    }


    /**
     * 支付方式说明
     * YFK  小额免密
     * CASH 现金
     * YMSS POS刷卡
     * BRUSHCARD 扫码刷卡
     */

    interface SSPayType {
        String CREDIT_PAY = "account";  //赊账,挂账
        String TC_PAY = "TC";   //统餐
        String SCAN_SCAN_TALVATIA = "YFK"; //小额免密(富民付款码)
        String CASH_PAY = "CASH";   //现金
        String SCAN_PAY = "scte";   //扫码枪
        String SCAN_WX_PAY = "WECHAT"; //微信主扫
        String SCAN_WX_JS_PAY = "JSAPI"; //微信JS 扫码
        String Wechat_SHOP = "WXTSLET"; //微信门店码
        String Wechat_EXPRESS = "WXWMLET"; //微信外卖码
        String UPAY_PAY = "UNIONPAY"; //银联二维码
        String APPLE_PAY = "APPLEPAY"; //苹果付
        String Wachat  = "LETPAY"; //微信 条码
        String QQ_PAY = "QQ";   //QQ pay
        String SCAN_ALIPAY_PAY = "ALIPAY"; //支付宝条码
        String SCAN_ALIPAY_JS_PAY = "FWC"; //支付宝生活号
        String BEST_PAY = "BESTPAY"; //翼支付
        String POS_PAY = "YMSS";   //POS刷卡
        String SMILE_PAY = "SMILEPAY";   //刷脸 支付
        String FACE_PAY = "FACE";   //刷脸 支付
        /**
         * Same value as SCAN_PAY, so any list holding GO_PAY_ACTIVITY also matches SCAN_PAY.
         */
        String GO_PAY_ACTIVITY = "scte";   //跳转中间界面 后 跳转fy扫码
        String BRUSH_CARD = "BRUSHCARD"; //扫卡 会员卡
        String YQK_PAY = "YQK"; //预充卡
        String DC_PAY = "DC"; //饭卡
        String GC_PAY = "GC"; //储值卡
        /**
         * A distinct code from DC_PAY though both are described the same way, so each must be
         * matched separately.
         */
        String NC_PAY = "NC"; //饭卡
        /**
         * Arrays.asList gives a fixed-size list: add or remove throws
         * UnsupportedOperationException.
         */
        List<String> NO_PART_REFUND_PAYLIST = Arrays.asList(TC_PAY, GC_PAY, DC_PAY, NC_PAY); //统餐 部分退款调用不区分 支付方式
        /**
         * Wrapped in ArrayList, so it can be changed, and any change is shared by every user of
         * this static list.
         */
        List<String> NOT_ANTI_CHECKOUT = new ArrayList<>(Arrays.asList(POS_PAY, BRUSH_CARD)); //不支持反结账的支付方式
        List<String> PAY_LOOP_RESULT_LIST = new ArrayList<>(Arrays.asList(GO_PAY_ACTIVITY, FACE_PAY, SMILE_PAY, POS_PAY)); //支付结果需要轮询查询的 支付方式
        List<String> FAST_PAY_LIST = new ArrayList<>(Arrays.asList(CASH_PAY,FACE_PAY, SMILE_PAY, GO_PAY_ACTIVITY)); //免打印支付方式 自动跳转付款
        List<String> VIP_PAY_LIST = new ArrayList<>(Arrays.asList(SCAN_SCAN_TALVATIA, NC_PAY, TC_PAY, DC_PAY, GC_PAY)); //会员付款码 自动跳转页面支付方式
        /**
         * Fixed-size, like NO_PART_REFUND_PAYLIST.
         */
        List<String> ONLINE_WAIT_PAY_LIST =  Arrays.asList(GO_PAY_ACTIVITY, FACE_PAY, POS_PAY); //在线支付为待收款
        List<String> SCAN_PAY_LIST = new ArrayList<>(Arrays.asList(SCAN_WX_PAY, SCAN_WX_JS_PAY, SCAN_ALIPAY_PAY,SCAN_ALIPAY_JS_PAY ,
                SCAN_SCAN_TALVATIA, Wachat,Wechat_SHOP,Wechat_EXPRESS,UPAY_PAY,APPLE_PAY,BEST_PAY));
    }



    interface QueryFromType {
        int MQTT = 1;
        int QUERY = 2;
    }

    //普通订单进度
    interface MechntProgressType {
        /** 获取账户信息 */
        int INFO_MECHNT = 1;
        /** 录入信息*/
        int INFO_LICENSE = 2;
        /** 结算 */
        int INFO_SETTLE = 3;
        /** 门店信息*/
        int INFO_SHOP = 4;
        /** 业务创建*/
        int INFO_BUSINESS = 5;
    }

    //B2B业务查询
    interface BusiReqProgressType {
        /** 待审核*/
        int REQ_REVIEW = 1;
        /** 审核拒绝 */
        int REQ_REJECT = 2;
        /** 待终审 */
        int REQ_REVIEW_BY_CHANNEL = 3;
        /** 终审拒绝*/
        int REQ_REJECT_BY_CHANNEL = 4;
        /** 完成*/
        int REQ_FINISH = 5;

    }

    //B2B查询平台状态
    interface BusiReqProgressKey {
        /** 待审核*/
        int REQ_REVIEW = 2;
        /** 审核拒绝 */
        int REQ_REJECT = 3;
        /** 待终审 */
        int REQ_REVIEW_BY_CHANNEL = 5;
        /** 终审拒绝*/
        int REQ_REJECT_BY_CHANNEL = 6;
        /** 完成*/
        int REQ_FINISH = 4;

    }


    interface WxAuthProgressType {

        /** 商户受理 */
        int TODO_MCHNT = 1;
        /** 资料上传*/
        int TODO_PEOPLE = 2;
        /** 微信审核 */
        int TODO_MCHNT_AUTH = 3;
    }

}
