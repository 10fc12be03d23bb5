/*
 * Shows a circular progress badge, with cover and play icon, for the audio that the application
 * object plays, and opens the player screen when tapped. init registers the view as a player
 * listener on EducateApplication.sApplication and pulls the current state; onDetachedFromWindow
 * stops polling and unregisters. On a start event, a single-thread executor loops while audio
 * plays and posts UPDATE_PLAY_POSITION every 100 ms to a Handler. The Handler runs
 * onAudioPlayPositionChanged to redraw progress on a 0..360 scale. Pause, stop, completion and
 * detach all go through stopPlay, which hides the badge and shuts the executor down.
 */
package com.valmetor.beststudentongoldchart.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;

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
public class AudioCourseCircleNavigator extends FrameLayout implements OnPlayerEventListener {
    /**
     * Message.what code matched in AudioNavigatorHandler, not a delay; the poll interval is the
     * 100 ms sleep in updatePlaying.
     */
    private static final int UPDATE_PLAY_POSITION = 1000;
    /**
     * Used only by the click listener; until setActivity is called, taps do nothing.
     */
    private BaseActivity activity;
    private CardView cvCourseAudioParent;
    private CircleProgressBar pvCourseProgress;
    private ImageView ivCourseAudioPlayState;
    private ExecutorService executorService;
    private Course course;
    private SongInfo songInfo;
    /**
     * Created during field initialization, so it binds to the Looper of the thread that constructs
     * the view; position redraws run there.
     */
    private AudioNavigatorHandler handler = new AudioNavigatorHandler(this);
    private ImageView ivCourseAudioPic;

    public AudioCourseCircleNavigator(@NonNull Context context) {
        this(context, null);
    }

    public AudioCourseCircleNavigator(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioCourseCircleNavigator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AudioCourseCircleNavigator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    private void init() {
        // Paired with the removal in onDetachedFromWindow.
        EducateApplication.sApplication.addAudioPlayStateChangeListener(this);
        inflate(getContext(), R.layout.layout_audio_course_circle_navigator,this);
        cvCourseAudioParent = findViewById(R.id.cv_course_audio_parent);
        cvCourseAudioParent.setOnClickListener(v -> {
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
        ivCourseAudioPlayState = findViewById(R.id.iv_course_audio_play_state);
        pvCourseProgress = findViewById(R.id.pv_course_progress);
        ivCourseAudioPic = findViewById(R.id.iv_course_audio_pic);

        // A view created while audio is already playing has missed the start event, so it starts
        // polling itself.
        if (EducateApplication.sApplication.isMusicPlaying()) {
            onPlayerStart();
        }
        // Draws the progress and loads the cover now, instead of waiting for the first poll or
        // switch event.
        onAudioPlayPositionChanged();
        setSongInfo(EducateApplication.sApplication.getCurrentPlayInfo());
    }

    public void onAudioPlayPositionChanged() {
        if (EducateApplication.sApplication.isMusicPlaying()) {
            setPlayStateStart();
            int duration = (int) EducateApplication.sApplication.getAudioPlayDuration();
            int position = (int) EducateApplication.sApplication.getAudioPlayPosition();
            // Scales to 0..360: position 45000 of duration 180000 gives 0.25 * 360 = 90. Position
            // 0 with duration 0 gives NaN, which the int cast turns into 0.
            int progress = (int) (((float) position / (float) duration) * 360);
            pvCourseProgress.update(progress,"");
        } else {
            // When nothing plays, the ring resets to 0 and the play icon is shown.
            pvCourseProgress.update(0,"");
            ivCourseAudioPlayState.setImageResource(R.mipmap.jd_bf);
        }
    }

    /**
     * 更新显示的课程
     */
    public void updatePlayCourseInfo(SongInfo songInfo) {
        // Songs whose id is "adver" leave the badge and cover unchanged.
        if (songInfo.getSongId().equals("adver")) { // the song being switched to (the field is null before the first)
            return;
        }
        if (cvCourseAudioParent != null) {
            cvCourseAudioParent.setVisibility(VISIBLE);
            setSongInfo(songInfo);
        }
    }

    /**
     * 显示播放状态
     */
    public void setPlayStateStart() {
        if (cvCourseAudioParent != null) {
            cvCourseAudioParent.setVisibility(VISIBLE);
        }
        if (pvCourseProgress != null) {
            // Writes the raw current play position, not a 0..360 value. When called from
            // onAudioPlayPositionChanged, the scaled update that follows overwrites it.
            if (EducateApplication.sApplication.getCurrentPlayPosition() > 0) {
                pvCourseProgress.update((int) EducateApplication.sApplication.getCurrentPlayPosition(),"");
            } else {
                pvCourseProgress.update(0,"");
            }
        }
        if (ivCourseAudioPlayState != null) {
            // The icon is hidden during playback and shown with R.mipmap.jd_bf otherwise.
            if (EducateApplication.sApplication.isMusicPlaying()) {
                ivCourseAudioPlayState.setVisibility(INVISIBLE);
            } else {
                ivCourseAudioPlayState.setVisibility(VISIBLE);
                ivCourseAudioPlayState.setImageResource(R.mipmap.jd_bf);
            }
        }
    }

    /**
     * 显示暂停状态
     */
    public void setPlayStateStop() {
        if (ivCourseAudioPlayState != null && cvCourseAudioParent != null) {
            ivCourseAudioPlayState.setVisibility(VISIBLE);
            ivCourseAudioPlayState.setImageResource(R.mipmap.jd_bf);
            // Hides the whole card, not just the icon; the next setPlayStateStart makes it visible
            // again.
            cvCourseAudioParent.setVisibility(INVISIBLE);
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
    }

    public SongInfo getSongInfo() {
        return songInfo;
    }

    public void setSongInfo(SongInfo songInfo) {
        this.songInfo = songInfo;
        if (songInfo != null) {
            // Glide.with(this) ties the load to this view. A null song clears the field but keeps
            // the old cover.
            Glide.with(this)
                    .load(songInfo.getSongCover())
                    .into(ivCourseAudioPic);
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
        // Fills the ring to the full 360 before stopPlay hides the card.
        pvCourseProgress.update(360,"");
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
            // shutdownNow interrupts the loop's sleep, so it ends through the caught
            // InterruptedException. Nulling the field makes the next start build a new executor.
            executorService.shutdownNow();
        }
        executorService = null;
    }

    private void updatePlaying() {
        setPlayStateStart();
        // Only the Runnable part of this Thread is used, because the executor runs it. The loop
        // also ends by itself once isMusicPlaying turns false.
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
        WeakReference<AudioCourseCircleNavigator> weakReference;

        public AudioNavigatorHandler(AudioCourseCircleNavigator audioCourseCircleNavigator){
            weakReference = new WeakReference<>(audioCourseCircleNavigator);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The weak reference lets a collected view drop pending messages instead of being kept
            // alive by them.
            AudioCourseCircleNavigator navigator = weakReference.get();
            if (navigator != null && msg.what == UPDATE_PLAY_POSITION) {
                navigator.onAudioPlayPositionChanged();
            }
        }
    }
}
