/*
 * Maps channel and pay-type codes to Chinese display labels; pay types are handed to DBConstHelps.
 */
package com.talvatia.pay.fybussess.data;

import com.talvatia.pay.saas.manager.DBConstHelps;

public class ConstHelps{


    public static String getChannelTypeStr(String channelType){
        String  channelTypeStr="扫码点餐渠道";
        // A null code throws NullPointerException in the string switch; "03" and "04" share a
        // label and unknown codes get the default.
        switch (channelType){
            case "01":channelTypeStr="收银机渠道";break;
            case "02":channelTypeStr="饿了么";break;
            case "03":
            case "04":channelTypeStr="美团";break;
            default:channelTypeStr="扫码点餐渠道";break;
        }
        return channelTypeStr;
    }

    public static String getPayTypeStr(String payType){
        return DBConstHelps.getPayTypeStr(payType);
    }





}
