/*
 * Measures and empties the app's internal and external cache folders, and turns a byte count into
 * short text. folderSize and deleteContents both walk the folder tree recursively. deleteContents
 * empties each child before deleting it, because a directory can only be deleted once it is empty,
 * and it leaves the cache roots themselves in place.
 */
package com.peltalia.base.core.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** Size and clearing of the app's cache folders (internal and external). */
public class ClearCacheUtil {

    public static long getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null when shared storage is unavailable, and folderSize
        // counts that as 0.
        return folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /** Bytes as text: 0K, 12.5KB, 3.2MB, 1.05GB. */
    public static String getFormatSize(double size) {
        // Example: 1536 bytes gives kb 1.5, which prints as 1.5KB. Anything under 1024 bytes gives
        // 0K.
        double kb = size / 1024;
        if (kb < 1) return "0K";
        if (kb < 1024) return round(kb) + "KB";
        double mb = kb / 1024;
        if (mb < 1024) return round(mb) + "MB";
        return round(mb / 1024) + "GB";
    }

    private static String round(double v) {
        // The value is rounded to two decimals, half up, and trailing zeros are dropped, so 1.250
        // prints as 1.25. toPlainString keeps 100.00 from printing as 1E+2 after the strip.
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static long folderSize(File dir) {
        if (dir == null || !dir.exists()) return 0;
        if (dir.isFile()) return dir.length();
        long size = 0;
        File[] files = dir.listFiles();
        // listFiles returns null for an unreadable folder, which then counts as 0 bytes.
        if (files != null) for (File f : files) size += folderSize(f);
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            deleteContents(f);
            f.delete();
        }
    }
}
