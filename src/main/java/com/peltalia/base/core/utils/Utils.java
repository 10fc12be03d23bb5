/*
 * Small text helpers: the trimmed text of a TextView, a regular-expression check for mobile
 * numbers, and masking of an 11-character phone number.
 */
package com.peltalia.base.core.utils;

import android.widget.TextView;

import java.util.regex.Pattern;

public class Utils {

    /**
     * Matches 1, then a digit from 3 to 9, then nine more digits: 13812345678 matches and
     * 12812345678 does not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** The trimmed text of the view ("" when it has none). */
    public static String getText(TextView view) {
        CharSequence text = view.getText();
        return text == null ? "" : text.toString().trim();
    }

    /** A mainland China mobile number: 11 digits starting with 13 to 19. */
    public static boolean isMobileNO(String number) {
        return number != null && MOBILE.matcher(number).matches();
    }

    /** Hides the middle four digits of an 11-digit number: 138****5678; other text is returned as is. */
    public static String formatPhoneNumber(String phone) {
        if (phone == null || phone.length() != 11) return phone;
        // Keeps characters 0 to 2 and 7 to 10, so 13812345678 becomes 138****5678. Only the length
        // is checked, so any 11-character text is masked.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
