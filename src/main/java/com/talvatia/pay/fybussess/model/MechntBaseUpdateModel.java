/*
 * Enumerates merchant change types for a picker, pairing the code kept in bgType with the label
 * the picker shows. getList lazily builds one shared list of the four real types and leaves out
 * the empty TYPE_NONES. getType maps a code back to its constant.
 */
package com.talvatia.pay.fybussess.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public enum MechntBaseUpdateModel implements IPickerViewData {

    TYPE_NONES("", ""),
    TYPE_BASE("1","商户基本信息变更"),
    TYPE_LEGAL("2","商户法人信息变更"),
    TYPE_LICENSE("3","商户执照信息变更"),
    TYPE_SWITCH("4","商户开关状态变更");

    private static List<MechntBaseUpdateModel> list;

    public String bgType;
    public String des;

    MechntBaseUpdateModel(String value, String des){
        this.bgType = value;
        this.des = des;
    }

    public static List<MechntBaseUpdateModel> getList(){
        if(list == null){
            list = new ArrayList<>();
            list.add(TYPE_BASE);
            list.add(TYPE_LEGAL);
            list.add(TYPE_LICENSE);
            list.add(TYPE_SWITCH);
        }
        return list;
    }

    @Override
    public String getPickerViewText() {
        return des;
    }

    /**
     * Calls equals on each constant's code, so a null or unknown code, including "", falls through
     * to TYPE_NONES rather than throwing; for example "3" yields TYPE_LICENSE.
     */
    public static MechntBaseUpdateModel getType(String type){

        if(TYPE_BASE.bgType.equals(type)){
            return TYPE_BASE;
        }else if(TYPE_LEGAL.bgType.equals(type)){
            return TYPE_LEGAL;
        }else if(TYPE_LICENSE.bgType.equals(type)){
            return TYPE_LICENSE;
        }else if(TYPE_SWITCH.bgType.equals(type)){
            return TYPE_SWITCH;
        }else{
            return TYPE_NONES;
        }
    }

}
