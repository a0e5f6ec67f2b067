/*
 * Request body naming one merchant and the list of tag keys to save for it.
 */
package com.talvatia.pay.fybussess.model.req;

import java.util.List;

public class SaveTagListReq {
		/**
		 * 标签键
		 */
		public List<String> tagList;//	特约标签：商户无营业执照、其他特殊情况（E）、负面舆情（N）、投诉工单（C）、实际经营者（P）、经营变更（O）、套码秒重（M）、欠费停机（F）
		/**
		 * 商户号
		 */
		public String mchntCd;
}
