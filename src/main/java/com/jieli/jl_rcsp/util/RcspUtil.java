package com.jieli.jl_rcsp.util;

import java.util.Locale;

public class RcspUtil {

    /**
     * The value in decimal and hex, e.g. 26 gives "26(0x1A)".
     */
    public static String formatInt(int value) {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        return String.format(Locale.ENGLISH, "%d(0x%X)", value, value);
    }
}
