/*
 * Supplies request key "2" to MerchntInfoBaseFragment; its click and data hooks are empty.
 */
package com.talvatia.pay.fybussess.fragment;

public class ReviewFragment extends MerchntInfoBaseFragment{

    @Override
    protected void initClick() {

    }

    @Override
    protected String getRequestKey() {
        return "2";
    }

    @Override
    protected void initData() {

    }
}
