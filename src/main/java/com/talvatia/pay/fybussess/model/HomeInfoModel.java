/*
 * Enumerates the home screen statistics, each with a label, a value string that starts at "0" and
 * an optional note. getList returns them in a fixed order.
 */
package com.talvatia.pay.fybussess.model;

import java.util.ArrayList;
import java.util.List;

public enum HomeInfoModel {
    INFO_MECHNT_NUM_ALL("已开通商户数", "0", ""),
    INFO_MECHNT_NUM_NEW_MONTH("本月新增商户数", "0", ""),
    INFO_MECHNT_NUM_NEW_DAY("本日新增商户数", "0", ""),
    INFO_MONEY_YEAR("本年交易额(万元)", "0", ""),
    INFO_MONEY_MONTH("本月交易额(万元)", "0", "截止到昨日"),
    INFO_MONEY_DAY("本日交易额(万元)", "0", ""),
    ;

    public String type;
    /**
     * Enum constants are single shared instances, so writing value here changes it for every user
     * of the constant for the life of the process.
     */
    public String value;
    public String des;

    private HomeInfoModel(String type, String value, String des) {
        this.type = type;
        this.value = value;
        this.des = des;
    }

    /**
     * Built once on the first call and then shared; it holds all six constants in declaration
     * order.
     */
    private static List<HomeInfoModel> list;

    public static List<HomeInfoModel> getList() {
        if (null == list) {
            list = new ArrayList<HomeInfoModel>();
            list.add(INFO_MECHNT_NUM_ALL);
            list.add(INFO_MECHNT_NUM_NEW_MONTH);
            list.add(INFO_MECHNT_NUM_NEW_DAY);
            list.add(INFO_MONEY_YEAR);
            list.add(INFO_MONEY_MONTH);
            list.add(INFO_MONEY_DAY);
        }
        return list;
    }
}
