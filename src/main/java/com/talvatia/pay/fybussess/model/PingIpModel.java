/*
 * Formats network probe records as text lines. An instance holds a target ip plus start and end
 * times. getStartOrEndStr builds an underscore-joined record prefixed with an MD5 hex digest of
 * its own body, and getPingStr formats a per-probe result line. Both synchronized methods reuse
 * one StringBuffer, so each returned String is taken before the next call clears it.
 */
package com.talvatia.pay.fybussess.model;

import android.text.TextUtils;

import com.talvatia.pay.fybussess.LMAppConfig;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.utils.Convert;
import com.talvatia.pay.http.utils.NetworkUtils;

public class PingIpModel {
    public String ip;
    public long timeS;
    public long timeE;

    /**
     * Created lazily and emptied with setLength(0) at the start of each formatting call.
     */
    private StringBuffer stringBuffer;

    public synchronized String getStartOrEndStr() {
        if (stringBuffer == null) {
            stringBuffer = new StringBuffer();
        }
        stringBuffer.setLength(0);
        //apptp__netwtp_ip_timeS
        LoginCtrl.getInstance().getUserModel();
        String apptpStr = LMAppConfig.appSn;
        String netwtpStr = getNetworkType();
        String ipStr = ip;
        String timeSStr = "" + timeS;
        StringBuffer sBuffer = new StringBuffer();
        // Two underscores follow the app id, leaving an empty field before the network type:
        // appSn__WIFI_ip_timeS.
        sBuffer.append(apptpStr).append("_")
                .append("_")
                .append(netwtpStr).append("_")
                .append(ipStr).append("_")
                .append(timeSStr);
        // The digest covers only the body from appSn through timeS; timeE is appended afterwards
        // and is not part of it.
        String param1Str = Convert.MD5EncodeToHex(sBuffer.toString());//param1
        String param3Str = "" + timeE;
        // The line layout is "#", then the digest, "_", the body, "_", timeE and a newline.
        stringBuffer.append("#").append(param1Str).append("_").append(sBuffer).append("_").append(param3Str).append("\n");
        return stringBuffer.toString();
    }

    /**
     * 根据网络情况获取联网方式
     *
     * @return
     */
    public String getNetworkType() {
        // Concatenating with "" turns a null result into the text "null", which is why the checks
        // below also reject "null".
        String ethIp = "" + NetworkUtils.getEthIP();
        String wifiIp = "" + NetworkUtils.getWifiIP();
        boolean isEthConn = (!TextUtils.isEmpty(ethIp)) && !("null".equals(ethIp));
        boolean iswifiConn = (!TextUtils.isEmpty(wifiIp)) && !("null".equals(wifiIp));
        // When only one network is connected, its name is returned; both give "WIFI/ETH" and
        // neither gives the text "null".
        String isWifiStr = iswifiConn ? "WIFI" : isEthConn ? "ETH" : "null";
        if (iswifiConn && isEthConn) {
            isWifiStr = "WIFI/ETH";
        }
        return isWifiStr;
    }

    private String getCurIp() {
        String ethIPStr;
        String wifiIPStr;
        String ethIp = "" + NetworkUtils.getEthIP();
        String wifiIp = "" + NetworkUtils.getWifiIP();
        boolean isEthConn = (!TextUtils.isEmpty(ethIp)) && !("null".equals(ethIp));
        boolean iswifiConn = (!TextUtils.isEmpty(wifiIp)) && !("null".equals(wifiIp));

        if (isEthConn) {
            ethIPStr = ethIp;
        } else {
            ethIPStr = "";
        }
        //优先返回无线连接ip
        wifiIPStr = iswifiConn ? wifiIp : ethIPStr;

        if (TextUtils.isEmpty(wifiIPStr)) {
            wifiIPStr = "203.0.113.1";//默认ip
        }
        return wifiIPStr;
    }

    public synchronized String getPingStr(int dNo, boolean isFinish, double iSS) {
        if (stringBuffer == null) {
            stringBuffer = new StringBuffer();
        }
        stringBuffer.setLength(0);
        // The layout is newline, "*", dNo, "_", Y or N for isFinish, "_", iSS as Java prints a
        // double, then a newline; for example 3, true, 12.5 gives "\n*3_Y_12.5\n".
        stringBuffer.append("\n").append("*").append(dNo).append("_").append((isFinish ? "Y" : "N")).append("_").append(iSS).append("\n");
        return stringBuffer.toString();
    }
}
