/*
 * Response for one clue's detail page: a detail bean with the clue's own fields, plus a list of
 * log entries recording who changed what and when. The outer class and both nested beans implement
 * Serializable, so the whole response can be serialized as one object. A field of a
 * non-serializable type added to any of them would break that.
 */
package com.talvatia.pay.fybussess.model.res;

import java.io.Serializable;
import java.util.List;

public class CludDetailRes  implements Serializable {

    public CludetailBean detail;
    public List<CludLogBean> logs;

    public static class CludetailBean implements Serializable{

        /**
         * Unlike the String ids elsewhere, rowId is an int, so an unset value reads as 0.
         */
        public int rowId;
        public String clueId;
        public String recUpdUsr;
        public String mchntCd;
        public String shopName;
        public String insSt;
        /**
         * 档案位置 是否显示
         * * 1-新增活动
         * * 0-跳转到详情
         **/
        public String isShowToAddMchntBtn;
        /**
         * Codes for province, city and county; their display names arrive separately in provDesc,
         * cityDesc and countyDesc.
         */
        public String provCd;
        public String cityCd;
        public String countyCd;
        public String address;
        public String busiIntention;
        public String payRate;
        //前端填写的是否开通云闪付 字段
        public String isOpenCard;
        public String rowCrtUsr;
        public String rowCrtTs;
        public String rowUpdTs;
        public String bankInsCd;
        public String contactName;
        public String contactNameSecret;
        //联系电话
        public String contactNumber;
        //线索状态
        public String clueStatus;
        public String remark;
        //对应的省份名字
        public String provDesc;
        //对应的市的名字
        public String cityDesc;
        //对应的区的名字
        public String countyDesc;
        //提交节点描述线索状态“审核未通过, 暂存, 待审核, 待激活
        public String submitStatus;
        public String encTp;
        public String clueStatusDesc;
        /**
         * 结算状态： 8 对公户 10 对私卡
         */
        public String mchntStatus;
        public String mchntStatusDesc;
        public String mchntRevTs;
        /**
         * 与线索关联的外部引荐人信息
         */
        public String referNo;
    }

    public static class CludLogBean implements Serializable {

        public String operateMenu;
        public String operateUsrId;
        public String userName;
        public String operateTs;
        public String clueId;
        public String modifyContent;
    }
}
