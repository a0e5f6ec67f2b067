/*
 * Holds only a merchant code, which defaults to an empty string.
 */
package com.talvatia.pay.fybussess.model.req;

public class GetSettleTpsReq {
	public String mchntCd = "";
}
