/*
 * Callback that hands back a value of type T with an int what.
 */
package com.talvatia.pay.fybussess.data;

public interface SqlDataCallback<T> {

    public void callback(T t,int what);
}
