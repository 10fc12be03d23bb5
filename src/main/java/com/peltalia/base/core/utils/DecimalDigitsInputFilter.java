/*
 * Checks each edit against the full text it would produce, rather than only the characters being
 * typed.
 */
package com.peltalia.base.core.utils;

import android.text.InputFilter;
import android.text.Spanned;

/** Money input: digits with at most one point and two digits after it. */
public class DecimalDigitsInputFilter implements InputFilter {

    private static final int DIGITS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Returning null keeps the edit. Returning the replaced span dest[dstart, dend) cancels
        // it, so typing 3 after 1.25 is refused.
        if (result.matches("\\d*(\\.\\d{0," + DIGITS + "})?")) return null;
        return dest.subSequence(dstart, dend);
    }
}
