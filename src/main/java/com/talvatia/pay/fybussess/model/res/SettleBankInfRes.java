/*
 * Settlement bank branch details: bank code and name, province, city and county codes with names,
 * interbank number, region flag and phone area code. Every field defaults to "".
 */
package com.talvatia.pay.fybussess.model.res;

public class SettleBankInfRes {
    public String bankCd = "";
    public String bankNm = "";
    public String cityCd = "";
    //cityNm -- 省市区名称
    public String cityNm = "";
    public String countyCd = "";
    public String countyNm = "";
    public String interBankNo = "";
    public String pmsBankNm = "";
    public String provCd = "";
    public String provNm = "";
    // regionFlag -- 跨区标识
    public String regionFlag = "";
    public String telRegionCd = "";
}
