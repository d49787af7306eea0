/*
 * Thin debug-logging helper over android.util.Log that formats its message only when arguments are
 * given.
 */
package com.velvabex.sdkmanager;

import android.util.Log;

public class KLog {

    /**
     * Logs at debug level. The message is a String.format pattern only when args are given, so a
     * plain message may hold '%'.
     */
    public static void d(String tag, String format, Object... args) {
        Log.d(tag, args.length == 0 ? format : String.format(format, args));
    }
}
