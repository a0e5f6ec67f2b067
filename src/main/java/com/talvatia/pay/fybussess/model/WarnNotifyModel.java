/*
 * Fixed notice entries as enum constants, each with a title, a time text and an empty description;
 * getList lazily builds one shared list from them.
 */
package com.talvatia.pay.fybussess.model;

import java.util.ArrayList;
import java.util.List;

public enum WarnNotifyModel {
    TODO_ITEM_1("关于收款提现功能上线通知","08-30 12:23",""),
    TODO_ITEM_2("商米收银机价格调整通知","08-30 12:23",""),
    ;
    public String type;
    public String value;
    public String des;

    WarnNotifyModel(String type, String value, String des) {
        this.type = type;
        this.value = value;
        this.des = des;
    }

    /**
     * Built once on the first getList call; later calls return the same mutable list, so changes
     * made by callers persist.
     */
    private static List<WarnNotifyModel> list;

    public static List<WarnNotifyModel> getList() {
        if (list == null) {
            list = new ArrayList<>();
            list.add(TODO_ITEM_1);
            list.add(TODO_ITEM_2);
            // Constants repeat, giving six entries in the order 1, 2, 1, 2, 1, 2.
            list.add(TODO_ITEM_1);
            list.add(TODO_ITEM_2);
            list.add(TODO_ITEM_1);
            list.add(TODO_ITEM_2);
        }
        return list;
    }
}
