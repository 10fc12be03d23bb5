/*
 * Every log call checks one static flag that init sets. Before init, and after init with isRelease
 * true, all calls do nothing. The one-argument forms use the tag "Logger", and a null message is
 * printed as the text "null".
 */
package com.peltalia.base.core.utils;

import android.content.Context;
import android.util.Log;

/**
 * Log output of the app, off until {@link #init(Context, boolean)} turns it on.
 */
public class Logger {

    private static final String DEFAULT_TAG = "Logger";

    /**
     * false by default, so nothing is logged until init turns it on.
     */
    private static boolean sEnabled;

    /**
     * @param context    the application context
     * @param isRelease  true for a release build, whose log output stays off
     */
    public static void init(Context context, boolean isRelease) {
        sEnabled = !isRelease;
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (sEnabled) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (sEnabled) Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (sEnabled) Log.e(tag, String.valueOf(msg));
    }
}
