/*
 * Formats and parses dates with SimpleDateFormat in the CHINA locale and the device's default time
 * zone, and turns a span of milliseconds into count-down text. Each method builds its own
 * formatter on every call, so the public field is the only formatter instance that is shared.
 */
package com.peltalia.base.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Date strings in the server's formats (yyyy-MM-dd HH:mm:ss, yyyy-MM-dd, yyyy-MM). */
public class DateUtil {

    /** The server's date-time format, e.g. 2024-05-01 08:30:00. Not thread-safe: UI thread only. */
    public static final SimpleDateFormat sNormalTimeDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /** Year and month of the calendar, e.g. 2024-05. */
    public static String getMonth(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(calendar.getTime());
    }

    /** Day of the time, 2024-05-01, or 2024年05月01日 when chinese is true. */
    public static String getYearToDay(long time, boolean chinese) {
        return new SimpleDateFormat(chinese ? "yyyy年MM月dd日" : "yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    public static String getTodayDate() {
        return getYearToDay(System.currentTimeMillis(), false);
    }

    public static int getYear(long time) {
        // The year depends on the default time zone, so a time near New Year can give different
        // years on devices in different zones.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c.get(Calendar.YEAR);
    }

    /** Milliseconds of a yyyy-MM-dd HH:mm:ss string; 0 when it is empty or in another form. */
    public static long getDateTimeStamp(String dateTime) {
        if (dateTime == null || dateTime.isEmpty()) return 0;
        try {
            // parse reads from the start of the text and ignores anything after a match. A
            // date-only string such as 2024-05-01 throws, and the method then returns 0.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(dateTime).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** A count-down text for a span of milliseconds: "2天 03:04:05", or "03:04:05" under a day. */
    public static String getDateTime(long millis) {
        // Only whole seconds count, and negative spans become 0. Example: 183845000 ms is 183845
        // s, which is 2 days (172800 s) with 11045 s left. That remainder gives 03:04:05, so the
        // text is "2天 03:04:05".
        long s = Math.max(0, millis / 1000);
        long days = s / 86400;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", s % 86400 / 3600, s % 3600 / 60, s % 60);
        return days > 0 ? days + "天 " + hms : hms;
    }
}
