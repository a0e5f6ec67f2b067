package com.talvatia.pay.fybussess.model.res;

import android.text.TextUtils;

import java.util.List;

/**
  * description: fyb修改结果反显-res
 */
public class FireMchntApplyAddPageRes {

    //参数字段
    public String mchntCd;
    /**
     * 商户名称
     */
    public String mchntName;
    public String setCdFiveJ;//		己结算方式
    public String setCdFiveJDesc;//		己结算方式
    public String setCdFiveD;//		D结算方式
    public String setCdFiveDDesc;//		D结算方式
    public String openStateFive;//		己结算状态
    /**
     * 是否开通了云闪付
     * 0 未开通，1 已开通
     */
    public String openCupQrpay = "";//	是否开通了云闪付
    public String cupQrpayTemp;		//云闪付结算方式模板
    public String cupQrpayTempDesc;	//云闪付结算方式模板描述
    public String cupQrpayTempD;	//云闪付结算方式模板D
    public String cupQrpayTempDDesc;	//云闪付结算方式模板D描述
    /**
     * applyRecords and photoBeans are null when the reply omits them.
     */
    public List<ApplyRecordsBean> applyRecords;//	机具信息列表
    public List<PhotoBeansBean> photoBeans;//	商户图片列表

    public String modifyNo;
    public String rejMsg;


    /**
     * Only "1" means open; "0", the default "" and null all give false.
     */
    public boolean isOpenCupQrpay() {
        return TextUtils.equals("1",openCupQrpay);
    }

    /**
     * Codes such as modifyState and modifyType are kept as text, so leading zeros like "03"
     * survive.
     */
    public static class ApplyRecordsBean {

        public String modifyMchntCd;//刷卡设备序列号待请求补充
        public String modifyFcInsCd;//代理商编号
        public String modifyInsCd;//关联代理商
        public String modifySubDate;//提交日期
        public String modifyDealDate;//处理日期
        public String modifyDealMsg;
        public String modifySubTs;//提交时间
        public String modifyCrtDate;
        public String modifyState;//商户进件状态
        /**
         * 11 上金机
         * 12 立刷
         * 03 新增刷卡机
         * 04 更换刷卡机
         * 05 调整费率
         * 06 升级为富友
         * 13 新e付
         * 14 云闪付
         */
        public String modifyType;
        public String modifyDesc;//机具类型
        public String modifyFlag;//机具状态描述
        public String modifyNo;//商户信息Id保存的时候传进来
        public String insTp;//申请人机构类型: 0-系统 超级管理员生成的 1-一级代理商 2-二级代理商 3-三级代理商
        public String mchntTp;
        /**
         * 申请的
         * 关联的一级间联返佣机构
         * 关联的一级直联返佣机构
         * 关联的二级直联返佣机构
         * 关联的二级间联返佣机构
         * relateInsCd	one_relate_ins_cd 一级 交易 返佣机构
         * subRelateInsCd two_relate_ins_cd  二级 交易
         * thirdRelateInsCd three_relate_ins_cd 3级
         * fourthRelateInsCd four_relate_ins_cd 4级
         * fifthRelateInsCd five_relate_ins_cd 5级
         */
        public String relateInsCd;
        public String subRelateInsCd;
        public String thirdRelateInsCd;
        public String fourthRelateInsCd;
        public String fifthRelateInsCd;
        /**
         * 是否需要风控审核
         */
        public String needRiskApprov;
        /**
         * 是否需要财务审核
         */
        public String needFinanceApprov;
        /**
         * 标识：SF 终端设备状态待复核 （原为 03/04/05，已废弃）
         */
        public String reserved1;
        public String srcFlag;

        /**
         * true 新增
         * false 无新增
         * 是否有更新
         */
        public String isNewModify;

        public String modifyCrtUser;//（业务员手机号）

        /**
         * 修改状态描述
         * @return
         */
        public String getModifyState(){
            // Returns a label rather than the raw code. Only "04" maps to 已通过, and every other
            // value, null included, maps to 不通过. Because the getter shares the field's name, code
            // that needs the raw state must read modifyState directly.
            return TextUtils.equals("04",modifyState)?"已通过":"不通过";
        }
    }

    /**
     * rowId is an int and reads as 0 when absent.
     */
    public static class PhotoBeansBean {
        /**
         * rowId : 154404
         * photoAddr : LF20190506001409-销售小票.jpg
         * photoName : 销售小票
         * reserved1 :
         * reserved2 :
         * modifyNo : LF20190506001409
         */

        public int rowId;
        public String modifyNo;

        /**
         * 上传图片成功然后调用修改接口的时候返回的图片的123必传字段 ossAddr
         */
        public String photoAddr;
        public String photoName;
        public String reserved1;

        /**
         * 图片标识
         * 用户修改的时候 这个字段 传递 这个值就好
         */
        public String reserved2;
    }
}
