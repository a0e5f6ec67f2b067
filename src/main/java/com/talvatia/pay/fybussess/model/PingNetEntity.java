package com.talvatia.pay.fybussess.model;

/**
 * Input and result of one PingNetUtil.ping run: the target and ping options go in, the output
 * transcript, the last round-trip time and the connected flag come out.
 */
public class PingNetEntity {

    private String ip;
    private int pingCount;
    private int pingInterval;
    private int pingWtime;
    private boolean isLog;
    private StringBuffer resultBuffer = new StringBuffer();
    private String pingTime;
    private boolean isConnect;

    public PingNetEntity(String ip, int pingCount, int pingInterval, int pingWtime, boolean isLog) {
        this.ip = ip;
        this.pingCount = pingCount;
        this.pingInterval = pingInterval;
        this.pingWtime = pingWtime;
        this.isLog = isLog;
    }

    public String getIp() {
        return ip;
    }

    public int getPingCount() {
        return pingCount;
    }

    public int getPingInterval() {
        return pingInterval;
    }

    public int getPingWtime() {
        return pingWtime;
    }

    public boolean isLog() {
        return isLog;
    }

    public StringBuffer getResultBuffer() {
        return resultBuffer;
    }

    public String getPingTime() {
        return pingTime;
    }

    public void setPingTime(String pingTime) {
        this.pingTime = pingTime;
    }

    public boolean isConnect() {
        return isConnect;
    }

    public void setIsConnect(boolean isConnect) {
        this.isConnect = isConnect;
    }
}
