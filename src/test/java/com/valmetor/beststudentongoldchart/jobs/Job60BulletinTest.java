/*
 * Drives the bulletin detail screen opened from a kuaibao push: its content web view, like and
 * collect toggles, the WeChat share round trip and the picture preview. The static transaction and
 * shareState on BulletinDetailActivity carry the share state between the screen and the WeChat
 * answer, so transaction is cleared before each test along with the backend.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.PushEntry.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.photopager.ui.ImagePreviewActivity;
import com.valmetor.beststudentongoldchart.ui.bulletin.BulletinDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 60: the news bulletin a "kuaibao" push opens. */
@RunWith(RobolectricTestRunner.class)
public class Job60BulletinTest {

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void fresh() {
        Host.backend().reset();
        // Clearing the static transaction lets the share step wait for a newly created one.
        BulletinDetailActivity.transaction = null;
    }

    static ActivityController<BulletinDetailActivity> openBulletin() {
        ActivityController<BulletinDetailActivity> c = PushEntry.notificationOpened(PushEntry.home(),
                "{\"type\":\"kuaibao\",\"kuaibao_id\":\"5101\"}", BulletinDetailActivity.class);
        // Waits for the backend's title so the detail request has finished before any checks.
        Host.runUntil(() -> "2027年高考报名时间公布".equals(text(c.get(), R.id.tv_abd_title)));
        return c;
    }

    @Test
    public void job60_bulletinShowsLikesCollectsSharesAndOpensItsPicture() {
        ActivityController<BulletinDetailActivity> c = openBulletin();
        BulletinDetailActivity b = c.get();
        assertEquals("5101", Host.backend().last("/api/v4/zixun/detail").fields.get("id"));
        assertEquals("金榜快报", text(b, R.id.tv_adb_author_name));
        assertEquals("12", text(b, R.id.tv_abd_praise));
        // The article body is a WebView added as the first child of the content layout.
        WebView web = (WebView) ((LinearLayout) b.findViewById(R.id.ll_abd_content)).getChildAt(0);
        // The 600 ms run gives the HTML time to be loaded before its data is read.
        Host.run(600);
        String html = shadowOf(web).getLastLoadData().data;
        // The loaded HTML contains the article text plus a viewport meta tag.
        assertTrue(html, html.contains("12月20日开始") && html.contains("name=\"viewport\""));

        b.findViewById(R.id.ib_abd_praise).performClick();
        assertTrue(Host.runUntil(() -> Host.backend().last("/zixun/zan") != null));
        // A like raises the count from 12 to 13, and the second tap, sent as delete_zan, brings it
        // back to 12.
        assertTrue(Host.runUntil(() -> "13".equals(text(b, R.id.tv_abd_praise))));
        b.findViewById(R.id.ib_abd_praise).performClick();
        assertTrue(Host.runUntil(() -> Host.backend().last("/zixun/delete_zan") != null));
        assertTrue(Host.runUntil(() -> "12".equals(text(b, R.id.tv_abd_praise))));
        b.findViewById(R.id.ib_abd_collect).performClick();
        assertTrue(Host.runUntil(() -> Host.backend().last("/zixun/shoucang") != null));
        b.findViewById(R.id.ib_abd_collect).performClick();
        assertTrue(Host.runUntil(() -> Host.backend().last("/zixun/delete_shoucang") != null));
        // Collecting toggles the same way, and the removal carries the bulletin id 5101.
        assertEquals("5101", Host.backend().last("/zixun/delete_shoucang").fields.get("id"));

        b.findViewById(R.id.ib_abd_share).performClick();
        Host.run(100);
        Dialog share = Host.dialog();
        share.findViewById(R.id.btn_share_wechat).performClick();
        assertTrue(Host.runUntil(() -> BulletinDetailActivity.transaction != null));
        // Starting the WeChat share sets START_WECHAT; the answer with the matching transaction
        // turns it to SUCCESS even while the screen is stopped.
        assertEquals(ShareState.START_WECHAT, BulletinDetailActivity.shareState);
        c.pause().stop();
        SendMessageToWX.Resp sent = new SendMessageToWX.Resp();
        sent.transaction = BulletinDetailActivity.transaction;
        PushEntry.weChatAnswers(sent, "WXEntryActivity");
        assertEquals(ShareState.SUCCESS, BulletinDetailActivity.shareState);
        c.restart().resume();

        b.findViewById(R.id.iv_abd_top_pic).performClick();
        ImagePreviewActivity pager = PushEntry.follow(b, ImagePreviewActivity.class).get();
        ViewPager vp = pager.findViewById(R.id.vp_aip);
        assertNotNull(vp.getAdapter());
        // The top picture opens the preview with a pager that holds exactly one image.
        assertEquals(1, vp.getAdapter().getCount());
    }
}
