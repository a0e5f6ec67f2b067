/*
 * Enumerates passport types for a picker, pairing a one-letter code kept in isIndividualMchnt with
 * its label. getList lazily builds one shared list of the three real types without NONE. getType
 * maps a code back, returning NONE for "", null or any unknown code.
 */
package com.talvatia.pay.fybussess.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public enum PassportTypeModel implements IPickerViewData {

    NONE("", ""),
    TYPE_P("P","普通因私护照"),
    TYPE_W("W","外交护照"),
    TYPE_G("G","公务护照");

    private static List<PassportTypeModel> list;

    public String isIndividualMchnt;
    public String des;

    PassportTypeModel(String isIndividualMchnt, String des){
        this.isIndividualMchnt = isIndividualMchnt;
        this.des = des;
    }

    public static List<PassportTypeModel> getList(){
        if(list == null){
            list = new ArrayList<>();
            list.add(TYPE_P);
            list.add(TYPE_W);
            list.add(TYPE_G);
        }
        return list;
    }

    @Override
    public String getPickerViewText() {
        return des;
    }

    /**
     * Matching is case-sensitive: "W" returns TYPE_W while "w" returns NONE.
     */
    public static PassportTypeModel getType(String type){

        if(NONE.isIndividualMchnt.equals(type)){
            return NONE;
        }
        if(TYPE_P.isIndividualMchnt.equals(type)){
            return TYPE_P;
        }
        if(TYPE_W.isIndividualMchnt.equals(type)){
            return TYPE_W;
        }
        if(TYPE_G.isIndividualMchnt.equals(type)){
            return TYPE_G;
        }
        return NONE;
    }

}
