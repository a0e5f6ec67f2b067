package com.talvatia.pay.fybussess.fragment.bank;

///待报送
public class WaitReportFragment extends BankCardBaseFragment {

    public WaitReportFragment() {
        super();
    }

    @Override
    protected String getRequestKey() {
        // Key "01" filters this tab's list and is matched in count messages.
        return "01";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

}
