/*
 * Wraps a list of beans, each carrying start, end and bill-start dates and activity details as
 * Strings. Every bean field starts as "", while the list itself stays null until assigned.
 */
package com.talvatia.pay.fybussess.model;

import java.util.List;

public class SettleCardRes {

    public List<SettleCardBean> list;

    public static class SettleCardBean {
        public String billStartDate = "";
        public String dateTp = "";
        public String endDt = "";
        public String activeType = "";
        public String activeId = "";
        public String startDt = "";
        public String activeName = "";
        public String activeOwnerName = "";
        public String canUpdBillDate = "";
        public String activeBankTp = "";
        public String bankInsName = "";
    }

}
