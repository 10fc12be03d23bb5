/*
 * Logs in a user whose profile sets app_houtai_admin to 1 and checks the three screens the Mine
 * rows open. These are monthly sales with a month picker, per-clerk sales, and the deal list,
 * which loads a second page on scrolling. All three open from the same HomeActivity.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.agent.AgentTodayIncomeActivity;
import com.valmetor.beststudentongoldchart.ui.agent.ClerkSalesDataActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.MonthPickerDialog;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.mine.AppDataActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 49: an admin's Mine rows: sales data by month, clerk sales, the deal list paged to its end. */
@RunWith(RobolectricTestRunner.class)
public class Job49SalesDataTest {
    @BeforeClass public static void backend() { Host.backend(); }

    @Test
    public void adminSeesSalesByMonthClerkSalesAndTheDealList() {
        // The text starts with a comma because it is appended to the user's JSON after its
        // existing fields.
        HomeActivity home = Agent.mine(Agent.user(",\"app_houtai_admin\":1"));
        AgentTodayIncomeActivity sales = Agent.open(home, R.id.tv_fm_sales_data);
        assertTrue(Agent.texts(sales).toString(), Agent.texts(sales).containsAll(List.of("236", "120", "86")));
        sales.findViewById(R.id.btn_aati_select_month).performClick();
        MonthPickerDialog picker = Agent.dialog(MonthPickerDialog.class);
        // Month index 3 comes back as 04 in the month field of /get_xiaoshou_data, because the
        // picker counts months from zero.
        picker.updateDate(2025, 3, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(1500);
        assertEquals("2025-04", Host.backend().last("/get_xiaoshou_data").fields.get("month"));

        ClerkSalesDataActivity clerks = Agent.open(home, R.id.tv_fm_clerk_sales_data);
        // Each clerk row shows the clerk's ID and name joined by two spaces.
        assertTrue(Agent.texts(clerks).containsAll(List.of("3101  孙晓", "64", "3102  刘洋")));

        AppDataActivity deals = Agent.open(home, R.id.tv_fm_data);
        assertTrue(Agent.texts(deals).toString(), Agent.texts(deals).containsAll(List.of("1280", "96", "李明", "398.00")));
        // Scrolling the deal list to its end must ask /htdingdan/chengjiaojilu for page 2.
        Agent.scrollToEnd(deals.findViewById(R.id.rv_recycler));
        assertEquals("2", Host.backend().last("/htdingdan/chengjiaojilu").fields.get("page"));
    }
}
