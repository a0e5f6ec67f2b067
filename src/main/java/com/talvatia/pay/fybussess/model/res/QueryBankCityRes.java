/*
 * Holds a bank city lookup list; each entry is a text/value pair plus an untyped reserved1.
 */
package com.talvatia.pay.fybussess.model.res;

import java.util.List;

public class QueryBankCityRes {
    public List<ListBean> list;

    public static class ListBean {
        public String text;
        public String value;
        public Object reserved1;
    }
}
