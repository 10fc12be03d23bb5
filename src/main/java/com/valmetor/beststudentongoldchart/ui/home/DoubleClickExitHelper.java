/*
 * Back must be pressed twice within 2 seconds to leave, with a toast on the first press. The
 * activity's onKeyDown delegates here; true means the back key was consumed, false lets the
 * activity handle any other key.
 */
package com.valmetor.beststudentongoldchart.ui.home;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.Toast;

/**
 * Back must be pressed twice within 2 seconds to leave the activity; the first press shows a
 * toast.
 */
public class DoubleClickExitHelper {
    private static final long INTERVAL_MS = 2000;
    private final Activity activity;
    /**
     * Starts at 0, so the first press is always outside the window and only shows the toast.
     */
    private long lastBackTime;

    public DoubleClickExitHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        long now = System.currentTimeMillis();
        // Presses at 10000 and 11500 ms are 1500 apart, under 2000, so the activity finishes. A
        // second press at 12500 ms shows the toast again and restarts the window from there.
        if (now - lastBackTime < INTERVAL_MS) {
            activity.finish();
        } else {
            lastBackTime = now;
            Toast.makeText(activity, "再按一次退出程序", Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
