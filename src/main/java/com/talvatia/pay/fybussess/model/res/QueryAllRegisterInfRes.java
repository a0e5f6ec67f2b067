/*
 * Holds one merchant's full registration record as public fields, grouped into nested beans:
 * business switches, merchant details, legal person, settlement accounts, store, terminals, fee
 * templates, SaaS and pay channels. Most String fields start as "" and most sub-beans and lists
 * are created up front, so readers can skip null checks unless something assigns null. The helper
 * methods turn code fields into display text or booleans by exact string comparison, and unknown
 * codes mostly give "" or false. The tagList string drives the business summary: its digits 1, 2
 * and 3 are tested with contains.
 */
package com.talvatia.pay.fybussess.model.res;

import android.text.TextUtils;

import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.model.req.SyrModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QueryAllRegisterInfRes {
    /**
     * Read only through contains checks, so a value such as "1,2" or "12" counts as both 1 and 2;
     * empty or null means nothing is open.
     */
    public String tagList="";
    public String occupationCode;//从业人员类型
    public String occupationNm;//从业人员类型
    /**
     * Unlike the other sub-beans, busiFlag is not created here, so it stays null until something
     * assigns it.
     */
    public BusiBean busiFlag;//业务开通
    /**
     * Switch flags kept as strings, mostly "0"/"1" per the field comments; the bean has no
     * helpers, so callers compare the strings themselves.
     */
    public static class BusiBean{
        public String isAliPay="";//是否开通支付宝
        public String isWeChatPay="";//是否开通微信 0:关
        public String isTransZero="";//是否开通D0 0:关
        public String settleTp="";//T1:自动结算(T1)  0:手动结算
        public String cupQrpaySt="";// 概念：银联二维码0:未开通;1:开通;
        public String isBestpay="";//翼支付：0:未开通;1:开通;
        public String isDyPay="";//抖音：0:未开通;1:开通;
        public String isKbzl="";// 0:关闭 ;1:开通
        public String busiMap="";// 特约业务信息  1 标示ILH 介绍即伊利惠
        public String accountType="";//-1 表示非j+h账户 1：磐石版 2:集团版 3:集团小额实到版 4:集团加POS单独设置版 5:POS单独设置版
        public String posPreAuth="";//拓展字段 M0110: 0:关 1:开 订单预授权
        public String isPosCard="";//1-开，0-关  是否是继POS，交易组4计费卡标识

        public String isAntPay="";//1-开，0-关  支付宝碰一碰
        public String isNewLh="";//1-开，0-关  是否是新联惠
        public String chnlDesc="";//通道描述

        public String isShowWxJpPay="";//1-开，0-关  是否展示微信（江苏农我付）
        public String isWxJpPay="";//1-开，0-关  微信（江苏农行收款费率）

        public String isShowDy="";//1-开，0-关  是否展示抖音
    }

    /**
     * Main merchant record; its helpers map stored codes to Chinese display text or booleans for
     * the settlement, signing and address fields.
     */
    public static class InsMchntInfBean {
        public String srcFlag="";//进件来源(0：云托管，1：cupportal 2:息壤)
        public String srcFlagDesc="";//进件来源
        public String mchntCd="";//商户号
        public String cupAssMchntCd="";//银联商户号
        public String licRegisAddr="";//注册地址
        public String mchntTp="";//商户大类
        public String mchntTpDesc="";//商户大类
        public String subMchntTp="";//商户小类
        public String subMchntTpDesc="";//商户小类
        public String destMchntTp="";//商户细类
        public String destMchntTpDesc="";//商户细类
        public String insNameCn="";//工商名称
        public String insNmJcCn="";//店铺简称
        public String companyName="";//公司名称
        public String contactAddr="";//经营地址
        public String bindCardNo="";//结算卡号
        public String licNo="";//营业执照号码
        public String taxNo="";//税务登记证号码
        public String taxDt="";//税务登记证有效期
        public String artifNm="";//法人姓名
        public String validDt="";//证件有效期
        public String contactPerson="";//联系人姓名
        public String contactPhone="";//联系电话
        public String contactMobile="";//联系手机号
        public String isIndividualMchnt="";//是否微信个人商户：0 个体商户、1 企业商户、2 个人商户
        public String bindMobile="";//结算卡绑定手机号
        public String settleTp="";//结算类型 对公：01私：02
        public String settleTpDesc="";//公私对公
        public String flagTp="";//证件类型: 0:营业执照，1：三证合一)
        public String flagTpDesc="";//证件类型
        public String zzjgdmzNo="";//组织机构代码证
        public String zzjgdmzExpireDt="";//组织机构代码证到期日
        public String prepayAllowInd="";//是否支持预授权: 0:不支持，1：支持)
        public String provCd="";//省
        public String cityCd="";//市
        public String countyCd="";//区
        public String tradeDesc="";//交易描述
        public String regisCapital="";// 注册资金
        public String provCdDesc="";//省名称
        public String cityCdDesc="";//市名称
        public String countyCdDesc="";//区名称
        public String reserved1="";//跳过ocr识别流程 1：即传标识

        public String signType="";// 1 纸质签约 2 电子签约 3纸质+电子签约
        /**
         * There is no constant for sign type "3" (paper plus electronic), so isPaper and isElec
         * both return false for it.
         */
        public static final String SIGN_TYPE_PAPER = "1";
        public static final String SIGN_TYPE_ELEC = "2";

        public String posProtocolPic="";//富有协议回单
        public String fzProtocolJiShiPic="";//即时版返佣协议照片

        public String isBegin62Card="";//是否以62开头卡可进件:1能 0不能

        /**
         * Starts as an empty list; getMchTagList skips blank entries when it joins the list.
         */
        public List<String> mchTagList=new ArrayList<>();//商户标签

        public String encTp="";//ENC_TP 编码方式 0- UTF-8, 1- GBK

        public String connInsCd="";// 对接机构号
        public String connInsCdDesc="";//对接机构名称
        public String connInsTp="";//join_in_mode接入模式
        public String enterpriseNo="";//platform_code平台来源编号
        public String connInsUserNo="";//orig_user_no 用户编号
        public String connInsUserNm="";//user_nm 用户名称
        public String enterpriseNoDesc="";//平台名称

        public String showBankTag="";
        public String aliAuthTel="";//支付宝授权手机号
        public String wxAuthTel="";//微信授权手机号


        public String isCanApplyD0="";// 0 不能申请 1能申请
        public String isTransZero="";// 0 未开启 1 申请开启 2 开启成功 3 开启失败
        public String isArrivalAcct="";//-- 0 未开启 1 申请开启 2 开启成功 3 开启失败

        public String jsWhite="";
        public String jsTp="";

        public String settleTpBusi="";//微信结算周期   1 自动结算(T1) 2 手动结算 3 自动结算(D1) 4 定时结算
        public String settleTpBusiDesc="";//微信结算周期中文
        public String destSettleTpBusi="";//支付宝结算周期   1 自动结算(T1) 2 手动结算 3 自动结算(D1) 4 定时结算
        public String destSettleTpBusiDesc="";//支付宝结算周期中文

        /**
         * True only for "1"; "0", "" and null all return false, and the constant-first equals
         * cannot throw on null.
         */
        public boolean isEncTp() {
            return "1".equals(encTp);
        }

        /**
         * Each non-empty tag is followed by a space, so the result has a trailing space: ["A", "",
         * "B"] gives "A B ". A null or empty list gives "".
         */
        public String getMchTagList()
        {
            if (mchTagList == null || mchTagList.isEmpty()) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (String s : mchTagList) {
                if (!TextUtils.isEmpty(s)) {
                    sb.append(s);
                    sb.append(" ");
                }
            }
            return sb.toString();
        }
        public boolean isBegin62Card() {
            return "1".equals(isBegin62Card);
        }
        public boolean isPaper() {
            return SIGN_TYPE_PAPER.equals(signType);
        }
        public boolean isElec() {
            return SIGN_TYPE_ELEC.equals(signType);
        }

        /**
         * A switch on a String throws NullPointerException when the value is null, so this relies
         * on the "" default. Any code other than 1–4 returns "". For example, "3" gives the D1
         * label.
         */
        public String getSettleTps(){
            switch (settleTpBusi){
                case "1":
                    return "自动结算(T1)";
                case "3":
                    return "自动结算(D1)";
                case "2":
                    return "手动结算";
                case "4":
                    return "定时结算";
            }
            return "";
        }

        /**
         * Same mapping as getSettleTps but on the Alipay cycle field; it also needs
         * destSettleTpBusi to be non-null.
         */
        public String getDestSettleTps(){
            switch (destSettleTpBusi){
                case "1":
                    return "自动结算(T1)";
                case "3":
                    return "自动结算(D1)";
                case "2":
                    return "手动结算";
                case "4":
                    return "定时结算";
            }
            return "";
        }

        /**
         * Tests only code "2"; the T1, D1 and timed cycles all return false.
         */
        public boolean isSettleTpsManal(){//微信 手动结算
            return "2".equals(settleTpBusi);
        }

        public boolean isDestSettleTpsManal(){//支付宝 手动结算
            return "2".equals(destSettleTpBusi);
        }

        public boolean isSettleTpsDayDay(){//微信 自动结算(D1)
            return "3".equals(settleTpBusi);
        }

        public boolean isDestSettleTpsDayDay(){//支付宝 自动结算(D1)
            return "3".equals(destSettleTpBusi);
        }

        /**
         * True when either status is exactly "1". A status of "2", "3", "" or null in both fields
         * returns false.
         */
        public boolean isD0RateOpen(){//   0 未开启 1 申请开启 2 开启成功 3 开启失败
            return "1".equals(isTransZero) || "1".equals(isArrivalAcct);
        }
        /**
         * Pairs with isDestSettleTpsDS below, which checks the Alipay field; this one checks the
         * WeChat cycle only.
         */
        public boolean isSettleTpsDS(){//定时结算
            return "4".equals(settleTpBusi);
        }
        public boolean isDestSettleTpsDS(){//定时结算
            return "4".equals(destSettleTpBusi);
        }


        /**
         * Code "04" maps to the dual-account label although the field comment lists only 01 and
         * 02. Unknown codes give "", and a null settleTp throws, as in any String switch.
         */
        public String getSettleType() {
            switch (settleTp) {
                case "01":
                    return "对公";
                case "02":
                    return "对私";
                case "04":
                    return "双账户";
                default:
                    return "";
            }
        }

        /**
         * Anything other than "1", including "" and null, gives the business-licence label.
         */
        public String getLicType() {
            return "1".equals(flagTp) ? "三证合一" : "营业执照";
        }

        /**
         * Joins the non-empty province, city and county names, each followed by a space. With "A",
         * "", "C" the result is "A C "; with all three empty it is "".
         */
        public String getMechntAddress() {
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(provCdDesc)) {
                sb.append(provCdDesc);
                sb.append(" ");
            }
            if (!TextUtils.isEmpty(cityCdDesc)) {
                sb.append(cityCdDesc);
                sb.append(" ");
            }
            if (!TextUtils.isEmpty(countyCdDesc)) {
                sb.append(countyCdDesc);
                sb.append(" ");
            }
            return sb.toString();
        }

        /**
         * Same joining rule as getMechntAddress, applied to the three category levels: "X", "Y",
         * "" gives "X Y ".
         */
        public String getMchntType() {
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(mchntTpDesc)) {
                sb.append(mchntTpDesc);
                sb.append(" ");
            }
            if (!TextUtils.isEmpty(subMchntTpDesc)) {
                sb.append(subMchntTpDesc);
                sb.append(" ");
            }
            if (!TextUtils.isEmpty(destMchntTpDesc)) {
                sb.append(destMchntTpDesc);
                sb.append(" ");
            }
            return sb.toString();
        }
    }

    /**
     * Legal-person identity data. Only sex and passport type have display helpers.
     */
    public static class MchntArtifBean {
        public String validDt="";//有效期
        public String phoneNo="";//法人手机
        public String cardTp="";//证件类型：1：身份证，2：护照证，3：军官证，4：回乡证(户口本)，5：临时身份证，6：其它证件，7：新4级
        public String cardNo="";//证件号码
        public String passportTp="";//护照类型: P 普通因私护照 W 外交护照，G 公务护照 E 前往港澳通行证
        public String countryCode="";//国籍
        public String artifNmCn="";//姓名
        public String artifNmSpell="";//拼音
        public String artifSex="";//性别
        public String artifPost="";//职务
        public String policeRank="";//军官证警衔
        public String birthAddr="";//回乡证出生地
        public String birthDt="";//回乡证/户口本/临时身份证出生日期
        public String issuingDt="";//回乡证/户口本 签发日期

        /**
         * "0" maps to male and any other non-empty value to female. Empty or null gives "".
         */
        public String getSex(){
            if(!TextUtils.isEmpty(artifSex)){
                return "0".equals(artifSex) ? "男" : "女";
            }
            return "";
        }

        /**
         * Only P, W and G are mapped. "E" and every other value, including null, give "".
         */
        public String getPassportType(){
            if("P".equals(passportTp)){
                return "普通因私护照";
            }else if("W".equals(passportTp)){
                return "外交护照";
            }else if("G".equals(passportTp)){
              return  "公务护照";
            }

            return "";
        }
    }

    /**
     * One settlement bank account; the top-level custCwdAcnts list holds one entry per account.
     */
    public static class CustCwdAcntsBean {

        public String outAcntNm="";//户名
        public String outAcntOwnerId="";//开户证件
        public String reserved="";//对私结算标识
        public String outAcntNo="";//开户账号
        public String rootBankName="";//开户银行
        public String interBankNo="";//交换号
        public String issBankNm="";//支行
        public String outAcntAttr="";//账户属性
        public String provCdDesc="";//省份
        public String cityCdDesc="";//城市
        public String countyCdDesc="";//区/县
        public String outAcntOwnerIdTp="";//证件类型

        /**
         * Uses the same space-joined province, city, county rule as the merchant address, so the
         * output keeps a trailing space when any part is present.
         */
        public String getSettleAddress(){
            StringBuilder sb=new StringBuilder();
            if(!TextUtils.isEmpty(provCdDesc)){
                sb.append(provCdDesc).append(" ");
            }
            if(!TextUtils.isEmpty(cityCdDesc)){
                sb.append(cityCdDesc).append(" ");
            }
            if(!TextUtils.isEmpty(countyCdDesc)){
                sb.append(countyCdDesc).append(" ");
            }
            return sb.toString();
        }
    }

    /**
     * Store details plus the file names of the store photos. It has no helpers.
     */
    public static class MchntReceiptStoreBean {

        public String storeName="";//门店名称
        public String storeAddress="";//门店地址
        public String storeContacts="";//联系人姓名
        public String brandManagement="";//品牌所属管理机构
        public String storeContactsPh="";//联系方式
        public String mchntCd="";//商户号
        public String doorHeaderPic="";//门头照
        public String doorFacePic="";//门面照
        public String builtInPic="";//内景照
        public String cashierPic="";//收银台照片


    }

    /**
     * Serializable, unlike most beans in this class, so a terminal entry can be put into an Intent
     * or Bundle as a whole.
     */
    public static class MchntTermQueryBean implements Serializable {
        public String tmSerialNo="";//sn
        public String tmTalvatiaId="";//机器号
        public String tmModel="";
        public String tmContactPs="";//复核人
        public String tmContactPh="";//手机
        public String tmInstArea="";//安装区域
        public String tmLeafInsCd="";//4:关闭 1:未安装 2:已安装 3:已绑卡 0:缺省值 NULL:清空
        public String tmImg="";
        public String tmImgDir="";
        public String tmState="";
        public String tmStateMsg="";
        public String cashierPic="";//收银台标识
        public String builtInPic="";//内景标识
        public String doorHeaderPic="";//门头标识

        /**
         * Starts as "1", not "" like its neighbours. The tm*Cd and tm*CdDesc fields below carry
         * the device's own province, city and county as codes plus names.
         */
        public String isSameToShop="1";
        public String tmProvCd = "";    //  设备地址所在省，与门店信息同样，富有从省开始编码
        public String tmProvCdDesc ="";
        public String tmCityCd ="";    //  设备地址所在市
        public String tmCityCdDesc ="";
        public String tmCountyCd ="";    //设备地址所在区
        public String tmCountyCdDesc ="";
    }

    /**
     * Extra business settings. setCds is not created here and stays null until assigned, and
     * isOpenFZG is a primitive that defaults to false.
     */
    public static class MchntDetailInfBusiBean {

        public String isOpenPtTh="";
        public String isOpenTmTh="";
        public String M0110="";//拓展字段 M0110: 0:关 1:开 订单预授权
        public String talvatiaFqIsOpened="";//talvatiaFqIsOpened 1 开启 0 关闭
        public SetCdsBean setCds;
        public boolean isOpenFZG;
        public String isOpenWk="";//二维码无跳转标识
        public String isOpenTzAuto="";

        /**
         * Card-attribute settings named by transaction code; every field defaults to "".
         */
        public static class SetCdsBean {
            public String cardAttrTX27 = "";
            public String cardAttrSpcTX27 = "";
            public String cardAttrTX27D = "";
            public String cardAttrSpcTX27D = "";
            public String cardAttrTX09 = "";
            public String cardAttrTX15 = "";
            public String cardAttrD = "";
            public String cardAttrSpcD = "";
            public String cardAttrC = "";
            public String cardAttrSpcC = "";
            public String cardAttrY = "";
            public String cardAttrTX42 = "";
            public String cardAttrTX91 = "";
            public String cardAttrTX93 = "";
            public String cardAttrTX58 = "";
            public String cardAttrTX50 = "";
            public String cardAttrTX10 = "";
            public String cardAttrTX68 = "";
            public String cardAttrTX69 = "";
            public String cardAttrTX70 = "";
            public String cardAttrTX71 = "";
            public String cardAttrTX66Six="";//凭密消费银联标准卡支持6期
            public String cardAttrTX66Twele="";//凭密消费银联标准卡支持12期
            public String cardAttrTX23="";//认证支付
        }
    }

    /**
     * Attachment lists, both left null until assigned, which is why every lookup checks for null
     * first. Each lookup scans credentialPhotoList in order for the first entry whose reserve
     * equals a given UploadType busiType and whose sysFileNm is non-empty.
     */
    public static class MchntDetailInfAttFileBean {

        public List<TermPhotoListBean> termPhotoList;
        public List<CredentialPhotoListBean> credentialPhotoList;

        /**
         * Returns true under the same match rule as getRzrVedio, but has no try/catch, so any
         * exception during the scan reaches the caller.
         */
        public boolean isHasRzrVedio(){//是否有认证人小视频
            if(credentialPhotoList!=null && !credentialPhotoList.isEmpty()){
                for(CredentialPhotoListBean model: credentialPhotoList){
                    if(UploadType.rzrVedio.getBusiType().equals(model.reserve)){
                        if(!TextUtils.isEmpty(model.sysFileNm))
                            return true;
                    }
                }
            }
            return false;
        }
        /**
         * Returns the matching entry itself, or null when the list is null or empty or when no
         * entry has both the instant-split protocol type and a file name.
         */
        public CredentialPhotoListBean isHasZJfzPic(){//是否有即时分账协议（返佣返现）
            if(credentialPhotoList!=null && !credentialPhotoList.isEmpty()){
                for(CredentialPhotoListBean model: credentialPhotoList){
                    if( UploadType.fzProtocolJiShiPic.getBusiType().equals(model.reserve)){
                        if(!TextUtils.isEmpty(model.sysFileNm))
                            return model;
                    }
                }
            }
            return null;
        }

        /**
         * A boolean form of getDxz's match rule; an entry whose type matches but whose sysFileNm
         * is empty does not count.
         */
        public boolean isHasDxz(){//是否有打选资
            if(credentialPhotoList!=null && !credentialPhotoList.isEmpty()){
                for(CredentialPhotoListBean model: credentialPhotoList){
                    if(UploadType.dxzPic.getBusiType().equals(model.reserve)){
                        if(!TextUtils.isEmpty(model.sysFileNm))
                            return true;
                    }
                }
            }
            return false;
        }

        public CredentialPhotoListBean getRzrVedio(){//获取认证人小视频

            // Any exception thrown during the scan is printed and the method falls through to
            // return null.
            try {
                if(credentialPhotoList!=null && !credentialPhotoList.isEmpty()){
                    for(CredentialPhotoListBean model: credentialPhotoList){
                        if(UploadType.rzrVedio.getBusiType().equals(model.reserve)){
                            if(!TextUtils.isEmpty(model.sysFileNm))
                                return model;
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Same scan as getRzrVedio with the dxzPic type: it returns the first matching entry that
         * has a file name, otherwise null.
         */
        public CredentialPhotoListBean getDxz(){//获取打选资
            try {
                if(credentialPhotoList!=null && !credentialPhotoList.isEmpty()){
                    for(CredentialPhotoListBean model: credentialPhotoList){
                        if(UploadType.dxzPic.getBusiType().equals(model.reserve)){
                            if(!TextUtils.isEmpty(model.sysFileNm))
                                return model;
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return null;
        }

        /**
         * One uploaded file record. reserve holds the busiType key that the lookups above compare
         * against.
         */
        public static class CredentialPhotoListBean {
            public String sysFileNm="";//文件名称
            public String fileDesc="";//文件描述
            public String usrFileNm="";//文件展示名称
            public String mchntCd="";//商户号
            public String reserve="";
        }

        /**
         * Each list entry wraps resultMt, whose element type declares no fields.
         */
        public static class TermPhotoListBean {
            public List<ResultMtBean> resultMt;

            public static class ResultMtBean {
            }
        }
    }

    /**
     * Fee and settlement template codes, each paired with a *Desc display name. The WeChat fields
     * have dest* counterparts for Alipay. The last four fields have no default and start as null.
     */
    public static class SetCdInfos {
        public String wechatPayTemp="";//  微信支付费率模板号
        public String wechatPayTempDesc="";//  微信支付费率模板号名称
        public String aliPayTemp="";//  支付宝费率
        public String aliPayTempDesc="";//  支付宝费率
        public String cupQrpayTemp="";//  银联二维码 本地借记D1费率
        public String cupQrpayTempDesc="";//  银联二维码 本地借记费率
        public String cupQrpayTempD="";//  银联二维码 本地借记D0费率
        public String cupQrpayTempDDesc="";//  银联二维码 本地借记D0费率
        public String bestPayTemp="";//  翼支付费率
        public String bestPayTempDesc="";//  翼支付费率
        public String dyPayTemp="";//  抖音费率
        public String dyPayTempDesc="";//  抖音费率
        public String manualSetDet="";//  微信手动结算费率
        public String destManualSetDet="";//  支付宝手动结算费率
        public String manualSetDetDesc="";//  微信手动结算费率
        public String destManualSetDetDesc="";//  支付宝手动结算费率
        public String timedSettleTemp="";//  微信定时结算费率
        public String destTimedSettleTemp="";//  支付宝定时结算费率
        public String timedSettleTempDesc="";//  微信定时结算费率
        public String destTimedSettleTempDesc="";//  支付宝定时结算费率
        public String stlTm="";//  微信定时结算时间
        public String destStlTm="";//  支付宝定时结算时间
        public String holidaySettleTemp="";//  微信节假日结算开关
        public String destHolidaySettleTemp="";//  支付宝节假日结算开关
        public String holidaySettleTempDesc="";//  微信节假日结算开关
        public String destHolidaySettleTempDesc="";//  支付宝节假日结算开关
        public String transZeroTemp="";//  普通T1的费率模板号
        public String transZeroTempDesc="";//  普通T1的费率模板号

        public String setCdD;
        public String setCdDDesc;
        public String setCdC;
        public String setCdCDesc;

    }

    /**
     * SaaS subscription settings. All fields default to "" except limitMaxShopCount.
     */
    public static class SaasInfBean {

        public String isSoftService="";
        public String serviceStartDate="";
        public String mchntChargeType="";//	收费方式：枚举见对应关系
        public String mchntChargeTypeDesc="";
        public String serviceState="";    //	Saas服务状态0：关闭1：开通
        public String mchntChargeRate="";    //收费费率
        public String mchntChargeRateDesc="";    //收费费率
        public String mchntChargeAmt="";    //收费费率
        public String chainFlag="";    //	连锁标识   1是0否
        /**
         * An int cannot hold null, so it starts at -1 when nothing assigns it.
         */
        public int limitMaxShopCount=-1;    //	SaaS最大开通门店数  Null 不限制
        public String probationDay="";    //	试用期天数   null或0=无试用期
    }

    /**
     * Channel code and sub-merchant id for WeChat and for Alipay, one pair each.
     */
    public static class ChannelInfBean {
        public String wxChannel = ""; //微信传的代码
        public String subMchId = "";
        public String aliChannel = ""; //支付宝传的代码
        public String subAliMchId = "";
    }

    /**
     * Reuses the credential file record type for additional attachments; it starts as an empty
     * list.
     */
    public List<MchntDetailInfAttFileBean.CredentialPhotoListBean> otherAttInf = new ArrayList<>();
    public List<CustCwdAcntsBean> custCwdAcnts = new ArrayList<>();//银行卡信息
    public SaasInfBean saasInf = new SaasInfBean();
    public InsMchntInfBean insMchntInf = new InsMchntInfBean();
    public MchntArtifBean mchntArtif = new MchntArtifBean();
    public MchntReceiptStoreBean mchntReceiptStore = new MchntReceiptStoreBean();
    public List<MchntTermQueryBean> mchntTermQuerys = new ArrayList<>();
    public MchntDetailInfBusiBean mchntDetailInfBusi = new MchntDetailInfBusiBean();
    public MchntDetailInfAttFileBean mchntDetailInfAttFile = new MchntDetailInfAttFileBean();
    /**
     * Beneficiary entries, held as SyrModel objects.
     */
    public List<SyrModel> beneficList = new ArrayList<>();//收益人
    public SetCdInfos setCdInf = new SetCdInfos();
    public List<ChannelInfBean> chnlInfoList = new ArrayList<>();

    /**
     * Labels always come out in the fixed order 1, 2, 3, whatever the order in tagList, and each
     * is followed by a space. For example, "3,1" gives the card-acquiring label then the
     * software-service label. An empty tagList gives "".
     */
    public String getTogetherInfo() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(tagList)) {
            if (tagList.contains("1")) sb.append("收单业务(刷卡) ");
            if (tagList.contains("2")) sb.append("聚合业务(扫码) ");
            if (tagList.contains("3")) sb.append("软件服务 ");
        }
        return sb.toString();
    }

    /**
     * Empty or null gives false; otherwise this is a plain substring test for "1", so "13" also
     * counts as open.
     */
    public boolean isOpenPos() {
        return TextUtils.isEmpty(tagList) ? false : tagList.contains("1");
    }

    public boolean isOpenScan() {
        return TextUtils.isEmpty(tagList) ? false : tagList.contains("2");
    }

    /**
     * Same substring rule as isOpenPos, but for "3"; for example, "1,3" returns true.
     */
    public boolean isOpenSaas() {
        return TextUtils.isEmpty(tagList) ? false : tagList.contains("3");
    }

}
