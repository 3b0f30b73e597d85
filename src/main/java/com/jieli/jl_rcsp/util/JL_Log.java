/*
 * Sends info-level messages to Android's Log under the given tag.
 */
package com.jieli.jl_rcsp.util;

import android.util.Log;

public class JL_Log {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
