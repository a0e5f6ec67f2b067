package com.talvatia.pay.saas.config.adapter;

import com.talvatia.pay.saas.config.item.TitleItem;

import java.util.List;

/**
 * The device's settings tree with the ids it belongs to, as stored locally.
 */
public class NativeConfigModel {
    public String appSn;
    public String mchntCd;
    public String configVersion;
    public List<TitleItem> configInfos;
}
