/*
 * Lets the HTTP layer tell its owner that a token has expired.
 */
package com.talvatia.pay.http.listener;

public interface TokenCallback {
    /**
     * token过时回调
     */
    void tokenInvalid();
}
