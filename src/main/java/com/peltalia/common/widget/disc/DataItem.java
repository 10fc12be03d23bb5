/*
 * Holds one slice's data. The fields are package-private so DiscView reads them directly, and a
 * value of 0 or less draws nothing.
 */
package com.peltalia.common.widget.disc;

/** One slice of a DiscView: its value (share of the total), label, extra text and colour. */
public class DataItem {
    final int value;
    final String label;
    final String extra;
    final int color;

    public DataItem(int value, String label, String extra, int color) {
        this.value = value;
        this.label = label;
        this.extra = extra;
        this.color = color;
    }
}
