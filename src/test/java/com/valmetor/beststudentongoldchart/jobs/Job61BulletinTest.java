/*
 * Drives the bulletin screens under Robolectric for the user logged in as token-1001. It opens the
 * list and checks the first page's rows and the fields of the list request. It then follows the
 * header's right button to the collected bulletins and uncollects the first entry with a long
 * press and a confirm. Every step goes through the shared helpers in Job61to70Steps, and every
 * request check goes through the backend that Host returns.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job61to70Steps.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.bulletin.BulletinListActivity;
import com.valmetor.beststudentongoldchart.ui.bulletin.BullitenCollectionListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 61: the bulletin list and the collected bulletins (uncollect). */
@RunWith(RobolectricTestRunner.class)
public class Job61BulletinTest {
    @BeforeClass public static void backend() { Host.backend(); }
    /**
     * Resetting before each test keeps requests recorded by earlier tests from satisfying the
     * last() checks below.
     */
    @Before public void freshBackend() { Host.backend().reset(); }

    @Test public void job61_bulletinListThenCollectionsAndUncollect() {
        openApp();
        BulletinListActivity list = open(BulletinListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_recycler);
        sees(rows, "教育部发布2027年高考报名通知");
        assertTrue(Host.texts(rows).contains("356人阅读"));
        // last() returns the newest recorded request whose path matches, so these two checks read
        // the same list request: its type field and the token it carried.
        assertEquals("1", Host.backend().last("/api/v4/zixun/list").fields.get("zixun_type"));
        assertEquals("token-1001", Host.backend().last("/api/v4/zixun/list").token);

        BullitenCollectionListActivity collected = (BullitenCollectionListActivity) open(list, R.id.btn_alrb_right);
        RecyclerView kept = collected.findViewById(R.id.rv_recycler);
        sees(kept, "寒假学习计划怎么做");
        // Only a long press raises the uncollect question. The 300 ms run lets the dialog come up
        // before its text is read.
        kept.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Host.run(300);
        assertTrue(Host.texts(Host.dialog().getWindow().getDecorView()).contains("您确定取消收藏本条资讯吗？"));
        sure();
        // The empty view turns visible only once the last row is gone, so waiting on it makes sure
        // the delete answer was handled before the request and adapter checks.
        assertTrue(Host.runUntil(() -> collected.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE));
        assertEquals("5202", Host.backend().last("/api/v4/zixun/delete_shoucang").fields.get("id"));
        assertTrue(((com.peltalia.base.core.recyclerview.BaseQuickAdapter<?, ?>) kept.getAdapter()).getData().isEmpty());
    }
}
