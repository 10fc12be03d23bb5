/*
 * Drives BaseQuickAdapter's load-more footer through a real RecyclerView under Robolectric. The
 * listener only counts requests, scrolling to the last adapter position brings the footer into
 * view, and idle() runs posted main-looper work so binding and callbacks happen. The steps cover
 * the first page, an appended page, the end text, a refresh that fails and is retried by click,
 * and turning paging off.
 */
package com.peltalia.base.core.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltalia.base.core.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseQuickAdapterTest {

    static class NameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        NameAdapter() {
            // Binds each string into text1 of the platform's one-line list row.
            super(android.R.layout.simple_list_item_1);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(android.R.id.text1, item);
        }
    }

    private RecyclerView list;
    private NameAdapter adapter;
    /**
     * Count of load-more callbacks, compared after each step.
     */
    private int requests;

    private static List<String> page(int from, int count) {
        List<String> names = new ArrayList<>();
        for (int i = from; i < from + count; i++) names.add("name " + i);
        return names;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View lastRow() {
        // getItemCount includes the footer while load-more is on, so the last position is the
        // footer row and not a name.
        return list.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView;
    }

    private String loadMoreText() {
        // Returns the text of the first TextView among the footer's direct children, and fails if
        // there is none.
        ViewGroup row = (ViewGroup) lastRow();
        for (int i = 0; i < row.getChildCount(); i++)
            if (row.getChildAt(i) instanceof TextView) return ((TextView) row.getChildAt(i)).getText().toString();
        throw new AssertionError("no text in the load-more row");
    }

    @Test
    public void asksForTheNextPageAtTheListEndThenShowsEndOrFail() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new NameAdapter();
        list.setAdapter(adapter);
        activity.setContentView(list);
        // as the screens do: the first page, then paging on for a full page
        adapter.setNewData(page(0, 30));
        adapter.setOnLoadMoreListener(() -> requests++, list);
        idle();
        // Thirty rows push the footer off screen, so binding alone triggers no request.
        assertEquals("end of the list not shown yet", 0, requests);

        list.scrollToPosition(adapter.getItemCount() - 1);
        idle();
        // Once the footer is bound with load-more on, exactly one request is made.
        assertEquals(1, requests);
        idle();
        // While a request is pending, further layout passes do not ask again.
        assertEquals("one request while loading", 1, requests);

        // page 2 arrives, the end is still shown: page 3 is asked for
        adapter.loadMoreComplete();
        adapter.addData(page(30, 2));
        list.scrollToPosition(adapter.getItemCount() - 1);
        idle();
        assertEquals(2, requests);
        // Appended items follow the first page in order: index 31 holds the second new name.
        assertEquals("name 31", adapter.getItem(31));

        adapter.loadMoreEnd();
        idle();
        // loadMoreEnd switches the footer to its end text and stops requests, even though the
        // footer is still on screen.
        assertEquals("没有更多了", loadMoreText());
        assertEquals(2, requests);

        // pull-to-refresh: page 1 again, paging starts over; this time the page fails
        adapter.setNewData(page(0, 30));
        list.scrollToPosition(adapter.getItemCount() - 1);
        idle();
        assertEquals(3, requests);
        adapter.loadMoreFail();
        idle();
        assertEquals("加载失败，点击重试", loadMoreText());
        assertEquals(3, requests);
        // Clicking the failed footer is the retry path, which raises the count to 4.
        lastRow().performClick();
        idle();
        assertEquals("retry on click", 4, requests);

        // a short last page turns paging off: no load-more row any more
        adapter.setEnableLoadMore(false);
        // With paging off the footer is no longer counted, leaving the 30 data rows.
        assertEquals(30, adapter.getItemCount());
    }
}
