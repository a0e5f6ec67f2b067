/*
 * Two fixed notice entries, each with a title in type, a time text in value and an empty des.
 */
package com.talvatia.pay.fybussess.model;

import java.util.ArrayList;
import java.util.List;

public enum TodoModel {

    TODO_ITEM_1("关于收款提现功能上线通知", "08-30 12:23", ""),
    TODO_ITEM_2("商米收银机价格调整通知", "08-30 12:23", "");
    public String type;
    public String value;
    public String des;
    private static List<TodoModel> list;

    TodoModel(String type, String value, String des) {
        this.type = type;
        this.value = value;
        this.des = des;
    }

    public static List<TodoModel> getList() {
        if (list == null) {
            list = new ArrayList<>();
            list.add(TODO_ITEM_1);
            list.add(TODO_ITEM_2);
            list.add(TODO_ITEM_1);
            list.add(TODO_ITEM_2);
            list.add(TODO_ITEM_1);
            list.add(TODO_ITEM_2);
        }
        return list;
    }
}
