/*
 * Serializable base for the models that custom views receive.
 */
package com.talvatia.pay.basecustomviewlibrary.customview;

import java.io.Serializable;

public class BaseCustomViewModel implements Serializable {
    public String jumpUri;// 统一跳转链接
}
