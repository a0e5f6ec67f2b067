package com.talvatia.pay.fybussess.fragment.xs;

public class ProgressCludFragment extends XsBaseFragment {

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

    @Override
    protected String getRequestKey() {
        // The list filter key this tab sends; keyword messages match against it.
        return "0";
    }

}
