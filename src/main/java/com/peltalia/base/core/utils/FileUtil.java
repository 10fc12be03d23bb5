/*
 * Maps a URL to a MIME type through Android's MimeTypeMap, falling back to the text "unknown".
 */
package com.peltalia.base.core.utils;

import android.webkit.MimeTypeMap;

import java.util.Locale;

public class FileUtil {

    /** MIME type from the extension of the url, e.g. image/png; "unknown" when there is none. */
    public static String getMimeTypeFromUrl(String url) {
        // getFileExtensionFromUrl gives an empty string when there is no extension. The extension
        // is lowercased so that PNG and png look up the same type.
        String ext = MimeTypeMap.getFileExtensionFromUrl(url);
        String type = ext == null || ext.isEmpty() ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
        return type == null ? "unknown" : type;
    }
}
