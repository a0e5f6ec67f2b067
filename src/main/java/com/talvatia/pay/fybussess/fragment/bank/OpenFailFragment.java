package com.talvatia.pay.fybussess.fragment.bank;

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
        // Key "04" filters this tab's list and is matched in count messages.
        return "04";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

}
