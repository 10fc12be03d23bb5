/*
 * Holds the static steps the job 61-70 tests share, built on the Steps helpers this class extends.
 * openApp() must run first: it launches the home screen with the token-1001 user, and later
 * screens are started straight through intents on top of it. Waits go through Host.runUntil and
 * the fixed Host.run delays. sent() and sees() turn a timeout into an AssertionError that shows
 * what was actually there.
 */
package com.valmetor.beststudentongoldchart.jobs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

import java.util.Map;

/** What the host and the user do around jobs 61-70: screens the host starts directly for a logged-in user. */
final class Job61to70Steps extends Steps {
    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private Job61to70Steps() {
    }

    /** Opens the app from the launcher as the returning user (token-1001). */
    static void openApp() {
        Host.launch("token-1001", HomeActivity.class);
    }

    /** Starts a screen as the host does; extras are name/value pairs. */
    static <T extends Activity> T open(Class<T> type, String... extras) {
        return openFor(null, type, extras);
    }

    /** Starts a screen as the host does, with an intent action. */
    static <T extends Activity> T openFor(String action, Class<T> type, String... extras) {
        Intent intent = new Intent(action);
        // Extras are read as name, value pairs. An odd trailing name is dropped: for "id",
        // "10086", "title" the loop stops at i = 2 because 3 < 3 fails, so only id is put.
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return start(type, intent);
    }

    /** Waits until the view under the screen shows the text. */
    static void sees(View root, String text) {
        // The failure message lists every text the view holds at timeout, which shows what
        // appeared in place of the expected text.
        if (!Host.runUntil(() -> Host.texts(root).contains(text))) throw new AssertionError(text + " not in " + Host.texts(root));
    }

    static void sees(Activity a, String text) {
        sees(a.getWindow().getDecorView(), text);
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // The 300 ms run after each tap lets the click handler's posted work, such as starting a
        // screen or showing a dialog, take place before the next step.
        Host.run(300);
    }

    /** Taps a row of a list (its item view). */
    static void tapRow(RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Host.run(300);
    }

    /** Taps a view inside the row that shows the text. */
    static void rowChild(RecyclerView rows, String text, int id) {
        row(rows, text).findViewById(id).performClick();
        Host.run(300);
    }

    /** The fields of the request the app sent to a path (waits for it). */
    static Map<String, String> sent(String pathEnd) {
        // Waiting until last() is non-null covers requests that go out asynchronously after a tap.
        // On timeout, the message dumps all recorded requests.
        if (!Host.runUntil(() -> Host.backend().last(pathEnd) != null)) {
            throw new AssertionError(pathEnd + " not sent; sent: " + Host.backend().requests());
        }
        return Host.backend().last(pathEnd).fields;
    }

    /** Confirms the alert dialog on top and lets the screen take the answer. */
    static void sure() {
        ((AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The longer 1000 ms run gives the confirmed action time to send its request and apply the
        // answer.
        Host.run(1000);
    }
}
