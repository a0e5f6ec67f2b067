/*
 * Supplies request key "5" to MerchntInfoBaseFragment; the click and data hooks do nothing.
 */
package com.talvatia.pay.fybussess.fragment;

public class YrwFragment extends MerchntInfoBaseFragment{

    @Override
    protected void initClick() {

    }

    @Override
    protected String getRequestKey() {
        return "5";
    }

    @Override
    protected void initData() {

    }
}
