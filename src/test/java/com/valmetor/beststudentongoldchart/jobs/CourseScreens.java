/*
 * Gives the course-screen tests user-level gestures. They cover launching to Home as a returning
 * user, following the screen a tap starts, and tapping rows of lists and of a grid nested in a
 * row. They also find dialogs and text views by their exact text. Rows are reached by laying the
 * list out 1080 px wide with unbounded height so that every row gets a view holder, then flushing
 * pending data bindings and laying it out again. Lookups scan Robolectric's shown dialogs from the
 * newest and walk view trees depth first, pruning views that are not visible.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import com.peltalia.base.core.preference.PreferencesUtil;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

/** Steps a user takes in the course screens of jobs 20-27 (a returning user, taps on list rows). */
final class CourseScreens extends Steps {
    /**
     * The id home() answers and saves when no other is given.
     */
    static final String USER_ID = "10086";

    private CourseScreens() {
    }

    /** Opens the app from the launcher as user 10086 (logged in before) and waits on Home. */
    static HomeActivity home() {
        return home(USER_ID);
    }

    /** As {@link #home()} for another user (Home's daily pop-ups show on a user's first open of the day). */
    static HomeActivity home(String userId) {
        // Only get_info is answered here and the backend is not reset, so answers a test
        // registered before calling home still apply.
        Host.backend().answer("/api/v4/user/get_info_v20250608", "{\"sta\":1,\"msg\":\"\",\"data\":{\"user_info\":"
                + "{\"id\":\"" + userId + "\",\"name\":\"李同学\",\"phone\":\"13800000000\",\"vip\":0}}}");
        // Stored before launch, so the id is already in the preferences when Home starts.
        PreferencesUtil.getInstance().saveUserId(userId);
        // The token is the same for every userId; only the saved id and the user-info answer
        // change.
        return Host.launch("token-10086", HomeActivity.class);
    }

    /** The activity {@code from} started, which must be of the given type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // follow also starts the activity; after the checks, 1.5 s of clock lets the new screen
        // load before the caller uses it.
        Activity next = Host.follow(from);
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertTrue("started " + next.getClass().getSimpleName(), type.isInstance(next));
        Host.run(1500);
        return type.cast(next);
    }

    /** Taps row {@code position} of a list, laying it out first as the screen would. */
    static void tapRow(RecyclerView list, int position) {
        tapRow(list, position, true);
    }

    /** The list laid out tall enough for all its rows, as a user scrolling it to its end sees them. */
    static RecyclerView laidOut(RecyclerView list) {
        // Exactly 1080 wide with UNSPECIFIED height, so the list measures to the full height of
        // all its rows and every adapter position gets a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        // bind walks the whole tree, so bindings of nested lists inside rows are flushed as well.
        bind(list); // rows bound just now show their data before the next frame, as on a phone
        // Second pass: the freshly bound data can change row heights, so measuring and layout run
        // again.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list;
    }

    private static void bind(View v) {
        // Flushes the binding attached to this view, if any, then recurses into every descendant
        // at any depth.
        ViewDataBinding binding = DataBindingUtil.getBinding(v);
        if (binding != null) binding.executePendingBindings();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) bind(((ViewGroup) v).getChildAt(i));
        }
    }

    private static void tapRow(RecyclerView list, int position, boolean tap) {
        laidOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        // With tap false, this only lays the list out and checks that the row exists; tapChild
        // uses it to make the outer row available before reaching into it.
        if (!tap) return;
        holder.itemView.performClick();
        // Half a second of clock lets the click's handler and any screen start run.
        Host.run(500);
    }

    /** The intent the screen started last, which must open the given type. */
    static Intent opened(Activity from, Class<? extends Activity> type) {
        // Consumes the intent, so a Host.follow on the same activity afterwards finds nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        // Expects an explicit intent, one whose getComponent is not null.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps a quick button (or another view) of Home and returns the screen it opened, which must be of the given type. */
    static <T extends Activity> T open(Activity from, int viewId, Class<T> type) {
        // A null result fails the isInstance check too, so a tap that starts nothing fails here as
        // well.
        Activity next = open(from, viewId);
        assertTrue("started " + next, type.isInstance(next));
        return type.cast(next);
    }

    /** Taps item {@code child} in the nested grid (rv_ilhac_children) of row {@code row}. */
    static void tapChild(RecyclerView list, int row, int child) {
        tapRow(list, row, false);
        // The nested grid is looked up inside the row's item view and then laid out and tapped
        // like any list.
        tapRow(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rv_ilhac_children), child);
    }

    /** The showing dialog that shows this text (the newest one). */
    static Dialog dialogWith(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            // A dialog must be both showing and contain the exact text; the first match from the
            // newest end wins.
            if (shown.get(i).isShowing() && find(shown.get(i).getWindow().getDecorView(), text) != null) return shown.get(i);
        }
        throw new AssertionError("no dialog showing \"" + text + "\"");
    }

    /** The showing dialog of this type (the newest one). */
    static <T extends Dialog> T dialog(Class<T> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i)) && shown.get(i).isShowing()) return type.cast(shown.get(i));
        }
        throw new AssertionError("no " + type.getSimpleName() + " showing");
    }

    /** The visible text view under root showing exactly this text. */
    static TextView text(View root, String text) {
        TextView found = find(root, text);
        assertNotNull("no \"" + text + "\" in " + Host.texts(root), found);
        return found;
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters, so a styled text matches its plain string. A TextView
        // that does not match is still searched if it is also a ViewGroup.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
