/*
 * Reads the first signing certificate of a package from PackageManager and hashes it with
 * MessageDigest. The context and package name are fixed at construction. Both public methods share
 * one private routine and differ only in the digest algorithm.
 */
package com.valmetor.beststudentongoldchart.helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * Reads the signing certificate of a package (the app itself when packageName is empty) and gives
 * its fingerprints as uppercase hex pairs joined by ':' (the keytool form).
 */
public class SignatureChecker {
    private final Context context;
    private final String packageName;

    public SignatureChecker(Context context, String packageName) {
        this.context = context;
        // An empty or null packageName falls back to this app's own package.
        this.packageName = TextUtils.isEmpty(packageName) ? context.getPackageName() : packageName;
    }

    public String getCertificateMD5Fingerprint() throws Exception {
        return fingerprint("MD5");
    }

    public String getCertificateSHA1Fingerprint() throws Exception {
        return fingerprint("SHA1");
    }

    private String fingerprint(String algorithm) throws Exception {
        // GET_SIGNATURES and info.signatures are deprecated but still filled in. An unknown
        // package throws NameNotFoundException from getPackageInfo.
        @SuppressWarnings("deprecation")
        PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        @SuppressWarnings("deprecation")
        Signature[] signatures = info.signatures;
        if (signatures == null || signatures.length == 0) {
            // A missing or empty signature list is reported with the same exception type as an
            // unknown package.
            throw new PackageManager.NameNotFoundException("no signature for " + packageName);
        }
        // Only the first certificate is hashed, so other certificates of a multi-signed package
        // are ignored.
        byte[] digest = MessageDigest.getInstance(algorithm).digest(signatures[0].toByteArray());
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            if (sb.length() > 0) sb.append(':');
            // Each byte is written as two uppercase hex digits, for example bytes 0x0A and 0xFF
            // give "0A:FF". MD5 gives 16 pairs and SHA1 gives 20 pairs.
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }
}
