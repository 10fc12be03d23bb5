/*
 * Builds the keyboard's emoji list by walking each inclusive code-point range in RANGES in order
 * and turning every code point into its own String.
 */
package com.rockerhieu.emojicon.emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * One emoji character. The keyboard offers the Unicode "Emoticons" block (U+1F600..U+1F64F) followed by the
 * face emoji of "Supplemental Symbols and Pictographs" (U+1F910..U+1F92F).
 */
public class Emojicon {
    private static final int[][] RANGES = {{0x1F600, 0x1F64F}, {0x1F910, 0x1F92F}};

    private final String emoji;

    private Emojicon(int codePoint) {
        // Code points above U+FFFF need a surrogate pair, so 0x1F600 becomes a String of length 2.
        emoji = new String(Character.toChars(codePoint));
    }

    public String getEmoji() {
        return emoji;
    }

    public static List<Emojicon> getAllEmojicons() {
        List<Emojicon> list = new ArrayList<>();
        for (int[] range : RANGES) {
            // Both bounds are inclusive, so the list holds 80 + 32 = 112 entries, first range
            // first.
            for (int cp = range[0]; cp <= range[1]; cp++) list.add(new Emojicon(cp));
        }
        return list;
    }
}
