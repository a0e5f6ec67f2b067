/*
 * Response type for saving business licences; it declares no fields at all.
 */
package com.talvatia.pay.fybussess.model.res;

public class SaveBusinessLicencesRes {
}
