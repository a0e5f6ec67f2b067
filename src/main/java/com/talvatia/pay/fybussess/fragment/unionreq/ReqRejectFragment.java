/*
 * Reject tab that only supplies request key 3 to BaseUnionReqFragment.
 */
package com.talvatia.pay.fybussess.fragment.unionreq;

/**
 * 拒绝
 */

public class ReqRejectFragment extends BaseUnionReqFragment {
    @Override
    public int getRequestKey() {
        return 3;
    }


}
