/*
 * Holds a merchant's stored base record as mostly string fields. These cover contact details,
 * licence, region codes, the institution chain and various flags. A few helpers turn coded flags
 * into booleans or text: isEncTp and isMorePlatFlag test for "1", and getTogetherInfo builds a
 * label string from the digits found in tagList.
 */
package com.talvatia.pay.fybussess.model.res;

import android.text.TextUtils;

public class MechntQueryBaseRes {
    /**
     * startUpCapital is a primitive int, so it reads 0 when absent rather than null.
     */
    public int startUpCapital;
    /**
     * 动账联系人手机
     */
    public String contactMobile = "";
    public String districDesc="";
    public String businessDesc="";

    /**
     * 动账联系人电话
     */
    public String contactPhone = "";

    /**
     * 是否为个体商户
     */
    public String isIndividualMchnt = "";

    /**
     * 是否自动结算
     */
    public String jsTp = "0";

    /**
     * 是否免签约
     */
    public String isYrw = "0";
    /**
     * isMorePlat has no default and stays null until set. isMorePlatFlag still returns false in
     * that case, because "1".equals(null) is false.
     */
    public String isMorePlat;
    /**
     * 是否加密 1 代表加密
     */
    public String encTp = "";
    public String mchntTpDesc = "";
    public String subMchntTpDesc = "";
    public String destMchntTpDesc = "";
    public String provCdDesc = "";
    public String cityCdDesc = "";
    public String countyCdDesc = "";
    public String isIndividualMchntDesc = "";
    //一起发 功能点列表
    public String tagList="";
    /**
     * Only the exact string "1" counts as encrypted, so the default empty encTp reads as false.
     */
    public boolean isEncTp(){
        return "1".equals(encTp);
    }
    public boolean isMorePlatFlag(){
        return "1".equals(isMorePlat);
    }

    /**
     * Looks for the characters 1, 2 and 3 anywhere in tagList and appends each matching label
     * followed by a space, always in 1, 2, 3 order. For example, "3,1" yields the first label and
     * then the third. Because contains tests substrings, a value such as "12" matches both 1 and
     * 2.
     */
    public String getTogetherInfo() {
        StringBuilder builder = new StringBuilder();
        // An empty or null tagList gives an empty string.
        if (!TextUtils.isEmpty(tagList)) {
            if (tagList.contains("1")) {
                builder.append("收单业务 ");
            }
            if (tagList.contains("2")) {
                builder.append("聚合业务 ");
            }
            if (tagList.contains("3")) {
                builder.append("软件服务 ");
            }
        }
        return builder.toString();
    }

    //下级机构编号
    public String relateInsCd;
    public String fourthRelateInsCd;
    public String fifthRelateInsCd;
    public String subRelateInsCd;
    public String thirdRelateInsCd;
    //直属机构ID
    public String connInsCd;
    //直属机构名称
    public String connInsCdDesc;
    public String connInsTp;
    public String connInsUserNm;
    public String connInsUserNo;
    public String insTp;
    //机构编号
    public String insCd;
    public String insNameCn;
    public String insNameEn;
    public String insNmJcCn;
    public String insNmJcEn;
    public String insSt;
    public String platNameCn;
    //私企标识
    public String enterpriseNo;
    public String enterpriseNoDesc;
    public String recCrtMchntCd;
    //录入时间
    public long recCrtTs;
    //录入人员
    public String recCrtUsr;
    public String enterUsr;
    //商户联系人
    public String contactPerson;
    public String contactAddr;
    public String contactIdExpireDt;
    public String email;
    public String faxNo;
    public String zipCode;
    //营业执照号
    public String licNo;
    //省份编码
    public String provCd;
    //城市编码
    public String cityCd;
    public String countyCd;
    //地区编码
    public String regionCd;
    public String gpsAddr;
    public String gpsLocation;
    public String mchntScale;
    public String mchntTp;
    public String subMchntTp;
    public String couponTp;
    public String regisCapital;
    //经营范围
    public String tradeDesc;
    //营业执照注册地址
    public String licRegisAddr;
    //营业执照有效期止
    public String validDt;
    //接入渠道
    public String srcFlag;
    //法人名称
    public String certifiNm;
    public String jsWhite;
    public String reserved1;
    public String reserved4;
    public String rowSt;
    public String dxzPic;

    public String destMchntTp;
    public String flagTp;
    public String smsVerifySt;

    public String companyName;//公司基本信息 - 工商名称

    //风险等级
    public String riskLevel;


    public String cupSpcCountyFlag;
    public String bindCardNo;
    public String bindMobile;

    public String absFlag;
}
