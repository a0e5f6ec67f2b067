/*
 * Checks that AndroidSm4Utils.decryptECB turns hex ciphertext and a hex key back into the plain
 * text made by another SM4 implementation.
 */
package com.talvatia.pay.fybussess.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AndroidSm4UtilsTest {

    @Test
    public void decryptsSm4EcbHex() {
        // "13800138000" encrypted with an independent SM4 implementation (PKCS#7 padding)
        assertEquals("13800138000", AndroidSm4Utils.decryptECB("bc8f73d8b6b234f960a34d2a5725150c",
                "0123456789abcdeffedcba9876543210"));
    }
}
