/*
 * Computes MD5 digests of strings as hex text. MD5 hashes the platform-default encoding and emits
 * uppercase hex. MD5Encode can use a named charset and emits lowercase hex through
 * byteArrayToHexString, so the two give differently cased results for the same input.
 */
package com.talvatia.pay.fybussess.utils;

import java.security.MessageDigest;

public class MD5Utils {

    /**
     * MD5加密
     * @param btInput 字符串
     */
    public static String MD5(String btInput){
        //十六进制字符
        final char[] hexDigIts = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
        try {
            byte[] btlnputByte = btInput.getBytes();
            //获取摘要算法为MD5的MessageDigest类的对象
            MessageDigest digest = MessageDigest.getInstance("MD5");
            //使用指定的字节数组更新摘要
            digest.update(btlnputByte);
            //获得密文的字节数组
            byte[] md = digest.digest();
            //每个字节用俩个16进制字符来表示，因此字符串的长度是字节数组长度的2倍
            char str[] = new char[md.length*2];
            //将字节转换成16进制数形式
            int k = 0;
            for(int i=0;i<md.length;i++){
                byte btN = md[i];
                // The byte is sign-extended to int, but masking with 0xf keeps only one nibble;
                // for 0xA7 the high nibble is 0xA and the low one is 7, giving "A7".
                str[k++] = hexDigIts[btN>>>4&0xf];
                str[k++] = hexDigIts[btN&0xf];
            }
            return new String(str);
        }catch (Exception e){
            return null;
        }

    }

    public static String MD5Encode(String origin ,String charsetname){
        String resultString = "";
        try{
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance("MD5");
            // A null or empty charsetname falls back to the platform default encoding.
            if(charsetname == null || "".equals(charsetname))
                resultString = byteArrayToHexString(md.digest(resultString.getBytes()));
            else
                resultString = byteArrayToHexString(md.digest(resultString.getBytes(charsetname)));
        }catch(Exception e){}
        return resultString;
    }

    public static String byteArrayToHexString(byte b[]){
        StringBuffer resultStringBuffer = new StringBuffer();
        for(int i=0;i<b.length;i++)
            resultStringBuffer.append(byteToHexString(b[i]));
        return resultStringBuffer.toString();
    }

    public static String byteToHexString(byte b){
        int n = b;
        // Maps the signed byte into 0..255 first; e.g. -89 becomes 167, which splits into digits
        // 10 and 7, giving "a7".
        if(n<0)
            n+= 256;
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigIts[d1] + hexDigIts[d2];
    }

    /**
     * Lowercase digit table used by byteToHexString, separate from the uppercase local table in
     * MD5.
     */
    private static final String hexDigIts[] = {"0", "1", "2", "3", "4", "5","6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};
}
