/*
 * Plain holder for one terminal query row. Codes such as tmOpenState, tmType and insSt sit beside
 * Desc fields with their display text, and every field stays null until assigned.
 */
package com.talvatia.pay.fybussess.model;

/**
 * Describe:(终端查询数据)
 */

public class TermQueryInfo {

    public String insIdShowName;//终端所属机构中文名称

    public String tmSerialNo;//终端号
    public String tmUserCd;//终端标识号
    public String tmTalvatiaId; //旧平台终端号
    public String tmOpenState;//开通状况
    public String tmOpenStateDesc;
    public String tmOpenDate;//开通申请日期
    public String tmType;//终端类型
    public String tmTypeDesc;
    public String tmModel;//终端型号
    public String insSt;
    public String insStDesc;
    public String insNameCn;//机构名称
}
