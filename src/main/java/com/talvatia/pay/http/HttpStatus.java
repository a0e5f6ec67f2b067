package com.talvatia.pay.http;

import org.json.JSONObject;

/**
 * Result of one request. The managers fill the transport part (success, httpCode, times, raw body
 * in obj); BaseHttpManager then applies the (code, msg, data) envelope; the data layer finally puts
 * the parsed bean into obj and, for paged lists, total, hasNext and message.
 */
public class HttpStatus<T> {
    public boolean success;
    public String code;
    public String msg;
    public T obj;
    public int httpCode;
    public long startTime;
    public long endTime;
    public String tag;
    /**
     * Paging of list replies: row count, "1" while more pages follow, and the text to show for an
     * empty page.
     */
    public int total;
    public String hasNext;
    public String message;
    public boolean captchaR;
    /** The whole reply body, for fields beyond code, msg and data. */
    public JSONObject rspJSONObject;
    /** Set when the request failed by a socket time-out rather than another IO error. */
    public boolean timeOut;

    public void setTimeOut(boolean timeOut) {
        this.timeOut = timeOut;
    }

    public boolean hasNext() {
        return "1".equals(hasNext);
    }
}
