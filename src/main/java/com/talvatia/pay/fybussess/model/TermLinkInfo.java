/*
 * Serializable record of one terminal and its merchant. Every field is a String left null until
 * assigned.
 */
package com.talvatia.pay.fybussess.model;

import java.io.Serializable;

public class TermLinkInfo implements Serializable {

    public String serialNo;     //   流水号
    public String tmType;       //   终端类型
    public String mchntCd;      //   商户号
    public String mchntNm;      //   商户名
    public String tmModel;      //   终端型号
    public String tmNmCn;       //   终端名称
    public String termId;       //   终端号
}
