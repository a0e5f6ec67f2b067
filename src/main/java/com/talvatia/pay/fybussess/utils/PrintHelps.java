/*
 * Declares an empty final utility class with no fields or methods.
 */
package com.talvatia.pay.fybussess.utils;

public final class PrintHelps {
}
