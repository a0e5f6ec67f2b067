package com.talvatia.pay.fybussess.model.res;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Every field is a String and stays null when the reply omits it, including code-like values such
 * as auditSt, status and stopType.
 */
public class ActivieDetailRes implements Serializable {

    /**
     * rowId	String	Y	数据库自增长ID
     * branchCdActive	String	Y	活动所属分公司
     * branchCdMchnt	String	Y	营业执照所属商户分公司
     * activeId	String	Y	活动代码（与营业执照方协商后填写，保持唯一）
     * activeName	String	Y	活动名称
     * activeStartDt	String	Y	活动开始时间
     * activeEndDt	String	Y	活动结束时间
     * majorStartDt	String	Y	营业执照有效开始时间
     * majorEndDt	String	Y	营业执照结束到期时间
     * activeOwner	String	Y	营业执照所属用户
     * activeBankInsCd	String	Y	营业执照所属机构代码（结算开通包含）
     * activeType	String	Y	营业执照的类型(详见4.20营业执照类型)
     * activeTypeId	String	Y	营业执照的细分类型(详见4.20营业执照类型)
     * insNameCn	String	Y	营业执照所属集团名称
     * mchntCd	String	Y	营业执照绑定商户号
     * bankInsCd	String	Y	营业执照所属集团号
     * linkNumber	String	Y	合作方的联系方式
     * auditSt	String	Y	活动审核状态(详见4.35：活动审核状态) 0:待提交 1:审核中，2：审核失败，4：已过期，98：审核中，99：审核通过
     * auditStMsg	String	Y	活动审核状态描述  0:待提交 1:审核中 2:审核失败 4:已过期
     * status	String	Y	活动权限状态：正常（Y），停用（N）
     * statusMsg	String	Y	活动权限状态描述  正常（Y），停用（N）
     * operateMsg	String	Y	权限操作原因：0：恢复，1：停用，2：提前停用
     * systemTp	String	Y	所属系统wbp/mng/deng
     * remark	String	Y	备注
     * stopType	String	Y	停用类型 -1 永不停用 0 指定日期停用(对应提前停用时间) 1 指定契约日期执行
     * stopTime	String	Y	提前停用时间
     * rowCrtTs	String	Y	行创建时间yyyy-MM-dd HH24:mi:ss
     * rowUpdTs	String	Y	行最后修改时间yyyy-MM-dd HH24:mi:ss
     * recUpdUsr	String	Y	修改用户
     * recCrtUsr	String	Y	插入用户
     * bankName	String	Y	营业执照所属银行分行名称
     * activeOwnerName	String	Y	营业执照所属用户姓名
     * bankInsName	String	Y	银行总行机构号
     * relateInsCd	String	Y	活动紧密关联用来填充村淘 返佣的返佣机构后个字段
     * relateInsNm	String	Y	活动紧密关联用来填充村淘 返佣的返佣机构号
     * batchNumber	String	Y	营业执照批次号
     */
    public String rowId;
    public String branchCdActive;
    public String branchCdMchnt;
    public String activeId;
    public String activeName;
    public String activeStartDt;
    public String activeEndDt;
    public String majorStartDt;
    public String majorEndDt;
    public String activeOwner;
    public String activeBankInsCd;
    public String activeType;
    public String activeTypeId;
    public String insNameCn;
    public String mchntCd;
    public String bankInsCd;
    public String linkNumber;
    public String auditSt;
    public String auditStMsg;
    public String status;
    public String statusMsg;
    public String operateMsg;
    public String systemTp;
    public String remark;
    public String stopType;
    public String stopTime;
    public String rowCrtTs;
    public String rowUpdTs;
    public String recUpdUsr;
    public String recCrtUsr;
    public String bankName;//	营业执照所属银行分行名称
    public String activeOwnerName;//	营业执照所属用户姓名
    public String bankInsName;//	银行总行机构号
    public String relateInsCd;//	关联返佣机构
    public String relateInsNm;//	关联返佣机构
    public String batchNumber;//	营业执照批次号
    public String billStartDt;
    public String mchntType;

    /**
     * 主营业务
     */
    public String belongMgrUsr;
    /**
     * 运营活动      (老)特殊活动 --某某券(优惠券表) (新)运营损失 --滞纳金免交(返佣表)
     */
    public String oprStatus;

    /**
     * Only the four codes below are translated into display names. Any other value, null included,
     * is returned unchanged, so callers can get null back.
     */
    public String getSystemTpDes() {
        // TextUtils.equals accepts a null systemTp, so this chain never throws.
        if (TextUtils.equals("mng",systemTp)) {
            return "合作方";
        }else if (TextUtils.equals("wbp",systemTp)){
            return "业管";
        }else if (TextUtils.equals("deng",systemTp)){
            return "分公司";
        }else if (TextUtils.equals("app",systemTp)) {
            return "富友通app";
        }
        return systemTp;
    }
}
