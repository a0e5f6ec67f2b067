/*
 * Enumerates the fixed settlement hours a picker offers, from 08 to 23, each with a two-digit code
 * and a label such as "8点". getSettleTimeModel maps a stored code back to its constant, falling
 * back to SETTLE_TIME_NULL. getList supplies the picker rows, and getPickerViewText the text shown
 * for each row.
 */
package com.talvatia.pay.fybussess.model;

import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:(定时结算时间)
 */
public enum SettleFixedTimeModel implements IPickerViewData {
    /**
     * A blank entry used as the lookup fallback. getList leaves it out, so the picker never offers
     * it.
     */
    SETTLE_TIME_NULL("",""),
    SETTLE_TIME_08("08","8点"),
    SETTLE_TIME_09("09","9点"),
    SETTLE_TIME_10("10","10点"),
    SETTLE_TIME_11("11","11点"),
    SETTLE_TIME_12("12","12点"),
    SETTLE_TIME_13("13","13点"),
    SETTLE_TIME_14("14","14点"),
    SETTLE_TIME_15("15","15点"),
    SETTLE_TIME_16("16","16点"),
    SETTLE_TIME_17("17","17点"),
    SETTLE_TIME_18("18","18点"),
    SETTLE_TIME_19("19","19点"),
    SETTLE_TIME_20("20","20点"),
    SETTLE_TIME_21("21","21点"),
    SETTLE_TIME_22("22","22点"),
    SETTLE_TIME_23("23","23点");


    /**
     * These fields are public and not final, so assigning to value or des changes the shared
     * constant for every user of it.
     */
    public String value;
    public String des;
    /**
     * Built on the first getList call and reused afterwards. Every caller gets the same ArrayList,
     * so adding or removing items changes it for later callers.
     */
    private static List<SettleFixedTimeModel> list;

    SettleFixedTimeModel(String value, String des) {
        this.value = value;
        this.des = des;
    }

    /**
     * Matches the exact two-digit string: "09" gives SETTLE_TIME_09, while "9", "07", "24", "" or
     * null fall through to SETTLE_TIME_NULL. It never throws.
     */
    public static SettleFixedTimeModel getSettleTimeModel(String type){
        SettleFixedTimeModel fixedTimeModel = SETTLE_TIME_NULL;
        if (!TextUtils.isEmpty(type)) {
            switch (type){
                case "08":
                    fixedTimeModel = SETTLE_TIME_08;
                    break;
                case "09":
                    fixedTimeModel = SETTLE_TIME_09;
                    break;
                case "10":
                    fixedTimeModel = SETTLE_TIME_10;
                    break;
                case "11":
                    fixedTimeModel = SETTLE_TIME_11;
                    break;
                case "12":
                    fixedTimeModel = SETTLE_TIME_12;
                    break;
                case "13":
                    fixedTimeModel = SETTLE_TIME_13;
                    break;
                case "14":
                    fixedTimeModel = SETTLE_TIME_14;
                    break;
                case "15":
                    fixedTimeModel = SETTLE_TIME_15;
                    break;
                case "16":
                    fixedTimeModel = SETTLE_TIME_16;
                    break;
                case "17":
                    fixedTimeModel = SETTLE_TIME_17;
                    break;
                case "18":
                    fixedTimeModel = SETTLE_TIME_18;
                    break;
                case "19":
                    fixedTimeModel = SETTLE_TIME_19;
                    break;
                case "20":
                    fixedTimeModel = SETTLE_TIME_20;
                    break;
                case "21":
                    fixedTimeModel = SETTLE_TIME_21;
                    break;
                case "22":
                    fixedTimeModel = SETTLE_TIME_22;
                    break;
                case "23":
                    fixedTimeModel = SETTLE_TIME_23;
                    break;
            }
        }
        return fixedTimeModel;
    }

    /**
     * Returns the sixteen hours 08 through 23 in ascending order. SETTLE_TIME_NULL is excluded, so
     * index 0 is 8点 and index 15 is 23点.
     */
    public static List<SettleFixedTimeModel> getList(){
        if (list == null) {
            list = new ArrayList<>();
            list.add(SETTLE_TIME_08);
            list.add(SETTLE_TIME_09);
            list.add(SETTLE_TIME_10);
            list.add(SETTLE_TIME_11);
            list.add(SETTLE_TIME_12);
            list.add(SETTLE_TIME_13);
            list.add(SETTLE_TIME_14);
            list.add(SETTLE_TIME_15);
            list.add(SETTLE_TIME_16);
            list.add(SETTLE_TIME_17);
            list.add(SETTLE_TIME_18);
            list.add(SETTLE_TIME_19);
            list.add(SETTLE_TIME_20);
            list.add(SETTLE_TIME_21);
            list.add(SETTLE_TIME_22);
            list.add(SETTLE_TIME_23);
        }
        return list;
    }

    /**
     * Supplies the label, not the code, so picker rows read like "13点"; the chosen constant's
     * value holds the code to store.
     */
    @Override
    public String getPickerViewText() {
        return des;
    }
}
