/*
 * Plain data holder for an activity application. Its string fields default to empty, and
 * photoBeans holds name and address entries for attached photos.
 */
package com.talvatia.pay.fybussess.model.req;

import java.util.ArrayList;
import java.util.List;

public class FireAddActApplyReq {
	public String modifyNo = "";
	public String mchntCd = "";
	public String mchntName = "";
	public String cupQrpayTemp = "";
	public String cupQrpayTempD = "";
	public String openStateFive = "";//是否开通银联QRPay五合一费率 0  否  1  是 默认0
	public String setCdFiveJ = "";//C开通区域
	public String setCdFiveD = "";//开户银行
	public String operateType = ""; //操作人类型  1系统默认 2通过中间平台
	/**
	 * Starts as an empty list, so photos can be added without a null check.
	 */
	public List<PhotoBeansBean> photoBeans = new ArrayList<>();

	public static class PhotoBeansBean {
		public String photoName ;
		public String photoAddr;
		public String reserved2;//	扩展字段  调用pubFile域名+photoAddr
	}

}
