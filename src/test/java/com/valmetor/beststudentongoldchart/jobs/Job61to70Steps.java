package com.valmetor.beststudentongoldchart.jobs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

import org.robolectric.shadows.ShadowToast;

/** What the host and the user do around jobs 61-70: screens the host starts directly for a logged-in user. */
final class Job61to70Steps {
    private Job61to70Steps() {
    }

    /** Opens the app from the launcher as the returning user (token-1001). */
    static void openApp() {
        Host.launch("token-1001", HomeActivity.class);
    }

    /** Starts a screen as the host does; extras are name/value pairs. */
    static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent().setClassName("com.valmetor.beststudentongoldchart", type.getName());
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        T screen = Host.start(type, intent);
        Host.run(500);
        return screen;
    }

    /** Waits until the view under the screen shows the text. */
    static void sees(View root, String text) {
        if (!Host.runUntil(() -> Host.texts(root).contains(text))) throw new AssertionError(text + " not in " + Host.texts(root));
    }

    static void sees(Activity a, String text) {
        sees(a.getWindow().getDecorView(), text);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        Host.run(300);
    }

    /** Taps a row of a list (its item view). */
    static void tapRow(RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Host.run(300);
    }

    /** Taps a view inside a row of a list. */
    static void rowChild(RecyclerView rows, int row, int id) {
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick();
        Host.run(300);
    }

    /** Confirms the alert dialog on top and lets the screen take the answer. */
    static void sure() {
        ((AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(1000);
    }

    static Activity tapAndFollow(Activity from, int id) {
        tap(from, id);
        Activity next = Host.follow(from);
        Host.run(1000);
        return next;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Scrolls a list to its last row as the user does, letting it ask for the next page. */
    static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Host.run(1500);
    }
}
