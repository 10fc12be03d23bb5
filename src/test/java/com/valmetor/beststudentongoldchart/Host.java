package com.valmetor.beststudentongoldchart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.BackendStandIn;

/**
 * What the Android host does for the app under Robolectric: runs the main looper while the app's own
 * background work (xUtils, Retrofit) talks to the backend stand-in, starts the activities the app asks
 * for, and reads what is on the screen. It does none of the app's work.
 */
public final class Host {

    /**
     * Not instantiable: every member is static.
     */
    private Host() {
    }

    /** The backend stand-in; call it before the app's classes load (the tests do in @BeforeClass). */
    public static BackendStandIn backend() {
        return BackendStandIn.get();
    }

    /** Lets the app run for the given time of its clock, with real time for its background threads. */
    public static void run(long millis) {
        // The app's clock moves in 50 ms slices, with 5 ms of real time after each for background
        // threads. For millis=500, t runs 0, 50, ... 450: ten slices, 500 ms of clock and about 50
        // ms real. A value that is not a multiple of 50 rounds up (120 gives three slices, 150
        // ms), and zero or a negative value runs no slice.
        long step = 50;
        for (long t = 0; t < millis; t += step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            sleep(5);
        }
        // A last idle runs whatever the final sleep let background threads post, without moving
        // the clock any further.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the app until the condition holds (at most 20 s of its clock, then
     * up to 5 s more of real time for slow background threads); returns whether it did. */
    public static boolean runUntil(BooleanSupplier condition) {
        // 400 checks, each followed by 50 ms of clock, make the 20 s. The check comes before the
        // step, so a condition that already holds costs nothing.
        for (int i = 0; i < 400; i++) {
            if (condition.getAsBoolean()) {
                // Settling happens only when at least one step ran: a condition that just turned
                // true may have follow-up messages still on their way from the background thread
                // that caused it.
                if (i > 0) settle();
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(10);
        }
        // Second phase: up to 100 rounds of 50 ms real sleep, each followed by an idle that runs
        // due messages without advancing the clock, about 5 s of wall time in all.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) { // a loaded machine: real time, same clock
            shadowOf(Looper.getMainLooper()).idle();
            sleep(50);
        }
        // Checked once more so the answer reflects what the final round's idle ran.
        return condition.getAsBoolean();
    }

    /** After a wait: lets the app's threads hand on what they got (an answer the stand-in just sent) to the main thread. */
    private static void settle() {
        // Four rounds of a 50 ms real sleep followed by an idle, about 200 ms real with the clock
        // unmoved; each idle runs what arrived during the sleep before it.
        for (int i = 0; i < 4; i++) {
            sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts an activity the way the launcher or another screen does. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Animation timing is set before the activity is built, so animations started in onCreate
        // or onResume already use it.
        phoneAnimations();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // returned activity is on screen.
        return controller.setup().get();
    }

    /** The activity that {@code from} asked to start (null if none), started as the host would. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        // The recorded intent is consumed, so a second follow for the same start returns null.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Starts made through the application context are recorded on the application rather than
        // the activity, so that queue is tried next.
        if (next == null) next = shadowOf(from.getApplication()).getNextStartedActivity();
        // An intent without a component names no class to build and counts as nothing started.
        if (next == null || next.getComponent() == null) return null;
        try {
            // The unchecked cast is not verified here; a class that is not an Activity fails
            // later, when start builds it.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return start(type, next);
        } catch (ClassNotFoundException e) {
            // A component naming a class that is absent from the test classpath fails the test
            // instead of counting as no start.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens the app from the launcher as a user who agreed to the privacy policy before and, with a
     * token, is logged in; follows the screens it opens until {@code until} (Login or Home) shows.
     */
    public static <T extends Activity> T launch(String token, Class<T> until) {
        // These preferences are written before LoadingActivity is built, so its first read already
        // sees a returning user who has consented.
        com.peltalia.base.core.preference.PreferencesUtil prefs = com.peltalia.base.core.preference.PreferencesUtil.getInstance();
        prefs.setPrivacyAgreed();
        prefs.setFirstOpen(false);
        // A null token leaves whatever token the preferences already hold.
        if (token != null) prefs.setAccessToken(token);
        Activity screen = start(com.valmetor.beststudentongoldchart.ui.start.LoadingActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Up to 40 rounds of 500 ms of clock (20 s in all), following at most one started activity
        // per round; a screen that starts nothing is simply waited on again.
        for (int i = 0; i < 40 && !until.isInstance(screen); i++) {
            run(500);
            Activity next = follow(screen);
            if (next != null) screen = next;
        }
        // When the rounds run out, the test fails with the last screen reached and the class it
        // wanted.
        if (!until.isInstance(screen)) throw new AssertionError("reached " + screen + ", not " + until.getSimpleName());
        // One more second lets the reached screen's first requests and drawing finish before the
        // caller inspects it.
        run(1000);
        return until.cast(screen);
    }

    /** The dialog on top, or null. */
    public static Dialog dialog() {
        // Robolectric's most recently shown dialog, which need not still be showing; callers check
        // isShowing where that matters.
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of the visible text views under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /**
     * Depth first, parent before children, so the output follows the view tree. A view that is not
     * VISIBLE prunes its whole subtree. Buttons are TextViews, so their labels are included, and
     * empty texts are skipped.
     */
    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Saves a PNG of the view as it draws now. */
    public static void screenshot(View root, File file) throws IOException {
        // A view that has not been laid out (width or height 0) is drawn on a 1080 by 1920 canvas
        // instead; each side falls back on its own.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path must name a parent directory, because getParentFile is null for a bare file
        // name; directories that are missing are created.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Animations take their real time, as on a phone (Robolectric's default scale ends them at once). */
    private static void phoneAnimations() {
        try {
            // setDurationScale is hidden API, so it is reached by reflection; a scale of 1 runs
            // animations at their declared length.
            android.animation.ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 1f);
            // With the Choreographer paused, frames come as looper messages 16 ms apart, so
            // animations advance only as run and runUntil move the clock.
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of dropping it; the waiting loops carry on
            // regardless.
            Thread.currentThread().interrupt();
        }
    }
}
