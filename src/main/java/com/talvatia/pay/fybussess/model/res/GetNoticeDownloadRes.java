/*
 * Empty type with no fields; it holds no response data.
 */
package com.talvatia.pay.fybussess.model.res;

public class GetNoticeDownloadRes {
}
