package com.talvatia.pay.fybussess.model.req;

import android.text.TextUtils;

import com.talvatia.pay.fybussess.bean.UploadType;

import java.util.ArrayList;
import java.util.List;

/**
 * 入网用 保存营业执照照片及信息
 */
public class SaveBusinessLicencesModel {


    public String companyName = "";//企业名称 (店名)

    public String mchntCd = ""; //商户标号
    public String clueId = ""; //商户标号 (系统码)

    public String licNo = "";//营业执照注册号
    public String bindMobile = "";//营业执照绑定手机
    public String validDt = "";//营业执照有效期 yyyymmdd
    public String flagTp = "";//工商类型
    public String flagTpDesc = "";//工商类型 中文化
    public String isIndividualMchnt = "";//是否个体工商户 0否 1是
    public String startUpCapital = "";//注册启动资金
    public String certifiNm = "";//统一社会信用代码 (查询不处理证件类型，个单固定为1)
    public String zzjgdmzNo = "";//企业机构代码证编号
    public String zzjgdmzExpireDt = "";//企业机构代码证有效日期 yyyymmdd
    public String taxNo = "";//税务登记证号   相当于个人保存
    public String licPic1 = "";//营业执照
    public String zzjgdmzPic1 = "";//组织机构代码证
    public String taxNoPic1 = "";//税务登记证

    public String artifNm = "";//法人姓名  个体他改个人名字  个人定义为姓名
    public String cardNo = "";//证件号码
    public String cardTp = "";   //证件类型  007-营业执照（使用统一社会信用代码）     0-身份证/境内  (对公使用1)
    public String issuingDt = "";//签发日期 有效期 签发日期 yyyymmdd
    public String validArtifDt = "";//证件有效期 证件失效日期 YYYYMMDD  或者长期
    public String phoneNo = "";//法人手机
    public String passportTp = "";//护照种类
    public String countryCode = "";   //证件签发国 (请输入2位国家代码)
    public String artifNmCn = "";//英文名称
    public String artifNmSpell = "";//拼音字母
    public String artifSex = "";//性别
    public String birthAddr = "";//出生地
    public String birthDt = "";   //出生日期 yyyymmdd
    public String artifPost = "";      //职位
    public String policeRank = "";//警衔
    public String certifIdPic1 = "";//身份证(正面)
    public String certifIdPic2 = "";//身份证(反面)

    public String licRegisAddr = "";   //注册地址
    public String tradeDesc = "";      //经营范围
    public String regisCapital = "";   //注册资金  单位元
    public String taxDt = "";//税务登记证有效日期  yyyymmdd
    //证件 附件
    public ArrayList<OtherPicBean> mchntAttFileBeanList = new ArrayList<>();
    //受益人
    public List<SyrModel> beneficList = new ArrayList<>();


    //整改回显
    public String provCd = "";
    public String cityCd = "";
    public String countyCd = "";
    public String provCdDesc = "";
    public String cityCdDesc = "";
    public String countyCdDesc = "";


    /**
     * Has no initializer, and neither does occupationNm, so both stay null unless set.
     */
    public String occupationCode;//拉卡拉行业代码
    public String occupationNm;//拉卡拉行业名称


    public String mobileVerifySt = "";//移动办公状态  3:营业执照通过
    public String encTp = "";//加密算法 1:aes
    public String isSignWhite = "";//是否属于收钱啦代理机构下商户 0:非代理机构下商户,   1:代理机构下商户
    public String isYrw = "";//是否是月日圩商 0否  1是
    public String certifAddr = "";//商户注册地址  三方接入必传

    /**
     * These three picture fields start null, unlike most fields in this class.
     */
    public String agreeLeftPic;//商户标准服务协议_乙方方落款（作废）
    public String agreeCenterPic;//商户标准服务协议_甲方签字
    public String agreeRigthPic;//商户标准服务协议_乙方签字（作废）


    /**
     * Returns the sysFileNm of the first attachment whose reserve is the zlht type. It returns ""
     * if the list is null, nothing matches, or the first match has an empty name. Later matches
     * are never checked.
     */
    public String getPic_ZLHT() {
        if (this.mchntAttFileBeanList == null) {
            return "";
        }

        String url = "";
        for (OtherPicBean picBean : mchntAttFileBeanList) {
            // The constant comes first, so an entry with a null reserve is skipped instead of
            // throwing.
            if (UploadType.zlht.getType().equals(picBean.reserve)) {
                if (!TextUtils.isEmpty(picBean.sysFileNm)) {
                    url = picBean.sysFileNm;
                }
                break;
            }
        }
        return url;
    }

    /**
     * Same lookup as getPic_ZLHT, for the cbxy type. Only the first match counts.
     */
    public String getPic_CBXY() {
        if (this.mchntAttFileBeanList == null) {
            return "";
        }

        String url = "";
        for (OtherPicBean picBean : mchntAttFileBeanList) {
            if (UploadType.cbxy.getType().equals(picBean.reserve)) {
                if (!TextUtils.isEmpty(picBean.sysFileNm)) {
                    url = picBean.sysFileNm;
                }
                break;
            }
        }
        return url;
    }

    /**
     * Same lookup as getPic_ZLHT, for the jmxy type. Only the first match counts.
     */
    public String getPic_JMXY() {
        if (this.mchntAttFileBeanList == null) {
            return "";
        }

        String url = "";
        for (OtherPicBean picBean : mchntAttFileBeanList) {
            if (UploadType.jmxy.getType().equals(picBean.reserve)) {
                if (!TextUtils.isEmpty(picBean.sysFileNm)) {
                    url = picBean.sysFileNm;
                }
                break;
            }
        }
        return url;
    }

    /**
     * Same fields as MchntStoreFileBean, but sysFileNm has no default and no null-safe getter, so
     * it may be null.
     */
    public static class OtherPicBean {
        public String groupId;

        public String mchntCd;//	商户号	String	必填	6	F
        public String sysFileNm;//	系统文件名称	String	必填	50	F
        public String usrFileNm;//	用户文件名称	String		50	T
        public int tempRowId;//	空
        public int tempRowSt; //空
        public String recCmtTs; //空
        public String recUpdTs;//空
        public String recUpdUsr; //空
        /**
         * The getters above match this field against UploadType values, so it must hold exactly
         * the type code.
         */
        public String reserve;//	文件类型	String		20	T	097：收银台照  098： 店内环境照  105:其他照片（其他照片）
        public String rowId;//	记录ID	Bigint		19	T
        public String rowSt;//	记录状态	String		2	T
        public String rowTp;//	记录类型	String		2	T
        public String rowCrtTs;//	记录创建时间	DateTime		28	T
        public String useFlag;//	启用标记	String		1	T	启用标记  0--不启用  1--启用
    }

}
