package com.valmetor.beststudentongoldchart.supervodplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SuperPlayerViewTest {
    private static final String URL = "http://video.test/lesson1.mp4";

    @Test
    public void playsPausesAndReportsPositionAndDuration() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(120_000, 100));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SuperPlayerView view = new SuperPlayerView(activity);
        activity.setContentView(view);
        List<String> events = new ArrayList<>();
        view.setPlayerViewCallback(new SuperPlayerView.PlayerViewCallback() {
            public void hideViews() { events.add("hide"); }
            public void showViews() { events.add("show"); }
            public void onQuit(int playMode) { events.add("quit" + playMode); }
            public void onVideoPause(boolean isComplete) { events.add("pause" + isComplete); }
            public void onVideoStart() { events.add("start"); }
            public void onLockChanged(boolean isLocked) { events.add("lock" + isLocked); }
        });

        SuperPlayerModel model = new SuperPlayerModel();
        model.videoURL = URL;
        view.playWithMode(model, 30);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(view.isVideoPlaying());
        assertEquals(1, view.getPlayState());
        assertEquals(120f, view.getDuration(), 0.01f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(35f, view.getCurrentPosition(), 0.1f);

        // Screen paused: playback halts, play state stays 1 so onResume goes on.
        view.onPause();
        assertFalse(view.isVideoPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(35f, view.getCurrentPosition(), 0.1f);
        assertEquals(1, view.getPlayState());
        view.onResume();
        assertTrue(view.isVideoPlaying());

        // Full screen and back through the controller's back handling.
        view.requestPlayMode(2);
        assertEquals(2, view.getPlayMode());
        view.getVodController().onBackPress(view.getPlayMode());
        assertEquals(1, view.getPlayMode());
        view.getVodController().onBackPress(view.getPlayMode());

        // Plays to the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertFalse(view.isVideoPlaying());
        assertEquals("[start, pausefalse, start, hide, show, quit1, pausetrue]", events.toString());

        view.resetPlayer();
        assertEquals(0f, view.getDuration(), 0f);
    }
}
