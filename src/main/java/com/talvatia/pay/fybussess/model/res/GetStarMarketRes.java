/*
 * Builds the two-column comparison shown at the top of a home screen from a list of merchant
 * statistics. getHomeShowInfo returns exactly two ListBean entries in every branch, padding with
 * default beans whose figures read "--". getTopTabs turns that pair into six InfoBean rows: amount
 * for day, month and year, then count for day, month and year. In each row value1 holds the first
 * merchant's figure and value2 holds the second merchant's figure.
 */
package com.talvatia.pay.fybussess.model.res;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 星商城首页返回
 */

public class GetStarMarketRes implements Serializable{


    /**
     * Starts as an empty list; getHomeShowInfo still guards against null.
     */
    public List<ListBean> list=new ArrayList<>();

    /**
     *
     * 取头部视图展示的主副商户
     * @return
     */
    public List<ListBean> getHomeShowInfo() {
        List<ListBean> homeShows = new ArrayList<>();
        // With null or empty data, both columns get blank beans, so every figure shows "--".
        if (list != null && list.size() > 0) {
            // For one merchant A the result is [A, blank bean]; for merchants A, B and C it is [A,
            // B], and C is left out.
            if (list.size() == 1) {
                homeShows.addAll(list);
                homeShows.add(new ListBean());
            } else {
                //只显示两个
                homeShows.add(list.get(0));
                homeShows.add(list.get(1));
            }
        } else {
            homeShows.add(new ListBean());
            homeShows.add(new ListBean());
        }
        return homeShows;
    }


    public List<InfoBean> getTopTabs() {
        List<ListBean> infos = getHomeShowInfo();
        if (infos.size() < 2) {
            return new ArrayList<>();
        }
        // Both columns are always present here, because getHomeShowInfo pads its result to two
        // entries.
        List<InfoBean> infoBeans = new ArrayList<>();
        InfoBean infoBean = new InfoBean();
        infoBean = new InfoBean();
        // Each title reads its unit from the first entry only. With the defaults, the amount rows
        // show 万元 and the count rows show 笔.
        infoBean.title = "本日交易额\n(" + infos.get(0).todayAmtUnit + ")";
        infoBean.value1 = infos.get(0).todayAmt;
        infoBean.value2 = infos.get(1).todayAmt;
        infoBeans.add(infoBean);

        infoBean = new InfoBean();
        infoBean.title = "本月交易额\n(" + infos.get(0).monthAmtUnit + ")";
        infoBean.value1 = infos.get(0).monthAmt;
        infoBean.value2 = infos.get(1).monthAmt;
        infoBeans.add(infoBean);

        infoBean = new InfoBean();
        infoBean.title = "本年交易额\n(" + infos.get(0).yearAmtUnit + ")";
        infoBean.value1 = infos.get(0).yearAmt;
        infoBean.value2 = infos.get(1).yearAmt;
        infoBeans.add(infoBean);

        infoBean = new InfoBean();
        // The count rows follow the amount rows in the same day, month, year order.
        infoBean.title = "本日交易笔数\n(" + infos.get(0).todayNumUnit + ")";
        infoBean.value1 = infos.get(0).todayNum;
        infoBean.value2 = infos.get(1).todayNum;
        infoBeans.add(infoBean);

        infoBean = new InfoBean();
        infoBean.title = "本月交易笔数\n(" + infos.get(0).monthNumUnit + ")";
        infoBean.value1 = infos.get(0).monthNum;
        infoBean.value2 = infos.get(1).monthNum;
        infoBeans.add(infoBean);

        infoBean = new InfoBean();
        infoBean.title = "本年交易笔数\n(" + infos.get(0).yearNumUnit + ")";
        infoBean.value1 = infos.get(0).yearNum;
        infoBean.value2 = infos.get(1).yearNum;
        infoBeans.add(infoBean);
        return infoBeans;
    }
    /**
     * One comparison row: a title with two column values that default to "--" when unset.
     */
    public static class InfoBean{
        public String title="";
        public String value1="--";
        public String value2="--";

    }
    /**
     * Per-merchant statistics kept as display strings. Every figure defaults to "--", so a padding
     * bean renders placeholders.
     */
    public static class ListBean implements Serializable{
        //商户年交易笔数
        public String yearNum="--";
        //商户年交易笔数单位，笔
        public String yearNumUnit = "笔";
        //商户月交易笔数
        public String monthNum="--";
        //商户月交易笔数单位，笔
        public String monthNumUnit = "笔";
        //商户今日交易笔数
        public String todayNum="--";
        //商户今日交易笔数单位，笔
        public String todayNumUnit = "笔";
        //商户年交易总金额
        public String yearAmt="--";
        //商户年交易总金额单位，万元
        public String yearAmtUnit = "万元";
        //商户月交易总金额
        public String monthAmt="--";
        //商户月交易总金额单位，万元
        public String monthAmtUnit = "万元";
        //商户今日交易总金额
        public String todayAmt="--";
        //商户今日交易总金额单位，万元
        public String todayAmtUnit = "万元";
        //商户号
        public String mchntCd="--";
        //商户名
        public String mchntName="--";


        /**
         * Returns the six figures in the same order as the rows built by getTopTabs, so index i
         * matches the i-th tab.
         */
        public List<String> getRightDatas(){
            List<String> rights = new ArrayList<>();
            rights.add(todayAmt);
            rights.add(monthAmt);
            rights.add(yearAmt);
            rights.add(todayNum);
            rights.add(monthNum);
            rights.add(yearNum);
            return rights;
        }
    }



}
