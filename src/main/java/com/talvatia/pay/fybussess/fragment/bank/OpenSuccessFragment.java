/*
 * Bank-card tab for successful card openings: it supplies OPEN_SUCCESS as the request key and
 * leaves initData and initClick empty, so BankCardBaseFragment does all loading and display.
 */
package com.talvatia.pay.fybussess.fragment.bank;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

///开卡成功
public class OpenSuccessFragment extends BankCardBaseFragment {

    public OpenSuccessFragment() {
        super();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected String getRequestKey() {
        return MechntNetConst.BankOpenType.OPEN_SUCCESS;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

}
