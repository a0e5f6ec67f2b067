/*
 * Reject-by-channel tab that only supplies request key 6 to BaseUnionReqFragment.
 */
package com.talvatia.pay.fybussess.fragment.unionreq;

/**
 * 拒绝
 */

public class ReqRejectByChannelFragment extends BaseUnionReqFragment {
    @Override
    public int getRequestKey() {
        return 6;
    }


}
