/*
 * Behaves as BindPjFragment but supplies request key "2".
 */
package com.talvatia.pay.fybussess.fragment;

public class NotBindPjFragment extends BindPjFragment {
    @Override
    protected String getRequestKey() {
       return "2";
    }
}
