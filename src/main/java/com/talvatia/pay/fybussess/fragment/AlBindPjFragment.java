/*
 * Specializes BindPjFragment by returning the fixed request key "1".
 */
package com.talvatia.pay.fybussess.fragment;

public class AlBindPjFragment extends BindPjFragment {

    @Override
    protected String getRequestKey() {
        return "1";
    }
}
