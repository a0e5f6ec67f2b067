/*
 * Declares an empty public class that has no fields or methods.
 */
package com.talvatia.pay.fybussess.utils;

public class ProductUtils {
}
