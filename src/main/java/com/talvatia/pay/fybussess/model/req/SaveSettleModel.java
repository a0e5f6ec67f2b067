/*
 * Flat, serializable holder for one merchant's settlement details. It covers corporate-account
 * fields ending in G, private-card fields ending in S, deposit and settlement template choices,
 * face-auth flags and uploaded picture references. Every field is a public String that callers
 * read and write directly, with no validation or conversion here. Most fields start as empty
 * strings, so an untouched field serializes as "" rather than null; the few without an initializer
 * stay null until assigned. toString is the only behaviour and prints a fixed subset of the
 * fields.
 */
package com.talvatia.pay.fybussess.model.req;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class shape.
 * Adding, removing or retyping a field changes that value, and stored or transferred instances of
 * the old shape can then no longer be read.
 */
public class SaveSettleModel implements Serializable {
    public String mchntCd = "";
//            对公结算账户类型
    public String settleTp = "";
    /**
     * Description companion of settleTp. The code and its text are independent fields, so a caller
     * that changes one must set the other to match.
     */
    public String settleTpDesc = "";
//            结算账户所属省份编码
    public String provCdG = "";
    public String provCdGDesc = "";
//            结算账户所属城市编码
    public String cityCdG = "";
    public String cityCdGDesc = "";
//            结算银行账户所属开户银行编码
    public String bankRootCdG = "";
    public String bankRootCdGDesc = "";
    public String issBankNmG = "";//			开户支行名称
    public String interBankNoG = "";//			支行联行号
    public String outAcntNoG = "";//			对公结算账户
    public String outAcntNmG = "";//			开户名称
    /**
     * Start of the private-card S group. It mirrors the province, city, bank root, branch name,
     * inter-bank number and account fields of the G group above. It also adds ID number, ID
     * validity, owner type and verify state fields that only the S side has.
     */
    public String provCdS = "";//			结算账户所属省份编码
    public String provCdSDesc = "";//			结算账户所属省份编码
    public String cityCdS = "";//			结算账户所属城市编码
    public String cityCdSDesc = "";//			结算账户所属城市编码
    public String bankRootCdS = "";//			结算银行账户所属开户银行编码
    public String bankRootCdSDesc = "";//			结算银行账户所属开户银行编码
    public String issBankNmS = "";//			开户支行名称
    public String interBankNoS = "";//			支行联行号
    public String outAcntNoS = "";//			结算账户(私卡)
    public String outAcntNmS = "";//			开户名称(私卡)
    /**
     * 私卡账户开户证件号码
     */
    public String outAcntIdNoS = "";//			开户证件号码
    /**
     * 私人账户为持卡人本人或非本人标识
     */
    public String outAcntOwnerIdTp;
    /**
     * 联行号状态
     */
    public String outAcntSVerifySt = "";//			联行号状态

    public String rzrTelephone = "";//			联系人手机号
    /**
     * 入金账户类型
     */
    public String settleTpBusi = "";//			入金账户类型
    public String settleTpBusiDesc = "";//			入金账户类型
    public String timedSettleTemp = "";//			结算模板1
    public String timedSettleTempDesc = "";//			结算模板1
    public String stlTm = "";//			结算时间
    public String stlTmDesc = "";//			结算时间
    /**
     * 人脸识别类型
     */
    public String faceAuthType;//		人脸识别类型
    /**
     * 是否人脸识别成功
     */
    public String faceAuthSt;//		是否人脸识别成功
    /**
     * Like faceAuthType, faceAuthSt, outAcntOwnerIdTp, publicBankDes and privateBankDes, this has
     * no initializer and stays null unless assigned.
     */
    public String isMorePlat;
    public String holidaySettleTemp = "";//			节假日结算模板
    public String holidaySettleTempDesc = "";//			节假日结算模板
    public String khxkjPic = "";//			开户许可证
    public String rzrVedio = "";//			入驻人视频
    public String yhkzmPic = "";//			银行卡（私卡）图片
    public String talvatiaInstbPic1 = "";//			富友安装图片
    public String outAcntIdStartS = "";
    public String outAcntIdEndS = "";
    public String dsckrsfzzm = "";
    public String dsckrsfzfm = "";
    public String isCanApplyD0 = "";
    public String chnlType = "";
    public String shsczjzPic = "";
    public String scyhkzm = "";
    public String transZeroTemp = "";
    public String transZeroTempDesc = "";
    /**
     * 公账图片
     */
    public String publicBankDes;
    /**
     * 私账图片
     */
    public String privateBankDes;
    /**
     * 经营者身份证件类型
     */
    public String legalTp = "";//			经营者身份证件类型
    /**
     * 是否招行收款标识
     */
    public String isCmbCard = "";//			是否招行收款标识
    public String saleCd = "";//			业务员-自动关联代征
    public String rzrzmPic = "";//			负责人身份证（正反面）
    public String rzrbmPic = "";//			负责人本人与身份证合影（含店招和桌面）非必填项
    public String yhkbmPic = "";//			操作人银行卡（正反面）
    public String isTransZero = "";
    /**
     * 是否启用实时到账
     */
    public String isArrivalAcct = "";
    public String isYrw = "";
    public String isShowFaceAuth = "";

    /**
     * Builds the text by plain concatenation, so a null field appears as the word null, for
     * example outAcntOwnerIdTp='null' when it was never set. Not every field is printed: the Desc
     * companions of timedSettleTemp, stlTm, holidaySettleTemp and transZeroTemp, the face-auth
     * fields, rzrVedio, isYrw and several other flags are left out. The last four printed fields
     * also come out of declaration order, so a new field shows up here only if it is appended by
     * hand.
     */
    @Override
    public String toString() {
        return "SaveSettleModel{" +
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
                ", stlTm='" + stlTm + '\'' +
                ", holidaySettleTemp='" + holidaySettleTemp + '\'' +
                ", khxkjPic='" + khxkjPic + '\'' +
                ", yhkzmPic='" + yhkzmPic + '\'' +
                ", talvatiaInstbPic1='" + talvatiaInstbPic1 + '\'' +
                ", outAcntIdStartS='" + outAcntIdStartS + '\'' +
                ", outAcntIdEndS='" + outAcntIdEndS + '\'' +
                ", dsckrsfzzm='" + dsckrsfzzm + '\'' +
                ", dsckrsfzfm='" + dsckrsfzfm + '\'' +
                ", publicBankDes='" + publicBankDes + '\'' +
                ", privateBankDes='" + privateBankDes + '\'' +
                ", legalTp='" + legalTp + '\'' +
                ", isCmbCard='" + isCmbCard + '\'' +
                ", saleCd='" + saleCd + '\'' +
                ", rzrzmPic='" + rzrzmPic + '\'' +
                ", rzrbmPic='" + rzrbmPic + '\'' +
                ", yhkbmPic='" + yhkbmPic + '\'' +
                ", outAcntSVerifySt='" + outAcntSVerifySt + '\'' +
                ", isTransZero='" + isTransZero + '\'' +
                ", isArrivalAcct='" + isArrivalAcct + '\'' +
                ", outAcntOwnerIdTp='" + outAcntOwnerIdTp + '\'' +
                '}';
    }
}
