/*
 * Holder for a single phone string, given at construction.
 */
package com.talvatia.pay.fybussess.model;

public class AuthenticationType {
    public AuthenticationType(String phone) {
        this.phone = phone;
    }

    public String  phone;

}
