/*
 * Turns a duration in milliseconds into an "hh:mm:ss" style string, leaving out the hour field
 * when it is zero and zero-padding minutes and seconds to two digits.
 */
package com.lzx.starrysky.utils;

public class TimeFormater {
    /**
     * 格式化时间，输入毫秒，输出时分秒
     */
    public static String formatMs(long ms) {
        int ss = 1000;

        // Integer division drops any leftover milliseconds, so 1999 ms counts as 1 second.
        int second = (int) (ms / ss);
        // Example: 3725000 ms gives 3725 seconds, minute 3725 / 60 % 60 = 2, hour 1 and second 5,
        // so the result is "01:02:05".
        int minute = second / 60 % 60;
        int hour = second / 3600;
        second = second % 60;

        StringBuilder sb = new StringBuilder("");
        // With zero hours no hour field is written, so 65000 ms gives "01:05". Ten or more hours
        // are printed as-is, so 36000000 ms gives "10:00:00".
        if (hour > 9) {
            sb.append(hour);
            sb.append(":");
        } else if (hour > 0) {
            sb.append("0");
            sb.append(hour);
            sb.append(":");
        }
        if (minute > 9) {
            sb.append(minute);
            sb.append(":");
        } else if (minute > 0) {
            sb.append("0");
            sb.append(minute);
            sb.append(":");
        } else {
            // Zero or negative minutes and seconds both fall to "00", so a negative input gives
            // "00:00".
            sb.append("00");
            sb.append(":");
        }
        if (second > 9) {
            sb.append(second);
        } else if (second > 0) {
            sb.append("0");
            sb.append(second);
        } else {
            sb.append("00");
        }
        return sb.toString();
    }

}
