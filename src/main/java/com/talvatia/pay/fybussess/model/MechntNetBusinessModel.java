/*
 * Mutable option for a business selection list, holding a label, its value key, an int pic and
 * whether the option is checked.
 */
package com.talvatia.pay.fybussess.model;

public class MechntNetBusinessModel {

    public String name;//选项名
    public String key;//选项值
    public int pic;
    public boolean isCheck;//是否选择

    public MechntNetBusinessModel(String name, String key, int pic, boolean isCheck) {
        this.name = name;
        this.key = key;
        this.pic = pic;
        this.isCheck = isCheck;
    }
}
