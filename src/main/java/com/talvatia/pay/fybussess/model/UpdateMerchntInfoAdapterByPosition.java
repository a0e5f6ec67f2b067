/*
 * Pairs a MerchntInfoBean with an adapter position so both travel as one object. Both come from
 * the constructor, though the public fields can be reassigned later.
 */
package com.talvatia.pay.fybussess.model;

import com.talvatia.pay.fybussess.bean.MerchntInfoBean;

/**
 * Describe:(更新MerchntInfoListAdapter的指定position)
 */

public class UpdateMerchntInfoAdapterByPosition {

    public MerchntInfoBean merchntInfoBean;
    public int position;

    public UpdateMerchntInfoAdapterByPosition(MerchntInfoBean merchntInfoBean,int position) {
        this.merchntInfoBean = merchntInfoBean;
        this.position = position;
    }
}
