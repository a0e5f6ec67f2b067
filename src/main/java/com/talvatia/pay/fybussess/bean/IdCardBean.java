/*
 * Holds an OCR result for an ID card, including quality and portrait fields plus the list of
 * warning codes that failed review.
 */
package com.talvatia.pay.fybussess.bean;

import java.util.List;

/**
 * 功能：OCR识别返回bean
 */
public class IdCardBean {
    public String borderCodeValue;
    public String idCard ;
    public String quality;
    public String portrait;
    public List<String> warnInfos;//审查不通过的错误码
}
