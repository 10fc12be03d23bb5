/*
 * Shared steps for the OA console tests. mine resets the backend, answers user info with the given
 * OA right, launches the home screen with a token and switches to the Mine tab; console goes on to
 * open one OA row. The remaining helpers wrap clicks with waits and read the latest dialog, popup,
 * text or recorded request field.
 */
package com.valmetor.beststudentongoldchart.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps the OA console tests (jobs 51-54) share: the way from the launcher to a console and acting on its screens. */
final class OASteps extends Steps {
    /** Opens the app as a user whose user info grants changban_oa_quanxian, on the Mine tab. */
    static HomeActivity mine(int quanxian) {
        // Resetting first means any answer a test set before calling mine is lost.
        Host.backend().reset();
        // The right is concatenated as a bare JSON number, so mine(3) gives
        // "changban_oa_quanxian":3.
        Host.backend().answer("/api/v4/user/get_info_v20250608", "{\"sta\":1,\"msg\":\"\",\"data\":{\"user_info\":{\"id\":\"10086\","
                + "\"name\":\"李小明\",\"zhiwei_name\":\"校长\",\"touxiang_url\":\"\"},\"changban_oa_quanxian\":" + quanxian + "}}");
        HomeActivity home = Host.launch("oa-token", HomeActivity.class);
        ((TabLayout) home.findViewById(R.id.tl_home_tabs)).getTabAt(4).view.performClick();
        if (!Host.runUntil(() -> home.findViewById(R.id.tv_fm_sign_in) != null)) {
            // On the host, after an earlier test that went through the OA list screens in the same JVM, ViewPager2's
            // smooth scroll to the tapped tab stops short of page 4's fragment (cause not found): end it without animation.
            ViewPager2 pager = home.findViewById(R.id.vp_home_container);
            pager.setCurrentItem(pager.getCurrentItem(), false);
            if (!Host.runUntil(() -> home.findViewById(R.id.tv_fm_sign_in) != null)) throw new AssertionError("Mine tab not shown");
        }
        Host.run(1000);
        return home;
    }

    /** Mine → the row (陪考OA or 备考课OA) → the console, after its totals came. */
    static <T extends Activity> T console(int quanxian, int row) {
        HomeActivity home = mine(quanxian);
        // The row must exist and be VISIBLE; the error lists all texts on home to show what was
        // there instead.
        if (!Host.runUntil(() -> home.findViewById(row) != null && home.findViewById(row).getVisibility() == View.VISIBLE)) {
            throw new AssertionError("no OA row on " + texts(home));
        }
        return open(home, home.findViewById(row));
    }

    static void click(View v) {
        // The wait before the click matches the 1100 ms pause used elsewhere to get past the click
        // debounce; the wait after lets the handler's request and answer run.
        Host.run(1100);
        v.performClick();
        Host.run(1500);
    }

    /** The content of the filter popup on top. */
    static View popup() {
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String field(String pathEnd, String name) {
        // last matches by path end, so /changban/kucunjilu finds the request made to
        // /api/v202512/changban/kucunjilu. With no such request, last gives null and this throws a
        // NullPointerException.
        return Host.backend().last(pathEnd).fields.get(name);
    }

    private OASteps() {
    }
}
