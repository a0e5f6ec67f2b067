/*
 * Enumerates identity document types, each pairing a string code with its display label, and
 * exposes them to a picker wheel through IPickerViewData. getList hands out one of two shared
 * lists, each built on first use. getType maps a code back to its constant and falls back to
 * TYPE_NONE.
 */
package com.talvatia.pay.fybussess.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public enum CardTypeModel implements IPickerViewData {
    /**
     * TYPE_NONE has an empty code and label, is left out of both lists, and is what getType
     * returns for unknown codes. The codes are not contiguous: 3 and 5 to 9 are unused.
     */
    TYPE_NONE("", ""),
    TYPE_IDCARD("0", "身份证"),
    TYPE_PASSPORT("1", "护照"),
    TYPE_ACCESS("2", "港澳居民来往内地通行证"),
    TYPE_TAI("4", "台湾居民来往大陆通行证"),
    TYPE_GAJMJZZ("10", "港澳居民居住证"),
    TYPE_TWJMJZZ("11", "台湾居民居住证"),
    TYPE_WGRYJSFZ("12", "外国人永久居留身份证"),
    ;

    public String cardTp;
    public String des;

    private CardTypeModel(String cardTp, String des) {
        this.cardTp = cardTp;
        this.des = des;
    }

    /**
     * Each list is built on its first request and then reused, so every caller gets the same list
     * object and sees any change made to it.
     */
    private static List<CardTypeModel> list;
    private static List<CardTypeModel> smallList;

    /**
     * small=true gives only TYPE_IDCARD; false gives all seven real types in declaration order,
     * without TYPE_NONE.
     */
    public static List<CardTypeModel> getList(boolean small) {
        if (small) {
            if (null == smallList) {
                smallList = new ArrayList<CardTypeModel>();
                smallList.add(TYPE_IDCARD);

            }
            return smallList;
        } else {
            if (null == list) {
                list = new ArrayList<CardTypeModel>();
                list.add(TYPE_IDCARD);
                list.add(TYPE_PASSPORT);
                list.add(TYPE_ACCESS);
                list.add(TYPE_TAI);
                list.add(TYPE_GAJMJZZ);
                list.add(TYPE_TWJMJZZ);
                list.add(TYPE_WGRYJSFZ);
            }
            return list;
        }

    }

    @Override
    public String getPickerViewText() {
        return des;
    }

    /**
     * Calls equals on each constant's code, so a null type matches nothing and yields TYPE_NONE.
     * For example, "4" gives TYPE_TAI and "3" gives TYPE_NONE.
     */
    public static CardTypeModel getType(String type) {
        if (TYPE_IDCARD.cardTp.equals(type)) {
            return TYPE_IDCARD;
        } else if (TYPE_PASSPORT.cardTp.equals(type)) {
            return TYPE_PASSPORT;
        } else if (TYPE_ACCESS.cardTp.equals(type)) {
            return TYPE_ACCESS;
        } else if (TYPE_TAI.cardTp.equals(type)) {
            return TYPE_TAI;
        } else if (TYPE_GAJMJZZ.cardTp.equals(type)) {
            return TYPE_GAJMJZZ;
        } else if (TYPE_TWJMJZZ.cardTp.equals(type)) {
            return TYPE_TWJMJZZ;
        } else if (TYPE_WGRYJSFZ.cardTp.equals(type)) {
            return TYPE_WGRYJSFZ;
        }
        TYPE_NONE.cardTp.equals(type);
        return TYPE_NONE;
    }
}
