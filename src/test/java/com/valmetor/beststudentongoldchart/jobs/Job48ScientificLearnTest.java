package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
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
        Agent.scrollToEnd(manage.findViewById(R.id.rv_recycler));
        assertEquals("2", Host.backend().last("/get_beikao_tuandui").fields.get("page"));

        ((TabLayout) manage.findViewById(R.id.tl_aslm_tabs)).getTabAt(1).select();
        Host.run(2000);
        assertTrue(Agent.texts(manage).containsAll(List.of("最近一年激活总计：57", "技巧答题·初中数学")));
        LineChart chart = manage.findViewById(R.id.lcv_active_learn_chart);
        assertNotNull(chart.getData());
        assertEquals(6f, chart.getXAxis().getAxisMaximum(), 0f); // one slot per month of the answer

        ((Spinner) manage.findViewById(R.id.spn_absr_type)).setSelection(1);
        Host.run(1500);
        assertEquals("B", Host.backend().last("/get_beikao_yeji_qushi").fields.get("active_type"));
        assertEquals("B", Host.backend().last("/get_beikao_chengjiao").fields.get("active_type"));
        manage.findViewById(R.id.tv_absr_shuju_tongji).performClick();
        Intent sales = Agent.nextStarted(manage);
        assertEquals(AgentTodayIncomeActivity.class.getName(), sales.getComponent().getClassName());
        assertEquals("B", sales.getStringExtra("activeType"));
    }
}
