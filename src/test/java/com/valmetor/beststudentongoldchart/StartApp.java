package com.valmetor.beststudentongoldchart;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.peltalia.base.core.preference.PreferencesUtil;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.start.LoadingActivity;
import com.valmetor.beststudentongoldchart.ui.start.LoginActivity;
import com.valmetor.beststudentongoldchart.ui.start.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start (README): launches the manifest's MAIN/LAUNCHER activity under Robolectric with the backend
 * stand-in, lets it run as on a phone (the user taps "agree" on the first-open privacy dialog), follows the
 * screens it opens until Login or Home, then prints that screen's texts and saves target/start.png.
 * -Dstart.token=... starts as a user who logged in and agreed before. Not a test: surefire runs it only when
 * asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void startBackend() {
        System.out.println("backend stand-in: " + Host.backend().baseUrl());
    }

    @Test
    public void start() throws Exception {
        // With the empty default the run starts as a first-time user. A non-empty property stores
        // the token, consent and not-first-open before the launcher activity is built.
        String token = System.getProperty("start.token", "");
        if (!token.isEmpty()) {
            PreferencesUtil.getInstance().setAccessToken(token);
            PreferencesUtil.getInstance().setPrivacyAgreed();
            PreferencesUtil.getInstance().setFirstOpen(false);
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = Host.start(LoadingActivity.class, launcher);
        System.out.println("started " + screen.getClass().getSimpleName());
        // At most 40 steps of 500 ms of clock. If neither screen is reached, the loop just stops
        // and whatever screen was reached is printed and saved, with no failure.
        for (int step = 0; step < 40 && !(screen instanceof LoginActivity || screen instanceof HomeActivity); step++) {
            Host.run(500);
            Dialog dialog = Host.dialog();
            // Only an AlertDialog that is still showing is answered, because the latest dialog may
            // be one already dismissed in an earlier step.
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                View agree = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
                System.out.println("dialog: " + Host.texts(dialog.getWindow().getDecorView()));
                if (agree != null) {
                    System.out.println("the user taps: " + ((android.widget.Button) agree).getText());
                    agree.performClick();
                }
            }
            // This repeats on every step while the guide is the current screen, until follow moves
            // past it; the 300 ms lets the page change settle before the tap.
            if (screen instanceof SplashActivity) {
                // the user pages through the first-open guide and taps its start button
                androidx.viewpager.widget.ViewPager guide = screen.findViewById(R.id.vp_splash_guide);
                guide.setCurrentItem(guide.getAdapter().getCount() - 1);
                Host.run(300);
                screen.findViewById(R.id.btn_splash_start).performClick();
            }
            Activity next = Host.follow(screen);
            if (next != null) {
                screen = next;
                System.out.println("-> " + screen.getClass().getSimpleName());
            }
        }
        // Three more seconds let the final screen load and draw before its texts and image are
        // read.
        Host.run(3000);
        View root = screen.getWindow().getDecorView();
        System.out.println("reached " + screen.getClass().getName());
        System.out.println("texts: " + Host.texts(root));
        File png = new File("target/start.png");
        Host.screenshot(root, png);
        System.out.println("screen saved to " + png.getAbsolutePath());
        System.out.println("requests the app sent: " + Host.backend().requests());
    }
}
