/*
 * Wraps an AMap search PoiItem with a flag that marks whether it is selected in a list.
 */
package com.talvatia.pay.fybussess.bean;

import com.amap.api.services.core.PoiItem;

/**
 * 功能：地点搜索结果项
 */
public class PoiBean {
    public PoiItem poiItem;
    public boolean isSelect;
}
