/*
 * Shows the learning plan fragment in a host activity. With no child on record, the fetch (sent
 * with with_haizi=1) leaves the info form visible. Saving checks the stage, then the birthday; the
 * stage comes from a list dialog and the birthday from a date picker fragment tagged datePicker.
 * Before the save, the get_jihua answer is replaced, so the reload after saving reports a child
 * and one planned course, and the plan section lists it. In the plan editor, one course is added
 * and the planned one removed, each after a confirm dialog, and finishing gives RESULT_OK.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job71to82Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.learningplan.LearningPlanFragment;
import com.valmetor.beststudentongoldchart.ui.learningplan.MakeLearningPlanActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Job 77: the older learning plan: the child's stage and birthday saved, courses added to and removed from the plan. */
@RunWith(RobolectricTestRunner.class)
public class Job77LearningPlanTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    @Test public void job77_childInfoThenMakePlanAddAndRemoveCourses() {
        LearningPlanFragment plan = new LearningPlanFragment();
        FragmentActivity host = show(plan);
        assertTrue("no child info yet: the form shows", Host.runUntil(() -> host.findViewById(R.id.sv_plan_student_info).getVisibility() == View.VISIBLE));
        assertEquals("1", Host.backend().last("/xuexi_jihua/get_jihua").fields.get("with_haizi"));
        host.findViewById(R.id.btn_plan_save_info).performClick();
        assertEquals("请选择孩子的学习阶段", toast());

        host.findViewById(R.id.tv_plan_study_stage).performClick();
        assertTrue(Host.runUntil(() -> Host.dialog() instanceof AlertDialog && Host.dialog().isShowing()));
        ((AlertDialog) Host.dialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("初中", ((TextView) host.findViewById(R.id.tv_plan_study_stage)).getText().toString());
        host.findViewById(R.id.btn_plan_save_info).performClick();
        assertEquals("请选择孩子的生日", toast());
        host.findViewById(R.id.tv_plan_kid_birthday).performClick();
        // Lets the picker fragment show before its dialog is looked up by tag.
        Host.run(500);
        Dialog picker = ((DialogFragment) plan.getChildFragmentManager().findFragmentByTag("datePicker")).getDialog();
        // Confirms whatever date the picker starts on, so the birthday is checked only for its
        // yyyy-MM-dd shape.
        assertTrue(tapText(picker.getWindow().getDecorView(), "确定"));
        String birthday = ((TextView) host.findViewById(R.id.tv_plan_kid_birthday)).getText().toString();
        assertTrue(birthday.matches("\\d{4}-\\d{2}-\\d{2}"));

        // Registered after the first fetch, so only the reload after saving sees haizi true and
        // course 301.
        Host.backend().answer("/api/v4/xuexi_jihua/get_jihua", "{\"sta\":1,\"msg\":\"\",\"data\":{\"haizi\":true,\"xiangtong_renshu_msg\":\"326位同龄孩子在学\","
                + "\"jihuas\":[{\"kecheng_id\":\"301\",\"name\":\"初一数学同步精讲\",\"sub_name\":\"共24课时\",\"type\":1}]}}");
        host.findViewById(R.id.btn_plan_save_info).performClick();
        assertTrue(Host.runUntil(() -> Host.backend().last("/xuexi_jihua/update_haizi_ziliao") != null));
        Map<String, String> child = Host.backend().last("/xuexi_jihua/update_haizi_ziliao").fields;
        // No sex is picked in the test, so "1" is the form's default.
        assertEquals("1", child.get("sex"));
        assertEquals("初中", child.get("xueye"));
        assertEquals(birthday, child.get("shengri"));
        assertTrue(shows(host.findViewById(R.id.ll_plan_learning_plan), "初一数学同步精讲"));
        assertTrue(Host.texts(host.findViewById(R.id.ll_plan_learning_plan)).contains("326位同龄孩子在学"));

        // Takes the activity the host started most recently, which must be the plan editor for the
        // cast to hold.
        MakeLearningPlanActivity make = (MakeLearningPlanActivity) Host.follow(host);
        RecyclerView all = make.findViewById(R.id.rv_amlp_all_course), added = make.findViewById(R.id.rv_amlp_added_course);
        boolean listed = shows(all, "古诗文阅读方法");
        // On failure the message dumps recorded requests and screen texts to show why the course
        // is absent.
        assertTrue(Host.backend().requests() + " " + Host.texts(root(make)), listed);
        assertTrue(Host.texts(added).contains("初一数学同步精讲"));
        // The all-courses row at position 1 is course 303, as the add request then shows.
        all.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((AlertDialog) Host.dialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(() -> Host.backend().last("/xuexi_jihua/add_jihua") != null));
        assertEquals("303", Host.backend().last("/xuexi_jihua/add_jihua").fields.get("kecheng_id"));
        // Gives the added list time to refresh before its first row, still course 301, is tapped.
        Host.run(1000);
        added.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) Host.dialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(() -> Host.backend().last("/xuexi_jihua/del_jihua") != null));
        assertEquals("301", Host.backend().last("/xuexi_jihua/del_jihua").fields.get("kecheng_id"));
        make.findViewById(R.id.btn_amlp_finish).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(make).getResultCode());
    }
}
