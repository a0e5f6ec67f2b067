/*
 * Maps pay-type codes to display text through a static map installed by setPayTypeHash.
 */
package com.talvatia.pay.saas.manager;

import java.util.HashMap;

public class DBConstHelps {

    private static HashMap<String, String> payTypeHash;

    public static void setPayTypeHash(HashMap<String, String> payTypeHash) {
        DBConstHelps.payTypeHash = payTypeHash;
    }

    public static String getPayTypeStr(String payType) {
        String result = null;
        if (payType != null) {
            if (payTypeHash != null) {
                result = payTypeHash.get(payType);
            }
        }
        // Falls back to the code itself: with no map or no entry, "CASH" returns "CASH", and null
        // returns null.
        if (result == null) {
            result = payType;
        }
        return result;
    }


}
