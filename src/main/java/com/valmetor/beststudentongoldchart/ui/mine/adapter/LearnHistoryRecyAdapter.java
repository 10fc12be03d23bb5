/*
 * Shows course learning-history rows whose action button depends on isMine. For the user's own
 * history it resumes learning; otherwise it opens the progress view for the given userId. A second
 * link opens a web learning record for the course and adds user_id when viewing someone else.
 * Resuming a type 1 course opens the video detail screen. A type 2 course first tries to reuse the
 * app-wide player held by EducateApplication, and only otherwise asks the host, through
 * GetCourseDetailCallback, to fetch the course details.
 */
package com.valmetor.beststudentongoldchart.ui.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ClickUtils;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.LearnHistory;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.databinding.ItemListLearnHistoryBinding;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.valmetor.beststudentongoldchart.ui.audio.AudioPlayDetailActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.LearningProgressActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoClassDetailActivity;
import com.lzx.starrysky.provider.SongInfo;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

import java.io.Serializable;
import java.util.List;

public class LearnHistoryRecyAdapter extends BaseDataBindingAdapter<LearnHistory, ItemListLearnHistoryBinding> {
    /**
     * Used to start every activity in this adapter and returned by getContext.
     */
    private final Context context;
    private final String userId;
    private final boolean isMine;
    private GetCourseDetailCallback getCourseDetailCallback;

    public LearnHistoryRecyAdapter(Context context, String userId, boolean isMine) {
        super(R.layout.item_list_learn_history);
        this.context = context;
        this.isMine = isMine;//是否是自己，是自己的时候是继续学习，不是自己的时候是学习进度，查看学员学习情况
        this.userId = userId;
    }

    /**
     * Optional. When it is unset, a type 2 item that doesn't match the playing audio does nothing
     * on tap.
     */
    public void setGetCourseDetailCallback(GetCourseDetailCallback getCourseDetailCallback) {
        this.getCourseDetailCallback = getCourseDetailCallback;
    }

    @Override
    protected void convert(ItemListLearnHistoryBinding binding, LearnHistory item) {
        binding.tvIllhTitle.setText(item.name);
        // shijian and percent are inserted as they are after fixed Chinese prefixes.
        binding.tvIllhLearningTime.setText(String.format("学习%s", item.shijian));
        binding.tvIllhLearningProgress.setText(String.format("已完成%s", item.percent));
        if (isMine) {
            binding.tvIllhLearn.setText(R.string.continue_to_learn);
        } else {
            binding.tvIllhLearn.setText(R.string.learning_progress);
        }
        // Both the button label and the click action read isMine, so they always agree.
        ClickUtils.applyGlobalDebouncing(binding.tvIllhLearn, view -> {
            if (isMine) {
                continueLearn(item);
            } else {
                learnProgress(item);
            }
        });
        ClickUtils.applyGlobalDebouncing(binding.tvIllhLearnHistory, view -> {
            // For example, kecheng_id "12" viewed for user "7" gives IP_BASE +
            // "/web/index/xuexishijian?kecheng_id=12&user_id=7". The values are appended without
            // URL encoding.
            String learnHistoryUrl = Constants.IP_BASE + "/web/index/xuexishijian?kecheng_id=" + item.kecheng_id;
            if (!isMine) {
                learnHistoryUrl += "&user_id=" + userId;
            }
            WebActivity.openUrl(getContext(), "学习记录", learnHistoryUrl);
        });
    }

    public Context getContext() {
        return context;
    }

    /**
     * 学习进度
     */
    private void learnProgress(LearnHistory item) {
        // A missing user_id is filled with the adapter's userId before the item is sent as the
        // "obj" extra. This changes the list item itself, so the value stays for later taps.
        if (item.user_id == null) {
            item.user_id = userId;
        }
        context.startActivity(new Intent(getContext(), LearningProgressActivity.class)
                .putExtra("obj", item));
    }

    /**
     * 继续学习
     */
    private void continueLearn(LearnHistory item) {
        // Only types 1 and 2 are handled; any other type does nothing. Type 1 wraps the item in a
        // new Schedule for the video screen.
        if (item.type == 1) {
            context.startActivity(new Intent(getContext(), SuperVideoClassDetailActivity.class)
                    .putExtra("id", item.kecheng_id).putExtra("obj", (Serializable) new Schedule(item)));
        } else if (item.type == 2) {
            SongInfo songInfo = EducateApplication.sApplication.getCurrentPlayInfo();
            // Reusing the player is tried only while audio is playing and its current track info
            // exists.
            if (EducateApplication.sApplication.isMusicPlaying() && songInfo != null) {
                // The same lesson of the same course is already playing as a non-demo track, so
                // the player screen opens with playback untouched.
                if (songInfo.isDemoClass() == 0
                        && TextUtils.equals(item.zhengshike_id, songInfo.getSongId())
                        && TextUtils.equals(item.kecheng_id, songInfo.getAlbumId())) {
                    context.startActivity(new Intent(getContext(), AudioPlayDetailActivity.class));
                    return;
                }
                // Same course, different lesson: the lesson is found in the playlist by matching
                // keshi. The last match wins. position stays 0 if nothing matches or the playlist
                // is null, so playback then starts at the first track.
                if (TextUtils.equals(songInfo.getAlbumId(), item.kecheng_id)) {
                    int position = 0;
                    List<Schedule> playlist = EducateApplication.sApplication.getPlaylist();
                    if (playlist != null) {
                        for (int i = 0; i < EducateApplication.sApplication.getPlaylist().size(); i++) {
                            Schedule schedule = EducateApplication.sApplication.getPlaylist().get(i);
                            if (schedule != null && schedule.keshi == item.keshi) {
                                position = i;
                            }
                        }
                    }
                    EducateApplication.sApplication.playMusicByPosition(position);
                    context.startActivity(new Intent(getContext(), AudioPlayDetailActivity.class));
                    return;
                }
            }
            // Reached when nothing is playing or another course is playing. The host loads details
            // using the course and lesson ids.
            if (getCourseDetailCallback != null) {
                getCourseDetailCallback.getCourseDetail(item.kecheng_id, item.zhengshike_id);
            }
        }
    }

    /**
     * Implemented by the host to load audio course details for the given kechengId and
     * zhengshikeId.
     */
    public interface GetCourseDetailCallback {
        /**
         * 获取音频课程详细
         */
        void getCourseDetail(String kechengId, String zhengshikeId);
    }
}
