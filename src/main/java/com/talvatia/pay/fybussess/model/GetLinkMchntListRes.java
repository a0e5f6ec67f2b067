/*
 * Page of TermLinkInfo entries with a string hasNext and an int total.
 */
package com.talvatia.pay.fybussess.model;

import java.util.List;

public class GetLinkMchntListRes {
    public String hasNext = "0";
    public int total = 0;
    public List<TermLinkInfo> content;
}
