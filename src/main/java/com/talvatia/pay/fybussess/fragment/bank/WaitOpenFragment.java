/*
 * Bank-card tab for cards awaiting opening: it supplies WAIT_OPEN as the request key and leaves
 * initData and initClick empty, so BankCardBaseFragment handles all loading.
 */
package com.talvatia.pay.fybussess.fragment.bank;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

///待开卡
public class WaitOpenFragment extends BankCardBaseFragment {

    public WaitOpenFragment() {
        super();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected String getRequestKey() {
        return MechntNetConst.BankOpenType.WAIT_OPEN;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

}
