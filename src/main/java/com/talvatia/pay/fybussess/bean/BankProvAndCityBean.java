/*
 * Holds a province or city record; getPickerViewText returns the city name when showType is 1 and
 * the province name for any other value, including the default 0.
 */
package com.talvatia.pay.fybussess.bean;

/**
 * 功能：省市数据
 */
public class BankProvAndCityBean {
    public String regionFlag = "";//省市区：1：省，2：市，3：区
    public String provCd = "";//省份代码
    public String provNm = "";//省份名称
    public String cityCd = "";//城市代码
    public String cityNm = "";//城市名称
    public boolean isSelect = false;
    public int showType = 0;

    public String getPickerViewText() {
        if (showType == 1) {//市级
            return cityNm;
        } else {
            return provNm;
        }
    }
}
