/*
 * Stand-in for the Sewoo receipt-printer SDK's ESCPOSPrinter (a device's driver, served by no
 * registry here). Bridge only holds a field of this type and calls none of its members.
 */
package com.sewoo.jpos.printer;

public class ESCPOSPrinter {
}
