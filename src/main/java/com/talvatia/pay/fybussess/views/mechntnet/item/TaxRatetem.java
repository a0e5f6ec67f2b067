/*
 * Carries a TAX_RATE row: a tax label, a rate and a rate description. Each longer constructor
 * chains to the key/value form so itemType is set first, and getItemType returns it.
 */
package com.talvatia.pay.fybussess.views.mechntnet.item;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

/**
 * @desc 支付方式:扣率配置
 */
public class TaxRatetem extends BaseItem<Integer> {

    public String tax = "";
    public String rate = "";
    /**
     * Stays "" unless the five-argument constructor or a caller sets it.
     */
    public String rateDesc = "";

    public TaxRatetem() {
        itemType = MechntNetConst.ItemType.TAX_RATE;
    }

    public TaxRatetem(int itemValue, String itemKey) {
        this.itemValue = itemValue;
        this.itemKey = itemKey;

        itemType = MechntNetConst.ItemType.TAX_RATE;
    }

    /**
     * Leaves rateDesc at "", unlike the five-argument form.
     */
    public TaxRatetem(int itemValue, String itemKey, String tax, String rate) {
        this(itemValue, itemKey);

        this.tax = tax;
        this.rate = rate;
    }

    public TaxRatetem(int itemValue, String itemKey, String tax, String rate, String rateDesc) {
        this(itemValue, itemKey);

        this.tax = tax;
        this.rate = rate;
        this.rateDesc = rateDesc;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
