/*
 * Shared steps for the tests of jobs 71-82. launched logs user 10086 in once per test, and open
 * and show build on it to start activities or host fragments as that user. The other helpers wait
 * for text, find a window's root view, tap a row or an exact text, and fake a pull-down gesture.
 * Every entry point calls launched first, so tests may call them in any order.
 */
package com.valmetor.beststudentongoldchart.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.peltalia.base.core.preference.PreferencesUtil;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the host and the user do around jobs 71-82: screens started directly by a logged-in user. */
final class Job71to82Steps extends Steps {
    /**
     * Only static helpers; never instantiated.
     */
    private Job71to82Steps() {
    }

    /** The app opened from the launcher by user 10086, who logged in before (once per test). */
    static void launched() {
        // The saved access token is the guard: once launch has stored one, later calls in the same
        // test return at once instead of launching again.
        if (!android.text.TextUtils.isEmpty(PreferencesUtil.getInstance().getAccessToken())) return;
        // The user id is saved before launch so the home screen starts with user 10086 already
        // set.
        PreferencesUtil.getInstance().saveUserId("10086");
        Host.launch("token-1001", HomeActivity.class);
    }

    /** Starts a screen as the host does, in the app the user opened. */
    static <T extends Activity> T open(Class<T> type, Intent extras) {
        launched();
        return start(type, extras);
    }

    /** Shows a fragment in a plain activity of the app's theme, as a tab page is shown. */
    static FragmentActivity show(Fragment fragment) {
        launched();
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class);
        // The app theme must be set before setup, because setup runs onCreate, and the fragment's
        // widgets are inflated after that under this theme.
        c.get().setTheme(R.style.AppTheme);
        FragmentActivity a = c.setup().get();
        // commitNow attaches the fragment synchronously, so its views exist on return; the 1500 ms
        // run lets its first requests answer and fill the lists.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Host.run(1500);
        return a;
    }

    static boolean shows(View root, String text) {
        // True as soon as the text appears anywhere under root; false if runUntil gives up without
        // it.
        return Host.runUntil(() -> Host.texts(root).contains(text));
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Taps row n of a list and starts the screen it asks for. */
    static Activity tapRow(Activity a, RecyclerView rows, int n) {
        return open(a, rows.findViewHolderForAdapterPosition(n).itemView);
    }

    /** Taps the visible view under root showing exactly this text; false if none. */
    static boolean tapText(View root, String text) {
        // Views that are INVISIBLE or GONE are skipped with their whole subtree, so a hidden copy
        // of the text is never clicked; the search is depth-first and stops at the first exact
        // match.
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root.performClick();
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) if (tapText(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The user pulls the list down to refresh it. */
    static void pullDown(View frame) {
        // Down at y 40, then moves every 30 px from 70 to 900, each stamped y ms after the down,
        // then up at 900 after 950 ms: an 860 px drag down the middle of the frame, followed by
        // 500 ms for the refresh.
        long t = android.os.SystemClock.uptimeMillis();
        float x = frame.getWidth() / 2f;
        frame.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, 40, 0));
        for (int y = 70; y <= 900; y += 30)
            frame.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + y, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        frame.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 950, android.view.MotionEvent.ACTION_UP, x, 900, 0));
        Host.run(500);
    }
}
