package com.talvatia.pay.saas.config.model;

/**
 * 副屏广告配置 (group "006").
 */
public class ExtraSetConfig {
    // 开启广告
    private boolean enableAd;
    // 广告图片切换时间(秒)
    private int adSwitchTime;

    public void setEnableAd(boolean enableAd) {
        this.enableAd = enableAd;
    }

    public void setAdSwitchTime(int adSwitchTime) {
        this.adSwitchTime = adSwitchTime;
    }
}
