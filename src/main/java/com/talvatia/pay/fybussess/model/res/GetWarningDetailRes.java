/*
 * Lists merchants, each as a merchant number and a name, both defaulting to empty strings.
 */
package com.talvatia.pay.fybussess.model.res;

import java.util.List;

public class GetWarningDetailRes {


    /**
     * mchntCd: "",
     * mchntName: ""
     */
    public List<ListBean> list;

    public static class ListBean {
        public String mchntCd="";
        public String mchntName="";
    }



}
