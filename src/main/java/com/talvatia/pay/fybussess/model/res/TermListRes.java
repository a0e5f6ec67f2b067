/*
 * Terminal list plus a separate top-level serial number. The list starts empty and the serial
 * number starts as "".
 */
package com.talvatia.pay.fybussess.model.res;

import java.util.ArrayList;
import java.util.List;

public class TermListRes {
    public List<ListBean> list = new ArrayList<>();
    public String tmSerialNo = "";

    public static class ListBean {
        public String tmType = "";
        public String tmModel = "";
        public String tmSerialNo = "";
        public String tmTalvatiaId = "";
        public String tmTypeDesc = "";
    }
}
