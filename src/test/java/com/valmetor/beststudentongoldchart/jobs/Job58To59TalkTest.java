/*
 * Drives the community post screen opened from a tiezi_detail push, plus the screens it leads to:
 * replies, the author's homepage, the user's own homepage, profile editing and the level page.
 * Every interaction goes through tap, which waits out the app's shared one-second click debounce
 * so that consecutive taps all register. shownWith finds a dialog by a view it contains, because a
 * request's loading dialog may be shown on top of it. Tests check the visible texts as well as the
 * fields of the last recorded request per path. Some steps script a comment-list answer so that
 * row 0 becomes the user's own comment, which unlocks delete and the own-homepage menu.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.PushEntry.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.ui.talk.ArticleCommentDetailActivity;
import com.valmetor.beststudentongoldchart.ui.talk.ArticleDetailActivity;
import com.valmetor.beststudentongoldchart.ui.talk.UserHomepageActivity;
import com.valmetor.beststudentongoldchart.ui.talk.UserLevelDetailActivity;
import com.valmetor.beststudentongoldchart.ui.mine.EditInfoActivity;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;

/** Jobs 58-59: the community post a "tiezi_detail" push opens, and its author's homepage. */
@RunWith(RobolectricTestRunner.class)
public class Job58To59TalkTest {

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void fresh() {
        // Clears recorded requests and the comment-list answers scripted by earlier tests.
        Host.backend().reset();
    }

    static ActivityController<ArticleDetailActivity> openPost() {
        // Opens post 7001 from home and waits for a known comment, so the comment rows exist
        // before row() reads them.
        ActivityController<ArticleDetailActivity> c = PushEntry.notificationOpened(PushEntry.home(),
                "{\"type\":\"tiezi_detail\",\"tiezi_id\":\"7001\"}", ArticleDetailActivity.class);
        Host.runUntil(() -> Host.texts(c.get().findViewById(R.id.rv_aad_comments)).contains("孩子照着练了一周，有进步"));
        return c;
    }

    /** Taps a view and lets the shared 1 s click debounce pass. */
    static void tap(View v) {
        v.performClick();
        // 1100 ms is 100 ms longer than the 1 s debounce, so the next tap in any test is accepted.
        Host.run(1100);
    }

    /** The last shown dialog holding the view (the loading dialog of a request may be on top of it). */
    static Dialog shownWith(int id) {
        // Walks the shown dialogs from newest to oldest, skipping a loading dialog that lacks the
        // view; if none holds it, the AssertionError names the id.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).findViewById(id) != null) return shown.get(i);
        throw new AssertionError("no dialog with " + id);
    }

    static View row(ArticleDetailActivity a, int i) {
        // getChildAt counts attached row views, so index 0 is the top row on screen, not
        // necessarily adapter position 0.
        return ((RecyclerView) a.findViewById(R.id.rv_aad_comments)).getChildAt(i);
    }

    @Test
    public void job58_postShowsCommentsRepliesAndTakesCommentLikeFollowCollectReportShare() {
        ActivityController<ArticleDetailActivity> c = openPost();
        ArticleDetailActivity a = c.get();
        // The post id from the push payload is the id requested from the detail endpoint.
        assertEquals("7001", Host.backend().last("/shuohu/detail").fields.get("id"));
        assertEquals("初三数学压轴题的三个解题习惯", text(a, R.id.tv_aad_title));
        assertTrue(text(a, R.id.tv_aad_content).startsWith("每次做压轴题前先画图标条件"));
        assertEquals("王老师", text(a, R.id.tv_aad_user_name));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rv_aad_pics)).getAdapter().getItemCount());
        assertTrue(Host.texts(a.findViewById(R.id.rv_aad_comments)).contains("画图这一步太重要了，谢谢老师"));

        tap(a.findViewById(R.id.btn_aad_praise));
        assertTrue(Host.runUntil(() -> "已赞同".equals(text(a, R.id.btn_aad_praise))));
        assertEquals("7001", Host.backend().last("/shuohu_login/zantong").fields.get("tiezi_id"));
        tap(a.findViewById(R.id.btn_aad_focus_auther));
        assertTrue(Host.runUntil(() -> Host.backend().last("/tiezi/guanzhu") != null));
        // Following the author sends the author's user id, 20031, which differs from the user's
        // own id 10086.
        assertEquals("20031", Host.backend().last("/tiezi/guanzhu").fields.get("user_id"));

        // replies of the first comment
        tap(row(a, 0).findViewById(R.id.tv_ilac_replies_number));
        // The reply count opens the replies screen for comment 901, whose id is checked in the
        // reply request.
        ArticleCommentDetailActivity replies = PushEntry.follow(a, ArticleCommentDetailActivity.class).get();
        assertTrue(Host.runUntil(() -> Host.texts(replies.getWindow().getDecorView()).contains("坚持下去，考前再做一轮综合题")));
        assertEquals("901", Host.backend().last("/shuohu/get_huifu").fields.get("pinglun_id"));

        // comment; the list reloads with it, and the user deletes it again
        tap(a.findViewById(R.id.tv_aad_comments));
        // The comment input is a PopupWindow, so it is found through the application shadow rather
        // than as a dialog.
        PopupWindow input = shadowOf(EducateApplication.sApplication).getLatestPopupWindow();
        ((EditText) input.getContentView().findViewById(R.id.eet_licv_input)).setText("学到了，今晚就试试");
        // Scripts the reload after sending so the list holds just the new comment 903 by the user
        // 10086, making it row 0.
        Host.backend().answer("/api/v202012/shuohu/get_pinglun", "{\"sta\":1,\"msg\":\"\",\"data\":{\"page_size\":10,\"list\":[{\"id\":903,"
                + "\"tiezi_id\":\"7001\",\"user_id\":\"10086\",\"user_name\":\"李小明\",\"createtime\":\"2026-12-14 13:00\",\"title\":\"学到了，今晚就试试\"}]}}");
        tap(input.getContentView().findViewById(R.id.btn_licv_send));
        assertEquals("学到了，今晚就试试", Host.backend().last("/shuohu_login/pinglun").fields.get("title"));
        assertEquals("7001", Host.backend().last("/shuohu_login/pinglun").fields.get("tiezi_id"));
        assertTrue(Host.runUntil(() -> Host.texts(a.findViewById(R.id.rv_aad_comments)).contains("学到了，今晚就试试")));
        // Row 0 is now the user's own comment, so its menu offers delete, and the confirmation
        // sends comment id 903.
        tap(row(a, 0).findViewById(R.id.ib_ilac_more));
        tap(Host.dialog().findViewById(R.id.btn_dacma_delete));
        ((androidx.appcompat.app.AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(() -> Host.backend().last("/del_pinglun") != null));
        assertEquals("903", Host.backend().last("/del_pinglun").fields.get("pinglun_id"));
        assertTrue(Host.runUntil(() -> !Host.texts(a.findViewById(R.id.rv_aad_comments)).contains("学到了，今晚就试试")));

        // more: collect, report with a reason, share to WeChat
        tap(a.findViewById(R.id.ib_aad_more));
        // The post belongs to another user, so the post menu hides delete.
        Dialog more = shownWith(R.id.btn_dadma_collect);
        assertEquals(View.GONE, more.findViewById(R.id.btn_dadma_delete).getVisibility());
        // Opening the menu checks the collect state first; collecting waits for that check.
        assertTrue(Host.runUntil(() -> Host.backend().last("/check_tiezi_shoucang") != null));
        tap(more.findViewById(R.id.btn_dadma_collect));
        assertTrue(Host.runUntil(() -> Host.backend().last("/shuohu_login/shoucang") != null));
        tap(a.findViewById(R.id.ib_aad_more));
        tap(shownWith(R.id.btn_dadma_report).findViewById(R.id.btn_dadma_report));
        Dialog reasons = shownWith(R.id.rv_dcdr_reasons);
        RecyclerView list = reasons.findViewById(R.id.rv_dcdr_reasons);
        // Report reasons load asynchronously, so the test waits until three rows exist before
        // picking one.
        assertTrue(Host.runUntil(() -> list.getChildCount() == 3));
        assertEquals(List.of("广告营销", "内容低俗", "与学习无关"), Host.texts(list));
        // Picking the third row makes its text the memo of the report request.
        tap(list.getChildAt(2));
        tap(reasons.findViewById(R.id.btn_dcdr_sure));
        assertTrue(Host.runUntil(() -> Host.backend().last("/shuohu_login/jubao") != null));
        assertEquals("与学习无关", Host.backend().last("/shuohu_login/jubao").fields.get("memo"));
        assertEquals("7001", Host.backend().last("/shuohu_login/jubao").fields.get("tiezi_id"));
        assertTrue(Host.runUntil(() -> !reasons.isShowing()));

        tap(a.findViewById(R.id.ib_aad_more));
        tap(shownWith(R.id.btn_dadma_share_wechat).findViewById(R.id.btn_dadma_share_wechat));
        // Sharing stores a transaction id; the WeChat answer must carry the same id to be matched.
        assertTrue(Host.runUntil(() -> !ArticleDetailActivity.getTransaction().isEmpty()));
        c.pause().stop();
        SendMessageToWX.Resp sent = new SendMessageToWX.Resp();
        sent.transaction = ArticleDetailActivity.getTransaction();
        PushEntry.weChatAnswers(sent, "WXEntryActivity");
        // Reporting the confirmed share happens after the screen resumes, and the post screen
        // stays open.
        c.restart().resume();
        assertTrue("a share WeChat confirmed is reported", Host.runUntil(() -> Host.backend().last("/shuohu/shared") != null));
        assertFalse(a.isFinishing());
    }
    @Test
    public void job58_reportingACommentSendsItsPostAndCommentIds() {
        ArticleDetailActivity a = openPost().get();
        tap(row(a, 0).findViewById(R.id.ib_ilac_more));
        tap(Host.dialog().findViewById(R.id.btn_dacma_report));
        Dialog reasons = shownWith(R.id.rv_dcdr_reasons);
        RecyclerView list = reasons.findViewById(R.id.rv_dcdr_reasons);
        assertTrue(Host.runUntil(() -> list.getChildCount() == 3));
        tap(list.getChildAt(0));
        tap(reasons.findViewById(R.id.btn_dcdr_sure));
        assertTrue(Host.runUntil(() -> Host.backend().last("/shuohu_login/jubao") != null));
        assertEquals("广告营销", Host.backend().last("/shuohu_login/jubao").fields.get("memo"));
        assertEquals("7001", Host.backend().last("/shuohu_login/jubao").fields.get("tiezi_id"));
        assertEquals("901", Host.backend().last("/shuohu_login/jubao").fields.get("pinglun_id"));
        assertTrue(Host.runUntil(() -> !reasons.isShowing()));
    }

    @Test
    public void job59_authorHomepageFollowAndOwnHomepageDescriptionAndLevel() {
        ArticleDetailActivity a = openPost().get();
        // The author's avatar opens the homepage for user 20031, which also loads that user's
        // posts.
        tap(a.findViewById(R.id.ifv_aad_avatar));
        UserHomepageActivity home = PushEntry.follow(a, UserHomepageActivity.class).get();
        assertTrue(Host.runUntil(() -> "王老师".equals(text(home, R.id.tv_auh_user_name))));
        assertEquals("初中数学教师，分享解题方法", text(home, R.id.tv_auh_user_desc));
        assertEquals("126", text(home, R.id.tv_auh_fans_num));
        RecyclerView posts = home.findViewById(R.id.fl_auh_container).findViewById(R.id.rv_recycler);
        // The posts adapter is attached asynchronously, so the wait checks it is set before
        // counting its two items.
        assertTrue(Host.runUntil(() -> posts.getAdapter() != null && ((BaseQuickAdapter<?, ?>) posts.getAdapter()).getData().size() == 2));
        assertTrue(Host.texts(posts).toString(), Host.texts(posts).contains("每次做压轴题前先画图标条件。"));
        assertEquals("20031", Host.backend().last("/user_home/tiezi_list").fields.get("user_id"));
        tap(home.findViewById(R.id.btn_auh_focus));
        assertTrue(Host.runUntil(() -> Host.backend().last("/tiezi/guanzhu") != null));
        // After following, the homepage's focus count view reads 13; a second tap on the same
        // button unfollows.
        assertEquals("13", text(home, R.id.tv_auh_focus_num));
        tap(home.findViewById(R.id.btn_auh_focus));
        assertTrue(Host.runUntil(() -> Host.backend().last("/tiezi/delete_guanzhu") != null));
        assertEquals("20031", Host.backend().last("/tiezi/delete_guanzhu").fields.get("user_id"));

        // the user's own homepage, from the avatar of the user's own comment
        Host.backend().answer("/api/v202012/shuohu/get_pinglun", "{\"sta\":1,\"msg\":\"\",\"data\":{\"page_size\":10,\"list\":[{\"id\":903,"
                + "\"tiezi_id\":\"7001\",\"user_id\":\"10086\",\"user_name\":\"李小明\",\"createtime\":\"2026-12-14 13:00\",\"title\":\"学到了\"}]}}");
        // Reopens the post from the current screen with a scripted list, so row 0 is the user's
        // own comment and its avatar leads to the own homepage.
        ActivityController<ArticleDetailActivity> again = PushEntry.notificationOpened(a, "{\"type\":\"tiezi_detail\",\"tiezi_id\":\"7001\"}",
                ArticleDetailActivity.class);
        Host.runUntil(() -> Host.texts(again.get().findViewById(R.id.rv_aad_comments)).contains("学到了"));
        tap(row(again.get(), 0).findViewById(R.id.ifv_ilac_avatar));
        ActivityController<UserHomepageActivity> mineC = PushEntry.follow(again.get(), UserHomepageActivity.class);
        UserHomepageActivity mine = mineC.get();
        assertTrue(Host.runUntil(() -> "李小明".equals(text(mine, R.id.tv_auh_user_name))));
        // The more menu on the own homepage is a PopupWindow holding the edit-info entry.
        tap(mine.findViewById(R.id.ib_auh_more));
        PopupWindow menu = shadowOf(EducateApplication.sApplication).getLatestPopupWindow();
        tap(menu.getContentView().findViewById(R.id.btn_lpuhm_edit_info));
        ShadowActivity.IntentForResult editFor = shadowOf(mine).getNextStartedActivityForResult();
        // The edit screen was started for a result; the test starts it and returns its result by
        // hand.
        EditInfoActivity edit = Host.start(EditInfoActivity.class, editFor.intent);
        ((EditText) edit.findViewById(R.id.et_aei_user_desc)).setText("初二学生，喜欢几何");
        tap(edit.findViewById(R.id.btn_aei_right));
        assertTrue(Host.runUntil(edit::isFinishing));
        assertEquals("初二学生，喜欢几何", Host.backend().last("/update_home_jieshao").fields.get("jieshao"));
        // The new description shows on the homepage only after the result is delivered and the 100
        // ms run lets it refresh.
        shadowOf(mine).receiveResult(editFor.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Host.run(100);
        assertEquals("初二学生，喜欢几何", text(mine, R.id.tv_auh_user_desc));

        // The user tag opens the level page, whose progress and level list load from the backend.
        tap(mine.findViewById(R.id.iv_auh_user_tag));
        UserLevelDetailActivity level = PushEntry.follow(mine, UserLevelDetailActivity.class).get();
        assertTrue(Host.runUntil(() -> "320/500".equals(text(level, R.id.tv_auld_user_progress))));
        assertTrue(Host.runUntil(() -> Host.texts(level.findViewById(R.id.rv_auld_levels)).contains("童生")));
    }
}
