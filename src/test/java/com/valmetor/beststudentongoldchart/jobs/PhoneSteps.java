package com.valmetor.beststudentongoldchart.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the user and the phone do around the settings and web screens (jobs 34-40). */
final class PhoneSteps {
    private PhoneSteps() {
    }

    /** Taps Home's Mine tab; returns the Mine page's view. */
    static View mineTab(HomeActivity home) {
        ((TabLayout) home.findViewById(R.id.tl_home_tabs)).getTabAt(4).view.performClick();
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
        Host.run(300);
        return home.getSupportFragmentManager().findFragmentByTag("f4").requireView();
    }

    /**
     * Starts the activity {@code from} asked for, keeping its controller so the test can pause and
     * resume it as the phone does when another app (WeChat) comes to the front and leaves.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) next = shadowOf(from.getApplication()).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", app asked for " + next);
        }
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
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            Activity entry = Host.start((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
            Host.run(300);
            return entry;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
