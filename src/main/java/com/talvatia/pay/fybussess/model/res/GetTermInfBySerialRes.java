/*
 * Holds a terminal number and a terminal model, both empty strings until filled.
 */
package com.talvatia.pay.fybussess.model.res;

public class GetTermInfBySerialRes {
    public String tmTalvatiaId = "";									//富有终端号
    public String tmModel = "";									//终端型号

}
