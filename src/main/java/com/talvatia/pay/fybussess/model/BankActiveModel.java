/*
 * Serializable record with activeOwner, its name, an int mchntNum and an image URL.
 */
package com.talvatia.pay.fybussess.model;

import java.io.Serializable;

public class BankActiveModel implements Serializable {
    public String activeOwner;
    public String activeOwnerName;
    public int mchntNum;
    public String imgUrl;
}
