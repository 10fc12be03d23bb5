/*
 * Exercises the old purchase screen and four course list screens against Host's backend. The
 * purchase screen loads the course detail by id and shows the total for the checked radio option.
 * It offers the one-card only when the detail names a referrer. Submitting creates an order,
 * requests payment and sets the static isWechatPay flag. On resume the screen finishes only if the
 * static isPaySuccess flag is set, which WXPayEntryActivity.onResp does for errCode 0, and both
 * flags are then cleared. The list test checks each list's request parameters and which detail
 * screen a row opens, with which extras.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job71to82Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.ui.audio.AudioClassDetailActivity;
import com.valmetor.beststudentongoldchart.ui.coursesync.AliVideoCourseSyncDetailActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationCourse2Activity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationCourseListActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.BuyClassActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.CourseListActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.ReferenceAppendixCourseListActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoClassDetailActivity;
import com.valmetor.beststudentongoldchart.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 78: the legacy course lists, and buying a course on the old purchase screen; WeChat pay stays unpaid until WeChat itself reports success. */
@RunWith(RobolectricTestRunner.class)
public class Job78BuyClassTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    @Test public void job78_courseOrderWechatPayAndTheEntryFlags() {
        BuyClassActivity buy = open(BuyClassActivity.class, new Intent().putExtra("id", "801"));
        assertTrue(shows(root(buy), "初中物理实验精讲"));
        assertEquals("801", Host.backend().last("/index/kecheng_detail").fields.get("kecheng_id"));
        assertEquals("¥99.00", ((TextView) buy.findViewById(R.id.tv_abc_total_price)).getText().toString());
        RadioButton course = buy.findViewById(R.id.rb_abc_buy_class), card = buy.findViewById(R.id.rb_abc_buy_metro_card);
        card.performClick(); // the one-card: 399 less its 100 off
        assertTrue(card.isChecked() && !course.isChecked());
        assertEquals("¥299.00", ((TextView) buy.findViewById(R.id.tv_abc_total_price)).getText().toString());
        course.performClick();
        assertTrue(course.isChecked() && !card.isChecked());
        assertEquals("¥99.00", ((TextView) buy.findViewById(R.id.tv_abc_total_price)).getText().toString());
        assertTrue("a referrer (tuijian_id 12): the one-card is offered", card.isShown());

        buy.findViewById(R.id.btn_abc_submit).performClick();
        // isWechatPay turns on only after the order is created and payment requested.
        assertTrue(Host.runUntil(() -> BuyClassActivity.isWechatPay));
        assertEquals("801", Host.backend().last("/api/v1/order/create").fields.get("kecheng_id"));
        // The order id from the create answer is passed on to the payment call.
        assertEquals("KC202503210801", Host.backend().last("/order/zhifu").fields.get("dingdan_id"));
        // A pause and resume stand for leaving to WeChat and coming back; with isPaySuccess still
        // false, the screen stays open.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(buy);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(buy);
        assertFalse("no answer from WeChat: not paid", buy.isFinishing());

        // Paused first so the callback arrives while the screen is away. The callback activity is
        // built for real and its onResp called with errCode 0, which means success.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(buy);
        PayResp paid = new PayResp();
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        assertTrue(BuyClassActivity.isPaySuccess);
        // Resuming now sees success: the screen finishes and clears both static flags.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(buy);
        assertTrue(buy.isFinishing());
        assertFalse("the flags are reset", BuyClassActivity.isWechatPay || BuyClassActivity.isPaySuccess);
    }

    @Test public void job78_aCourseWithNoReferrerOffersNoOneCard() {
        // tuijian_id "0" means no referrer, so the one-card option is hidden; the course price is
        // 59.
        Host.backend().answer("/api/v2/index/kecheng_detail", "{\"sta\":1,\"msg\":\"\",\"data\":{\"tuijian_id\":\"0\",\"yikatong_price\":399,"
                + "\"kecheng\":{\"id\":\"802\",\"name\":\"初中化学方程式\",\"price\":59}}}");
        BuyClassActivity buy = open(BuyClassActivity.class, new Intent().putExtra("id", "802"));
        assertTrue(shows(root(buy), "初中化学方程式"));
        assertFalse(buy.findViewById(R.id.rb_abc_buy_metro_card).isShown());
        // With only the course on offer, the total is its price, 59, formatted as ¥59.00.
        assertEquals("¥59.00", ((TextView) buy.findViewById(R.id.tv_abc_total_price)).getText().toString());
    }

    @Test public void job78_legacyCourseListsShowTheServedCoursesAndOpenThem() {
        // type true selects the sinology search, sent as guoxue=1.
        CourseListActivity sinology = open(CourseListActivity.class, new Intent().putExtra("type", true));
        assertTrue(shows(root(sinology), "跟名师读懂《论语》二十篇"));
        assertEquals("1", Host.backend().last("/index/kecheng_sousuo").fields.get("guoxue"));
        RecyclerView classics = sinology.findViewById(R.id.rv_recycler);
        // Row 1 is an audio course, so it opens the audio detail with the whole Course; row 0
        // opens the video detail by id, since it has no kecheng_id.
        classics.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent audio = shadowOf(sinology).getNextStartedActivity();
        assertEquals(AudioClassDetailActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals("7802", ((Course) audio.getSerializableExtra("obj")).id);
        classics.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent video = shadowOf(sinology).getNextStartedActivity();
        assertEquals(SuperVideoClassDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("no kecheng_id: opened by id", "7801", video.getStringExtra("id"));

        // The title is shown as given, and sta 3 is sent as index_type.
        CourseListActivity tab = open(CourseListActivity.class, new Intent().putExtra("title", "精品课程").putExtra("sta", 3));
        assertTrue(shows(root(tab), "初中数学几何模型"));
        assertTrue(Host.texts(root(tab)).contains("精品课程"));
        assertEquals("3", Host.backend().last("/kecheng/list").fields.get("index_type"));
        RecyclerView courses = tab.findViewById(R.id.rv_recycler);
        // Scrolling to the last row loads page 2, which brings the next course.
        courses.scrollToPosition(courses.getAdapter().getItemCount() - 1);
        assertTrue(shows(root(tab), "初中物理电学入门"));
        assertEquals("2", Host.backend().last("/kecheng/list").fields.get("page"));
        courses.scrollToPosition(0);
        // After scrolling back, the run lets row 0 be bound again before its holder is read.
        Host.run(300);
        courses.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("811", shadowOf(tab).getNextStartedActivity().getStringExtra("id"));

        OrganizationCourseListActivity org = open(OrganizationCourseListActivity.class, new Intent().putExtra("id", "31"));
        RecyclerView orgCourses = org.findViewById(R.id.rv_recycler);
        // The organization list has no text to wait for, so the wait is for exactly two rows.
        assertTrue(Host.runUntil(() -> orgCourses.getAdapter().getItemCount() == 2));
        assertEquals("1", Host.backend().last("/jigou/kecheng_list").fields.get("page"));
        orgCourses.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent course2 = shadowOf(org).getNextStartedActivity();
        assertEquals(OrganizationCourse2Activity.class.getName(), course2.getComponent().getClassName());
        // The second organization screen gets the course id in classObj, type 2 and the
        // organization id.
        assertEquals("7822", course2.getStringExtra("classObj"));
        assertEquals(2, course2.getIntExtra("type", 0));
        assertEquals("31", course2.getStringExtra("id"));

        ReferenceAppendixCourseListActivity ref = open(ReferenceAppendixCourseListActivity.class, null);
        RecyclerView demos = ref.findViewById(R.id.rv_hrac_organization_courses);
        RecyclerView skills = ref.findViewById(R.id.rv_recycler);
        // Both lists on the reference screen load separately, so the wait is on both counts.
        assertTrue(Host.runUntil(() -> demos.getAdapter().getItemCount() == 1 && skills.getAdapter().getItemCount() == 3));
        demos.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent demo = shadowOf(ref).getNextStartedActivity();
        assertEquals(AliVideoCourseSyncDetailActivity.class.getName(), demo.getComponent().getClassName());
        // The demo row opens the video player with the served file's URL.
        assertTrue(demo.getStringExtra("url").endsWith("/file/gongkaike.mp4"));
        skills.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("7831", shadowOf(ref).getNextStartedActivity().getStringExtra("classObj"));
    }
}
