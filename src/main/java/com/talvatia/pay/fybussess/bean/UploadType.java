/*
 * Lists the upload categories the app knows, where each enum constant carries a display label, an
 * optional table and column pair, a busiType key and a weight string. Callers find a constant from
 * a key with getUploadType or from a label with getUploadTypeByName. Both walk values() in
 * declaration order and return the first match or null. Several constants share a busiType or a
 * label, so the order of the constants decides which one a lookup returns. The setters change
 * fields on the single shared instance of each constant, so an edit is seen by every caller and by
 * later lookups.
 */
package com.talvatia.pay.fybussess.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Enum serialization writes only the constant's name, so a deserialized value is the local
 * constant with the field values it holds here.
 */
public enum UploadType implements Serializable {
    yhflcnh("优惠费率承诺函", "", "", "yhflcnh", "优惠费率承诺函:6"),
    stnbychjzp("食堂内部用餐环境照片", "", "", "stnbychjzp", "食堂内部用餐环境照片:6"),
    bxxkzhpw("办学许可证或批文", "", "", "bxxkzhpw", "办学许可证或批文:6"),
    chengnh("承诺函", "", "", "chengnh", "承诺函:6"),
    cyfwxkz("餐饮服务许可证", "", "", "cyfwxkz", "餐饮服务许可证:6"),
    spwsxkz("食品卫生许可证", "", "", "spwsxkz", "食品卫生许可证:6"),
    spjyxkz("食品经营许可证", "", "", "spjyxkz", "食品经营许可证:6"),
    spltxkz("食品流通许可证", "", "", "spltxkz", "食品流通许可证:6"),
    spscxkz("食品生产许可证", "", "", "spscxkz", "食品生产许可证:6"),
    yyzzsqh("营业执照授权函", "", "", "yyzzsqh", "营业执照授权函:6"),
    mdnjzp("门店内景照片(新蓝海)", "", "", "mdnjzp", "门店内景照片(新蓝海):6"),
    hbfqwlbfzp("花呗分期物料布放照片", "", "", "hbfqwlbfzp", "花呗分期物料布放照片:6"),
    yymtzp("医院门头照片", "", "", "yymtzp", "医院门头照片:6"),
    sfckzp("收费窗口照片", "", "", "sfckzp", "收费窗口照片:6"),
    zlht("租赁合同", "", "", "zlht", "租赁合同:6"),
    ylnj("医院内景照片", "", "", "ylnj", "医院内景照片:6"),
    cygsystqdhzxy("餐饮公司与食堂签订的合作协议", "", "", "cygsystqdhzxy", "餐饮公司与食堂签订的合作协议:6"),
    jyxkz("经营许可证照片", "", "", "jyxkz", "经营许可证照片:6"),
    shttfrzs("社会团体法人证书", "", "", "shttfrzs", "社会团体法人证书:6"),
    jjhfrdjzs("基金会法人登记证书", "", "", "jjhfrdjzs", "基金会法人登记证书:6"),
    mbfqydwdjzs("民办非企业单位登记证书", "", "", "mbfqydwdjzs", "民办非企业单位登记证书:6"),
    ynjgzyxkz("医疗机构执业许可证", "", "", "ynjgzyxkz", "医疗机构执业许可证:6"),
    sydwfrzs("事业单位法人证书", "", "", "sydwfrzs", "事业单位法人证书:6"),
    byxkz("办园许可证", "", "", "byxkz", "办园许可证:6"),
    bxxkz("办学许可证", "", "", "bxxkz", "办学许可证:6"),
    xqjyjgdjz("学前教育机构登记证（或登记注册合格证）", "", "", "xqjyjgdjz", "学前教育机构登记证（或登记注册合格证）:6"),
    /**
     * certifIdPic1, certifIdPic1Other and certifIdPic11 share busiType certifIdPic1, and
     * getUploadType returns certifIdPic1 because it is declared first, so moving these lines
     * changes the result.
     */
    certifIdPic1("法人身份证正面", "t_ins_mchnt_inf", "certif_id_pic1", "certifIdPic1", "法人:3,身份证:2,正面:2"),
    certifIdPic2("法人身份证反面", "t_ins_mchnt_inf", "certif_id_pic2", "certifIdPic2", "法人:3,身份证:2,反面:2"),
    certifIdPic1Other("法人身份证正面", "t_ins_mchnt_inf", "certif_id_pic1", "certifIdPic1", "法人:3,身份证:2,正面:2"),
    czgzm("常驻国证明", "", "", "czgzm", "常驻国证明:6"),
    licPic1("营业执照", "t_ins_mchnt_inf", "lic_pic1", "licPic1", "营业:3,执照:3"),
    licPic1_NORMAL("营业执照", "t_ins_mchnt_inf", "lic_pic1", "licPic1", "营业:3,执照:3"),
    posProtocolPic("纸质协议照", "t_ins_mchnt_inf", "pos_protocol_pic", "posProtocolPic", "商户:3,标准:3,协议:1"),
    fzProtocolJiShiPic("资金分账服务协议", "t_ins_mchnt_inf", "fzProtocolJiShiPic", "fzProtocolJiShiPic", "商户:3,标准:3,协议:1"),
    posProtoco("纸质协议照", "t_ins_mchnt_inf", "pos_protocol_pic", "posProtoco", "商户:3,标准:3,协议:1"),
    posProtocolPic2("商户增值协议", "t_ins_mchnt_inf", "pos_protocol_pic2", "posProtocolPic2", "商户:3,增值:3,协议:1"),
    zzjgdmzPic1("组织机构代码证", "t_ins_mchnt_inf", "zzjgdmz_pic1", "zzjgdmzPic1", "组织:6,机构:6,代码:2"),
    taxPic1("税务登记证", "t_ins_mchnt_inf", "tax_pic1", "taxPic1", "税务:6,登记:6"),
    talvatiaInstbPic1("资金结算授权委托书", "t_ins_mchnt_inf", "talvatia_instb_pic1", "fuiouInstbPic1", "商户:3,关系:2,证明:2,协议:1"),
    talvatiaInstbPic11("非法人结算授权委托书", "t_ins_mchnt_inf", "talvatia_instb_pic1", "fuiouInstbPic1", "商户:3,关系:2,证明:2,协议:1"),
    certifIdPic11("法人身份证人像面", "t_ins_mchnt_inf", "certif_id_pic1", "certifIdPic1", "法人:3,身份证:2,正面:2"),
    certifIdPic22("法人身份证国徽面", "t_ins_mchnt_inf", "certif_id_pic2", "certifIdPic2", "法人:3,身份证:2,反面:2"),
    /**
     * rzrsfzzm1 is the first constant with busiType rzrzmPic, ahead of rzrzmPic and rzrsfzzm, so
     * getUploadType("rzrzmPic") returns rzrsfzzm1; rzrsfzfm1 wins for rzrbmPic in the same way.
     */
    rzrsfzzm1("入账人身份证人像面", "", "", "rzrzmPic", "对私持卡人身份证正面:6"),
    rzrsfzfm1("入账人身份证国徽面", "", "", "rzrbmPic", "对私持卡人身份证反面:6"),
    khxkjPic("对公户照片", "t_cust_cwd_acnt", "khxkj_pic", "khxkjPic", "对公户:6,照片:1"),
    dxzPic("代销证", "", "", "dxzPic", "代销证:6"),
    yhkzmPic("银行卡正面", "t_cust_cwd_acnt", "yhkzm_pic", "yhkzmPic", "银行卡:3,正面:3"),
    yhkbmPic("银行卡背面", "t_cust_cwd_acnt", "yhkbm_pic", "yhkbmPic", "银行卡:3,背面:3"),
    bfdmtPic1("门头", "", "", "bfdmtPic1", "门头:6"),
    bfdmlPic1("门脸", "", "", "bfdmlPic1", "门脸:6"),
    bfdnsPic1("内设", "", "", "bfdnsPic1", "内设:6"),
    bfdgtPic1("收银台", "", "", "bfdgtPic1", "收银台:6"),
    doorPic("门头照", "", "", "doorPic", "门头照:6"),
    frontPic("门脸照", "", "", "frontPic", "门脸照:6"),
    rzrbmPic("对私账户身份证明背面", "", "", "rzrbmPic", "对私账户:3,身份证:2,背面:2"),
    rzrzmPic("对私账户身份证明正面", "", "", "rzrzmPic", "对私账户:3,身份证:2,正面:2"),
    scsfzPic("法人身份证(手持1)", "", "", "scsfzPic", "法人:1,身份证:3,手持:3"),
    fzProtocolPic("分账协议", "", "", "fzProtocolPic", "分账协议:6"),
    fzDescPic("分账背景说明", "", "", "fzDescPic", "分账背景说明:6"),

    sydwzmh("事业单位证明函", "", "", "sydwzmh", "事业单位证明函:6"),
    cbxy("承包协议", "", "", "cbxy", "承包协议:6"),
    jmxy("加盟协议", "", "", "jmxy", "加盟协议:6"),
    dsckrsfzzm("对私持卡人身份证正面", "", "", "dsckrsfzzm", "对私持卡人身份证正面:6"),
    rzrVedio("入账人视频", "", "", "rzrVedio", "入账人视频:6"),
    dsckrsfzfm("对私持卡人身份证反面", "", "", "dsckrsfzfm", "对私持卡人身份证反面:6"),
    rzrsfzzm("对私持卡人身份证正面", "", "", "rzrzmPic", "对私持卡人身份证正面:6"),
    rzrsfzfm("对私持卡人身份证反面", "", "", "rzrbmPic", "对私持卡人身份证反面:6"),
    BC("附件上传","","","BC","附件上传:6"),

    ysfztbs("云闪付受理张贴标识照片", "", "", "ysfztbs", "云闪付受理张贴标识照片:6"),
    xfzhdbs("消费者活动标识 ", "", "", "xfzhdbs", "消费者活动标识 :6"),
    /**
     * busiType need not equal the constant name: getUploadType("terminal") finds terminal_pic,
     * while getUploadType("terminal_pic") returns null.
     */
    terminal_pic("终端示例图", "", "", "terminal", "终端示例图 :6"),
    /**
     * This constant comes before shsczjzPic, which has the same busiType, so
     * getUploadType("shsczjzPic") returns rzrscsfz_pic.
     */
    rzrscsfz_pic("入账人手持身份证", "", "", "shsczjzPic", "入账人手持身份证:6"),
    rzrscyhk_pic("入账人手持银行卡", "", "", "scyhkzm", "入账人手持银行卡:6"),

    /**
     * 入账人手持身份证
     */
    shsczjzPic("入账人手持身份证","","","shsczjzPic","入账人手持身份证"),
    /**
     * 入账人手持银行卡
     */
    scyhkzm("入账人手持银行卡正面","","","scyhkzm","入账人手持银行卡正面")
    ;


    private String name;// 名称
    private String table;// 表
    private String column;// 字段名
    private String busiType;// 业务类型
    /**
     * Most constants store this as label:number pairs joined by commas; the enum only returns it
     * and never parses it.
     */
    private String weight;// 权重

    /**
     * Takes values in the order name, table, column, busiType, weight; constants with no table
     * pass empty strings for both table and column.
     */
    private UploadType(String name, String table, String column, String busiType, String weight) {
        this.name = name;
        this.table = table;
        this.column = column;
        this.busiType = busiType;
        this.weight = weight;
    }

    /**
     * Compares each constant's busiType with the argument using case-sensitive equals, so while
     * every busiType is non-null, a null or unknown key falls through to the null return instead
     * of throwing.
     */
    public static UploadType getUploadType(String busiType) {
        UploadType[] array = values();
        for (UploadType uploadType : array) {
            if (uploadType.getBusiType().equals(busiType)) {
                return uploadType;
            }
        }
        return null;
    }

    /**
     * Matches on the display label, and a repeated label resolves to the earliest constant, for
     * example 营业执照 gives licPic1 and not licPic1_NORMAL.
     */
    public static UploadType getUploadTypeByName(String name) {
        // Both null and an empty label return null without scanning the constants.
        if (!TextUtils.isEmpty(name)) {
            UploadType[] array = values();
            for (UploadType uploadType : array) {
                if (uploadType.getName().equals(name)) {
                    return uploadType;
                }
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    /**
     * Enum constants are singletons, so this rewrites the label for the whole process and changes
     * what getUploadTypeByName matches.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getTable() {
        return table;
    }

    public void setTable(String table) {
        this.table = table;
    }

    public String getColumn() {
        return column;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public String getBusiType() {
        return busiType;
    }

    /**
     * Changing the key changes which lookups find this constant, and can let it win or lose a
     * busiType it shares with others.
     */
    public void setBusiType(String busiType) {
        this.busiType = busiType;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Returns the same busiType field as getBusiType.
     */
    public String getType() {
        return this.busiType;
    }
}
