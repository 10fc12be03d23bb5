/*
 * Lists the audio courses in one category, taking the category id and title from the "id" and
 * "title" extras, and opens a course's detail screen on tap. The list is loaded through a POST
 * keyed by fenlei_id on first show and on pull-to-refresh; httpCallBack hands the parsed courses
 * to dealResultList. The activity listens to the shared player in EducateApplication.sApplication
 * so the mini player bar and the highlight of the playing course stay current. It registers in
 * setListener and unregisters in onDestroy.
 */
package com.valmetor.beststudentongoldchart.ui.audio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityAudioClassListBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListAudioClassBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.lzx.starrysky.control.OnPlayerEventListener;
import com.lzx.starrysky.provider.SongInfo;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 课程目录
 */
public class AudioClassListActivity extends BaseActivity implements HttpUtil.HttpCallbackListener, OnPlayerEventListener {

    private ActivityAudioClassListBinding binding;
    private AudioClassListRecyAdapter mAudioListAdapter;
    /**
     * Category id from the "id" extra; it is the only request parameter, and it is never empty
     * after setOthers returns.
     */
    private String fenlei_id;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_class_list);
    }

    @Override
    public void setListener() {
        EducateApplication.sApplication.addAudioPlayStateChangeListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.includeAacl.rvRecycler.setLayoutManager(manager);
        binding.includeAacl.rvRecycler.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeAacl.ssrlRecycler,binding.includeAacl.rvRecycler, Color.WHITE,false);

        binding.includeAacl.rvRecycler.setHasFixedSize(true);
        binding.includeAacl.tvEmpty.setText("暂无数据");

        // Gives the player bar this activity, which it is handed before any song info is set.
        binding.accnAaclAudioPlay.setActivity(this);
    }

    @Override
    public void setOthers() {
        fenlei_id = getIntent().getStringExtra("id");
        // An empty or missing id closes the screen before the adapter is built or any request is
        // sent.
        if (TextUtils.isEmpty(fenlei_id)) {
            finish();
            return;
        }

        binding.tvAaclTitle.setText(getIntent().getStringExtra("title"));
        mAudioListAdapter = new AudioClassListRecyAdapter(this);
        mAudioListAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(position));
        binding.includeAacl.rvRecycler.setAdapter(mAudioListAdapter);

        // Shows the bar with the already loaded song, or hides it when the player has none.
        if (EducateApplication.sApplication.getCurrentPlayInfo() != null) {
            onMusicSwitch(EducateApplication.sApplication.getCurrentPlayInfo());
        } else {
            binding.accnAaclAudioPlay.setVisibility(View.INVISIBLE);
        }

        if (EducateApplication.sApplication.isMusicPlaying()) {
            onPlayerStart();
        }

        // Starts the first load; later loads come from the refresh header added in setListener.
        onRefresh();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds rows on return so the playing course is recolored after playback changed on
        // another screen.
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

    public void clickAaclBackBtn(View view) {
        onBackPressed();
    }

    private void onItemClick(int position) {
        // The tapped Course is passed on as "obj", the extra the detail screen reads.
        Course course = mAudioListAdapter.getItem(position);
        if (course != null) {
            startActivity(new Intent(this, AudioClassDetailActivity.class)
                    .putExtra("obj", course));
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
        Map<String, String> params = new HashMap<>();
        params.put("fenlei_id", fenlei_id);
        // Unlike the detail list, no request type is passed, and httpCallBack does not check one.
        HttpUtil.sendPostWithHeader(getContext(), Constants.GET_CLASS_LIST_FOR_AUDIO, params, this);
    }


    @Override
    public void httpCallBack(int requestType, String json, int responseCode) {
        showContent();
        if (binding != null) {
            binding.includeAacl.ssrlRecycler.refreshComplete();
        }

        // Any code above -1 is applied if the JSON parses with data present; -2 shows a network
        // error toast on the UI thread, and other negative codes are ignored.
        if (responseCode > -1) {
            //success
            try {
                HttpResponse.ClassListDataResponse response = JsonPraise.optObj(json, HttpResponse.ClassListDataResponse.class);

                if (response != null && response.data != null)
                    dealResultList(1, response.data.kecheng_list, mAudioListAdapter, binding.includeAacl.tvEmpty, binding.includeAacl.rvRecycler);
            } catch (Exception e) {
                e.printStackTrace();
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
        // Any song switch shows the bar and rebinds rows so the highlight follows the new song's
        // album.
        binding.accnAaclAudioPlay.setVisibility(View.VISIBLE);
        binding.accnAaclAudioPlay.setSongInfo(songInfo);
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
        // Rebinding after a stop removes the highlight, because convert requires a play state
        // other than 0, and the bar is then hidden.
        if (mAudioListAdapter != null) {
            mAudioListAdapter.notifyDataSetChanged();
        }
        binding.accnAaclAudioPlay.setVisibility(View.INVISIBLE);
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
     * Binds courses and colors the title of the course whose album is playing.
     */
    public static class AudioClassListRecyAdapter extends BaseDataBindingAdapter<Course, ItemListAudioClassBinding> {
        private Context context;

        AudioClassListRecyAdapter(Context context) {
            super(R.layout.item_list_audio_class);
            this.context = context;
        }

        @Override
        protected void convert(ItemListAudioClassBinding binding, Course item) {
            binding.setCourse(item);
            SongInfo songInfo = EducateApplication.sApplication.getCurrentPlayInfo();
            // A course is highlighted when the current song's album id equals the course id and
            // the play state is not 0. This covers both demo and regular lessons, unlike the
            // lesson list, which ignores demo songs.
            if (songInfo != null && TextUtils.equals(item.id, songInfo.getAlbumId()) && EducateApplication.sApplication.getAudioPlayState() != 0) {
                binding.tvIlacTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            } else {
                binding.tvIlacTitle.setTextColor(context.getResources().getColor(R.color.colorPrimaryTxtDark));
            }
        }
    }
}
