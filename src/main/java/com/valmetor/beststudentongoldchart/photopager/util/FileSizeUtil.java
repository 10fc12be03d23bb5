/*
 * Turns a byte count into text with two decimals in B, KB, MB or GB, using 1024-based thresholds.
 */
package com.valmetor.beststudentongoldchart.photopager.util;

import java.text.DecimalFormat;

public class FileSizeUtil {
    /**
     * With this pattern, 1536 bytes divides to 1.5 and prints as 1.50KB.
     */
    private static DecimalFormat df = new DecimalFormat("#.00");

    public static String formatFileSize(long fileS) {
        String fileSizeString;
        // Zero returns early because the pattern would otherwise print it as .00B.
        if (fileS == 0) {
            return "0B";
        } else if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSizeString;
    }
}
