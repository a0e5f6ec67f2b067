package com.talvatia.pay.fybussess.model.req;

public class DeviceInfoReportReq {




	/**
	 * Coordinates are kept as strings. Per the field note, a latitude of 0.0 marks an invalid
	 * value, not a real position.
	 */
	public String latitude = "";//维度;   	纬度    //20 维度；0.0表示无效值
	public String longitude = "";//经度;

	public String deviceId = ""; //当前登录手机设备唯一标识  1为 android 2为ios
	public String ip = ""; //IP地址
	public String loginId = "";	//登录id
	public String loginWay = "";//	当前登录方式 	   1. 账号密码登录  2.手机号登录    3.工号密码登录  4.锁屏登录
	public String sysVer = "";//	系统类型
	public String mobModel = "";//	手机型号
	public String brand = "";//	手机品牌
	public String mac = "";//	手机mac地址   GPS 开启返回mac 只在android9以内有效 其他的都为00.00.00.00.00
	public String ver = "";//	当前app版本号
}
