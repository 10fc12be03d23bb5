/*
 * Formats a count of seconds as a clock string for the player, and adds an hour field only when
 * the whole-hour part is above zero.
 */
package com.valmetor.beststudentongoldchart.supervodplayer.utils;

import java.util.Locale;

public class TCTimeUtils {

    /**
     * Seconds as "mm:ss", or "h:mm:ss" from one hour on; e.g. 75 gives "01:15", 3725 gives "1:02:05".
     */
    public static String formattedTime(long second) {
        long h = second / 3600, m = second % 3600 / 60, s = second % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
