/*
 * Turns a string into its MD5 digest written as hex text, using only the JDK's MessageDigest.
 */
package com.valmetor.beststudentongoldchart.helper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes for the request headers that identify the app build.
 */
public class EncryptUtil {

    /**
     * MD5 of the UTF-8 bytes of text, as 32 lowercase hex digits.
     */
    public static String MD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0 to 255, so byte -1 becomes 255 and prints
                // as "ff". The %02 pads small values, so 10 prints as "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required on every Java platform, so this is not expected. It is rethrown
            // unchecked so that callers need no catch.
            throw new IllegalStateException(e);
        }
    }
}
