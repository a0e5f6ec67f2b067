/*
 * Per-state counts of submitted items, each entry giving a state code, its description and a
 * count.
 */
package com.talvatia.pay.fybussess.model.res;

import java.util.List;

public class FireCountMySubmitRes {


    public List<StateListBean> stateList;

    public static class StateListBean {
        /**
         * state : 14
         * desc : 待质保
         * count : 15
         */

        public String state;
        public String desc;
        public int count;
    }
}
