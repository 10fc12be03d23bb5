/*
 * Checks the organization-management screens reached from the agent center: student bills, editing
 * and saving the organization, coupons, featured courses and activity enrolments. Each step
 * asserts both the text on screen and the fields of the last request to the named endpoint. Every
 * failing form submit is checked for its toast and, where it matters, for the save request not
 * being sent. The second test opens an existing featured course and saves it without choosing new
 * pictures, and asserts that the loaded picture path goes back unchanged.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.agent.AgentCenterActivity;
import com.valmetor.beststudentongoldchart.ui.organization.AddFeaturedCourseActivity;
import com.valmetor.beststudentongoldchart.ui.organization.EditOrganizationActivity;
import com.valmetor.beststudentongoldchart.ui.organization.FeaturedCoursesActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationCouponListActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationListActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationManageActivity;
import com.valmetor.beststudentongoldchart.ui.organization.ReportedNumListActivity;
import com.valmetor.beststudentongoldchart.ui.organization.ReportedTypeListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 50: organization management: bills, the organization edited and saved, coupons, featured courses, enrolment counts. */
@RunWith(RobolectricTestRunner.class)
public class Job50OrganizationTest {
    @BeforeClass public static void backend() { Host.backend(); }

    @Test
    public void billsEditAndSaveCouponsCoursesAndEnrolments() {
        AgentCenterActivity center = Agent.center();
        OrganizationManageActivity manage = Agent.open(center, R.id.cv_aac_organization_manage);
        assertTrue(Agent.texts(manage).toString(), Agent.texts(manage).containsAll(List.of("张小雨", "刘子涵")));

        OrganizationListActivity orgs = Agent.open(manage, R.id.tv_aom_organization_edit);
        assertTrue(Agent.texts(orgs).contains("星火教育岳麓校区"));
        // Opening row 0 loads organization 701 through /jigou/jigou_update, and the save request
        // must send the same id back.
        EditOrganizationActivity edit = Agent.open(orgs, Agent.row(orgs.findViewById(R.id.rv_recycler), 0));
        assertEquals("701", Host.backend().last("/jigou/jigou_update").fields.get("id"));
        EditText desc = edit.findViewById(R.id.et_aeo_school_desc);
        assertEquals("专注初高中数理化提分十年，小班教学。", desc.getText().toString());
        // An empty description must stop the save with a toast and send nothing to
        // /jigou/baocun_jigou.
        desc.setText("");
        edit.findViewById(R.id.btn_aeo_submit).performClick();
        assertEquals("请输入品牌简介", ShadowToast.getTextOfLatestToast());
        assertNull(Host.backend().last("/jigou/baocun_jigou"));
        desc.setText("十年数理化提分，小班教学，课后答疑。");
        // With text entered, the save sends it as jianjie together with id 701.
        edit.findViewById(R.id.btn_aeo_submit).performClick();
        Host.run(2000);
        assertEquals("十年数理化提分，小班教学，课后答疑。", Host.backend().last("/jigou/baocun_jigou").fields.get("jianjie"));
        assertEquals("701", Host.backend().last("/jigou/baocun_jigou").fields.get("id"));

        OrganizationCouponListActivity coupons = Agent.open(manage, R.id.tv_aom_organization_coupon);
        assertTrue(Agent.texts(coupons).contains("新生体验课立减100元"));
        FeaturedCoursesActivity courses = Agent.open(manage, R.id.tv_aom_featured_courses);
        assertTrue(Agent.texts(courses).contains("初三数学冲刺班"));
        // The name, price and old price are filled, but the introduction is left empty, so the
        // submit must stop at the introduction check.
        AddFeaturedCourseActivity add = Agent.open(courses, R.id.iv_aol_add);
        ((EditText) add.findViewById(R.id.et_aafc_course_name)).setText("初二物理提高班");
        ((EditText) add.findViewById(R.id.et_aafc_course_price)).setText("1980");
        ((EditText) add.findViewById(R.id.et_aafc_old_price)).setText("2580");
        add.findViewById(R.id.btn_aafc_submit).performClick();
        assertEquals("请输入特色班介绍", ShadowToast.getTextOfLatestToast());

        // The enrolment counts open from the agent center, not from the organization screen.
        ReportedTypeListActivity activities = Agent.open(center, R.id.vv_aac_arn_num);
        assertTrue(Agent.texts(activities).containsAll(List.of("中考志愿填报讲座", "36人报名")));
        // Row 0 is activity 501, so its enrolment list is asked for with huodong_id 501, and the
        // list's first row must show the enrolled student.
        ReportedNumListActivity enrolled = Agent.open(activities, Agent.row(activities.findViewById(R.id.rv_recycler), 0));
        assertEquals("501", Host.backend().last("/my_huodong_baoming_list").fields.get("huodong_id"));
        assertTrue(Host.texts(Agent.row(enrolled.findViewById(R.id.rv_recycler), 0)).contains("刘子涵"));
    }

    @Test
    public void editingAFeaturedCourseWithoutNewPicturesKeepsItsPictures() {
        AgentCenterActivity center = Agent.center();
        OrganizationManageActivity manage = Agent.open(center, R.id.cv_aac_organization_manage);
        FeaturedCoursesActivity courses = Agent.open(manage, R.id.tv_aom_featured_courses);
        // Opening a course row loads it through /teseban/detail with id 601 and fills the form, so
        // the submit below is an update rather than an add.
        AddFeaturedCourseActivity edit = Agent.open(courses, Agent.row(courses.findViewById(R.id.rv_recycler), 0));
        assertEquals("601", Host.backend().last("/teseban/detail").fields.get("id"));
        assertEquals("初三数学冲刺班", ((EditText) edit.findViewById(R.id.et_aafc_course_name)).getText().toString());
        // The line-through price is not filled from the detail; every other field and the picture stay as loaded.
        ((EditText) edit.findViewById(R.id.et_aafc_old_price)).setText("2580");
        // No new pictures are picked, so the update must send the path from the detail,
        // upload/ts601.png, back under pics, and id 601 must go with it.
        edit.findViewById(R.id.btn_aafc_submit).performClick();
        Host.run(2000);
        assertEquals("601", Host.backend().last("/teseban/my_update").fields.get("id"));
        assertEquals("upload/ts601.png", Host.backend().last("/teseban/my_update").fields.get("pics"));
    }
}
