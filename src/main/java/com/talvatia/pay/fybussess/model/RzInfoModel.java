/*
 * Holds one merchant's profile as a Serializable bag of public fields. It covers the settlement
 * accounts, the settlement schedule, the terminal, the registered address and identity details.
 * For changes it keeps a src/dest pair per setting, with a Desc text beside most codes. Most
 * String fields start as "", so screens can show or concatenate them without null checks; the rest
 * start as null and print as "null" in toString. isOpenPosTitle and isOpenScanTitle test tagList,
 * isEncTp tests encTp, and getPhotoBeansStr gives photoBeans as text sorted by the nested photo
 * model's compareTo, which toString appends.
 */
package com.talvatia.pay.fybussess.model;

import android.text.TextUtils;

import com.talvatia.pay.fybussess.model.req.AddStoreAndTermInfoModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Describe:(商户资料实体类)
 */
public class RzInfoModel implements Serializable {

    /**
     * Most codes in this model have a matching Desc field: the code is the stored value and the
     * Desc its display text. Nothing in this class keeps the two in step, so setting one leaves
     * the other as it was.
     */
    public String mchntCd = "";  		//mchntCode
    public String modifyMchntCd = "";	//商户申请号
    public String settleTp = "";		//是否T0
    public String settleTpDesc = "";
    /**
     * From here to outAcntNmG, and again from provCdS to outAcntNmS, the account fields come in
     * matching pairs. Only the private side adds a holder ID number and its validity dates
     * (outAcntIdNoS, outAcntIdStartS, outAcntIdEndS).
     */
    public String provCdG = "";		    //省份代码（公）
    public String provCdGDesc = "";		//省份
    public String cityCdG = "";		    //城市代码（公）
    public String cityCdGDesc = "";		//城市
    public String bankRootCdG = "";		//开户总行代码（公）
    public String bankRootCdGDesc = "";	//开户总行（公）
    public String issBankNmG = "";		//开户支行（公）
    public String interBankNoG = "";	//开户支行联行号（公）
    public String outAcntNoG = "";		//开户账号（公）
    public String outAcntNmG = "";		//开户名称（公）
    public String provCdS = "";		    //省份代码(私)
    public String provCdSDesc = "";		//省份
    public String cityCdS = "";		    //城市代码(私)
    public String cityCdSDesc = "";		//城市
    public String bankRootCdS = "";		//开户总行代码（私）
    public String bankRootCdSDesc = ""; //开户总行（私）
    public String issBankNmS = "";		//开户支行（私）
    public String interBankNoS = "";	//开户支行联行号（私）
    public String outAcntNoS = "";		//开户账号（私）
    public String outAcntNmS = "";		//开户名称（私）
    public String outAcntIdNoS = "";	//开户证件号码（私）
    public String rzrTelephone = "";	//开户银行预留手机号

    public String settleTpBusi = "";		  //是否日日结商户
    public String settleTpBusiDesc = "";	//是否日日结商户(展示用)
    public String timedSettleTemp = "";     //定时结算模版
    public String timedSettleTempDesc = ""; //定时结算模版（展示用）
    public String stlTm = "";               //结算时间
    public String stlTmDesc = "";           //结算时间（展示用）
    public String holidaySettleTemp = "";          //节假日秒到模板
    public String holidaySettleTempDesc = "";          //节假日秒到模板(展示用)

    public String outAcntIdStartS = ""; //开户证件起始日期（私）
    public String outAcntIdEndS = "";   //开户证件结束日期（私）

    /**
     * The terminal location uses the same code-plus-Desc split as the registered address: the
     * codes are in tmProvCd, tmCityCd and tmCountyCd, and the text is in the matching tm*Desc
     * fields.
     */
    public String tmSerialNo = "";	//终端号
    public String tmContactPs = "";
    public String tmContactPh = "";
    public String tmProvCd = "";
    public String tmCityCd = "";
    public String tmCountyCd = "";
    public String tmProvDesc = "";
    public String tmCityDesc = "";
    public String tmCountyDesc = "";
    public String tmInstArea = "";
    /**
     * Defaults to 99 instead of the int default 0, so a model that was never filled reports 99,
     * not 0.
     */
    public int termInfoRestCount = 99;
    public String srcTmSerialNo = "";	//终端号
    public String tmSerialNoSrc = "";	//只供查询用 ，修改资料刚进来，取申请号的，后面查询出结果，根据结果取值
    public String destTmSerialNo = "";	//申请号 订正时设置
    public String applyTypeDesc = "";   //申请类型编号中文显示

    public String channel = ""; //	透传字段，当前介绍页来源（商户填写/POS）
    public String legalTp = "";	        //法人身份证件类型
    public String isCmbCard = "";   	//结算卡是否招行卡
    public String saleCd = "";		    //业务员中文姓名
    public String rzrzmPic = "";
    public String rzrbmPic = "";
    public String yhkbmPic = "";

    public String outAcntSVerifySt = "";//结算账户鉴权状态
    public String isTransZero = "";	    //是否转0
    public String isArrivalAcct = ""; 	//是否实时到账

    public String isShowFaceAuth = "";  //0不显示，1显示人脸识别
    /**
     * From here through companyName the String fields have no initializer and stay null until
     * assigned, unlike the empty-string defaults above. Compare them with "x".equals(field) or
     * TextUtils.isEmpty rather than calling methods on them.
     */
    public String faceAuthType;    //认证渠道
    public String faceAuthSt;      //当前账户认证状态

    /**
     * An int field, so an unfilled model holds 0; toString prints it unquoted.
     */
    public int originRecoType;      //原始类型，人脸识别需要
    /**
     * Read by isEncTp. Any value other than exactly "1", null included, makes that method return
     * false.
     */
    public String encTp;           //是否加密
    public String insNameCn;		//机构中文名称
    public String insNmJcCn;
    public String mchntTypeDesc;   //商户性质中文名称
    public String isIndividualMchnt;//是否微点二代
    public String isIndividualMchntDesc;

    public String cardTp;	   //证件类型
    public String artifNm;	   //法人姓名
    public String cardNo;	   //证件号码
    public String phoneNo;      //开户手机号
    public String companyName;      //公司名称

    /**
     * The registered address has three levels. Each level's code and Desc are separate fields, so
     * changing only a code leaves the old Desc in place.
     */
    public String provCdDesc = "";		//注册地址省
    public String cityCdDesc = "";		//注册地址市
    public String countyCdDesc = "";	//注册地址县
    public String provCd = "";			//注册地址省编号
    public String cityCd = "";			//注册地址市编号
    public String countyCd = "";        //注册地址县编号
    public String contactAddr = "";		//详细地址
    public String contactPerson = "";	//联系人姓名
    public String contactMobile = "";	//联系人手机号

    public String modifyType = "";	//变更类型 02基本信息变更、03：终端新增,04:费率变更
    public String modifyDesc = "";	//变更类型中文
    public String subApplyType = "";	//(变更):变更申请类型
    public String subApplyTypeDesc = "";	//(变更):变更申请类型中文
    /**
     * Read by isOpenPosTitle and isOpenScanTitle. Both replace a null here with "" before
     * searching it for a single character.
     */
    public String tagList = "";	//标签列表
    /**
     * relModNo and isMorePlat have no initializer and stay null until set.
     */
    public String relModNo;
    public String isMorePlat;

    /**
     * The dest-prefixed fields hold the values a change carries. Many have an src-prefixed twin
     * further down that its comment marks as original, for example destLicNo and srcLicNo.
     */
    public String destLicNo = "";                 //工商注册号或统一社会信用码
    public String destBindMobile = "";            //机构预留手机号
    public String destValidDt = "";               //营业期限
    public String destCertifId = "";              //结算卡证件号码（dest）
    public String destIssuingDt = "";             //结算卡身份证开始日期（dest）
    public String destCertifIdExpireDt = "";      //结算卡身份证结束日期（dest）
    public String destCupsInsJc = "";             //跨市后RootCD对应的machCD(dest)
    public String destMchntTp = "";               //二级行业大类
    public String destSubMchntTp = "";            //四级行业大类
    public String destDestMchntTp = "";
    /**
     * An int flag with default 0. Nothing in this class sets it, even when photoBeans changes.
     */
    public int isPhotosChanged;                   //照片是否发生了变化
    /**
     * May be null or empty; getPhotoBeansStr returns "" in both cases. That method sorts a copy,
     * so this list keeps its own order.
     */
    public List<FytUPRFApplyInfoFilesModel> photoBeans;
    public String outAcntOwnerIdTp;          //结算卡账户持有人N:法人M:非法人结算卡信息(dest)
    /**
     * Java serialization of this model walks into this list. Writing the model out succeeds only
     * if the list is null or the list and every element are Serializable.
     */
    public List<AddStoreAndTermInfoModel.TermInfoBean> termInfos;                  //商户终端信息
    /**
     * isPosCard has no initializer and stays null, while destIsPosCard starts as "".
     */
    public String isPosCard;
    public String destIsPosCard = "";            //pos三级代理

    /**
     * These dest debit and credit instant-settlement options start as "", each with a Desc. Their
     * src counterparts, srcDebitSetCd and srcCreditSetCd, appear further down.
     */
    public String destDebitSetCd = "";            //POS借记卡秒到
    public String destDebitSetCdDesc = "";
    public String destCreditSetCd = "";           //POS贷记卡秒到
    public String destCreditSetCdDesc = "";

    /**
     * These src/dest special settlement fields, and the prepay group below, start as null rather
     * than "", so an unset value prints as "null" when concatenated.
     */
    public String srcDebitSpcSetCd;
    public String srcDebitSpcSetCdDesc;
    public String destDebitSpcSetCd;
    public String destDebitSpcSetCdDesc;
    public String srcCreditSpcSetCd;
    public String srcCreditSpcSetCdDesc;
    public String destCreditSpcSetCd;
    public String destCreditSpcSetCdDesc;
    public String srcCupQrpaySpcSetCd;
    public String srcCupQrpaySpcSetCdDesc;
    public String destCupQrpaySpcSetCd;
    public String destCupQrpaySpcSetCdDesc;
    public String srcCupQrpaySpcSetCdD;
    public String srcCupQrpaySpcSetCdDDesc;
    public String destCupQrpaySpcSetCdD;
    public String destCupQrpaySpcSetCdDDesc;
    public String srcCupMchntCd;
    public String destCupMchntCd;

    public String isCanPrepay;
    public String srcIsPrepayAllow;
    public String destIsPrepayAllow;
    public String srcPrepaySetCd;
    public String destPrepaySetCd;
    public String destPrepaySetCdDesc;
    public String srcPosPreAuth;
    public String destPosPreAuth;

    public String destCupQrpaySt = "";            //支持银联二维码
    ////银联二维码借记卡秒到选项
    public String destCupQrpayTemp = "";
    public String destCupQrpayTempDesc = "";
    ////银联二维码贷记卡秒到选项
    public String destCupQrpayTempD = "";
    public String destCupQrpayTempDDesc = "";
    //本地是商户类型描述
    public String srcMchntTp = "";
    public String srcMchntTpDesc = "";
    public String destMchntTpDesc = "";           //商户性质中文
    public String srcSubMchntTp = "";
    public String srcSubMchntTpDesc = "";
    public String destSubMchntTpDesc = "";             //四级经营类型中文
    public String srcDestMchntTp = "";            //二级行业大类仅用于展示信息
    public String srcDestMchntTpDesc = "";        //二级行业大类(中文) 仅用于展示信息
    public String destDestMchntTpDesc = "";       //二级行业大类(中文)
    /**
     * The English-name pairs start as null, unlike most src/dest fields in this block.
     */
    public String srcInsNameEn;                //机构英文名称
    public String destInsNameEn;
    public String srcInsNmJcEn;                //机构简称英文
    public String destInsNmJcEn;

    //商户修改联动上送
    public String srcCupsInsJc = "";              //srcRoot客户号
    public String srcLicNo = "";                  //工商注册号或统一社会信用码   original
    public String srcBindMobile = "";             //机构预留手机号   original
    public String srcValidDt = "";                //营业期限   original
    public String srcCertifId = "";               //法人实际证件号   original
    public String srcIssuingDt = "";              //法人实际身份证开始日期  original
    public String srcCertifIdExpireDt = "";       //法人实际身份证结束日期  original
    public String srcCupQrpaySt = "";			  //支持银联二维码 0：关闭，1：开启
    public String srcCupQrpayTemp = "";			  //银联二维码费率方案 0：不支持 信用卡取srcCupQrpayTempD 2：原费率
    public String srcCupQrpayTempDesc = "";		  //银联二维码费率方案 中文描述
    public String srcCupQrpayTempD = "";          //银联二维码贷记卡费率方案 0：不支持
    public String srcCupQrpayTempDDesc = "";      //银联二维码贷记卡费率方案 中文描述
    public String srcIsPosCard = "";           	  //三四级代理  0：正常结算，1:三级代理商户，截图时取值，提交时取destIsPosCard
    public String srcDebitSetCd = "";             //借记卡秒到选项 0：借记卡秒到未选中，1：借记卡秒到选中
    public String srcDebitSetCdDesc = "";         //借记卡秒到选项 中文描述
    public String srcCreditSetCd = "";            //贷记卡秒到选项 0：贷记卡秒到未选中，1：贷记卡秒到选中
    public String srcCreditSetCdDesc = "";        //贷记卡秒到选项 中文描述
    public String srcIsWechatPay = "";            //开通微信支付  0：否，1：是
    public String srcWechatPayTemp ="";           //微信支付费率方案 0：默认，1：优惠，2：原费率，3：一元方案
    public String srcWechatPayTempDesc ="";       //微信支付费率方案 0：默认，1：优惠，2：原费率，3：一元方案 中文描述
    public String destIsWechatPay = "";
    public String destWechatPayTemp ="";
    public String destWechatPayTempDesc ="";
    public String subAppid = "";                  //appid
    public String srcIsAliPay ="";                //开通支付宝支付  0：否，1：是
    public String srcAliPayTemp ="";              //支付宝支付费率方案 0：默认，1：优惠，2：原费率
    public String srcAliPayTempDesc ="";          //支付宝支付费率方案 中文描述
    public String destIsAliPay = "";
    public String destAliPayTemp ="";
    public String destAliPayTempDesc ="";

    /**
     * The unprefixed cupQrpay fields stand apart from the srcCupQrpay and destCupQrpay pairs
     * above. Nothing here copies values between them.
     */
    public String cupQrpaySt = "";
    //银联二维码借记卡费率选项
    public String cupQrpayTemp = "";
    public String cupQrpayTempDesc = "";
    //银联二维码贷记卡费率选项
    public String cupQrpayTempD = "";
    public String cupQrpayTempDDesc = "";
    public String srcIsBestPay = "";                //开通翼支付  0：否，1：是
    public String srcBestPayTemp ="";                    //翼支付费率方案
    public String srcBestPayTempDesc = "";          //翼支付费率方案 中文
    public String srcIsKbzl = "";                    //是否开通快捷转账

    /**
     * The per-channel fixed-rate flags default to "", and no method in this class reads them.
     */
    public String isWechatPayFixedRate = "";             //微信支付是否为固定费率
    public String isAliPayFixedRate = "";                //支付宝是否为固定费率
    public String isBestPayFixedRate = "";               //翼支付是否为固定费率
    public String destIsBestPay = "";                //要开通的翼支付 0：否，1：是
    public String destBestPayTemp = "";              //要开通的翼支付费率
    public String destBestPayTempDesc = "";         //要开通的翼支付费率
    public String isDyPayFixedRate = "";             //抖音是否为固定费率
    public String destIsDyPay = "";                //要开通的抖音 0：否，1：是
    public String destDyPayTemp = "";              //要开通的抖音费率
    public String destDyPayTempDesc = "";         //要开通的抖音费率

    public String srcIsDyPay = "";                    //开通抖音支付  0：否，1：是
    public String isShowDy = "";                    //开通抖音支付  0：否，1：是
    public String srcDyPayTemp ="";                    //抖音支付费率方案
    public String srcDyPayTempDesc = "";          //抖音页费率方案
    public String destIsKbzl = "";                    //是否开通快捷转账
    public String srcSignType;
    /**
     * Starts at "1" rather than "", so unless it is overwritten the model carries the first option
     * its comment lists.
     */
    public String destSignType = "1";       	      //签约渠道  1:用户已创建小程序码 2:用户还未创建小程序码 3:用户未开通成为小程序
    public String signTp = "";       	              //是否统一签约  0：签约3个微信；1：签约1个微信

    public String srcSettleTpBusi = "";        //日日结
    public String srcSettleTpBusiDesc = "";
    public String destSettleTpBusi = "";
    public String destSettleTpBusiDesc = "";

    public String srcTimedSetCd = "";          //定时结算
    public String destTimedSetCd = "";
    public String destTimedSetCdDesc = "";
    public String srcTimedSetCdDesc = "";
    public String destTime = "";               //结算时间
    public String destTimeDesc = "";
    public String srcTime = "";
    public String srcTimeDesc = "";

    public String srcD1SetCd = "";        //假日秒到
    public String destD1SetCd = "";
    public String destD1SetCdDesc = "";   //假日秒到中文
    public String srcD1SetCdDesc = "";    //假日秒到中文
    public String talvatiaMchntTp = "";    //(d2Enable)商户是否开通D2方案

    public String srcManualSetDet = "";  //手工D+方案
    public String destManualSetDet = "";
    public String srcManualSetDetDesc = "";  //手工D+方案
    public String destManualSetDetDesc = "";

    public String srcIsOpenAutoTz = "";   //自动钢钞
    public String destIsOpenAutoTz = "";
    public String srcIsOpenTz = "";     //智能D1
    public String destIsOpenTz = "";
    public String srcTzSetCd = "";
    public String destTzSetCd = "";
    public String srcTzSetCdDesc = "";
    public String destTzSetCdDesc = "";

    /**
     * closeMchnt, buttonPattern and isCanEdit are Strings that start as "". Compare them with
     * equals against codes such as "0", "1" or "2", not numerically.
     */
    public String closeMchnt = "";   //是否已停用(是/否）

    public String buttonPattern = ""; ////0-不展示；1-展示激活恢复按钮；2-展示停用按钮；
    public String isCanEdit = "";   //0-不可编辑；1-可编辑


    /**
     * A primitive boolean defaulting to false; unlike the String flags it can never be empty or
     * null.
     */
    public boolean isZsdMchnt = false;//是否是智付通商户 true：是；false：不是


    /**
     * The Chinese name, short name and contact address repeat the src/dest pattern and start as
     * "". The English-name pairs above start as null.
     */
    public String srcInsNameCn = "";        //开通商户名称
    public String destInsNameCn = "";        //订正商户名称
    public String srcInsNmJcCn = "";//开通商户简称
    public String destInsNmJcCn = "";//订正商户简称
    public String srcContactAddr = "";
    public String destContactAddr = "";


    /**
     * Replaces a null tagList with "" as a side effect, then reports whether the text contains the
     * character "1" anywhere. For example, "1,2" gives true and "" gives false. Because contains
     * matches substrings, a tag such as "12" also gives true.
     */
    public boolean isOpenPosTitle() {
        if (TextUtils.isEmpty(tagList))
            tagList = "";
        return tagList.contains("1");
    }

    /**
     * Uses the same normalization as isOpenPosTitle but tests for "2". With tagList "1" it returns
     * false; with "2" or "1,2" it returns true.
     */
    public boolean isOpenScanTitle() {
        if (TextUtils.isEmpty(tagList))
            tagList = "";
        return tagList.contains("2");
    }

    /**
     * Calls equals on the literal, so a null encTp gives false instead of throwing. Only "1" gives
     * true; values such as " 1" or "01" give false.
     */
    public boolean isEncTp() {
        return "1".equals(encTp);
    }

    /**
     * Copies photoBeans before sorting, so the field keeps its order. It then sorts by photoAddr
     * and prints each element's toString inside brackets, for example
     * [FytUPRFApplyInfoFilesModel{photoName='a', photoAddr='p1'}, ...]. Two lists holding the same
     * photos in different orders therefore give the same text, as long as the addresses differ. A
     * null or empty list, or any exception while copying or sorting, gives "".
     */
    public String getPhotoBeansStr() {
        try {
            if (photoBeans != null && photoBeans.size() > 0)
            {
                List<FytUPRFApplyInfoFilesModel> arr = new ArrayList<FytUPRFApplyInfoFilesModel>(photoBeans);
                // Collections.sort uses compareTo below. A null element makes that call throw, and
                // the catch turns the failure into the empty result.
                Collections.sort(arr);
                return Arrays.toString(arr.toArray());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Lists a fixed subset of fields. It includes the account, settlement, identity and status
     * fields, plus publicBankDes, privateBankDes and modifyDealMsg declared after this method,
     * with photos rendered by getPhotoBeansStr. Terminal fields, the address and the src/dest
     * change fields are left out, and a new field appears here only if it is appended by hand.
     * Unset String fields show as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "RzInfoModel{" +
                "mchntCd='" + mchntCd + '\'' +
                ", settleTp='" + settleTp + '\'' +
                ", settleTpDesc='" + settleTpDesc + '\'' +
                ", provCdG='" + provCdG + '\'' +
                ", provCdGDesc='" + provCdGDesc + '\'' +
                ", cityCdG='" + cityCdG + '\'' +
                ", cityCdGDesc='" + cityCdGDesc + '\'' +
                ", bankRootCdG='" + bankRootCdG + '\'' +
                ", bankRootCdGDesc='" + bankRootCdGDesc + '\'' +
                ", issBankNmG='" + issBankNmG + '\'' +
                ", interBankNoG='" + interBankNoG + '\'' +
                ", outAcntNoG='" + outAcntNoG + '\'' +
                ", outAcntNmG='" + outAcntNmG + '\'' +
                ", provCdS='" + provCdS + '\'' +
                ", provCdSDesc='" + provCdSDesc + '\'' +
                ", cityCdS='" + cityCdS + '\'' +
                ", cityCdSDesc='" + cityCdSDesc + '\'' +
                ", bankRootCdS='" + bankRootCdS + '\'' +
                ", bankRootCdSDesc='" + bankRootCdSDesc + '\'' +
                ", issBankNmS='" + issBankNmS + '\'' +
                ", interBankNoS='" + interBankNoS + '\'' +
                ", outAcntNoS='" + outAcntNoS + '\'' +
                ", outAcntNmS='" + outAcntNmS + '\'' +
                ", outAcntIdNoS='" + outAcntIdNoS + '\'' +
                ", rzrTelephone='" + rzrTelephone + '\'' +
                ", settleTpBusi='" + settleTpBusi + '\'' +
                ", settleTpBusiDesc='" + settleTpBusiDesc + '\'' +
                ", timedSettleTemp='" + timedSettleTemp + '\'' +
                ", timedSettleTempDesc='" + timedSettleTempDesc + '\'' +
                ", stlTm='" + stlTm + '\'' +
                ", stlTmDesc='" + stlTmDesc + '\'' +
                ", holidaySettleTemp='" + holidaySettleTemp + '\'' +
                ", holidaySettleTempDesc='" + holidaySettleTempDesc + '\'' +
                ", outAcntIdStartS='" + outAcntIdStartS + '\'' +
                ", outAcntIdEndS='" + outAcntIdEndS + '\'' +
                ", publicBankDes='" + publicBankDes + '\'' +
                ", privateBankDes='" + privateBankDes + '\'' +
                ", outAcntOwnerIdTp='" + outAcntOwnerIdTp + '\'' +
                ", legalTp='" + legalTp + '\'' +
                ", isCmbCard='" + isCmbCard + '\'' +
                ", saleCd='" + saleCd + '\'' +
                ", rzrzmPic='" + rzrzmPic + '\'' +
                ", rzrbmPic='" + rzrbmPic + '\'' +
                ", yhkbmPic='" + yhkbmPic + '\'' +
                ", outAcntSVerifySt='" + outAcntSVerifySt + '\'' +
                ", isTransZero='" + isTransZero + '\'' +
                ", isArrivalAcct='" + isArrivalAcct + '\'' +
                ", isShowFaceAuth='" + isShowFaceAuth + '\'' +
                ", faceAuthType='" + faceAuthType + '\'' +
                ", faceAuthSt='" + faceAuthSt + '\'' +
                ", originRecoType=" + originRecoType +
                ", encTp='" + encTp + '\'' +
                ", insNameCn='" + insNameCn + '\'' +
                ", mchntTypeDesc='" + mchntTypeDesc + '\'' +
                ", isIndividualMchnt='" + isIndividualMchnt + '\'' +
                ", cardTp='" + cardTp + '\'' +
                ", artifNm='" + artifNm + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", phoneNo='" + phoneNo + '\'' +
                ", companyName='" + companyName + '\'' +
                ", modifyDealMsg='" + modifyDealMsg + '\'' +
                ", photoBeans=" + getPhotoBeansStr() +
                '}';
    }

    //结算账号的提示
    public String publicBankDes;//对公商户状况说明
    public String privateBankDes;//对私商户状况说明

    /**
     * Has no initializer, so toString shows 'null' until a result is set.
     */
    public String modifyDealMsg;//处理结果


    /**
     * One photo entry of the model. Ordering by photoAddr lets getPhotoBeansStr produce a listing
     * that does not depend on list order. toString shows only photoName and photoAddr, so rowId,
     * modifyNo and the reserved fields never affect that text.
     */
    public static class FytUPRFApplyInfoFilesModel implements Serializable,Comparable<FytUPRFApplyInfoFilesModel>{
        public int rowId;
        public String modifyNo;
        public String photoName = "";
        public String photoAddr;
        public String reserved1;
        public String reserved2;

        @Override
        public String toString() {
            return "FytUPRFApplyInfoFilesModel{" +
                    "photoName='" + photoName + '\'' +
                    ", photoAddr='" + photoAddr + '\'' +
                    '}';
        }

        /**
         * Compares by photoAddr in String natural order, so "a/1.jpg" sorts before "b/1.jpg". The
         * other fields are ignored, so two entries with the same address compare as 0.
         */
        @Override
        public int compareTo(FytUPRFApplyInfoFilesModel o) {
            // A null photoAddr sorts before any non-null address, and two null addresses are equal.
            try {
                if (photoAddr == null || o.photoAddr == null)
                    return photoAddr == null ? (o.photoAddr == null ? 0 : -1) : 1;
                return photoAddr.compareTo(o.photoAddr);
            } catch (Exception e) {
                // A null argument throws when o.photoAddr is read and lands here. The result is 0,
                // so a null argument compares as equal instead of ending the sort.
                e.printStackTrace();
                return 0;
            }
        }
    }

}
