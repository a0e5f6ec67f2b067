/*
 * String preference keys whose text matches each constant's own name.
 */
package com.talvatia.pay.saas.constants;

/**
 * Shared Preferencekey
 *
 */

public interface FieldKey {


	String mchntLogo = "mchntLogo";

	String shopName = "shopName";

}
