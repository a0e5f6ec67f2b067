package com.talvatia.pay.fybussess.model.req;

public class NoticeReadReq {
	/**
	 * noticeId	公告id	String	必填		T	noticeId
	 * insCd	登录机构号	String		18	T	insCd
	 * loginId	登录人	String		10	T	loginId
	 */
	public String noticeId = "";
	public String insCd = "";
	public String loginId = "";
}
