/*
 * Fee tab with request key "0", which FeeBaseFragment reloads when a KEY_WORDS message has
 * currentItem 1; both hooks are empty.
 */
package com.talvatia.pay.fybussess.fragment.fee;

public class FeeTwoFragment extends FeeBaseFragment {

    public FeeTwoFragment() {
        super();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected String getRequestKey() {
        return "0";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

}
