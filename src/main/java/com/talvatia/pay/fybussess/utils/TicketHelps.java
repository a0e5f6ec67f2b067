/*
 * An empty class with no fields or methods.
 */
package com.talvatia.pay.fybussess.utils;

public class TicketHelps {
}
