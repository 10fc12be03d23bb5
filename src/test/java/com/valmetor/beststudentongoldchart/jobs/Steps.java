/*
 * Holds the shared test steps that drive app screens on the host. start() launches a screen by
 * class, open() clicks and takes the screen that the click asked for, and follow() finds the next
 * requested start, resolves it as the phone would, checks its class and builds it with a
 * controller. weChatAnswers() replays WeChat's reply through the SDK channel into the app's wxapi
 * screen. The rest read texts, toasts and list rows or type and scroll. Each step lets fixed host
 * time pass so the app's posted work settles before the next step.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.app.EducateApplication;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The steps every job's tests take; the *Steps classes extend it with the steps of their own jobs. */
class Steps {
    protected Steps() {
    }

    /** Starts a screen as the host does (extras: an intent with its action and extras, or null). */
    static <T extends Activity> T start(Class<T> type, Intent extras) {
        // setClassName returns the same intent, so a caller's extras intent is changed in place,
        // and any component it named is replaced by this class.
        Intent intent = (extras == null ? new Intent() : extras).setClassName("com.valmetor.beststudentongoldchart", type.getName());
        T screen = Host.start(type, intent);
        // 1500 ms let the screen's start-up requests and their answers finish before the test
        // reads it.
        Host.run(1500);
        return screen;
    }

    /** Clicks the view and starts the screen the app asked for. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, View view) {
        Host.run(1100); // past the app's global click debouncing
        view.performClick();
        // The click's handlers may post the start request, so time passes before follow looks for
        // it.
        Host.run(300);
        Activity next = Host.follow(from);
        Host.run(1500);
        // The cast is unchecked, so a screen of another type fails only with a ClassCastException
        // where the caller assigns it.
        return (T) next;
    }

    /**
     * If the id is not on the screen, the view is null and performClick throws a
     * NullPointerException.
     */
    static <T extends Activity> T open(Activity from, int viewId) {
        return open(from, from.findViewById(viewId));
    }

    /**
     * Starts the activity {@code from} asked for (an implicit action resolved as the phone does), keeping its
     * controller so the test can pause and resume it as the phone does when another app (WeChat) comes and goes.
     */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so each start is followed only
        // once. Starts made from the application context, as from a receiver, are queued on the
        // application, which is why it is checked second.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) next = shadowOf(from.getApplication()).getNextStartedActivity();
        if (next == null) throw new AssertionError("nothing started, expected " + type.getSimpleName());
        // An explicit intent names its class. An implicit one is resolved through the package
        // manager, and when nothing matches, name stays null and the check below fails.
        String name = next.getComponent() != null ? next.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo ri = from.getPackageManager().resolveActivity(next, 0);
            name = ri == null ? null : ri.activityInfo.name;
        }
        if (!type.getName().equals(name)) throw new AssertionError("expected " + type.getSimpleName() + ", app asked for " + next);
        // setup() takes the activity through create, start and resume, and the returned controller
        // lets the test pause and resume it later.
        ActivityController<T> c = Robolectric.buildActivity(type, next).setup();
        Host.run(300);
        return c;
    }

    /**
     * WeChat answering the app: it sends the response to the app's wxapi activity through the
     * SDK's message channel (with its checksum), as the WeChat app does. Returns that activity, started.
     */
    @SuppressWarnings("unchecked")
    static Activity weChatAnswers(BaseResp resp, String entryActivity) {
        EducateApplication app = EducateApplication.sApplication;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi." + entryActivity;
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = bundle;
        // The SDK starts the target screen from the application context, so the started intent is
        // read from the application's queue next. If nothing was started, intent is null and
        // getComponent fails.
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            // The activity class is taken from the component that the SDK's intent names, so
            // entryActivity has to match a real class in the wxapi package.
            Activity entry = Host.start((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
            Host.run(300);
            return entry;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Texts on the screen. */
    static List<String> texts(Activity a) {
        return Host.texts(a.getWindow().getDecorView());
    }

    static List<String> texts(Dialog d) {
        return Host.texts(d.getWindow().getDecorView());
    }

    /** The view holder's root of the adapter position (after a layout pass). */
    static View row(RecyclerView list, int position) {
        // The measure and layout use a fixed 1080×1920 area, which is what makes the list create
        // holders. A position that falls outside that area has no holder and returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The row of a list that shows the text. */
    static View row(RecyclerView rows, String text) {
        // Only rows attached as children are searched, so a row scrolled out of view ends in an
        // AssertionError.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Host.texts(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * setText changes the text directly with no key events, although TextWatchers on the view
     * still fire.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Scrolls a list to its last row as the user does, letting it ask for the next page. */
    static void scrollToEnd(RecyclerView list) {
        // scrollToPosition jumps without animation. The 1500 ms let the app's next-page request
        // and its answer arrive.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Host.run(1500);
    }
}
