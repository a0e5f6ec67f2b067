/*
 * One page of application records: a message, the total count, a text hasNext flag and the content
 * rows. Each row carries the type, state and signing fields for one merchant.
 */
package com.talvatia.pay.fybussess.model.res;

import java.util.List;

public class FireActApplyStateListRes {
    public String message;
    public String hasNext;
    public int total;
    public List<ContentBean> content;

    public static class ContentBean {

        public String mchntCd;
        public String modifyType;
        public String mchntName;
        public String typeDesc;
        public String modifyState;
        public String modifyDesc;
        public String openState;
        public String openStateDesc;
        public String updTime;
        public String stateDesc;
        public String modifyCrtUser;
        public String checkFlag;
        public String modifyNo;

        // 0-无需签约（不能再质保） 1-需要签约（未签约）  2-需要签约（已签约）；默认值2
        public String signType = "2";

        // 是否已经签约 0-未签约 1-已签约
        public String isSign = "";

        /**
         * 是否电联过
         */
        public String fukuanMsg;

        /**
         * openState	1表示成功 0表示失败 2 失败待处理  4审核
         */
        public boolean isStatusSuc() {
            // Only openState "1" counts as success; "0", "2", "4" and null all return false.
            // Keeping the constant on the left stops a null openState from throwing.
            return "1".equals(openState);
        }

        /**
         * artifPhoneNo	法人电话
         */
        public String artifPhoneNo = "";

    }
}
