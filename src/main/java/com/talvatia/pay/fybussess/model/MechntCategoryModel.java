/*
 * Enumerates merchant categories for a picker, each pairing the code kept in isIndividualMchnt
 * with its label. getList lazily builds one shared list of the seven real categories in display
 * order, which is not code order. getType maps a code back to its constant, with TYPE_NONE as the
 * fallback.
 */
package com.talvatia.pay.fybussess.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public enum MechntCategoryModel implements IPickerViewData {

    TYPE_NONE("", ""),
    TYPE_COMPANY("0","企业"),
    TYPE_SELF("1","个体工商户"),
    /**
     * Codes do not follow list position: the small-business entries use "8" and "7" and come
     * before "2" and "6", so a picker index cannot be used as a code.
     */
    TYPE_SMALL("8","小微"),
    TYPE_SMALL_PERSON("7","小微(个人收款码)"),
    TYPE_PUBLIC_INSTITUTION("2","事业单位"),
    TYPE_PEOPLE_NOT_COMPANY("6","民办非企业单位"),
    TYPE_OTHER("9","其他");

    private static List<MechntCategoryModel> list;

    public String isIndividualMchnt;
    public String des;

    MechntCategoryModel(String isIndividualMchnt, String des){
        this.isIndividualMchnt = isIndividualMchnt;
        this.des = des;
    }

    public static List<MechntCategoryModel> getList(){
        if(list == null){
            list = new ArrayList<>();
            list.add(TYPE_COMPANY);
            list.add(TYPE_SELF);
            list.add(TYPE_SMALL);
            list.add(TYPE_SMALL_PERSON);
            list.add(TYPE_PUBLIC_INSTITUTION);
            list.add(TYPE_PEOPLE_NOT_COMPANY);
            list.add(TYPE_OTHER);
        }
        return list;
    }

    @Override
    public String getPickerViewText() {
        return des;
    }

    /**
     * Each check calls equals on the constant's code, so null matches nothing and returns
     * TYPE_NONE, as does "", since no checked constant has "". For example "6" returns
     * TYPE_PEOPLE_NOT_COMPANY and "3" returns TYPE_NONE.
     */
    public static MechntCategoryModel getType(String type){
        if(TYPE_COMPANY.isIndividualMchnt.equals(type)){
            return TYPE_COMPANY;
        }
        if(TYPE_SELF.isIndividualMchnt.equals(type)){
            return TYPE_SELF;
        }
        if(TYPE_SMALL.isIndividualMchnt.equals(type)){
            return TYPE_SMALL;
        }
        if(TYPE_SMALL_PERSON.isIndividualMchnt.equals(type)){
            return TYPE_SMALL_PERSON;
        }
        if(TYPE_OTHER.isIndividualMchnt.equals(type)){
            return TYPE_OTHER;
        }
        if(TYPE_PUBLIC_INSTITUTION.isIndividualMchnt.equals(type)){
            return TYPE_PUBLIC_INSTITUTION;
        }
        if(TYPE_PEOPLE_NOT_COMPANY.isIndividualMchnt.equals(type)){
            return TYPE_PEOPLE_NOT_COMPANY;
        }
        return TYPE_NONE;
    }

}
