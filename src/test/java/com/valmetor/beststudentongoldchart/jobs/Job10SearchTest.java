/*
 * Robolectric tests of the search flow that starts at the home screen's search box. The backend is
 * started once per class and reset before each test, so answers and recorded requests from one
 * test do not reach the next. The search helper drives every query through the keyboard's search
 * action. One test checks that an empty keyword is refused, that a real keyword lists its results
 * and records the request, and that the keyword shows up in the history. The other checks paging:
 * a full first page asks for page 2 when the list is scrolled to its end.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.ClassesResultActivity;
import com.valmetor.beststudentongoldchart.ui.SearchWithHistoryActivity;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 10: the homepage search box, the search, its results and the kept history. */
@RunWith(RobolectricTestRunner.class)
public class Job10SearchTest {

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void reset() {
        Host.backend().reset();
    }

    /**
     * The keyword goes in through the editor's IME search action rather than a button, so the
     * search follows the same path as the keyboard's search key. Host.run(200) follows so the
     * screen can react before the caller looks at toasts or started activities.
     */
    static void search(Activity screen, String keyword) {
        EditText input = screen.findViewById(R.id.et_aswh_input);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.run(200);
    }

    @Test
    public void searchListsResultsAndKeepsHistory() {
        HomeActivity home = Job09HomepageTest.openHome();
        home.findViewById(R.id.fl_homepage_search).performClick();
        Activity search = Host.follow(home);
        assertTrue(search instanceof SearchWithHistoryActivity);

        // An empty keyword has to be refused. A toast appears and no activity is queued, so
        // nothing is left for Host.follow to pick up.
        search(search, "");
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        search(search, "数学");
        Activity result = Host.follow(search);
        assertTrue(result instanceof ClassesResultActivity);
        RecyclerView list = result.findViewById(R.id.rv_recycler);
        // The wait ends only when the adapter holds exactly the two courses named below. The extra
        // Host.run(300) gives the rows time to bind their text before Host.texts reads them.
        Host.runUntil(() -> list.getAdapter().getItemCount() == 2);
        Host.run(300);
        assertTrue(Host.texts(list).toString(), Host.texts(list).containsAll(List.of("初中数学几何专题", "小学数学故事音频")));
        assertEquals("数学", Host.backend().last("/kecheng_sousuo").fields.get("keyword"));

        // Opening the search screen again from home must list the first search's keyword as the
        // only history entry.
        home.findViewById(R.id.fl_homepage_search).performClick();
        Activity again = Host.follow(home);
        Host.run(200);
        assertEquals(List.of("数学"), Host.texts(again.findViewById(R.id.rv_aswh_history)));
    }

    @Test
    public void aFullPageOfResultsAsksForTheNextPageAtItsEnd() {
        // This builds ten courses with ids 311 to 320, named 数学课1 to 数学课10. No comma goes before
        // the first entry (i = 1), so the array stays valid JSON.
        StringBuilder courses = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            courses.append(i > 1 ? "," : "").append("{\"kecheng_id\":\"").append(310 + i).append("\",\"type\":1,\"name\":\"数学课").append(i).append("\"}");
        }
        Host.backend().answer("/api/v2/index/kecheng_sousuo", "{\"sta\":1,\"msg\":\"\",\"data\":{\"kechengs\":[" + courses + "]}}");
        HomeActivity home = Job09HomepageTest.openHome();
        home.findViewById(R.id.fl_homepage_search).performClick();
        Activity search = Host.follow(home);
        search(search, "数学");
        RecyclerView list = Host.follow(search).findViewById(R.id.rv_recycler);
        // After ten rows have arrived, the first request must have asked for page 1. Scrolling to
        // the end must then send a request for page 2.
        Host.runUntil(() -> list.getAdapter().getItemCount() >= 10);
        assertEquals("1", Host.backend().last("/kecheng_sousuo").fields.get("page"));
        Steps.scrollToEnd(list);
        assertEquals("2", Host.backend().last("/kecheng_sousuo").fields.get("page"));
    }
}
