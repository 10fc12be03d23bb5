/*
 * Logs msg at error level in chunks of 2001 minus the tag length; with the 7-character tag
 * "http-->", 5000 characters become lines of 1994, 1994 and 1012.
 */
package com.valmetor.beststudentongoldchart.http;

import android.util.Log;

public class Logger {

    public static void e(String tag, String msg) {
        int MAX_LENGTH = 2001 - tag.length();
        if (msg.length() > MAX_LENGTH) {
            while (msg.length() > MAX_LENGTH) {
                Log.e(tag, msg.substring(0, MAX_LENGTH));
                msg = msg.substring(MAX_LENGTH);
            }
        }
        Log.e(tag, msg);
    }

}
