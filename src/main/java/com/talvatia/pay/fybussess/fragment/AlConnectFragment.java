package com.talvatia.pay.fybussess.fragment;

/**
 * Request key "4" (已入网); sibling fragments use "1", "2", "3" and "5".
 */
public class AlConnectFragment extends MerchntInfoBaseFragment {

    @Override
    protected void initClick() {

    }

    @Override
    protected String getRequestKey() {
        // Must stay distinct from the keys of the other MerchntInfoBaseFragment subclasses.
        return "4";
    }

    @Override
    protected void initData() {

    }
}
