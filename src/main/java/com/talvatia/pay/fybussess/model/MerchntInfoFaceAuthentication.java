/*
 * Pairs a MerchntInfoBean option with an int position; both are public and set by the constructor.
 */
package com.talvatia.pay.fybussess.model;

import com.talvatia.pay.fybussess.bean.MerchntInfoBean;

public class MerchntInfoFaceAuthentication {

    public MerchntInfoBean option;
    public int position;

    public MerchntInfoFaceAuthentication(MerchntInfoBean option, int position) {
        this.option = option;
        this.position = position;
    }
}
