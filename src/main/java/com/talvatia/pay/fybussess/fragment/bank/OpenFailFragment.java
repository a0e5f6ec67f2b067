/*
 * Bank-card tab for failed card openings: it supplies OPEN_FAIL as the request key and leaves
 * initData and initClick empty, so all loading comes from BankCardBaseFragment.
 */
package com.talvatia.pay.fybussess.fragment.bank;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

///开卡失败
public class OpenFailFragment extends BankCardBaseFragment {

    public OpenFailFragment() {
        super();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected String getRequestKey() {
        return MechntNetConst.BankOpenType.OPEN_FAIL;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

}
