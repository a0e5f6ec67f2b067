/*
 * Describes one picture-upload entry: its owning system, upload event, title, merchant code and
 * current state. The constructors fill in fewer of these fields in turn.
 */
package com.talvatia.pay.fybussess.bean;

public class PictureBean {
    /**
     * 1 审核通过的图片
     * 2 刷脸认证的图片
     */
    public String type = "1";
    public String systemNm;//	所属系统
    public String uploadType;//	上送事件
    public String picTitle;//标题
    public String mchntCd;//商户代码
    /**
     * Left empty by every constructor except the five-argument one, so an entry starts with no
     * state.
     */
    public String alterType = "";//图片当前状态  报错或未上传传空

    public PictureBean() {
    }

    public PictureBean(String systemNm, String uploadType, String picTitle, String mchntCd, String alterType) {
        this.systemNm = systemNm;
        this.uploadType = uploadType;
        this.picTitle = picTitle;
        this.mchntCd = mchntCd;
        this.alterType = alterType;
    }

    public PictureBean(String systemNm, String uploadType, String picTitle, String mchntCd) {
        this.systemNm = systemNm;
        this.uploadType = uploadType;
        this.picTitle = picTitle;
        this.mchntCd = mchntCd;
    }

    public PictureBean(String systemNm, String uploadType, String picTitle) {
        this.systemNm = systemNm;
        this.uploadType = uploadType;
        this.picTitle = picTitle;
    }

    /**
     * Goes through the four-argument constructor, setting uploadType from
     * UploadType.BC.getBusiType() and leaving the title empty.
     */
    public PictureBean(String systemCode, String mchntCd) {
        this(systemCode, UploadType.BC.getBusiType(), "", mchntCd);
    }

}
