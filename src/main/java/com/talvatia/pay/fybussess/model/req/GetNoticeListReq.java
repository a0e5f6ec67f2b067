/*
 * Carries a notice type string; the TYPE_ constants hold the codes 0, 1 and 2.
 */
package com.talvatia.pay.fybussess.model.req;

public class GetNoticeListReq {

	public static final String TYPE_SYSTEM = "0";//系统公告
	public static final String TYPE_ACTIVITY = "1";//活动公告
	public static final String TYPE_BANNER = "2";//广告公告
	public String type = "";//消息类型  查询2时候，返回的图片地址需要加静态资源域名

}
