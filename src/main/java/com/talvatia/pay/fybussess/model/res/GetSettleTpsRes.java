/*
 * Holds a list of SettleTpsBean entries behind a getter and setter, and the field stays null until
 * it is set.
 */
package com.talvatia.pay.fybussess.model.res;

import com.talvatia.pay.fybussess.bean.SettleTpsBean;

import java.util.List;

public class GetSettleTpsRes {

   List<SettleTpsBean> list;

    public List<SettleTpsBean> getList() {
        return list;
    }

    public void setList(List<SettleTpsBean> list) {
        this.list = list;
    }
}
