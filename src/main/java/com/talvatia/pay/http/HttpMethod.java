package com.talvatia.pay.http;

public enum HttpMethod {
    /**
     * GET请求
     */
    GET,
    /**
     * POST请求
     */
    POST,
    /**
     * json POST请求
     */
    POST_JSON,

    POST_CHECK,
    ;
}
