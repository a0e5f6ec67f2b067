/*
 * Fee tab with request key "3", which FeeBaseFragment reloads when a KEY_WORDS message carries
 * currentItem 2; both hooks are empty.
 */
package com.talvatia.pay.fybussess.fragment.fee;

public class FeeThreeFragment extends FeeBaseFragment {

    public FeeThreeFragment() {
        super();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected String getRequestKey() {
        return "3";
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

}
