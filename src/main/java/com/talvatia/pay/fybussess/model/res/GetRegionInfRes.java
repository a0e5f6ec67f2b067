/*
 * Wraps a list of RegionInfBean entries, which stays null until it is filled.
 */
package com.talvatia.pay.fybussess.model.res;

import com.talvatia.pay.fybussess.bean.RegionInfBean;

import java.util.List;

public class GetRegionInfRes {

    public List<RegionInfBean> list;

}
