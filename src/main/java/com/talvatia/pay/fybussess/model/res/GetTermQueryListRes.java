/*
 * Holds a page of TermQueryInfo entries with a total count and a hasNext string that defaults to
 * "0".
 */
package com.talvatia.pay.fybussess.model.res;

import com.talvatia.pay.fybussess.model.TermQueryInfo;

import java.util.List;

public class GetTermQueryListRes {
    public String hasNext = "0";
    public int total=0;
    public List<TermQueryInfo> content;
}
