/*
 * Carries option lists for a picker. Each DataBean pairs a stored value with display text; the
 * picker shows the text through getPickerViewText, and callers read the chosen value back through
 * getValue.
 */
package com.talvatia.pay.fybussess.model.res;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class GetSelectListRes {
    public List<DataBean> list;
    public static class DataBean implements IPickerViewData {
        public String value = "";
        public String text = "";
        //描述
        public String reserved1 = "";
        /**
         * The no-argument constructor leaves all three fields at their empty-string defaults.
         */
        public DataBean(){}
        /**
         * Sets value and text only; reserved1 stays empty.
         */
        public DataBean(String value,String text){
            this.value = value;
            this.text = text;
        }


        @Override
        public String getPickerViewText() {
            return text;
        }
        public String getValue(){
            return value;
        }


        @Override
        public String toString() {
            return "DataBean{" +
                    "value='" + value + '\'' +
                    ", text='" + text + '\'' +
                    ", reserved1='" + reserved1 + '\'' +
                    '}';
        }
    }






}
