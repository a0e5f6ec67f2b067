/*
 * Supplies the WAIT_PROCESS status key to the shared clue-list fragment, which sends it with every
 * list request and count message; both hooks are empty.
 */
package com.talvatia.pay.fybussess.fragment.xs;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

/**
 * @ClassName:WaitCludFragment
 * @Description:等待联系
 */
public class WaitCludFragment extends XsBaseFragment {

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

    @Override
    protected String getRequestKey() {
        return MechntNetConst.MechntStatusType.WAIT_PROCESS;
    }
}
