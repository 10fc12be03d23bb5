/*
 * Shows a mini-player bar for the audio that the application object plays: title, cover, circular
 * progress, a play/pause button and a close button. Tapping the bar opens the player screen. init
 * registers the view as a player listener on EducateApplication.sApplication and shows either the
 * history course (play state 0) or the current song. Player events start or stop a polling task
 * that posts UPDATE_PLAY_POSITION every 100 ms to a Handler, which redraws progress on a 0..360
 * scale. Detaching stops polling and unregisters. The close button clears the application's
 * show-play-control flag, and setPlayStateStop reads that flag to decide whether a paused bar
 * stays visible.
 */
package com.valmetor.beststudentongoldchart.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.ui.audio.AudioPlayDetailActivity;
import com.lzx.starrysky.control.OnPlayerEventListener;
import com.lzx.starrysky.provider.SongInfo;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;
import com.peltalia.common.widget.CircleProgressBar;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 音频播放进度显示
 */
public class AudioCourseFastNavigator extends FrameLayout implements OnPlayerEventListener {
    /**
     * Message.what code matched in AudioNavigatorHandler, not a delay; polling sleeps 100 ms
     * between posts.
     */
    private static final int UPDATE_PLAY_POSITION = 1000;
    /**
     * Used only by the bar's click listener; taps do nothing until setActivity is called.
     */
    private BaseActivity activity;
    private LinearLayout llCourseAudio;
    private TextView tvCourseAudioPlayTitle;
    private ImageView ivCourseAudioPlayPic;
    private CircleProgressBar cpbCourseAudioPlayProgress;
    private ImageButton ibCourseAudioPlayState;
    private ExecutorService executorService;
    private Course course;
    private SongInfo songInfo;
    /**
     * Created during field initialization, so it binds to the Looper of the thread that constructs
     * the view.
     */
    private AudioNavigatorHandler handler = new AudioNavigatorHandler(this);

    public AudioCourseFastNavigator(@NonNull Context context) {
        this(context, null);
    }

    public AudioCourseFastNavigator(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioCourseFastNavigator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AudioCourseFastNavigator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    private void init() {
        // Paired with the removal in onDetachedFromWindow.
        EducateApplication.sApplication.addAudioPlayStateChangeListener(this);
        inflate(getContext(), R.layout.layout_audio_course_fast_navigator,this);
        llCourseAudio = findViewById(R.id.ll_course_audio);
        llCourseAudio.setOnClickListener(v -> {
            if (activity != null) {
                // Opens the player if either the current or the history playlist exists; otherwise
                // only a toast is shown.
                if (EducateApplication.sApplication.getPlaylist() != null || EducateApplication.sApplication.getHistoryPlaylist() != null) {
                    activity.startActivityWithAnimation(new Intent(getContext(),AudioPlayDetailActivity.class));
                } else {
                    ToastUtil.show(getContext(),"播放列表为空");
                }
            }
        });
        findViewById(R.id.ib_course_audio_play_close).setOnClickListener(v -> {
            // Stops audio and clears the show flag before hiding, so later pause or stop events
            // keep the bar hidden through setPlayStateStop.
            EducateApplication.sApplication.stopPlayAudio();
            EducateApplication.sApplication.setShowPlayControl(false);
            llCourseAudio.setVisibility(INVISIBLE);
        });
        ibCourseAudioPlayState = findViewById(R.id.ib_course_audio_play_state);
        ibCourseAudioPlayState.setOnClickListener(v -> {
            // In play state 0, the history course, playlist and position (cast to int) go to
            // setPlaylist. Any other state toggles between pausePlay and startPlay.
            if (EducateApplication.sApplication.getAudioPlayState() == 0) {
                EducateApplication.sApplication.setPlaylist(EducateApplication.sApplication.getHistoryPlayCourse(),
                        EducateApplication.sApplication.getHistoryPlaylist(), (int) EducateApplication.sApplication.getHistoryPlayPosition());
            } else {
                if (EducateApplication.sApplication.isMusicPlaying()) {
                    EducateApplication.sApplication.pausePlay();
                } else {
                    EducateApplication.sApplication.startPlay();
                }
            }
        });
        cpbCourseAudioPlayProgress = findViewById(R.id.cpb_course_audio_play_progress);
        tvCourseAudioPlayTitle = findViewById(R.id.tv_course_audio_play_title);
        ivCourseAudioPlayPic = findViewById(R.id.iv_course_audio_play_pic);

        // In play state 0 the bar shows the stored history course; otherwise it shows the current
        // song's title and cover.
        if (EducateApplication.sApplication.getAudioPlayState() == 0) {
            setCourse(EducateApplication.sApplication.getHistoryPlayCourse());
        } else {
            setSongInfo(EducateApplication.sApplication.getCurrentPlayInfo());
        }
        // Draws progress once now. init does not start polling, so during playback the ring stays
        // here until the next onPlayerStart.
        onAudioPlayPositionChanged();
    }

    public void onAudioPlayPositionChanged() {
        if (EducateApplication.sApplication.isMusicPlaying()) {
            setPlayStateStart();
            int duration = (int) EducateApplication.sApplication.getAudioPlayDuration();
            int position = (int) EducateApplication.sApplication.getAudioPlayPosition();
            // Scales to 0..360: position 30000 of duration 120000 gives 0.25 * 360 = 90. Position
            // 0 with duration 0 gives NaN, which the int cast turns into 0.
            int progress = (int) (((float) position / (float) duration) * 360);
            cpbCourseAudioPlayProgress.update(progress,"");
        } else {
            // When nothing plays, the ring resets to 0 and the button shows R.drawable.jd_bf.
            cpbCourseAudioPlayProgress.update(0,"");
            ibCourseAudioPlayState.setImageResource(R.drawable.jd_bf);
        }
    }

    /**
     * 更新显示的课程
     */
    public void updatePlayCourseInfo(SongInfo songInfo) {
        // Songs whose id is "adver" leave the bar unchanged.
        if (songInfo.getSongId().equals("adver")) { // the song being switched to (the field is null before the first)
            return;
        }
        // Requires all three views, which init assigns, before showing the bar with the new title
        // and cover.
        if (llCourseAudio != null && tvCourseAudioPlayTitle != null && ivCourseAudioPlayPic != null) {
            llCourseAudio.setVisibility(VISIBLE);
            setSongInfo(songInfo);
        }
    }

    /**
     * 显示播放状态
     */
    public void setPlayStateStart() {
        if (ibCourseAudioPlayState != null) {
            // Only the button image changes; the bar's visibility is left to other paths.
            ibCourseAudioPlayState.setImageResource(R.drawable.jd_zt);
        }
    }

    /**
     * 显示暂停状态
     */
    public void setPlayStateStop() {
        if (ibCourseAudioPlayState != null && llCourseAudio != null) {
            ibCourseAudioPlayState.setImageResource(R.drawable.jd_bf);
            // A paused bar stays visible unless the close button has cleared the show flag.
            if (!EducateApplication.sApplication.isShowPlayControl()) {
                llCourseAudio.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops polling before unregistering, so no loop keeps posting for a detached view.
        stopPlay();
        EducateApplication.sApplication.removeAudioPlayStateChangeListener(this);
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
        if (course != null) {
            // Shows the course name and its pic. Glide.with(this) ties the load to this view, and
            // a null course clears only the field.
            tvCourseAudioPlayTitle.setText(course.name);
            Glide.with(this)
                    .load(course.pic)
                    .into(ivCourseAudioPlayPic);
        }
    }

    public SongInfo getSongInfo() {
        return songInfo;
    }

    public void setSongInfo(SongInfo songInfo) {
        this.songInfo = songInfo;
        if (songInfo != null) {
            // Shows the song name and cover. A null song clears the field but leaves the old title
            // and image.
            tvCourseAudioPlayTitle.setText(songInfo.getSongName());
            Glide.with(this)
                    .load(songInfo.getSongCover())
                    .into(ivCourseAudioPlayPic);
        }
    }

    @Override
    public void onMusicSwitch(SongInfo songInfo) {
        updatePlayCourseInfo(songInfo);
    }

    @Override
    public void onPlayerStart() {
        updatePlaying();
    }

    @Override
    public void onPlayerPause() {
        stopPlay();
    }

    @Override
    public void onPlayerStop() {
        stopPlay();
    }

    @Override
    public void onPlayCompletion(SongInfo songInfo) {
        // Unlike the circle badge, completion leaves the ring as the last poll drew it.
        stopPlay();
    }

    @Override
    public void onBuffering() {

    }

    @Override
    public void onError(int errorCode, String errorMsg) {

    }

    private void stopPlay() {
        setPlayStateStop();
        if (executorService != null) {
            // shutdown only refuses new tasks: the running loop keeps posting until isMusicPlaying
            // turns false. Nulling the field makes the next start build a new executor.
            executorService.shutdown();
        }
        executorService = null;
    }

    private void updatePlaying() {
        setPlayStateStart();
        // Only the Runnable part of this Thread is used. The loop ends when playback stops, and
        // any exception is only logged.
        Thread thread = new Thread(() -> {
            try {
                while (EducateApplication.sApplication.isMusicPlaying()) {
                    if (handler != null) {
                        handler.sendEmptyMessage(UPDATE_PLAY_POSITION);
                    }
                    Thread.sleep(100);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // An executor that is still running is reused. Because it has one thread, a second start
        // queues its loop behind the first.
        if (executorService == null || executorService.isShutdown()) {
            executorService = Executors.newSingleThreadExecutor();
        }
        executorService.execute(thread);
    }

    public static class AudioNavigatorHandler extends Handler {
        WeakReference<AudioCourseFastNavigator> weakReference;

        public AudioNavigatorHandler(AudioCourseFastNavigator audioCourseFastNavigator){
            weakReference = new WeakReference<>(audioCourseFastNavigator);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The weak reference lets a collected view drop pending messages instead of being kept
            // alive by them.
            AudioCourseFastNavigator navigator = weakReference.get();
            if (navigator != null && msg.what == UPDATE_PLAY_POSITION) {
                navigator.onAudioPlayPositionChanged();
            }
        }
    }
}
