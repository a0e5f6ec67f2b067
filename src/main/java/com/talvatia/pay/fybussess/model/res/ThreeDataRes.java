/*
 * Serializable mobile verification result with a description and a status, both null by default.
 */
package com.talvatia.pay.fybussess.model.res;

import java.io.Serializable;

public class ThreeDataRes  implements Serializable {

    /**
     * mobileVerifyDesc : Y
     * mobileVerifySt : T
     */

    public String mobileVerifyDesc;
    public String mobileVerifySt;

}
