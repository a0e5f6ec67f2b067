/*
 * Supplies request key "1" to MerchntInfoBaseFragment and leaves data loading and click setup
 * empty.
 */
package com.talvatia.pay.fybussess.fragment;

public class ReadingFragment extends MerchntInfoBaseFragment {
    @Override
    protected String getRequestKey() {
        return "1";
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
    }

}
