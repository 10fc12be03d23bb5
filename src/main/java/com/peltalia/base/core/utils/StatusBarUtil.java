/*
 * Sets the status bar colour and icon contrast on an activity's window, reports the display
 * cut-out, lets a window draw beside the cut-out, and sets window brightness. Both status bar
 * methods clear the translucent flag and enable drawing of the system bar background, which
 * setStatusBarColor needs in order to take effect. They then add system UI flags on top of the
 * flags the decor view already has. The cut-out queries share one private helper that needs API 28
 * and an activity whose window is attached.
 */
package com.peltalia.base.core.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/** Status bar look, display cut-out (notch) and window brightness. */
@SuppressWarnings("deprecation") // system UI flags and status bar colour: still the way below API 30 / 35
public class StatusBarUtil {

    /** White status bar with dark icons, for the app's light title bars. */
    public static void statusBarLightMode(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        View decor = window.getDecorView();
        // OR-ing keeps flags that were set earlier, such as the layout flags from transparencyBar.
        // The light-status-bar flag draws dark icons and is honoured from API 23.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Transparent status bar with the content laid out beneath it. */
    public static void transparencyBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN lets the content extend under the bar. LAYOUT_STABLE keeps the insets
        // given to the layout the same whether the bars show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    private static Rect cutout(Context context) {
        // A context that is not an activity, or any context below API 28, counts as having no
        // cut-out.
        if (!(context instanceof Activity) || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return null;
        // getRootWindowInsets is null until the decor view is attached, for example during
        // onCreate, so calls made then report no cut-out.
        WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        // Only the first bounding rectangle is used, so a screen with two cut-outs reports just
        // one of them.
        return cutout == null || cutout.getBoundingRects().isEmpty() ? null : cutout.getBoundingRects().get(0);
    }

    /** True when the screen of the (activity) context has a cut-out; false when it is unknown. */
    public static boolean hasNotchInScreen(Context context) {
        return cutout(context) != null;
    }

    /** Width and height of the cut-out in pixels, {0, 0} when there is none. */
    public static int[] getNotchSize(Context context) {
        Rect r = cutout(context);
        return r == null ? new int[]{0, 0} : new int[]{r.width(), r.height()};
    }

    /** Lets a window that is not full screen still use the area beside the cut-out. */
    public static void setNotFullScreenWindowLayoutInDisplayCutout(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return;
        WindowManager.LayoutParams lp = window.getAttributes();
        // SHORT_EDGES lets the window lay out into the cut-out area on the short edges of the
        // screen, in both orientations.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(lp);
    }

    /** Brightness of this activity's window, 0 to 1 (a negative value follows the system). */
    public static void setScreenBrightness(Activity activity, float brightness) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = brightness;
        // setAttributes is what makes the window apply the changed value. It affects only this
        // window and leaves the system brightness setting unchanged.
        window.setAttributes(lp);
    }
}
