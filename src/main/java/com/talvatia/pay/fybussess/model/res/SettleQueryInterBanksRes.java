/*
 * Holds the interbank branch list from a settlement query. Each DataBean carries city, region
 * flag, bank code, interbank number and branch name, with no defaults, so any field may be null.
 */
package com.talvatia.pay.fybussess.model.res;

import java.util.List;

public class SettleQueryInterBanksRes {
    public List<DataBean> list;

    /**
     * Relies on List.toString, which calls each DataBean's toString; a null list prints as "null".
     */
    @Override
    public String toString() {
        return "SettleQueryInterBanksRes{" +
                "list=" + list +
                '}';
    }

    public  static class DataBean {

        public String cityCd;
        public String regionFlag;
        public String bankCd;
        public String interBankNo;
        public String pmsBankNm;

        /**
         * Prints each field wrapped in single quotes; null fields print as the text null.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "cityCd='" + cityCd + '\'' +
                    ", regionFlag='" + regionFlag + '\'' +
                    ", bankCd='" + bankCd + '\'' +
                    ", interBankNo='" + interBankNo + '\'' +
                    ", pmsBankNm='" + pmsBankNm + '\'' +
                    '}';
        }
    }
}
