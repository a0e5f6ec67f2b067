package com.talvatia.pay.fybussess.model.res;

/**
 * TERM_CAIGOU result: what WxMiniManager needs to open the terminal purchase mini program.
 */
public class WxMiniMRes {
    /**
     * 小程序原始id
     */
    public String initId;
    /**
     * 小程序页面路径
     */
    public String path;
    public String token;
}
