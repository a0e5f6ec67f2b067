/*
 * Paged XsInfoBean list with the same hasNext and total defaults.
 */
package com.talvatia.pay.fybussess.model.res;

import com.talvatia.pay.fybussess.bean.XsInfoBean;

import java.util.List;

public class GetCludListRes {

   public String hasNext = "0";
   public int total = 0;
   public List<XsInfoBean> content;

}
