/*
 * Opens the Mine page through Home's tab bar and returns the page's view once its fragment is up.
 * The page counts as shown only when the fragment tagged "f4" exists and is resumed. "f4" is the
 * tag ViewPager2's FragmentStateAdapter gives item id 4, so this relies on the default ids, where
 * item id equals position. If the first wait fails, the pager is told to jump to its current item
 * without animation, and then the wait runs again.
 */
package com.valmetor.beststudentongoldchart.jobs;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

/** What the user and the phone do around the settings and web screens (jobs 34-40). */
final class PhoneSteps extends Steps {
    private PhoneSteps() {
    }

    /** Taps Home's Mine tab; returns the Mine page's view. */
    static View mineTab(HomeActivity home) {
        ((TabLayout) home.findViewById(R.id.tl_home_tabs)).getTabAt(4).view.performClick();
        // A fragment that exists but is not yet resumed may still be mid-transition, so existence
        // alone is not enough.
        java.util.function.BooleanSupplier shown = () -> {
            Fragment f = home.getSupportFragmentManager().findFragmentByTag("f4");
            return f != null && f.isResumed();
        };
        if (!Host.runUntil(shown)) {
            // On the host the pager's smooth scroll to tab 4 can stop short of the page (with the home feed's banner
            // turning beside it, as OASteps.mine notes): end the scroll without animation, as its own settling would.
            ViewPager2 pager = home.findViewById(R.id.vp_home_container);
            pager.setCurrentItem(pager.getCurrentItem(), false);
            Host.runUntil(shown);
        }
        // Lets 300 ms of host time pass so the page's own posted work runs before its view is
        // read.
        Host.run(300);
        // requireView throws if the fragment has no view, so a page that never came up ends the
        // test here.
        return home.getSupportFragmentManager().findFragmentByTag("f4").requireView();
    }
}
