package com.talvatia.pay.fybussess.fragment.xs;

/**
 * @ClassName: AllCludFragment
 * @Description:全部线索
 */
public class AllCludFragment extends XsBaseFragment {
    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

    @Override
    protected String getRequestKey() {
        // The list filter key this tab sends; keyword messages match against it.
        return "all";
    }
}
