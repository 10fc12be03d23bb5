/*
 * Two Robolectric tests of the common widgets. The first builds a PtrClassicFrameLayout with a
 * content view and a HeaderViewForSwipe, and logs UI callbacks, refresh starts and the complete
 * hook into calls. Synthetic touches and looper time then show that a short pull springs back, a
 * long pull refreshes and holds the header open, refreshComplete closes it, and autoRefresh
 * follows the same path. The second checks WheelView selection set in code, selection after a hand
 * scroll and release, and the result once the items are cleared.
 */
package com.peltalia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.peltalia.common.citypicker.model.AreaModel;
import com.peltalia.common.pulltorefresh.PtrClassicFrameLayout;
import com.peltalia.common.pulltorefresh.PtrDefaultHandler;
import com.peltalia.common.pulltorefresh.PtrFrameLayout;
import com.peltalia.common.pulltorefresh.PtrHandler;
import com.peltalia.common.pulltorefresh.PtrUIHandler;
import com.peltalia.common.pulltorefresh.PtrUIHandlerHook;
import com.peltalia.common.pulltorefresh.header.HeaderViewForSwipe;
import com.peltalia.common.pulltorefresh.indicator.PtrIndicator;
import com.peltalia.common.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PullToRefreshAndWheelTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Callback names in arrival order, cleared between scenarios, so each assertion compares an
     * exact sequence.
     */
    private final List<String> calls = new ArrayList<>();

    private static void idle(int ms) {
        // Advances the main looper clock by ms and runs animations and posted work due in that
        // span. 1000 ms covers the 300 ms close durations set below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void touch(View v, int action, float y) {
        long t = SystemClock.uptimeMillis();
        // Every event uses x = 50 and the same timestamp; only y drives the pull distance.
        MotionEvent e = MotionEvent.obtain(t, t, action, 50, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void pullDownAndAutoRefreshRunARefreshAndRefreshCompleteClosesTheHeader() {
        PtrClassicFrameLayout frame = new PtrClassicFrameLayout(activity);
        View content = new View(activity);
        frame.addView(content, new FrameLayout.LayoutParams(-1, -1));
        HeaderViewForSwipe header = new HeaderViewForSwipe(activity);
        frame.setHeaderView(header);
        // The header is registered as a UI handler as well, so it follows the same state changes
        // as the logging handler.
        frame.addPtrUIHandler(header);
        frame.addPtrUIHandler(new PtrUIHandler() {
            public void onUIReset(PtrFrameLayout f) { calls.add("reset"); }
            public void onUIRefreshPrepare(PtrFrameLayout f) { calls.add("prepare"); }
            public void onUIRefreshBegin(PtrFrameLayout f) { calls.add("begin"); }
            public void onUIRefreshComplete(PtrFrameLayout f) { calls.add("complete"); }
            public void onUIPositionChange(PtrFrameLayout f, boolean touch, byte status, PtrIndicator i) { }
        });
        frame.setPtrHandler(new PtrHandler() {
            public boolean checkCanDoRefresh(PtrFrameLayout f, View c, View h) {
                // Lets a pull start only when the content can no longer scroll up; a plain View
                // never scrolls, so pulls always start.
                return PtrDefaultHandler.checkContentCanBePulledDown(f, c, h);
            }
            public void onRefreshBegin(PtrFrameLayout f) { calls.add("refresh"); }
        });
        frame.setRefreshCompleteHook(new PtrUIHandlerHook() {
            public void run() { calls.add("hook"); }
        });
        // Both close animations take 300 ms, so each idle(1000) lets them finish.
        frame.setDurationToClose(300);
        frame.setDurationToCloseHeader(300);
        activity.setContentView(frame);
        // Lets layout run so the header has a height. The header sits above the content, so its
        // bottom is 0 at rest.
        idle(10);
        int headerHeight = header.getHeight();
        assertTrue(headerHeight > 0);
        assertEquals(0, header.getBottom());

        // a pull that stays below the refresh offset springs back without refreshing
        touch(frame, MotionEvent.ACTION_DOWN, 100);
        // One header height of finger travel moves the content less than that because of the
        // resistance, which keeps it short of getOffsetToRefresh().
        touch(frame, MotionEvent.ACTION_MOVE, 100 + headerHeight);
        assertTrue(content.getTop() > 0 && content.getTop() < frame.getOffsetToRefresh());
        touch(frame, MotionEvent.ACTION_UP, 100 + headerHeight);
        idle(1000);
        // The short pull gives prepare when leaving rest and reset after springing back, with no
        // begin and no refresh call.
        assertEquals(Arrays.asList("prepare", "reset"), calls);
        assertEquals(0, content.getTop());

        // pull far past the offset (3 header heights / resistance 1.7) and release
        calls.clear();
        touch(frame, MotionEvent.ACTION_DOWN, 100);
        // Three moves of one header height each, so the content travels about 3 / 1.7 ≈ 1.76
        // header heights, past the refresh offset.
        for (int i = 1; i <= 3; i++) touch(frame, MotionEvent.ACTION_MOVE, 100 + i * headerHeight);
        touch(frame, MotionEvent.ACTION_UP, 100 + 3 * headerHeight);
        idle(1000);
        // Released past the offset, the UI begin callback comes first, then
        // PtrHandler.onRefreshBegin.
        assertEquals(Arrays.asList("prepare", "begin", "refresh"), calls);
        assertEquals(headerHeight, content.getTop()); // header kept open while refreshing
        assertEquals(headerHeight, header.getBottom());

        frame.refreshComplete();
        idle(1000);
        // refreshComplete runs the hook before the UI complete callback; reset follows once the
        // header has closed.
        assertEquals(Arrays.asList("prepare", "begin", "refresh", "hook", "complete", "reset"), calls);
        assertEquals(0, content.getTop());
        assertEquals(0, header.getBottom());

        calls.clear();
        frame.autoRefresh(false);
        idle(1000);
        // A refresh started from code, with no touch, gives the same prepare, begin, refresh
        // sequence and opens to the header height.
        assertEquals(Arrays.asList("prepare", "begin", "refresh"), calls);
        assertEquals(headerHeight, content.getTop());
        frame.refreshComplete();
        idle(1000);
        assertEquals(0, content.getTop());
    }

    @Test
    public void wheelViewReportsTheSelectedItem() {
        // Built with null attrs, as when created from code.
        WheelView wheel = new WheelView(activity, null);
        List<AreaModel> areas = Arrays.asList(new AreaModel("1", "北京"), new AreaModel("2", "上海"), new AreaModel("3", "广州"));
        List<AreaModel> reported = new ArrayList<>();
        // Each reported AreaModel is appended to reported, so the last entry is the latest
        // selection.
        wheel.setOnWheelViewListener(reported::add);
        wheel.setItems(areas);
        activity.setContentView(wheel);
        idle(10);
        // After layout the first item is selected without a report: reported holds only the
        // setSeletion result checked below.
        assertEquals("1", wheel.getSeletedItem().getId());

        wheel.setSeletion(2);
        // setSeletion reports synchronously, before any looper time passes.
        assertEquals(Arrays.asList(areas.get(2)), reported);
        assertEquals("广州", wheel.getSeletedItem().getName());

        // scrolled by hand to just past the second row: on release it snaps there and reports it
        idle(10);
        // Three pixels past one fifth of the height, so the nearest row on release is the second
        // one.
        wheel.scrollTo(0, wheel.getHeight() / 5 + 3);
        // The release is what starts the snap; idle(500) lets the scroll settle and the report
        // arrive.
        touch(wheel, MotionEvent.ACTION_UP, 10);
        idle(500);
        assertEquals(areas.get(1), reported.get(reported.size() - 1));
        assertEquals(areas.get(1), wheel.getSeletedItem());

        wheel.setItems(null);
        // With null items there is no selection, and getSeletedItem returns null rather than
        // throwing.
        assertNull(wheel.getSeletedItem());
    }
}
