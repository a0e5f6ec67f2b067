package com.talvatia.pay.fybussess.bean;

import java.io.Serializable;

/**
 * Every amount is a long that stays 0 when absent from the data.
 */
public class FeeQueryBean implements Serializable {
    public String mchntCd;// 商户号
    public String insNameCn;// 商户名称
    public String cfgStartDt;// 活动开始时间 yyyyMMdd
    public String cfgEndDt;// 活动结束时间 yyyyMMdd
    public String activeName;// 活动名称(活动名称 + 活动期内)
    public String limitIds;// 活动标识 00 全活动 12 D0刷卡 99 D0扫码限制
    public String rowTp;// 0-D0活动限制 99-T+活动限制 1-D0扫码额度 2-D0刷卡额度
    /**
     * The totals and remainders are separate fields, not computed from their parts here, so
     * nothing keeps them equal to the sums.
     */
    public long scanCodeAmt;// D0扫码总交易额度
    public long scanCodeAmtRemain;//D0扫码剩余交易额度
    public long scanCodeAmtUsed;// D0扫码已用交易额度
    public long debitCardAmt;//D0刷卡总交易额度
    public long debitCardAmtRemain;//D0刷卡剩余交易额度
    public long debitCardAmtUsed;//D0刷卡已用交易额度
    public long creditCardAmt;//T+刷卡总交易额度
    public long creditCardAmtRemain;//T+刷卡剩余交易额度
    public long creditCardAmtUsed;//T+刷卡已用交易额度
    public long totalAmt; // 总交易额度(D0额度 + T+额度)
    public long surplusTotalAmt; // 剩余交易额度(D0额度 + T+额度)
    public long surplusAmtCardD; // 剩余交易额度(D0刷卡额度剩余交易额度 + D0扫码剩余交易额度)
    public long totalDeratedAmt;//补贴D0总交易额度
    public long deratedAmtCardD;//补贴D0刷卡总交易额度
    public long derateAmtCardD;//补贴D0刷卡已用交易额度
    public String derateTp;//补贴类型 1-补贴已用完，2-补贴未开始，3-补贴进行中
    public long payCardAmt;//未补贴D0刷卡总交易额度
    public long payCardAmtRemain;//未补贴D0刷卡剩余交易额度
    public long payCardAmtUsed;//未补贴D0刷卡已用交易额度
}
