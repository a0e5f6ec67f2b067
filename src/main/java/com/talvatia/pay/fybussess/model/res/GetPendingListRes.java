package com.talvatia.pay.fybussess.model.res;

import com.talvatia.pay.fybussess.model.req.GetPendingListReq;

import java.io.Serializable;
import java.util.List;

public class GetPendingListRes {


    /**
     * 	待办信息列表
     */
    public List<ListBean> list;

    public static class ListBean implements Serializable{
        /**
         * 商户名称
         */
        public String mchntName="";
        /**
         * 商户号
         */
        public String mchntCd="";
        /**
         * 驳回原因
         */
        public String reason="";
        /**
         * 待办类型
         */
        public String type="";
        /**
         * 待办时间
         */
        public String date="";

        public String code="";

        public String getType() {
            return GetPendingListReq.getType(type).des;
        }

        /**
         * Same lookup as getType, but yields the enum itself so callers can compare constants.
         */
        public GetPendingListReq.TodoType getModifyType() {
            return GetPendingListReq.getType(type);
        }

        public boolean isMchntNetRejectType() {
            return GetPendingListReq.getType(type) == GetPendingListReq.TodoType.TYPE_MCHNT_NET_REJECT;
        }
    }



}
