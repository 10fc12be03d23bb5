// Stand-in for the kevin crop library's (a uCrop fork) com.kevin.crop.util.BitmapLoadUtils.
package com.kevin.crop.util;

import java.io.Closeable;
import java.io.IOException;

public class BitmapLoadUtils {
    /** Closes the stream if there is one, ignoring a failure to close. */
    public static void close(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
