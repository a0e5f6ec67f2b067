/*
 * Supplies the PROGRESS status key to the shared clue-list fragment for its list requests and
 * count messages; both hooks are empty.
 */
package com.talvatia.pay.fybussess.fragment.xs;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class ProgressCludFragment extends XsBaseFragment {

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

    @Override
    protected String getRequestKey() {
        return MechntNetConst.MechntStatusType.PROGRESS;
    }

}
