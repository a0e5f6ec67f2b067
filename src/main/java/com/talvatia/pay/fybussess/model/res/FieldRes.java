package com.talvatia.pay.fybussess.model.res;

import java.io.Serializable;

/**
 * allowNull and updFlag hold text rather than booleans, so compare them as strings. Only
 * placeHolderMsg defaults to "".
 */
public class FieldRes implements Serializable {
    public String fieldFlag;//	字段类型
    public String chineseNm;//	字段类型中文名称
    public String fieldName;//	字段英文名称
    public String placeHolderMsg = "";//	提示信息
    public String allowNull;// 是否允许为空
    /**
     * 文本框、图片
     */
    public String inputType;
    /**
     * true 更新
     * false 无更新
     */
    public String updFlag;
}
