/*
 * Event tagged MECHNT_OCR that carries the details of one photo upload step: the item key, the
 * click parameter, the file name, up to eight option strings, a three-in-one flag and the upload
 * type. Five constructors cover different amounts of detail. The ten- and thirteen-argument forms
 * set what themselves. The five- and six-argument forms chain down to the four-argument one, which
 * sets what and the first four fields.
 */
package com.talvatia.pay.fybussess.message;

import com.talvatia.pay.fybussess.bean.UploadType;

public class MechntOcrMessage extends BaseMessage {
    /**
     * 拍照位置
     */
    public String itemKey;
    /**
     * 点击参数
     */
    public String clickPosition;
    public String sysFileNm;
    /**
     * 当前项选项id
     */
    public String value1;
    /**
     * 当前项选项名称
     */
    public String value2 = "";
    /**
     * 当前项 圈选框
     */
    public String value3 = "";
    //是否作为证件受理
    public String value4="";
    //拍照上传类型
    public String value5="";
    //受理编号
    public String value6="";

    /**
     * value7 and value8 are set only by the thirteen-argument constructor; every other path leaves
     * them as empty strings.
     */
    public String value7 = "";
    public String value8 = "";

    /**
     * Only the thirteen-argument constructor can set this to true.
     */
    public boolean isThreeToOne = false;//是否为 三证合一 传true 否则传false
    /**
     * Left null by the four-, five- and six-argument constructors.
     */
    public UploadType uploadType;

    /**
     * Sets every field except value7, value8 and isThreeToOne, which keep "", "" and false.
     * Passing null for value2 to value6 stores null, not the "" default.
     */
    public MechntOcrMessage(String itemKey, String clickPosition, String sysFileNm, String value1, String value2, String value3, String value4, String value5, String value6, UploadType uploadType) {
        this.itemKey = itemKey;
        this.clickPosition = clickPosition;
        this.sysFileNm = sysFileNm;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.uploadType = uploadType;
        what = MessageType.MECHNT_OCR;
    }

    public MechntOcrMessage(String itemKey, String clickPosition, String sysFileNm, String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, boolean isThreeToOne, UploadType uploadType) {
        this.itemKey = itemKey;
        this.clickPosition = clickPosition;
        this.sysFileNm = sysFileNm;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.isThreeToOne = isThreeToOne;
        this.uploadType = uploadType;
        what = MessageType.MECHNT_OCR;
    }

    /**
     * Minimal form: value2 to value8 stay "", isThreeToOne stays false and uploadType stays null.
     */
    public MechntOcrMessage(String itemKey, String clickPosition, String sysFileNm, String value1) {
        this.itemKey = itemKey;
        this.clickPosition = clickPosition;
        this.sysFileNm = sysFileNm;
        this.value1 = value1;
        what = MessageType.MECHNT_OCR;
    }

    public MechntOcrMessage(String itemKey, String clickPosition, String sysFileNm, String value1, String value2) {
        // Runs the four-argument constructor, which sets what, then overwrites value2; a null
        // argument replaces the "" default with null.
        this(itemKey, clickPosition, sysFileNm, value1);
        this.value2 = value2;
    }

    public MechntOcrMessage(String itemKey, String clickPosition, String sysFileNm, String value1, String value2, String value3) {
        // The chain runs six arguments to five to four, so value2 and then value3 are applied
        // after the base fields.
        this(itemKey, clickPosition, sysFileNm, value1, value2);
        this.value3 = value3;
    }
}
