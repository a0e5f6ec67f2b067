/*
 * Paged BankcardInfoBean list; hasNext starts as "0" and total as 0.
 */
package com.talvatia.pay.fybussess.model.res;

import com.talvatia.pay.fybussess.bean.BankcardInfoBean;

import java.util.List;

public class GetBankOpenListRes {
    public String hasNext = "0";
    public int total = 0;

    public List<BankcardInfoBean> content;
}
