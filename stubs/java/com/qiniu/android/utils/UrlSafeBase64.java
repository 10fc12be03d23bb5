// Stand-in for the Qiniu SDK's com.qiniu.android.utils.UrlSafeBase64: URL-safe Base64 ('-' and '_' for '+' and '/').
package com.qiniu.android.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class UrlSafeBase64 {
    public static String encodeToString(String data) {
        return Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
