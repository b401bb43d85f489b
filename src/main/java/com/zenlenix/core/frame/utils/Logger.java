/*
 * Thin wrappers over android.util.Log in which a null message is logged as the text null.
 */
package com.zenlenix.core.frame.utils;

import android.util.Log;

public class Logger {
    private static final String TAG = "Logger";

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
