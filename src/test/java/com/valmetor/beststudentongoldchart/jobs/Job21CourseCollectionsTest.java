/*
 * Opens three collection screens in turn from one home activity, using quick buttons 23, 24 and
 * 22, and checks what each shows and where its items lead. The all-video list is grouped: tapChild
 * takes a group index and an item index within it. An item opens either the video detail with its
 * id or the audio detail with the whole Course as the serializable "obj" extra. The calligraphy
 * grid keeps a header at position 0, so its row numbers run one past the course order. An item
 * whose id is 0 shows a toast instead of starting anything.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.ui.audio.AudioClassDetailActivity;
import com.valmetor.beststudentongoldchart.ui.home.AudioCourseActivity;
import com.valmetor.beststudentongoldchart.ui.home.CalligraphyCourseActivity;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.AllVideoCourseListActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoClassDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 21: Home's quick buttons open all video courses, audio courses and calligraphy; items open their details. */
@RunWith(RobolectricTestRunner.class)
public class Job21CourseCollectionsTest {
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void reset() {
        Host.backend().reset();
    }

    @Test
    public void quickButtonsOpenTheCollections_itemsOpenVideoOrAudioDetail() {
        HomeActivity home = CourseScreens.home();

        AllVideoCourseListActivity all = CourseScreens.open(home, R.id.tv_homepage_quick_btn23, AllVideoCourseListActivity.class);
        View root = all.getWindow().getDecorView();
        CourseScreens.text(root, "高考冲刺");
        CourseScreens.text(root, "高考数学压轴题突破");
        RecyclerView list = all.findViewById(R.id.rv_recycler);
        // Group 0, item 1 is a video course, so SuperVideoClassDetailActivity gets id 302. Group
        // 1, item 0 below is an audio course and is passed as a Course object, so its name is read
        // from that object rather than from a string extra.
        CourseScreens.tapChild(list, 0, 1);
        assertEquals("302", CourseScreens.opened(all, SuperVideoClassDetailActivity.class).getStringExtra("id"));
        CourseScreens.tapChild(list, 1, 0);
        assertEquals("国学启蒙100讲", ((Course) CourseScreens.opened(all, AudioClassDetailActivity.class).getSerializableExtra("obj")).name);

        AudioCourseActivity audio = CourseScreens.open(home, R.id.tv_homepage_quick_btn24, AudioCourseActivity.class);
        CourseScreens.text(audio.getWindow().getDecorView(), "国学经典");
        CourseScreens.text(audio.getWindow().getDecorView(), "唐诗三百首精读");
        // On the audio screen, group 1, item 0 still opens the video detail, with id 303.
        CourseScreens.tapChild(audio.findViewById(R.id.rv_recycler), 1, 0);
        assertEquals("303", CourseScreens.opened(audio, SuperVideoClassDetailActivity.class).getStringExtra("id"));

        CalligraphyCourseActivity pen = CourseScreens.open(home, R.id.tv_homepage_quick_btn22, CalligraphyCourseActivity.class);
        // The grid is laid out before it is read, so its rows exist as child views that can be
        // searched and tapped.
        RecyclerView grid = CourseScreens.laidOut(pen.findViewById(R.id.rv_recycler));
        CourseScreens.text(grid, "王书鸿");
        CourseScreens.text(grid, "偏旁部首");
        CourseScreens.tapRow(grid, 2); // header first, then 基本笔画（下）
        assertEquals("502", CourseScreens.opened(pen, SuperVideoClassDetailActivity.class).getStringExtra("id"));
        CourseScreens.tapRow(grid, 4); // 间架结构（更新中）, id 0
        assertEquals("课程更新中", ShadowToast.getTextOfLatestToast());
        // A null next start shows that the id-0 row stops at the toast and opens no screen.
        assertEquals(null, shadowOf(pen).getNextStartedActivity());
    }
}
