/*
 * Holds transaction summary figures as Strings, so amounts and counts arrive as text and must be
 * parsed before any arithmetic.
 */
package com.talvatia.pay.fybussess.model;

public class TxnModel {

    public String monthIncome;//本月商户流水金额
    public String activeCount;//本月活跃数
    public String curMonthAvlidAmt;//本月总流水
    public String addCount;//本月新增
    public String flowCount;//总流水
    public String fullYearAvlidAmt;//年度有效交易量
    public String isShowIncome;
}
