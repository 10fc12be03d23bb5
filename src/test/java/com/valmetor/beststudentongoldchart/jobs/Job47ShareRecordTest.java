/*
 * Follows the monthly exam-prep share records. The list loads with its summary and a staff filter,
 * and a month picked in MonthPickerDialog reloads the list with that month as its date field. A
 * row's two links lead on to the learning-history screen and to LearningDataActivity. Since both
 * links share one debounce, time must pass between the two clicks on the same row.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.agent.BeiKaoShareRecordActivity;
import com.valmetor.beststudentongoldchart.ui.agent.staff.LearningDataActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.MonthPickerDialog;
import com.valmetor.beststudentongoldchart.ui.home.LearnHistoryActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 47: the monthly exam-prep share records, another month picked, a row's learning data and learning history. */
@RunWith(RobolectricTestRunner.class)
public class Job47ShareRecordTest {
    @BeforeClass public static void backend() { Host.backend(); }

    @Test
    public void monthlyRecordsByPickedMonthAndARowsLearningData() {
        BeiKaoShareRecordActivity records = Agent.open(Agent.center(), R.id.cv_aac_beikao_share_month);
        List<String> texts = Agent.texts(records);
        assertTrue(texts.toString(), texts.containsAll(List.of("备考计划月记录", "共分享6次48节课", "初三数学冲刺备考", "张小雨")));
        // The staff filter is fetched when the screen opens, so /yuangong/get_ist must already be
        // recorded.
        assertNotNull("staff filter loaded", Host.backend().last("/yuangong/get_ist"));

        records.findViewById(R.id.tv_absr_select_month).performClick();
        MonthPickerDialog picker = Agent.dialog(MonthPickerDialog.class);
        // Months count from zero as in Android's date picker, so index 3 goes out as month 04 in
        // the date field.
        picker.updateDate(2025, 3, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(1500);
        assertEquals("2025-04", Host.backend().last("/get_songke_yeji_list").fields.get("date"));

        RecyclerView list = records.findViewById(R.id.rv_recycler);
        View row = Agent.row(list, 0);
        row.findViewById(R.id.tv_ilbsr_learn_history).performClick();
        // The learning-history link starts another activity rather than opening one in place, and
        // its intent carries the row's id 4101.
        Intent history = Agent.nextStarted(records);
        assertEquals(LearnHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("4101", history.getStringExtra("id"));
        Host.run(1200); // the row's links share one click debounce
        // The schedule link opens LearningDataActivity, which asks /get_zhengshike_name with id
        // 5001 and shows the course and its first lesson.
        LearningDataActivity data = Agent.open(records, row.findViewById(R.id.tv_ilbsr_schedule_num));
        assertEquals("5001", Host.backend().last("/get_zhengshike_name").fields.get("id"));
        assertTrue(Agent.texts(data).containsAll(List.of("初三数学冲刺备考", "第1课时 函数图像与性质")));
    }
}
