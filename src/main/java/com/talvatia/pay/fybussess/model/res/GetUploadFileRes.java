/*
 * Holds the stored file name and the user file name from an upload, plus a merchant number.
 */
package com.talvatia.pay.fybussess.model.res;

public class GetUploadFileRes {

    /**
     * {"usrFileNm":"userfile.jpg","sysFileNm":"1624958508342hPN.jpg"}
     */
    public String sysFileNm;
    public String usrFileNm;
    //上传商户号
    public String mchntCd;

}
