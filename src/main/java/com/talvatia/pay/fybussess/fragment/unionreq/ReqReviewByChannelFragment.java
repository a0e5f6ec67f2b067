/*
 * Review-by-channel tab that only supplies request key 5 to BaseUnionReqFragment.
 */
package com.talvatia.pay.fybussess.fragment.unionreq;

public class ReqReviewByChannelFragment extends BaseUnionReqFragment {
    @Override
    public int getRequestKey() {
        return 5;
    }


}
