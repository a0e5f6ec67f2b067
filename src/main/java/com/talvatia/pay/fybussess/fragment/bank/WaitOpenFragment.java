package com.talvatia.pay.fybussess.fragment.bank;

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
        // Key "02" filters this tab's list and is matched in count messages.
        return "02";
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

}
