/*
 * Robolectric tests of the organization find screens: the tabs of FindFragment, the old find
 * fragment with its nearby switch, the star organization and popular rector lists, and an expert's
 * detail with its customer-service dialog. Fragments are hosted by show and activities started by
 * open, both from Job71to82Steps, which log the user in once first. Assertions read the last
 * request sent to each backend path and the intents the screens start. This checks navigation
 * without running the target screens, except the expert detail, which tapRow starts.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job71to82Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.dialog.OrganizationDetailChatDialog;
import com.valmetor.beststudentongoldchart.ui.organization.ExpertDetailActivity;
import com.valmetor.beststudentongoldchart.ui.organization.FindFragment;
import com.valmetor.beststudentongoldchart.ui.organization.FindOrganizationOldFragment;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationDetailActivity;
import com.valmetor.beststudentongoldchart.ui.organization.PopularRectorListActivity;
import com.valmetor.beststudentongoldchart.ui.organization.StarOrganizationListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 71-72: the old Find tab (experts, activities, nearby organizations), star organizations, popular rectors, an expert's detail. */
@RunWith(RobolectricTestRunner.class)
public class Job71to72FindTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    /**
     * Each tab is selected by clicking its view, and shows waits for that tab's list text; the
     * third tab's list request is then checked for page 1.
     */
    @Test public void job71_findTabsStarOrganizationsAndPopularRectors() {
        FragmentActivity find = show(new FindFragment());
        TabLayout tabs = find.findViewById(R.id.tl_find_tabs);
        assertEquals("专家", tabs.getTabAt(0).getText().toString());
        assertTrue(shows(root(find), "张海涛"));
        tabs.getTabAt(1).view.performClick();
        assertTrue(shows(root(find), "春季亲子阅读会"));
        tabs.getTabAt(2).view.performClick();
        assertTrue(shows(root(find), "博雅书院"));
        // last returns the most recent request to the path, so this reads the fields sent for the
        // third tab.
        assertEquals("1", Host.backend().last("/jigou/faxian_funeng_list").fields.get("page"));

        StarOrganizationListActivity star = open(StarOrganizationListActivity.class, null);
        assertTrue(shows(root(star), "启航教育金水校区"));
        assertTrue(Host.texts(root(star)).contains("距离 · 1.50 km"));
        // The star list must send the token the user was launched with, token-1001.
        assertEquals("token-1001", Host.backend().last("/jigou/faxian_funeng_list").token);
        ((RecyclerView) star.findViewById(R.id.rv_recycler)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // getNextStartedActivity only reads the intent row 1 asked for, so
        // OrganizationDetailActivity is not run; the intent must carry id 32.
        Intent detail = shadowOf(star).getNextStartedActivity();
        assertEquals(OrganizationDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("32", detail.getStringExtra("id"));

        PopularRectorListActivity rectors = open(PopularRectorListActivity.class, null);
        assertTrue(shows(root(rectors), "王建国"));
        // The rector list requests 30 entries at once.
        assertEquals("30", Host.backend().last("/index/renqi_xiaozhang").fields.get("limit"));
        RecyclerView rows = rectors.findViewById(R.id.rv_recycler);
        // Row 1 is a rector with no organization, so its click starts nothing; row 0 then must
        // open organization 31.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNull("a rector with no organization opens nothing", shadowOf(rectors).getNextStartedActivity());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent org = shadowOf(rectors).getNextStartedActivity();
        assertEquals("31", org.getStringExtra("id"));
    }

    @Test public void job71_oldFindTabOrganizationsActivitiesAndRectors() {
        FragmentActivity find = show(new FindOrganizationOldFragment());
        assertTrue(shows(root(find), "启航教育金水校区"));
        assertTrue(shows(root(find), "春季亲子阅读会"));
        assertTrue(Host.texts(find.findViewById(R.id.rv_find_rectors)).contains("王建国"));
        // The old fragment loads its activities with from quanbu; pressing the nearby button must
        // reload them with fujin, given 1500 ms for the reload.
        assertEquals("quanbu", Host.backend().last("/jigou/huodong_list").fields.get("from"));
        find.findViewById(R.id.rb_find_tab_nearby).performClick();
        Host.run(1500);
        assertEquals("fujin", Host.backend().last("/jigou/huodong_list").fields.get("from"));
        RecyclerView organizations = find.findViewById(R.id.rv_ibf_content);
        // Organization row 1 of the old fragment must open the same detail, id 32, as row 1 of the
        // star list.
        Agent.row(organizations, 1).performClick();
        Intent detail = shadowOf(find).getNextStartedActivity();
        assertEquals(OrganizationDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("32", detail.getStringExtra("id"));
    }

    @Test public void job72_expertListDetailAndCustomerService() {
        FragmentActivity find = show(new FindFragment());
        assertTrue(shows(root(find), "刘芳"));
        // The expert list starts at page 1, sent as pageNo rather than page.
        assertEquals("1", Host.backend().last("/zhuanjia/get_list").fields.get("pageNo"));
        RecyclerView rows = find.findViewById(R.id.rv_recycler);
        // tapRow clicks row 0 and returns the started ExpertDetailActivity, whose detail request
        // must carry id 71.
        ExpertDetailActivity expert = (ExpertDetailActivity) tapRow(find, rows, 0);
        assertTrue(shows(root(expert), "二十年初中数学教学经验，擅长压轴题思路讲解。"));
        assertEquals("71", Host.backend().last("/zhuanjia/get_detail").fields.get("id"));
        assertTrue(Host.texts(expert.findViewById(R.id.wll_ilfe_expert_labels)).containsAll(java.util.List.of("数学", "中考", "家庭教育")));
        expert.findViewById(R.id.tv_ilfe_call_me).performClick();
        // The chat dialog appears asynchronously, so runUntil waits for a dialog of that type;
        // copying the service account must put it on the system clipboard as the first clip item.
        assertTrue(Host.runUntil(() -> Host.dialog() instanceof OrganizationDetailChatDialog));
        Host.dialog().findViewById(R.id.fl_dodc_copy_wechat).performClick();
        android.content.ClipboardManager clip = expert.getSystemService(android.content.ClipboardManager.class);
        assertEquals("jinbang_kefu01", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
