package com.talvatia.pay.fybussess.model.res;

/**
 * Compare isRepeat with "Y" to detect a duplicate name; it starts empty.
 */
public class MechntNameValidRes {

    /**

     * isRepeat (string, optional): 重复验证结果 Y为重复
     */

    public String isRepeat="";


}
