package com.valmetor.beststudentongoldchart.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.agent.AgentCenterActivity;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Steps the agent back-office tests (jobs 41-50) share: the agent's user info and the way to the agent centre. */
final class Agent extends Steps {
    /** The user info of a promoter (tuiguang_info=1 shows the 代理中心 row); extra fields go in {@code more}. */
    static String user(String more) {
        return "{\"sta\":1,\"msg\":\"\",\"data\":{\"user_info\":{\"id\":\"1001\",\"name\":\"王老师\",\"zhiwei_name\":\"区域代理\","
                + "\"touxiang_url\":\"" + Host.backend().baseUrl() + "/img/agent/avatar1.png\",\"tuiguang_info\":1" + more + "}}}";
    }

    /** Opens the app as the logged-in user of {@code userJson} and turns to the Mine tab. */
    static HomeActivity mine(String userJson) {
        // The reset and the user-info answer both come before launch, so the app's first get_info
        // request meets this answer.
        Host.backend().reset();
        Host.backend().answer("/api/v4/user/get_info_v20250608", userJson);
        HomeActivity home = Host.launch("agent-token", HomeActivity.class);
        // Index 4 is the fifth tab, and tv_fm_permission is the view on its page that the wait
        // looks for.
        tab(home, R.id.tl_home_tabs, R.id.vp_home_container, 4, R.id.tv_fm_permission);
        return home;
    }

    /** Selects the tab and waits for a view of its page to show. */
    static void tab(Activity a, int tabs, int pager, int index, int pageView) {
        ((TabLayout) a.findViewById(tabs)).getTabAt(index).select();
        // runUntil returns false only after its full wait (20 s of clock plus up to 5 s real)
        // without the page view showing up.
        if (!Host.runUntil(() -> a.findViewById(pageView) != null)) {
            // The tab's smooth page scroll sometimes never settles on the host's clock: turn the page as the tab would, at once.
            ((ViewPager2) a.findViewById(pager)).setCurrentItem(index, false);
        }
        // 1.5 s more lets the page's own loads land, whichever way the page was reached.
        Host.run(1500);
    }

    /** The agent centre, opened from the launcher through Mine's 代理中心 row, after its agent info has come. */
    static AgentCenterActivity center() {
        return center(null);
    }

    /** The agent centre with the test's own agent info (null: the sample data). */
    static AgentCenterActivity center(String agentInfo) {
        HomeActivity home = mine(user(""));
        // Registered after launch but before the row is tapped, so the answer is in place when the
        // centre screen requests its info.
        if (agentInfo != null) Host.backend().answer("/api/v4/daili/get_info", agentInfo);
        View row = home.findViewById(R.id.tv_fm_permission);
        if (row == null || row.getVisibility() != View.VISIBLE) throw new AssertionError("no 代理中心 row on " + texts(home));
        AgentCenterActivity center = open(home, row);
        // This only waits for a get_info request to be logged and does not check the result; the
        // 800 ms after it let the answer reach the screen.
        Host.runUntil(() -> Host.backend().last("/api/v4/daili/get_info") != null);
        Host.run(800);
        return center;
    }

    /** The newest shown dialog of the type. */
    static <T extends Dialog> T dialog(Class<T> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Scans from the newest; a dismissed dialog still matches, and finding none gives null.
        for (int i = shown.size() - 1; i >= 0; i--) if (type.isInstance(shown.get(i))) return type.cast(shown.get(i));
        return null;
    }

    static Intent nextStarted(Activity from) {
        // Consumes the recorded intent without starting it, so a later Host.follow on the same
        // activity will not see it.
        return shadowOf(from).getNextStartedActivity();
    }

    private Agent() {
    }
}
