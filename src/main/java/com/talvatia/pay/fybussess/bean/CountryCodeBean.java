package com.talvatia.pay.fybussess.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One entry of R.array.country_array, shown by the country code picker. The entry text is used
 * as it stands, both as the picker label and as the chosen value.
 */
public class CountryCodeBean implements IPickerViewData {

    private String name;

    public CountryCodeBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
