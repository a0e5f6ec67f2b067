package com.talvatia.pay.fybussess.model.res;

/**
 * Every figure starts as "--", so a value the reply omits shows as a dash placeholder. The figures
 * are held as text, not numbers.
 */
public class GetOverallMarketRes {



    /**
     * openedCount 开户量
     * monthCount 月激活量
     * todayCount 当日激活量
     * yearAmt 年新增业务量
     * monthAmt 月新增业务量
     * todayAmt 当日新增业务量
     * fullYeayAmt 年全功能实名认证量
     * fullMonthAmt 月全功能实名认证量
     * fullDayAmt 当日全功能实名认证量
     */
    public String openedCount ="--";
    public String monthCount ="--";
    public String todayCount ="--";
    public String yearAmt ="--";
    public String monthAmt ="--";
    public String todayAmt ="--";
    public String fullYeayAmt ="--";
    public String fullMonthAmt ="--";
    public String fullDayAmt ="--";



}
