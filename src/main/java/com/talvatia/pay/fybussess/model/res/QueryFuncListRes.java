/*
 * Wraps the list of other function templates returned by a query.
 */
package com.talvatia.pay.fybussess.model.res;

import com.talvatia.pay.fybussess.model.NormalZzModel;

import java.util.List;

public class QueryFuncListRes {
    public List<NormalZzModel> otherFuncTemplateList;
}
