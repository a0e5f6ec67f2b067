/*
 * Holds a list of messages. Each MessageBean carries a title and content, publishing details,
 * workflow and approval state, and read status. Both classes implement Serializable, so the list
 * can pass through Java serialization.
 */
package com.talvatia.pay.fybussess.model.res;

import java.io.Serializable;
import java.util.List;

public class MessageListRes implements Serializable {


    public List<MessageBean> list;

    public static class MessageBean implements Serializable{

        public String title;
        public String content;
        public String loginId;
        public String riskNo;
        public String modifyNo;
        public String approveType;
        public String modifyType;
        public String mchntCd;
        /**
         * rowId is a primitive int, so it reads 0 rather than null when unset.
         */
        public int rowId;
        public String publishTime;
        public String publishType;
        public String isRead;
        public String insSt;
        /**
         * The three boolean flags default to false, while the string fields without an initializer
         * stay null until set.
         */
        public boolean imgFlag=false;
        public String modifyTypeDesc;
        public String messageMchntCd;
        public boolean detailImgFlag=false;
        public String pointRelease;
        public boolean readFlag=false;
        public String processNode;
        public String detailAdjunctUrl;
        public String playScreen;
        public String messageType;
        public String rejectReason;
        /**
         * 工单状态
         */
        public String approveState;
        public String rowCrtTs;
        public String readObject;
        //消息类型 主题名称
        public String themeName;



        public String publishObject;
        public String publishPlatform;
        public String publishSn;
        public String mainBody;
        public String publishUrl;


    }


}
