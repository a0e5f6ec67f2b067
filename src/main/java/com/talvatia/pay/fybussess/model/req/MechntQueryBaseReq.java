/*
 * Wraps one merchant code given at construction, with no default value.
 */
package com.talvatia.pay.fybussess.model.req;

public class MechntQueryBaseReq {
	public String mchntCd;

	public MechntQueryBaseReq(String mchntCd) {
		this.mchntCd = mchntCd;
	}
}
