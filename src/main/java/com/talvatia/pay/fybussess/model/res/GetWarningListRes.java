/*
 * Holds a list of warning rule entries. Each entry's getWarningDate reprints the stored yyyyMMdd
 * date in dashed form for display.
 */
package com.talvatia.pay.fybussess.model.res;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class GetWarningListRes {


    /**
     * 	实时预警列表
     */
    public List<ListBean> list;
    public static class ListBean {


        /**
         * 预警生效日期
         * yyyyMMdd格式
         */
        public String warningDate="";
        /**
         *预警ID
         */
        public String ruleId="";
        /**
         *预警名称
         */
        public String ruleName="";
        /**
         *触发预警商户个数
         */
        public String mchntNum="";
        /**
         *预警规则符号
         */
        public String ruleSymbol="";
        /**
         *预警规则数值
         */
        public String rulePercent="";


        /**
         * Parses the value as yyyyMMdd and formats it as yyyy-MM-dd. An empty or null warningDate
         * returns an empty string.
         */
        public String getWarningDate() {
            String date = "";
            if (!TextUtils.isEmpty(warningDate)) {
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // Seeding date with the raw value means that if parsing fails, the method returns
                // the original text unchanged after printing the stack trace.
                date = warningDate;
                try {
                    date = simpleDateFormat.format(format.parse(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            return date;
        }
    }



}
