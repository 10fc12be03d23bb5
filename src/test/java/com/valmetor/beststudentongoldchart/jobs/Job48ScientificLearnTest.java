/*
 * Opens the scientific-learning member list and pages it to its end. It then switches to the
 * activations tab to check the yearly total, the line chart and the link to the income figures.
 * Agent.tab is given the tab layout, the pager, tab index 1 and tv_active_total, so the later
 * checks read the second page.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.agent.AgentTodayIncomeActivity;
import com.valmetor.beststudentongoldchart.ui.agent.ScientificLearnManageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 48: scientific-learning members (paged to the end), then the newest activations with their chart and type filter. */
@RunWith(RobolectricTestRunner.class)
public class Job48ScientificLearnTest {
    @BeforeClass public static void backend() { Host.backend(); }

    @Test
    public void membersThenNewestActivationsWithTheChart() {
        ScientificLearnManageActivity manage = Agent.open(Agent.center(), R.id.click_btn_j_q_d_t);
        assertTrue(Agent.texts(manage).containsAll(List.of("我的学员", "张小雨", "推荐人：李明")));
        // Scrolling to the end must request page 2, which shows that the list loads more once its
        // last row comes into view.
        Agent.scrollToEnd(manage.findViewById(R.id.rv_recycler));
        assertEquals("2", Host.backend().last("/get_beikao_tuandui").fields.get("page"));

        Agent.tab(manage, R.id.tl_aslm_tabs, R.id.vp_aslm_pager, 1, R.id.tv_active_total);
        assertTrue(Agent.texts(manage).toString(), Agent.texts(manage).contains("最近一年激活总计：57"));
        LineChart chart = manage.findViewById(R.id.lcv_active_learn_chart);
        // Non-null data means the chart was given entries from the answer, not left empty.
        assertNotNull(chart.getData());
        assertEquals(6f, chart.getXAxis().getAxisMaximum(), 0f); // one slot per month of the answer

        manage.findViewById(R.id.tv_absr_shuju_tongji).performClick();
        // The statistics link hands on the current type filter; nothing was picked, so the extra
        // checked below is empty.
        Intent sales = Agent.nextStarted(manage);
        assertEquals(AgentTodayIncomeActivity.class.getName(), sales.getComponent().getClassName());
        assertEquals("", sales.getStringExtra("activeType")); // 全部类型
    }
}
