/*
 * Wraps the list of merchant tags returned by a tag query.
 */
package com.talvatia.pay.fybussess.model.res;

import com.talvatia.pay.fybussess.model.MchntTagModel;

import java.util.List;

public class QueryTagListRes {
    public List<MchntTagModel> mchTagList;
}
