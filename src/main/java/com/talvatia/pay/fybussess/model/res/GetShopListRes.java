/*
 * Carries a shop list for a picker. Each ShopBean shows its key as the picker text and keeps its
 * value alongside.
 */
package com.talvatia.pay.fybussess.model.res;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class GetShopListRes {


    /**
     * value: "2788349815",
     * key: "testid0001",
     * reserved1: ""
     */
    public List<ShopBean> list;
    public static class ShopBean implements IPickerViewData {
        public String value = "";
        public String key = "";
        //描述
        public String reserved1 = "";

        @Override
        public String getPickerViewText() {
            return key;
        }

        @Override
        public String toString() {
            return "ShopBean{" +
                    "value='" + value + '\'' +
                    ", text='" + key + '\'' +
                    ", reserved1='" + reserved1 + '\'' +
                    '}';
        }
    }

}
