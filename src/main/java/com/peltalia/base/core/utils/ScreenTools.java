/*
 * One shared instance answers screen size, dp-to-pixel and status bar height questions from
 * Resources.getSystem(). Those are the system-wide display metrics, not the metrics of any app
 * context or window.
 */
package com.peltalia.base.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen sizes and dp conversion. Reads the system display metrics, so it works with any context,
 * even an activity before onCreate or a null one (adapters call it from field initialisers).
 */
public class ScreenTools {

    private static final ScreenTools sInstance = new ScreenTools();

    private ScreenTools() {
    }

    public static ScreenTools instance(Context context) {
        return sInstance;
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public int dip2px(int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel. Example: 10 dp at density 2.75
        // is 27.5, plus 0.5 gives 28 px.
        return (int) (dp * metrics().density + 0.5f);
    }

    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    public int getScreenHeight() {
        return metrics().heightPixels;
    }

    public int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        // Looks up the framework dimension by name. An id of 0 means the resource does not exist,
        // and the height is then reported as 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
