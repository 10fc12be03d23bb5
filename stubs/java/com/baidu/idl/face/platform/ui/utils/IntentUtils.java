// Stand-in for the Baidu face SDK's com.baidu.idl.face.platform.ui.utils.IntentUtils: holds the
// captured face image (Base64) for the next screen, too large to pass in an Intent.
package com.baidu.idl.face.platform.ui.utils;

public class IntentUtils {
    private static final IntentUtils INSTANCE = new IntentUtils();
    private String bitmap;

    public static IntentUtils getInstance() {
        return INSTANCE;
    }

    public void setBitmap(String base64) {
        bitmap = base64;
    }
}
