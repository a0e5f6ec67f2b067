/*
 * Holds login fields, with a constructor for each of the two login forms.
 */
package com.talvatia.pay.fybussess.model.req;

public class LoginReq {
	public String loginPwd;
	public String loginId;
	public String pageCode;
	public String insCd;
	public String mobileNo;
	public String checkCode;

	/**
	 * Leaves pageCode null. checkCode comes second among the parameters, though it is assigned
	 * last.
	 */
	public LoginReq(String loginPwd, String checkCode, String loginId, String insCd, String mobileNo){
		this.loginPwd=loginPwd;
		this.loginId=loginId;
		this.insCd=insCd;
		this.mobileNo=mobileNo;
		this.checkCode = checkCode;
	}

	/**
	 * Leaves insCd, mobileNo and checkCode null.
	 */
	public LoginReq(String loginPwd, String loginId, String pageCode){
		this.loginPwd=loginPwd;
		this.loginId=loginId;
		this.pageCode=pageCode;
	}

	public LoginReq() {

	}
}
