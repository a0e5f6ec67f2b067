/*
 * Review tab that only supplies request key 2 to BaseUnionReqFragment.
 */
package com.talvatia.pay.fybussess.fragment.unionreq;

public class ReqReviewFragment extends BaseUnionReqFragment {
    @Override
    public int getRequestKey() {
        return 2;
    }


}
