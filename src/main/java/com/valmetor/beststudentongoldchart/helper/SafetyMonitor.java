/*
 * Reads a checksum of the installed APK's code without unpacking it, by opening the APK as a zip
 * archive.
 */
package com.valmetor.beststudentongoldchart.helper;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Integrity data of the installed app, sent with each request as "certificat-crc".
 */
public class SafetyMonitor {

    /**
     * CRC-32 of classes.dex inside the installed APK, as the zip entry records it.
     */
    public static long getClassesDex(Context context) throws IOException {
        // getPackageCodePath is the path of this app's installed APK, which is opened as a zip
        // archive and closed by the try block.
        try (ZipFile apk = new ZipFile(context.getPackageCodePath())) {
            ZipEntry dex = apk.getEntry("classes.dex");
            // An APK without classes.dex fails with FileNotFoundException, which is an
            // IOException, instead of returning a value.
            if (dex == null) throw new FileNotFoundException("classes.dex");
            // The CRC comes from the zip entry's record, so the dex is never decompressed. getCrc
            // would return -1 if the CRC were unknown.
            return dex.getCrc();
        }
    }
}
