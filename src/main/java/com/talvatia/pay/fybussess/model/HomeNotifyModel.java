/*
 * Holds fixed notice entries with a title in type, a time text in value and an empty des. getList
 * builds one shared list of both entries on its first call and returns that same instance
 * afterwards, so a change one caller makes to it is seen by all.
 */
package com.talvatia.pay.fybussess.model;

import java.util.ArrayList;
import java.util.List;

public enum HomeNotifyModel {

    INFO_NOTIFY_TEST_1("关于收款提现功能上线通知","08-30 12:23",""),
    INFO_NOTIFY_TEST_2("商米收银机价格调整通知","08-30 12:23","");

    private static List<HomeNotifyModel> list;

    public String type;
    public String value;
    public String des;

    HomeNotifyModel(String type, String value, String des){
        this.type = type;
        this.value = value;
        this.des = des;
    }

    public static List<HomeNotifyModel> getList(){
        if(list == null){
            list = new ArrayList<>();
            list.add(INFO_NOTIFY_TEST_1);
            list.add(INFO_NOTIFY_TEST_2);
        }
        return list;
    }
}
