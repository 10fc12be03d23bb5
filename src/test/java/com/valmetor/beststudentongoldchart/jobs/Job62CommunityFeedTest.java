/*
 * Covers the community feed, publishing a post, and recording audio. Because the host shows the
 * feed fragment over the home screen, the test adds TalkFragment to the content area itself. It
 * then opens the publish screen from the feed's add button and checks the empty-post refusal and
 * the fields sent with a real post. Finally it records, stops and finishes audio, reading the
 * result back from the Robolectric shadow. Parts of the recorder flow depend on wall-clock time,
 * which realWait supplies.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job61to70Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.talk.PublishTalkActivity;
import com.valmetor.beststudentongoldchart.ui.talk.RecordAudioActivity;
import com.valmetor.beststudentongoldchart.ui.talk.TalkFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Map;

/** Job 62: the community feed (TalkFragment, shown by the host over the home screen), publishing a post, recording audio. */
@RunWith(RobolectricTestRunner.class)
public class Job62CommunityFeedTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    /**
     * A real sleep, unlike Host.run. Code that measures elapsed time on the device clock needs it,
     * because that clock does not move when only the scheduler runs.
     */
    private static void realWait(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test public void job62_feedPublishAndRecordAudio() {
        HomeActivity home = Host.launch("token-1001", HomeActivity.class);
        // commitNow attaches the fragment at once, so its views can be looked up on the next line.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TalkFragment()).commitNow();
        View feed = home.findViewById(R.id.vp_talk_pager);
        sees(feed, "期末复习：把错题本用起来");
        assertTrue(Host.texts(home.findViewById(R.id.tl_talk_tabs)).contains("家长圈"));
        // sent waits for the list request, which the first tab's page sends with category id 1.
        assertEquals("1", sent("/shuohu/list").get("fenlei_id"));

        PublishTalkActivity publish = (PublishTalkActivity) open(home, R.id.ib_talk_add);
        tap(publish, R.id.btn_apa_submit);
        // The hint of the content box is what the toast shows when the post is empty.
        assertEquals("说说你的学习心得吧…", toast()); // an empty post is refused with the box's hint
        // The 1100 ms wait lets the submit button accept a second tap. The same wait comes before
        // the finish tap below.
        Host.run(1100);
        type(publish, R.id.et_apa_content, "今天把错题整理了一遍，收获很大");
        tap(publish, R.id.btn_apa_submit);
        // The map must match exactly, so no extra fields may be sent. With no pictures chosen,
        // pics is an empty string.
        assertEquals(Map.of("content", "今天把错题整理了一遍，收获很大", "pics", ""), sent("/tiezi/fabu"));
        assertTrue(Host.runUntil(publish::isFinishing));

        RecordAudioActivity record = open(RecordAudioActivity.class);
        TextView button = record.findViewById(R.id.btn_ara_start_record);
        assertEquals("开始录制", button.getText().toString());
        button.performClick();
        assertEquals("停止录制", button.getText().toString());
        // Both clocks have to move: the scheduled tasks need Host.run, and the recorder and button
        // debouncing need real time. Together they make a recording long enough to keep.
        Host.run(2500);
        realWait(1500); // the recorder and the button's debouncing measure the phone's own time
        button.performClick();
        // After the stop, the button's label turns to playback, and the finish button is enabled
        // only then.
        assertTrue(Host.runUntil(() -> "试听".contentEquals(button.getText())));
        assertTrue(record.findViewById(R.id.btn_ara_finish).isEnabled());
        Host.run(1100);
        realWait(1100);
        record.findViewById(R.id.btn_ara_finish).performClick();
        assertTrue(record.isFinishing());
        // The result intent carries the recorded file's path under "result". Its name must end in
        // .mp3.
        Intent result = shadowOf(record).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(record).getResultCode());
        assertTrue(new File(result.getStringExtra("result")).getName().endsWith(".mp3"));
    }
}
