/*
 * Shows one audio course's lessons as a refreshable list, with a header list of demo lessons above
 * them and a mini player bar kept in step with the shared player in
 * EducateApplication.sApplication. The Course arrives as the "obj" extra, and setOthers fetches
 * the lesson data by its kecheng_id. httpCallBack then fills both adapters: demo lessons go to the
 * header and regular lessons to the main list. Tapping a playable lesson may replace the app-wide
 * playlist, then opens AudioPlayDetailActivity. Playback events from the shared player refresh the
 * row highlighting and the player bar's visibility. The activity registers itself as a listener in
 * setListener and unregisters in onDestroy.
 */
package com.valmetor.beststudentongoldchart.ui.audio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.DemoClass;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.databinding.ActivityAudioClassDetailListBinding;
import com.valmetor.beststudentongoldchart.databinding.HeaderAudioClassDetailBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListAudioClassNoPicBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListHeaderAudioClassDetailNoPicBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.lzx.starrysky.control.OnPlayerEventListener;
import com.lzx.starrysky.provider.SongInfo;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 音频课程目录详情
 */
public class AudioClassDetailListActivity extends BaseActivity implements HttpUtil.HttpCallbackListener, BaseQuickAdapter.OnItemClickListener, OnPlayerEventListener {
    /**
     * Set in initView; the callbacks below read it without a null check, so it must be set before
     * any player event arrives.
     */
    private ActivityAudioClassDetailListBinding binding;
    //adapter
    private AudioClassDetailListRecyAdapter mAudioListAdapter;
    /**
     * Holds the demo lessons shown in the header. Clicks on it also go to onItemClick, which tells
     * the two lists apart by comparing adapter references.
     */
    private HeaderAudioClassDetailRecyAdapter mDemoClassAdapter;

    /**
     * The course passed in by the caller; its id is matched against the playing song's album id,
     * and its kecheng_id is the request key.
     */
    private Course course;
    /**
     * Regular lessons from the last successful response, used as the playlist when a regular
     * lesson is tapped; null until the first response with code 1.
     */
    private List<Schedule> datas;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_class_detail_list);
    }

    @Override
    public void setListener() {
        // Paired with the removal in onDestroy so the shared player stops calling back into a
        // destroyed activity.
        EducateApplication.sApplication.addAudioPlayStateChangeListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.includeAacl.rvRecycler.setLayoutManager(manager);
        binding.includeAacl.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAacl.ssrlRecycler,binding.includeAacl.rvRecycler, Color.WHITE,false);

        binding.includeAacl.rvRecycler.setHasFixedSize(true);
        binding.includeAacl.tvEmpty.setText("暂无数据");
    }

    @Override
    public void setOthers() {
        // A missing or wrong extra closes the screen before anything reads course, because getData
        // and the adapters dereference it.
        course = (Course) getIntent().getSerializableExtra("obj");
        if (course == null) {
            finish();
            return;
        }

        binding.tvAaclTitle.setText(course.index_name);

        mAudioListAdapter = new AudioClassDetailListRecyAdapter(this);
        mAudioListAdapter.setOnItemClickListener(this);
        // The adapter needs the course to decide which row belongs to the currently playing album.
        mAudioListAdapter.setCourse(course);
        // The header is attached before setAdapter, and it depends on mAudioListAdapter already
        // existing.
        addHeader();
        binding.includeAacl.rvRecycler.setAdapter(mAudioListAdapter);

        // Syncs the player bar with whatever is already loaded: it is shown with the current song,
        // or hidden when nothing is loaded.
        if (EducateApplication.sApplication.getCurrentPlayInfo() != null) {
            onMusicSwitch(EducateApplication.sApplication.getCurrentPlayInfo());
        } else {
            binding.accnAacdlAudioPlay.setVisibility(View.INVISIBLE);
        }

        if (EducateApplication.sApplication.isMusicPlaying()) {
            onPlayerStart();
        }

        // Starts the first load; later loads come from the pull-to-refresh header added in
        // setListener.
        onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback may have changed while another screen was on top, so rows are rebound to
        // recolor the playing lesson.
        if (mAudioListAdapter != null) {
            mAudioListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * add header
     */
    private void addHeader() {
        // Without a context nothing is inflated, mDemoClassAdapter stays null, and a later
        // httpCallBack would then fail on setNewData.
        if (getContext() == null) {
            return;
        }
        HeaderAudioClassDetailBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_audio_class_detail, null, false);
        headerBinding.rvHacdDemoClass.setLayoutManager(new LinearLayoutManager(this));
        mDemoClassAdapter = new HeaderAudioClassDetailRecyAdapter();
        mDemoClassAdapter.setOnItemClickListener(this);
        headerBinding.rvHacdDemoClass.setAdapter(mDemoClassAdapter);
        mAudioListAdapter.addHeaderView(headerBinding.getRoot());
    }

    public void clickAaclBackBtn(View view) {
        onBackPressed();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mAudioListAdapter) {
            // Only a logged-in user with vip 0 is refused; when there is no user info the check is
            // skipped.
            if (EducateApplication.sApplication.getUserInfo() != null && EducateApplication.sApplication.getUserInfo().vip == 0) {
                ToastUtil.show(this, "您不是一卡通用户，不能学习此课程");
                return;
            }
            Schedule schedule = mAudioListAdapter.getItem(position);
            // A lesson plays only when lock is 1 and it has a video_url; any other row ignores the
            // tap.
            if (schedule != null && schedule.lock == 1 && !TextUtils.isEmpty(schedule.video_url)) {
                SongInfo songInfo = EducateApplication.sApplication.getCurrentPlayInfo();
                // The playlist is rebuilt unless the tapped lesson is already the current song:
                // same demo flag, album id equal to course.id, and song id equal to schedule.id.
                // Tapping the playing lesson therefore opens the detail page without resetting
                // playback.
                if (songInfo == null || !(schedule.isDemoClass == (songInfo.isDemoClass() == 1) && TextUtils.equals(songInfo.getAlbumId(), course.id) && TextUtils.equals(songInfo.getSongId(), schedule.id))) {
                    // Passes the regular lesson list with the tapped position as the start index.
                    EducateApplication.sApplication.setPlaylist(course, datas, position);
                }
                startActivityWithAnimation(new Intent(this, AudioPlayDetailActivity.class)
                        .putExtra("classObj", course)
                        .putExtra("obj", (Serializable) schedule));
            }
        } else if (adapter == mDemoClassAdapter) {
            DemoClass demoClass = mDemoClassAdapter.getItem(position);
            if (demoClass == null) return;
            Schedule schedule = new Schedule(demoClass);
            // Same lock and URL rule as regular lessons, applied to the Schedule converted from
            // the DemoClass.
            if (schedule.lock == 1 && !TextUtils.isEmpty(schedule.video_url)) {
                SongInfo songInfo = EducateApplication.sApplication.getCurrentPlayInfo();
                if (songInfo == null || !(schedule.isDemoClass == (songInfo.isDemoClass() == 1) && TextUtils.equals(songInfo.getAlbumId(), course.id) && TextUtils.equals(songInfo.getSongId(), demoClass.id))) {
                    // Builds the playlist from every demo lesson, converted the same way, so
                    // position still points at the tapped entry.
                    List<Schedule> datas = new ArrayList<>();
                    for (DemoClass demoClassT : mDemoClassAdapter.getData()) {
                        datas.add(new Schedule(demoClassT));
                    }
                    EducateApplication.sApplication.setPlaylist(course, datas, position);
                }
                startActivityWithAnimation(new Intent(this, AudioPlayDetailActivity.class)
                        .putExtra("classObj", course)
                        .putExtra("obj", (Serializable) schedule));
            }
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        getData();
    }

    /**
     * request data
     */
    private void getData() {
        // Queries lessons by the course's kecheng_id. The request type 0 passed here is the value
        // httpCallBack checks for.
        Map<String, String> params = new HashMap<>();
        params.put("kecheng_id", course.kecheng_id);
        HttpUtil.sendPost(getContext(), Constants.GET_SCHEDULE_DATA, true, params, 0, this);
    }


    @Override
    public void httpCallBack(int requestType, String json, int responseCode) {
        // Loading state and the refresh spinner are cleared before the result is checked, so they
        // also end on errors.
        showContent();
        if (binding != null) {
            binding.includeAacl.ssrlRecycler.refreshComplete();
        }

        // Values above -1 count as a completed request, but data is applied only when responseCode
        // is exactly 1; -2 is a network error and gets a toast, and any other negative code is
        // ignored.
        if (responseCode > -1) {
            //success
            if (requestType == 0) {
                //request schedule data
                try {
                    // A parse failure throws into the catch below and leaves both lists as they
                    // were.
                    HttpResponse.ScheduleDataResponse response = JsonPraise.optObj(json, HttpResponse.ScheduleDataResponse.class);
                    if (responseCode == 1 && response != null && response.data != null)
                        datas = response.data.zhengshike;
                    response = JsonPraise.optObj(json, HttpResponse.ScheduleDataResponse.class);
                    if (responseCode == 1 && response != null && response.data != null) {
                        // Demo lessons (gongkaike) fill the header; regular lessons (zhengshike)
                        // go through dealResultList for the main list.
                        mDemoClassAdapter.setNewData(response.data.gongkaike);

                        dealResultList(1, response.data.zhengshike, mAudioListAdapter, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else if (responseCode == -2) {
            //error
            runOnUiThread(() -> {
                ToastUtil.show(getContext(), "网络连接错误，请稍后再试！");
            });
        }
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        EducateApplication.sApplication.removeAudioPlayStateChangeListener(this);
    }

    @Override
    public void onMusicSwitch(SongInfo songInfo) {
        // Any song switch, even one in another course, shows the bar and rebinds rows so the
        // highlight moves to the new song.
        binding.accnAacdlAudioPlay.setVisibility(View.VISIBLE);
        binding.setSongInfo(songInfo);

        if (mAudioListAdapter != null) {
            mAudioListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPlayerStart() {
    }

    @Override
    public void onPlayerPause() {
        if (mAudioListAdapter != null) {
            mAudioListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPlayerStop() {
        // Stopping rebinds rows so the highlight is dropped, because convert checks that the play
        // state is not 0, and then hides the player bar.
        if (mAudioListAdapter != null) {
            mAudioListAdapter.notifyDataSetChanged();
        }
        binding.accnAacdlAudioPlay.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBuffering() {

    }

    @Override
    public void onError(int errorCode, String errorMsg) {

    }

    @Override
    public void onPlayCompletion(SongInfo songInfo) {

    }

    /**
     * Binds each DemoClass directly into the header row layout through its schedule variable.
     */
    public static class HeaderAudioClassDetailRecyAdapter extends BaseDataBindingAdapter<DemoClass, ItemListHeaderAudioClassDetailNoPicBinding> {

        HeaderAudioClassDetailRecyAdapter() {
            super(R.layout.item_list_header_audio_class_detail_no_pic);
        }

        @Override
        protected void convert(ItemListHeaderAudioClassDetailNoPicBinding binding, DemoClass item) {
            binding.setSchedule(item);
        }
    }

    /**
     * Binds regular lessons and colors the title of the row that is currently playing.
     */
    public static class AudioClassDetailListRecyAdapter extends BaseDataBindingAdapter<Schedule, ItemListAudioClassNoPicBinding> {
        private Context context;
        private Course course;

        public void setCourse(Course course) {
            this.course = course;
        }

        AudioClassDetailListRecyAdapter(Context context) {
            super(R.layout.item_list_audio_class_no_pic);
            this.context = context;
        }

        @Override
        protected void convert(ItemListAudioClassNoPicBinding binding, Schedule item) {
            binding.setSchedule(item);
            // The title is the lesson number, a dot, then the title; for example, keshi 3 with
            // title "Intro" gives "3.Intro".
            binding.tvIlacnpTitle.setText(String.format(Locale.CHINA, "%1d.%2s", item.keshi, item.title));
            SongInfo songInfo = EducateApplication.sApplication.getCurrentPlayInfo();

            // A row is highlighted only when the current song belongs to this course, is not a
            // demo lesson, has this lesson's id, and the play state is not 0. Demo lessons playing
            // from the header never highlight a row here.
            if (songInfo != null && TextUtils.equals(course.id, songInfo.getAlbumId()) && songInfo.isDemoClass() == 0 && TextUtils.equals(item.id, songInfo.getSongId()) && EducateApplication.sApplication.getAudioPlayState() != 0) {
                binding.tvIlacnpTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            } else {
                binding.tvIlacnpTitle.setTextColor(context.getResources().getColor(R.color.colorPrimaryTxtDark));
            }
        }
    }
}
