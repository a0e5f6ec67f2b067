/*
 * Fee tab with request key "1", which FeeBaseFragment reloads when a KEY_WORDS message has
 * currentItem 0; both hooks are empty.
 */
package com.talvatia.pay.fybussess.fragment.fee;

public class FeeOneFragment extends FeeBaseFragment {

    public FeeOneFragment() {
        super();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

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
