/*
 * Serializable settings holding a list of receipt print options, each with a default-selection
 * flag and an int print switch.
 */
package com.talvatia.pay.fybussess.model;

import java.io.Serializable;
import java.util.List;

public class SmartParamModel implements Serializable {
    public List<Reciept> receiptPrintParams;//mifi小票机需要



    public static class Reciept implements Serializable{
        public boolean showDefault;//默认是否选中
        public int receiptPrint;//1为显示，0为不显示
    }
}
