package com.talvatia.pay.fybussess.fragment.bank;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

///待报送
public class WaitReportFragment extends BankCardBaseFragment {

    public WaitReportFragment() {
        super();
    }

    @Override
    protected String getRequestKey() {
        // Key "01" filters this tab's list and is matched in count messages.
        return MechntNetConst.BankOpenType.WAIT_REPORT;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

}
