/*
 * Supplies request key 4 to BaseUnionReqFragment and adds nothing else.
 */
package com.talvatia.pay.fybussess.fragment.unionreq;

public class ReqFinishFragment extends BaseUnionReqFragment {
    @Override
    public int getRequestKey() {
        return 4;
    }


}
