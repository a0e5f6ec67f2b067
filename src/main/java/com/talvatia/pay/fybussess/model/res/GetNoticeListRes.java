package com.talvatia.pay.fybussess.model.res;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * list starts as an empty ArrayList, but a reply can still set it to null; getThemeList handles
 * both cases.
 */
public class GetNoticeListRes {


    /**
     *  "list": [
     {
     "rowId": "0000000000000026",
     "themeName": "你好呀,新用户",
     "mainBody": "",
     "publishUrl": "LF201904251411151301",
     "imgFlag": true,
     "detailAdjunctUrl": "",
     "detailImgFlag": false,
     "activityAgingDate": "",  //失效日期
     "rowCrtTs": "2019-10-28 14:22:39",//创建时间
     "publishTime": "2019-03-20 14:22:39",//发布时间
     "readFlag": true
     },
     {
     "rowId": "0000000000000027",
     "themeName": "xin手机样式标题",
     "mainBody": "",
     "publishUrl": "LF201904251550166139",
     "imgFlag": false,
     "detailAdjunctUrl": "",
     "detailImgFlag": false,
     "activityAgingDate": "",
     "rowCrtTs": "2019-10-19 04:05:35",
     "publishTime": "2019-10-19 04:05:35",
     "readFlag": true
     }
     ]
     */

    public List<ListBean> list = new ArrayList<>();

    // 最多返回前三条
    public List<ListBean> getThemeList() {
        // A null list gives a new empty list. A longer list gives subList(0, 3), which is a view
        // backed by list, so changes made through the result also show in list.
        List<ListBean> listBeans = new ArrayList<>();
        if (list != null) {
            listBeans = list;
        }

        // With 5 entries the result holds entries 0, 1 and 2; with 3 or fewer, list itself is
        // returned.
        if(listBeans.size()>3){
            return listBeans.subList(0,3);
        }

        return listBeans;
    }

    public static class ListBean implements Serializable {
        /**
         * rowId : 0000000000000026
         * themeName : 你好呀,新用户
         * mainBody :
         * publishUrl : LF201904251411151301
         * imgFlag : true
         * detailAdjunctUrl :
         * detailImgFlag : false
         * activityAgingDate : （活动失效日期）
         * rowCrtTs : 2019-10-28 14:22:39（行版本号表明数据库数据最后修改的时间）
         * publishTime 发布时间
         * readFlag : true
         * publishUrl是空串时，setmainBody用webview加载富文本内容
         */

        /**
         * 数据库自增长ID
         */
        public String rowId = "";
        /**
         * 活动主题
         */
        public String themeName = "";
        /**
         * 活动内容
         */
        public String mainBody = "";
        /**
         * 图片地址
         */
        public String publishUrl = "";
        /**
         * 外部链接
         */
        public boolean imgFlag = false;
        /**
         * 消息路径
         */
        public String detailAdjunctUrl = "";

        /**
         * 跳转路径
         */
        public String jumpUrl = "";

        public boolean detailImgFlag = false;
        /**
         * 活动失效日期
         */
        public String activityAgingDate = "";
        /**
         * 行创建时间 yyyy-MM-dd HH24:mi:ss
         */
        public String rowCrtTs = "";
        /**
         * 发布时间
         */
        public String publishTime = "";
        /**
         * 是否已读过：true 已读过
         */
        public boolean readFlag;

        /**
         * Two notices match when both publishUrl and detailAdjunctUrl are equal; rowId, themeName
         * and readFlag are ignored. A null URL on this bean can throw NullPointerException, while
         * a null URL on the other bean gives false.
         */
        public boolean isSame(ListBean bean){
            return publishUrl.equals(bean.publishUrl) && detailAdjunctUrl.equals(bean.detailAdjunctUrl);
        }
        @Override
        public String toString() {
            return "ListBean{" +
                    "rowId='" + rowId + '\'' +
                    ", themeName='" + themeName + '\'' +
                    ", mainBody='" + mainBody + '\'' +
                    ", publishUrl='" + publishUrl + '\'' +
                    ", imgFlag=" + imgFlag +
                    ", detailAdjunctUrl='" + detailAdjunctUrl + '\'' +
                    ", detailImgFlag=" + detailImgFlag +
                    ", activityAgingDate='" + activityAgingDate + '\'' +
                    ", rowCrtTs='" + rowCrtTs + '\'' +
                    ", publishTime='" + publishTime + '\'' +
                    ", readFlag=" + readFlag +
                    '}';
        }
    }
}
