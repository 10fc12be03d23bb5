package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job71to82Steps.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.http.bean.AgentTeamData;
import com.valmetor.beststudentongoldchart.ui.agent.AgentTeamBranchActivity;
import com.valmetor.beststudentongoldchart.ui.agent.AgentVisitorCountActivity;
import com.valmetor.beststudentongoldchart.ui.agent.BrowsingHistoryActivity;
import com.valmetor.beststudentongoldchart.ui.agent.TodaySalesActivity;
import com.valmetor.beststudentongoldchart.ui.mine.IncomeListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 80: the legacy agent statistics: team tree, visitor counts, browsing history, today's sales, income. */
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
        RecyclerView members = team.findViewById(R.id.fl_aatb_child).findViewById(R.id.rv_recycler);
        members.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.run(500);
        assertEquals("刘洋 has no team below", "2001", Host.backend().last("/daili/tuandui").fields.get("user_id"));
        members.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.run(1500);
        assertEquals("2011", Host.backend().last("/daili/tuandui").fields.get("user_id"));
        assertEquals("张伟", ((TextView) team.findViewById(R.id.tv_aatb_title)).getText().toString());
        assertTrue(shows(root(team), "赵敏"));
        assertEquals(3, ((RecyclerView) team.findViewById(R.id.rv_aatb_branch)).getAdapter().getItemCount());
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

        RecyclerView rows = visitors.findViewById(R.id.rv_recycler);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        assertTrue("the visitors below the chart", shows(rows, "孙悦"));

        TodaySalesActivity sales = open(TodaySalesActivity.class, null);
        assertTrue(shows(root(sales), "黄蕾"));
        assertTrue(Host.texts(root(sales)).contains("推荐人：张伟"));

        IncomeListActivity income = open(IncomeListActivity.class, new Intent("fenxiang").putExtra("title", "分享收益"));
        assertTrue(shows(root(income), "推荐收益-黄蕾购买会员"));
        assertTrue(Host.texts(root(income)).containsAll(java.util.List.of("分享收益", "356.50", "+198.00")));
        assertEquals("fenxiang", Host.backend().last("/daili/zhangdan_shouru").fields.get("shouru_type"));

        BrowsingHistoryActivity browsing = open(BrowsingHistoryActivity.class, null);
        assertTrue(shows(root(browsing), "周琳"));
        ((RadioButton) browsing.findViewById(R.id.rb_abh_tab1)).setChecked(true);
        assertTrue(Host.runUntil(() -> "jintian".equals(Host.backend().last("/daili/liulan_jilu").fields.get("period"))));

    }
}
