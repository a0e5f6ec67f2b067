/*
 * A serializable merchant record carrying many string fields as they are filled in. Most flags
 * stay as raw strings, and the helper methods turn them into booleans by exact comparison with "1"
 * or "0", so null, empty or any other text reads as false. getPageStep is the only helper that
 * parses a value, and it falls back to 1 when the text is not an integer.
 */
package com.talvatia.pay.fybussess.bean;

import com.talvatia.pay.fybussess.model.MchntTagModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：商户信息
 */
public class MerchntInfoBean implements Serializable {
    /**
     * 商户选择 签名类型  1 纸质
     */
    public final static String SIGN_TYPE_PAPER = "1";
    /**
     * 商户选择 签名类型  2 电子屏
     */
    public final static String SIGN_TYPE_ELEC = "2";
    public String rowSt;
    public String rowStDesc;
    /**
     * Starts as an empty list rather than null, so code can iterate it before any tags are
     * assigned.
     */
    public List<MchntTagModel> mchTagList = new ArrayList<>();
    /**
     * Read through getPageStep, which converts it to an int.
     */
    public String pageStep;//首页：1、去绑银行卡  2、设置费率 3、去上传证件照  4、审核中
    public String mchntCd;
    public String flagTp;
    public String appExpedUsr;
    public String appRevTsStr;
    public String artifPhoneNo = "";
    public String artifNm;
    public String licPicAbs;
    public String cmtNum;
    public String provCd;
    public String cityCd;
    public String countyCd;
    public String zipCode;
    public String saleCd;
    public String settleTp;
    public String outAcntOwnerIdTp;
    public String outAcntIdNoS;
    public String outAcntNmG;
    public String outAcntNmS;
    public String isJDPay;
    public String isWXAppPay;
    public String isAliPreAuth;
    public String bankRootCdG;
    public String bankRootCdS;
    public String agentRecUsr;
    public String agentRecTs;
    public String agentSt;
    public String agrFlag;
    public String verifyFlag;
    public String contactNo;
    public String contactPhone;
    public String contactMobile;
    public String recCrtUsr;
    public String recCrtTs;
    public String recOprTs;
    public String recUpdUsr;
    public String recUpdTsStr;
    public String oprMemo;
    public String srcFlag;
    public String rowCrtTs;
    public String absFlag;
    public String licNo;//营业执照号码
    public String establishDt;//营业执照注册日期
    public String validDt;//营业执照长期有效标志
    public String taxDt;//税务登记日期
    public String taxNo;//纳税识别号
    public String taxPic1;
    public String talvatiaInstbPic1;//富有分期协议
    public String tradeDesc;//交易描述
    public String mchntTp;//商户类别
    public String openDt;
    public String openCt;
    public String licRegisAddr;//营业执照注册地址
    public String licTov;//法人证件有效期
    public String regCapital;//注册资金
    public String contactPerson;//联系人
    public String contactAddr;//联系人地址
    public String gpsAddr;//地址

    public String insNameCn;
    public String insNameEn;
    public String insNmJcCn;
    public String insNmJcEn;
    public String companyName;
    public String platNameCn;
    public String aliPayTemp;//支付宝费率模板
    public String wechatPayTemp;//微信费率模板
    public String bestPayTemp;//翼支付费率模板
    public String jdPayTemp;//京东金融费率模板
    public String qPayTemp;//银联钱包模板
    public String b2cPreStl;

    public String property;//商户性质
    public String startUpCapital;//注册资本
    public String faxNo;//传真
    public String email;//邮箱
    public String mchntScale;//经营规模
    public String wxPreAuthTemp;//微信预授权模板
    public String insTp;//法人证件类型
    public String certifId;//法人证件号码
    public String cardTp;//法人证件类别
    public String certifiNm;//法人姓名
    public String netUrl;//智能网址
    public String rzrbmPic;//法人基准银行卡背面图片
    public String rzrzmPic;//法人基准银行卡正面图片
    public String posProtocolPic;//pos激活协议
    public String posProtocolPic2;//pos激活协议2
    public String interBankNoG;
    public String interBankNoS;//结算卡联行号
    public String outAcntNoS;//结算卡卡号
    public String outAcntSVerifySt;
    public String connInsCd;
    public String certifIdExpireDt;//法人身份证到期
    public String bindCardNo;//结算卡卡号
    public String bindMobile;//绑定手机号
    public String enterpriseNo;//商户进件唯一编号
    public String enterUsr;
    public String certifIdPic1;//法人身份证正面
    public String certifIdPic2;//法人身份证反面
    public String certifIdPic3;//法人手持身份证
    public String certifIdPicAbs1;//法人身份证正面摘要
    public String certifIdPicAbs2;//法人身份证反面摘要
    public String sydwzmh;//税务登记证号码
    public String contractNo;
    public String contractSignDt;//合同签订日期
    public String contractValiDate;//合同有效期
    public String contractExpireDt;
    public String relateInsCd;//相关机构代码
    public String zzjgdmzNo;//组织机构代码证号

    public String expedNumber;//加急条数
    public String expeditedFlag;//是否加急标志 0-否 1-是
    public String fasTraceNo;//流水号
    public String cupSpcCountyFlag;//商户是否银联下导共享标示
    public String isShowFaceAuth;//是否显示刷脸认证
    public String expedDesc;//加急条数问答
    public String faceCardNm;//刷脸认证请求营业执照姓名
    public String licPic1;//营业执照图片
    /**
     * Defaults to "1", which equals SIGN_TYPE_PAPER, so isElec returns false until signType is set
     * to "2".
     */
    public String signType = "1";
    public String isSign;
    /**
     * Starts as the string "8" rather than null, and keeps that value until it is assigned.
     */
    public String isIndividualMchnt = "8";//是否为个人商户

    public String channel;//渠道
    public String wxAppPayTemp;//微信app费率模板
    public String wxAuthTel = "";//微信认证手机号
    public String isCmbCard;//是否招行卡
    public String termPrice;//机具价格
    public String couponTp;//优惠政策
    public String prepayAllowInd;//是否允许预充值  0 否 1 是
    public String isQuickPay;//云闪付
    public String isB2C;//云闪付B2C
    public String isBestpay;
    public String isWxPreAuth;
    public String cupQrpayTemp;//云闪付模板
    public String cupQrpayTempD;//云闪付压减模板
    public String cupQrpaySt;//云闪付压减模板是否开通审核
    public String insSt;//商户状态
    public String transZeroTemp;//T+0交易模板
    public String subMchntTp;//行业小类代码
    public String isQPay;//银联钱包

    public String cupAssMchntCd;//关联银联商户号
    public String aliPreAuthTemp;//支付宝预授权模板
    public String isAliPay = "";
    public String aliAuthTel = "";//支付宝认证手机号
    public String termIntent;//制式意向
    public String termMemo;//制式备注
    public String zzjgdmzExpireDt;//组织机构代码证有效期
    public String zzjgdmzPic1;//组织机构代码证照片正面（反面为空）
    public String holidaySettleTemp;//节假日结算模板
    public String isHolidaySettle;//是否开通节假日结算
    public String insCd;//机构编号
    public String subInsCd;
    public String templateCd;
    public String zipSysNm;
    public String fifthRelateInsCd;//第五联系方式（1-联系人35，2-联系人23，5-客户经理14，3-新客户经理15）
    public String fourthRelateInsCd;//第四联系方式（1-联系人35，2-联系人23，5-客户经理14，3-新客户经理15）
    public String thirdRelateInsCd;//第三联系方式类别（1-联系人35，2-联系人23，5-客户经理14，3-新客户经理15）
    public String subRelateInsCd;//第二联系方式类别（1-联系人35,2-联系人23，5-客户经理14，3-新客户经理15）
    public String destMchntTp;//终端商户类别代码

    public String outAcntNoG;//管理公户账户
    public String provCdG;
    public String cityCdG;
    public String provCdS;//管理公户省区
    public String cityCdS;//管理公户市县
    public String issBankNmG;
    public String issBankNmS;
    public String regionCd;
    public String cupsInsJc;
    public String setCdY;
    public String setCdC;
    public String setCdD;
    public String setCdJ;
    public String setCdX;
    public String reserved1;
    public String reserved2;
    public String reserved3;
    public String reserved4;
    public String reserved5;
    public String yhkzmPic;//银行卡正面照片
    public String yhkbmPic;//银行卡背面照片
    public String jyxkz;
    public String khxkjPic;
    public String legalTp;
    public String mchntRole;
    public String smsVerifySt;

    /**
     * This group of fields starts as empty strings. The helpers below compare them with literals,
     * so an unset value gives false, not an exception.
     */
    public String wxAuthStateDesc = "";//微信授权状态描述
    public String wxAuthState = "";//微信授权状态
    public String isWeChatPay = "";//商户是否开通微信
    public String encTp = "";
    public String aliAuthState = "";//支付宝授权状态
    public String aliAuthStateDesc = "";//支付宝授权状态描述
    /**
     * A numeric timestamp that defaults to 0 and is kept separately from the string recUpdTsStr.
     */
    public long recUpdTs;//更新时间

    public String mchType;//商户类型 01：个人商户；02：业务员商户；03：普通商户
    public String regisCapital;//注册资金
    public String isShowTm;// "1"，显示套码按钮；“0”，不显示套码按钮
    public String faceAuthType;
    public String isTop;
    public String recCmtTs;
    public String rzrTelePhone;
    public String isCanEdit;//0-不可编辑，1-可编辑
    public String isCanDelete;//0-不可删除，1-可删除
    public String isCanCancelSubmit;//0-不可撤回进件，1-可撤回进件
    public String recCrtMchntCd;//进件营销人员编号
    public String mchntGrade;//商户等级
    public String isCanRejShow;//设置不通过原因是否可选   0-否 1-是
    public String riskLevel;//风控等级
    public String faceAuthSt;//工商登记信息认证-刷脸认证状态
    public String faceCardTp;//工商登记信息认证-证件类型
    public String faceCardNo;//工商登记信息认证-证件号码
    public String gpsLocation;//经纬度
    public String creditLevel;//授信资料状态
    public String agentMemo;

    /**
     * Shares its name with the isWeChatPay field, which Java allows. It returns true only for
     * exactly "1", so "", "0" and null all give false.
     */
    public boolean isWeChatPay() {
        return "1".equals(isWeChatPay);
    }

    /**
     * Reads the isAliPay field; only "1" counts as open.
     */
    public boolean isAliPayOpen() {
        return "1".equals(isAliPay);
    }

    /**
     * True only when encTp is "1"; the default "" gives false.
     */
    public boolean isEncTp() {
        return "1".equals(encTp);
    }

    /**
     * Unlike the "1" checks, this returns true only when wxAuthState is "0", so the default ""
     * reads as not authorised.
     */
    public boolean isWxAuth() {
        return "0".equals(wxAuthState);
    }

    /**
     * Applies the same "0" rule to aliAuthState.
     */
    public boolean isAlipayAuth() {
        return "0".equals(aliAuthState);
    }

    /**
     * 是否电子屏签名
     */
    public boolean isElec() {
        // Compares against SIGN_TYPE_ELEC ("2"); the default "1" and null both give false.
        return SIGN_TYPE_ELEC.equals(signType);
    }

    public int getPageStep() {
        // The fallback of 1 is returned whenever parsing fails.
        Integer i = 1;
        try {
            // Prefixing "" turns a null pageStep into the text "null", which throws
            // NumberFormatException and leaves i at 1. For example, "3" gives 3, null gives 1 and
            // "" gives 1.
            i = Integer.parseInt("" + pageStep);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * @return 是否显示撤回进件按钮
     */
    public boolean isShowCancelSubmitBtn() {
        // The withdraw-submission button shows only when isCanCancelSubmit is "1".
        return "1".equals(isCanCancelSubmit);
    }

    /**
     * 不通过原因是否可选 1 可选
     */
    public boolean isShowRejSelectBtn() {
        // Rejection reasons are selectable only when isCanRejShow is "1".
        return "1".equals(isCanRejShow);
    }
}
