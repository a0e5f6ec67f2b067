/*
 * Detail of a single notice: id, title, body, image and attachment paths, flags and dates. The
 * String fields default to empty strings and the two initialized flags to false, so a field
 * missing from the response stays empty rather than null. readFlag has no initializer and, as a
 * boolean, is false by default.
 */
package com.talvatia.pay.fybussess.model.res;

public class GetNoticeDetailRes {

//    "rowId":"0000000000000026",
//            "themeName":"你好呀,新用户",
//            "mainBody":"",（可以为空）
//            "publishUrl":"LF201904251411151301",
//            "imgFlag":true,
//            "detailAdjunctUrl":"",
//            "detailImgFlag":false,
//            "activityAgingDate":""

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
     * Has no description comment of its own and sits between the two flags imgFlag and
     * detailImgFlag.
     */
    public String detailAdjunctUrl = "";
    /**
     * 该字段为true时为详情页
     */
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
     * 是否已读过：true 已读
     */
    public boolean readFlag;

    /**
     * Prints all ten fields, with booleans unquoted and strings in single quotes, for example
     * imgFlag=true and themeName='...'.
     */
    @Override
    public String toString() {
        return "GetNoticeDetailRes{" +
                "rowId='" + rowId + '\'' +
                ", themeName='" + themeName + '\'' +
                ", mainBody='" + mainBody + '\'' +
                ", publishUrl='" + publishUrl + '\'' +
                ", imgFlag=" + imgFlag +
                ", detailAdjunctUrl='" + detailAdjunctUrl + '\'' +
                ", detailImgFlag=" + detailImgFlag +
                ", activityAgingDate='" + activityAgingDate + '\'' +
                ", rowCrtTs='" + rowCrtTs + '\'' + ", readFlag=" + readFlag +
                '}';
    }
}
