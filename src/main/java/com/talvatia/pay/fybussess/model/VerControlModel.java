/*
 * Plain holder of version-check fields, all public strings with no logic.
 */
package com.talvatia.pay.fybussess.model;

public class VerControlModel {
    public String content;
    public String downloadUrl;
    public String isForceUpd;
    public String newVer;
    public String newVersionCode;
    public String isShowAppVer;
}
