/*
 * Serializable pair of a mobile number and a flag telling whether SMS verification is needed.
 */
package com.talvatia.pay.fybussess.model;

import java.io.Serializable;

public class PhoneYzmModel implements Serializable {
    public String mobile;
    public String isNeedSmsValid; //0，不需要短信验证码；1，需要验证
}
