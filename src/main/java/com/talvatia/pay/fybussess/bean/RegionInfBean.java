/*
 * Holds a province, city or county record with codes and names; showType chooses which name the
 * picker text returns.
 */
package com.talvatia.pay.fybussess.bean;

/**
 * 功能：省市区数据
 */
public class RegionInfBean {
    public String regionFlag = "";//省市区：1：省，2：市，3：区
    public String provCd = "";//省份代码
    public String provNm = "";//省份名称
    public String cityCd = "";//城市代码
    public String cityNm = "";//城市名称
    public String countyCd = "";//区县代码
    public String countyNm = "";//区县名称
    public boolean isSelect = false;
    public int showType = 0;

    /**
     * Returns cityNm for 1, countyNm for 2, and provNm for 0 or any other value. All names start
     * as empty strings, so a level that was never filled shows as blank.
     */
    public String getPickerViewText() {
        if (showType == 1) {//市级
            return cityNm;
        } else if (showType == 2) {
            return countyNm;
        } else {
            return provNm;
        }
    }
}
