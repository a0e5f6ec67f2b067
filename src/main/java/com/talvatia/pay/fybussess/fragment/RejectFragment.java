/*
 * Supplies request key "3" to MerchntInfoBaseFragment and leaves the click and data hooks empty.
 */
package com.talvatia.pay.fybussess.fragment;

public class RejectFragment extends MerchntInfoBaseFragment {

    @Override
    protected void initClick() {

    }

    @Override
    protected String getRequestKey() {
        return "3";
    }

    @Override
    protected void initData() {

    }
}
