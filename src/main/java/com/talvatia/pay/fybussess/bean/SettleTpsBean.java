/*
 * A settlement-cycle option that pairs a code with its description, with plain accessors for both.
 */
package com.talvatia.pay.fybussess.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 功能：结算周期
 */
public class SettleTpsBean implements IPickerViewData {
    public String settleTp = ""; //结算周期
    public String settleTpNm = ""; //结算周期描述

    public String getSettleTp() {
        return settleTp;
    }

    public void setSettleTp(String settleTp) {
        this.settleTp = settleTp;
    }

    public String getSettleTpNm() {
        return settleTpNm;
    }

    public void setSettleTpNm(String settleTpNm) {
        this.settleTpNm = settleTpNm;
    }

    /**
     * The picker shows the description, settleTpNm, while settleTp keeps the code for the caller
     * to read after a choice.
     */
    @Override
    public String getPickerViewText() {
        return settleTpNm;
    }
}
