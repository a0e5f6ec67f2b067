package com.talvatia.pay.saas.config.netmodel;

/**
 * 副屏设置 as the server holds it. Switches are "01" on and "00" off; picSwitchTime is in seconds.
 */
public class ExtraSetInfo {
    private String playAd;
    private int picSwitchTime;

    public String getPlayAd() {
        return playAd;
    }

    public void setPlayAd(String playAd) {
        this.playAd = playAd;
    }

    public int getPicSwitchTime() {
        return picSwitchTime;
    }

    public void setPicSwitchTime(int picSwitchTime) {
        this.picSwitchTime = picSwitchTime;
    }
}
