/*
 * Holds a merchant code and card number, both empty by default.
 */
package com.talvatia.pay.fybussess.model.req;

public class GetCardInfReq {
	public String mchntCd = "";//商户号;
	public String cardNo= "";//卡号;

}
