package com.talvatia.pay.fybussess.model.req;

import java.io.Serializable;

public class GetPendingListReq implements Serializable {
	public String startTime = "";//	开始时间	String
	public String endTime = "";//	结束时间	String
	public String type = "";//	类型	String
	public String mchntCd = "";//	商户号	String	 精确查询用


	/**
	 * 商户信息整改待办 1;
	 * 6个月无交易商户管理 2;
	 * 退票待办 3;
	 * 商户入网驳回 4;
	 */
	public enum TodoType {
		/**
		 * ALL has an empty key, matching the empty default of the type field.
		 */
		ALL("","全部"),
		TYPE_MCHNT_INFO_MODIFY("1","商户信息整改待办"),
		TYPE_SIX_NO_TRADE("2","6个月无交易商户管理"),
		TYPE_REFUND("3","退票待办"),
		TYPE_MCHNT_NET_REJECT("4","商户入网驳回");


		public String key;
		public String des;

		TodoType(String key, String des) {
			this.key = key;
			this.des = des;
		}

		@Override
		public String toString() {
			return "TodoType{" +
					"key='" + key + '\'' +
					", des='" + des + '\'' +
					'}';
		}
	}

	/**
	 * Compares the key against each specific type in turn, so null, empty or unknown keys fall
	 * through to ALL. For example, "3" gives TYPE_REFUND and "7" gives ALL.
	 */
	public static TodoType getType(String key) {
		if (TodoType.TYPE_MCHNT_INFO_MODIFY.key.equals(key)) {
			return TodoType.TYPE_MCHNT_INFO_MODIFY;
		}else if (TodoType.TYPE_SIX_NO_TRADE.key.equals(key)) {
			return TodoType.TYPE_SIX_NO_TRADE;
		}else if (TodoType.TYPE_REFUND.key.equals(key)) {
			return TodoType.TYPE_REFUND;
		}else if (TodoType.TYPE_MCHNT_NET_REJECT.key.equals(key)) {
			return TodoType.TYPE_MCHNT_NET_REJECT;
		}else {
			return TodoType.ALL;
		}
	}
}
