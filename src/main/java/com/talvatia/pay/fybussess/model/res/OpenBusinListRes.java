/*
 * Lists business entries, each with a name plus cost and share strings that hold percentage text,
 * as in the sample.
 */
package com.talvatia.pay.fybussess.model.res;

import java.util.List;

public class OpenBusinListRes {

    public List<ListBean> list;

    public static class ListBean {
        /**
         * businCost : 1%
         * businName : 小商户
         * businShar : 1%
         */

        public String businCost;
        public String businName;
        public String businShar;
    }
}
