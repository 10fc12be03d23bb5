/*
 * Walks the old agent statistics screens against Host's backend. The team screen loads members by
 * user_id and drills into a member who has a team; a member without one sends no new request. A
 * branch list grows with each drill and shrinks on back, without finishing the screen. The visitor
 * screen draws a pie chart whose arcs and labels are caught by a recording Canvas. The other
 * screens are checked for the rows shown and the parameters sent: paging that stops after a short
 * page, and the month or day sent to the share statistics.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job71to82Steps.*;
import static org.junit.Assert.*;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.http.bean.AgentTeamData;
import com.valmetor.beststudentongoldchart.ui.agent.AgentTeamBranchActivity;
import com.valmetor.beststudentongoldchart.ui.agent.AgentVisitorCountActivity;
import com.valmetor.beststudentongoldchart.ui.agent.BeiKaoShareStatisticActivity;
import com.valmetor.beststudentongoldchart.ui.agent.BrowsingHistoryActivity;
import com.valmetor.beststudentongoldchart.ui.agent.ExperienceCardRecordActivity;
import com.valmetor.beststudentongoldchart.ui.agent.TodaySalesActivity;
import com.valmetor.beststudentongoldchart.ui.mine.IncomeListActivity;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Job 80: the legacy agent statistics: team tree, visitor counts, browsing history, today's sales, income,
 * experience card records and the share statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class Job80AgentStatisticsTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    @Test public void job80_teamTreeDownAndBack() {
        AgentTeamData me = new AgentTeamData();
        me.setId("2001");
        me.setName("王建国的团队");
        AgentTeamBranchActivity team = open(AgentTeamBranchActivity.class, new Intent().putExtra("obj", me));
        assertTrue(shows(root(team), "张伟"));
        assertEquals("2001", Host.backend().last("/daili/tuandui").fields.get("user_id"));
        // The member rows sit inside the child container, not on the screen root.
        RecyclerView members = team.findViewById(R.id.fl_aatb_child).findViewById(R.id.rv_recycler);
        members.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.run(500);
        assertEquals("刘洋 has no team below", "2001", Host.backend().last("/daili/tuandui").fields.get("user_id"));
        members.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Gives the drill-down time to load the member's own team.
        Host.run(1500);
        assertEquals("2011", Host.backend().last("/daili/tuandui").fields.get("user_id"));
        assertEquals("张伟", ((TextView) team.findViewById(R.id.tv_aatb_title)).getText().toString());
        assertTrue(shows(root(team), "赵敏"));
        // Two branch entries at the start, three after one drill.
        assertEquals(3, ((RecyclerView) team.findViewById(R.id.rv_aatb_branch)).getAdapter().getItemCount());
        // Back pops one level instead of finishing the screen.
        team.onBackPressed();
        Host.run(500);
        assertEquals(2, ((RecyclerView) team.findViewById(R.id.rv_aatb_branch)).getAdapter().getItemCount());
        assertFalse(team.isFinishing());
    }

    @Test public void job80_visitorsSalesIncomeAndBrowsingHistory() {
        AgentVisitorCountActivity visitors = open(AgentVisitorCountActivity.class, null);
        assertTrue(shows(root(visitors), "已领取6"));
        assertTrue(Host.texts(root(visitors)).containsAll(java.util.List.of("已购买3", "未领取1", "10")));
        View disc = visitors.findViewById(R.id.dv_hvc_chart);
        assertEquals(View.VISIBLE, disc.getVisibility());
        List<String> slices = new ArrayList<>();
        // The Canvas subclass records, in draw order, each arc's sweep rounded to whole degrees
        // and each drawn text.
        disc.draw(new Canvas() {
            @Override public void drawArc(RectF oval, float start, float sweep, boolean useCenter, Paint paint) {
                slices.add(Math.round(sweep) + "°");
            }
            @Override public void drawText(String text, float x, float y, Paint paint) { slices.add(text); }
        });
        // 6+3+1 = 10 visitors: 6/10 of 360 is 216 degrees or 60%, 3/10 is 108 and 30%, 1/10 is 36
        // and 10%.
        assertEquals("6 accepted, 3 bought, 1 other", List.of("216°", "60%", "108°", "30%", "36°", "10%"), slices);

        RecyclerView rows = visitors.findViewById(R.id.rv_recycler);
        // The visitor rows below the chart are reached by scrolling to the last one.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        assertTrue("the visitors below the chart", shows(rows, "孙悦"));

        TodaySalesActivity sales = open(TodaySalesActivity.class, null);
        assertTrue(shows(root(sales), "黄蕾"));
        assertTrue(Host.texts(root(sales)).contains("推荐人：张伟"));

        // The intent action "fenxiang" is the income type, sent as shouru_type.
        IncomeListActivity income = open(IncomeListActivity.class, new Intent("fenxiang").putExtra("title", "分享收益"));
        assertTrue(shows(root(income), "推荐收益-黄蕾购买会员"));
        assertTrue(Host.texts(root(income)).containsAll(java.util.List.of("分享收益", "356.50", "+198.00")));
        assertEquals("fenxiang", Host.backend().last("/daili/zhangdan_shouru").fields.get("shouru_type"));

        BrowsingHistoryActivity browsing = open(BrowsingHistoryActivity.class, null);
        assertTrue(shows(root(browsing), "周琳"));
        ((RadioButton) browsing.findViewById(R.id.rb_abh_tab1)).setChecked(true);
        assertTrue(Host.runUntil(() -> "jintian".equals(Host.backend().last("/daili/liulan_jilu").fields.get("period"))));

    }

    @Test public void job80_experienceCardRecordsAndShareStatistics() {
        ExperienceCardRecordActivity cards = open(ExperienceCardRecordActivity.class, null);
        RecyclerView records = cards.findViewById(R.id.rv_recycler);
        assertTrue(shows(records, "韩梅"));
        assertTrue(Host.texts(root(cards)).containsAll(List.of("线上体验卡记录", "郑爽", "2025-03-19 14:22")));
        assertEquals("1", Host.backend().last("/daili/tiyan_list").fields.get("page"));
        records.scrollToPosition(records.getAdapter().getItemCount() - 1);
        // Scrolling to the end asks for page 2.
        assertTrue(Host.runUntil(() -> "2".equals(Host.backend().last("/daili/tiyan_list").fields.get("page"))));
        assertTrue(shows(records, "吴磊"));
        // A second scroll after the short page 2 must send no third request; the two pages hold 9
        // rows in all.
        records.scrollToPosition(records.getAdapter().getItemCount() - 1);
        Host.run(1000);
        assertEquals("a short page 2 ends the list", 2, Host.backend().requests().stream().filter(r -> r.path.endsWith("/daili/tiyan_list")).count());
        assertEquals(9, ((BaseQuickAdapter<?, ?>) records.getAdapter()).getData().size());

        BeiKaoShareStatisticActivity shares = open(BeiKaoShareStatisticActivity.class, null);
        assertTrue(shows(root(shares), "张伟 【郑州市】"));
        assertTrue(Host.texts(root(shares)).containsAll(List.of("学习计划月统计", "已分享：12次，共36节课时", "学号：2011", "赵敏 【洛阳市】")));
        Map<String, String> sent = Host.backend().last("/songke202403/zengsong_tongji").fields;
        // By default the current month is sent as yyyy-MM with type 1.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), sent.get("month"));
        assertEquals("1", sent.get("type"));
        shares.findViewById(R.id.gl_absr_select_month).performClick();
        DatePickerDialog picker = (DatePickerDialog) Host.dialog();
        // DatePickerDialog counts months from 0, so month 2 is March and the field reads 2025-03.
        picker.updateDate(2025, 2, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(() -> "2025-03".equals(Host.backend().last("/songke202403/zengsong_tongji").fields.get("month"))));
        assertEquals("2025-03", ((TextView) shares.findViewById(R.id.tv_absr_select_month)).getText().toString());

        // Type 2 with isMonth false gives the daily title, hides the month selector and sends
        // today's date as yyyy-MM-dd in the month field.
        BeiKaoShareStatisticActivity daily = open(BeiKaoShareStatisticActivity.class, new Intent().putExtra("type", 2).putExtra("isMonth", false));
        assertEquals("备考计划日统计", ((TextView) daily.findViewById(R.id.tv_aati_title)).getText().toString());
        assertEquals(View.GONE, daily.findViewById(R.id.gl_absr_select_month).getVisibility());
        sent = Host.backend().last("/songke202403/zengsong_tongji").fields;
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), sent.get("month"));
        assertEquals("2", sent.get("type"));
    }
}
