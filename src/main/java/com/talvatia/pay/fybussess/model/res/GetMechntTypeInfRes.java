/*
 * Wraps the list of MechntTypeInfBean entries from a device-type query.
 */
package com.talvatia.pay.fybussess.model.res;

import com.talvatia.pay.fybussess.bean.MechntTypeInfBean;

import java.util.List;

/**
  * desc: 查询机具返回实体bean
 */

public class GetMechntTypeInfRes {

    public List<MechntTypeInfBean> list;
}
