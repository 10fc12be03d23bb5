package com.valmetor.beststudentongoldchart.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.agent.AgentCenterActivity;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Steps the agent back-office tests (jobs 41-50) share: the agent's user info and the way to the agent centre. */
final class Agent {
    /** The user info of a promoter (tuiguang_info=1 shows the 代理中心 row); extra fields go in {@code more}. */
    static String user(String more) {
        return "{\"sta\":1,\"msg\":\"\",\"data\":{\"user_info\":{\"id\":\"1001\",\"name\":\"王老师\",\"zhiwei_name\":\"区域代理\","
                + "\"touxiang_url\":\"" + Host.backend().baseUrl() + "/img/agent/avatar1.png\",\"tuiguang_info\":1" + more + "}}}";
    }

    /** Opens the app as the logged-in user of {@code userJson} and turns to the Mine tab. */
    static HomeActivity mine(String userJson) {
        Host.backend().reset();
        Host.backend().answer("/api/v4/user/get_info_v20250608", userJson);
        HomeActivity home = Host.launch("agent-token", HomeActivity.class);
        tab(home, R.id.tl_home_tabs, R.id.vp_home_container, 4, R.id.tv_fm_permission);
        return home;
    }

    /** Selects the tab and waits for a view of its page to show. */
    static void tab(Activity a, int tabs, int pager, int index, int pageView) {
        ((TabLayout) a.findViewById(tabs)).getTabAt(index).select();
        if (!Host.runUntil(() -> a.findViewById(pageView) != null)) {
            // The tab's smooth page scroll sometimes never settles on the host's clock: turn the page as the tab would, at once.
            ((ViewPager2) a.findViewById(pager)).setCurrentItem(index, false);
        }
        Host.run(1500);
    }

    /** The agent centre, opened from the launcher through Mine's 代理中心 row, after its agent info has come. */
    static AgentCenterActivity center() {
        return center(null);
    }

    /** The agent centre with the test's own agent info (null: the sample data). */
    static AgentCenterActivity center(String agentInfo) {
        HomeActivity home = mine(user(""));
        if (agentInfo != null) Host.backend().answer("/api/v4/daili/get_info", agentInfo);
        View row = home.findViewById(R.id.tv_fm_permission);
        if (row == null || row.getVisibility() != View.VISIBLE) throw new AssertionError("no 代理中心 row on " + texts(home));
        AgentCenterActivity center = open(home, row);
        Host.runUntil(() -> Host.backend().last("/api/v4/daili/get_info") != null);
        Host.run(800);
        return center;
    }

    /** Clicks the view and starts the screen the app asked for. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, View view) {
        view.performClick();
        Host.run(300);
        Activity next = Host.follow(from);
        Host.run(1500);
        return (T) next;
    }

    static <T extends Activity> T open(Activity from, int viewId) {
        return open(from, from.findViewById(viewId));
    }

    /** Texts on the screen. */
    static List<String> texts(Activity a) {
        return Host.texts(a.getWindow().getDecorView());
    }

    /** The newest shown dialog of the type. */
    static <T extends Dialog> T dialog(Class<T> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (type.isInstance(shown.get(i))) return type.cast(shown.get(i));
        return null;
    }

    /** Scrolls the list to its last row, as a user's fling does, and lets the app load what that asks for. */
    static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Host.run(1500);
    }

    /** The view holder's root of the adapter position (after a layout pass). */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    private Agent() {
    }
}
