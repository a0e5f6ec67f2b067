package com.talvatia.pay.fybussess.model.req;

public class GetRegionInfReq {
	/**
	 * The note lists "0" to "4" for regionFlag. All three fields default to "".
	 */
	public String regionFlag= "";//查询级别 0省市区县；1省份/2市级/3区县/4省份+城市
	public String provCd= "";//省份
	public String cityCd= "";//城市
}
