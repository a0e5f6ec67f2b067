/*
 * Serializable terminal record: merchant and terminal identifiers, print settings, model and
 * software details, plus preset key fields. Two nested serializable holders carry a code-name pair
 * and a presetData-timestamp pair.
 */
package com.talvatia.pay.fybussess.model;

import java.io.Serializable;

/**
 * 终端信息的model
 */
public class CashierModel implements Serializable {
    public String mchntCd;// 商户号
    public int receiptPrint;//是否打印签购单 1 打印 2不打印
    public String authCode;// 发卡机构
    public String billPrint;// 是否使用解密长打印账单
    public String refundCodePrint;// 退款是否需要打印银联订单号
    public String errInfoPrint;
    public String mchntNm;// 商户名称
    public String tmTalvatiaId;// 终端id
    public String cupAssMchntCd;// 银联商户号
    public String tmSerialNo;// 终端序列号
    public String companyName;// 公司名称
    public String companyCode; // 公司号
    public String tmModel;// 终端型号

    public String presetPrefix;// 获取公钥前缀

    public String presetData;// 终端报名密钥

    public String presetTimestamp;// 终端密钥时间戳

    public String posSoftCode;// POS操作终端软件类型

    public String posSoftName;// POS操作终端名称

    /**
     * A code paired with its display name.
     */
    public static class Code implements Serializable {

        public String code;

        public String name;
    }

    /**
     * Holds the same two preset fields as the outer class, on their own.
     */
    public static class Paset implements Serializable {

        public String presetData;

        public String presetTimestamp;
    }
}
