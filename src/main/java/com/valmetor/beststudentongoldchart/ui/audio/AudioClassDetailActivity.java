/*
 * Shows one audio course: a header list of demo lessons, a list of regular lessons and a mini
 * player bar that follows the application-wide audio playback. setOthers reads the Course extra
 * and resolves the id that getData later posts as kecheng_id. Each onResume, payment success,
 * purchase result or "playlist_updated" broadcast leads to getData, which replaces the course, the
 * lesson data, the detail title and url. Clicking a lesson either offers a VIP purchase, opens the
 * player (first replacing the application playlist when a different item is loaded), or opens the
 * demo-class purchase screen. Player callbacks from the application redraw the rows so the loaded
 * regular lesson is highlighted.
 */
package com.valmetor.beststudentongoldchart.ui.audio;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.DemoClass;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.databinding.ActivityAudioClassDetailBinding;
import com.valmetor.beststudentongoldchart.databinding.HeaderAudioClassDetailBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListAudioClassDetailBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListHeaderAudioClassDetailBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.http.pay.PayService;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.BuyDemoClassActivity;
import com.lzx.starrysky.control.OnPlayerEventListener;
import com.lzx.starrysky.provider.SongInfo;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class AudioClassDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnPlayerEventListener, PayService.PayServiceCallback {
    /**
     * Both flags are static, so they persist while a payment happens outside this screen; onResume
     * calls paySuccess only when both are true, and paySuccess clears both.
     */
    public static boolean isWechatPay;
    public static boolean isPaySuccess;
    private ActivityAudioClassDetailBinding binding;
    private Course course;
    /**
     * Id sent as kecheng_id; it is taken from course.kecheng_id, or from course.id when that is
     * empty, and is written back into every course object the server returns.
     */
    private String courseId;
    private AudioClassDetailRecyAdapter mAudioDetailAdapter;
    private HeaderAudioClassDetailRecyAdapter mDemoClassAdapter;
    /**
     * Title and url both come from the last successful response; the detail button does nothing
     * until both are non-empty.
     */
    private String title;
    private String url;
    /**
     * Created and registered in the first onResume only, and unregistered in onDestroy.
     */
    private PlaylistUpdateReceiver mReceiver;

    /**
     * Regular lessons from the last successful load, passed to the application as the playlist on
     * a lesson click; null until a load succeeds.
     */
    private List<Schedule> datas;

    @Override
    public void initView() {
        // Every other method uses this binding, so setListener and setOthers must run after
        // initView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_class_detail);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The title bar grows by the status bar height and is padded by it, so its content
            // sits below the status bar; e.g. a 144 px title bar with a 72 px status bar becomes
            // 216 px with 72 px top padding.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(binding.rlAacdTop.getLayoutParams());
            int statusbarHeight = ScreenTools.instance(getContext()).getStatusBarHeight();
            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dimen_titlebar_height) + statusbarHeight;
            binding.rlAacdTop.setPadding(0, statusbarHeight, 0, 0);
            binding.rlAacdTop.setLayoutParams(layoutParams);
        }
        setPicAttribute();
    }

    @Override
    public void setListener() {
        // Registers this activity for playback callbacks; onDestroy removes it again so the
        // application stops calling into a finished screen.
        EducateApplication.sApplication.addAudioPlayStateChangeListener(this);
        binding.tvAacdPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        binding.includeAacd.rvRecycler.setLayoutManager(mLinearLayoutManager);
        binding.includeAacd.rvRecycler.setBackgroundColor(Color.WHITE);

        addRefreshHeader(binding.includeAacd.ssrlRecycler, binding.includeAacd.rvRecycler, Color.WHITE, false);
        binding.includeAacd.rvRecycler.setHasFixedSize(true);
        binding.includeAacd.tvEmpty.setText("暂无数据");

        binding.accnAacdAudioPlay.setActivity(this);
    }

    @Override
    public void setOthers() {
        // Without a course there is nothing to load, so the screen closes; the return keeps the
        // null course from being used below.
        course = (Course) getIntent().getSerializableExtra("obj");
        if (course == null) {
            finish();
            return;
        }
        courseId = course.kecheng_id;
        if (TextUtils.isEmpty(courseId)) {
            courseId = course.id;
        }
        binding.setCourse(course);
        // The list adapter must exist before addHeader, which attaches the demo-lesson header to
        // it.
        mAudioDetailAdapter = new AudioClassDetailRecyAdapter(this);
        addHeader();
        mAudioDetailAdapter.setOnItemClickListener(this);
        binding.includeAacd.rvRecycler.setAdapter(mAudioDetailAdapter);

        // Brings the mini player in line with what is already loaded; INVISIBLE hides it while
        // keeping its space in the layout.
        if (EducateApplication.sApplication.getCurrentPlayInfo() != null) {
            onMusicSwitch(EducateApplication.sApplication.getCurrentPlayInfo());
        } else {
            binding.accnAacdAudioPlay.setVisibility(View.INVISIBLE);
        }

        if (EducateApplication.sApplication.isMusicPlaying()) {
            onPlayerStart();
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

    private void addHeader() {
        if (getContext() == null) {
            return;
        }
        // The header is inflated without a parent and then added to the lesson adapter; both
        // adapters share onItemClick, which tells them apart by identity.
        HeaderAudioClassDetailBinding headerAudioClassDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_audio_class_detail, null, false);
        headerAudioClassDetailBinding.rvHacdDemoClass.setLayoutManager(new LinearLayoutManager(this));
        mDemoClassAdapter = new HeaderAudioClassDetailRecyAdapter();
        mDemoClassAdapter.setOnItemClickListener(this);
        headerAudioClassDetailBinding.rvHacdDemoClass.setAdapter(mDemoClassAdapter);
        mAudioDetailAdapter.addHeaderView(headerAudioClassDetailBinding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data is reloaded on every resume, so purchases made on other screens are reflected when
        // the user returns.
        onRefresh();
        if (mAudioDetailAdapter != null) {
            mAudioDetailAdapter.notifyDataSetChanged();
        }
        // The null check keeps the receiver from being registered twice when the screen resumes
        // again.
        if (mReceiver == null) {
            mReceiver = new PlaylistUpdateReceiver();

            IntentFilter filter = new IntentFilter();
            filter.addAction("playlist_updated");
            registerReceiver(mReceiver, filter);
        }

        if (isWechatPay && isPaySuccess) {
            paySuccess();
        }
    }

    @Override
    public void setWechatPay() {
        isWechatPay = true;
    }

    @Override
    public void payFailed() {

    }

    @Override
    public void paySuccess() {
        // The flags are cleared before the refresh so a later onResume does not treat the same
        // payment as new.
        isWechatPay = false;
        isPaySuccess = false;
        onRefresh();
    }


    private void showBuyVIPCardDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.buy_to_learn_info_video);
        // Confirming starts a VIP order; cancelling only closes the dialog.
        builder.setPositiveButton(R.string.sure, (dialog, which) -> createVIPOrder());
        builder.setNegativeButton(R.string.cancel, null);
        builder.setCancelable(true);
        builder.create().show();
    }

    private void createVIPOrder() {
        // A new PayService is made per order, with this activity receiving its callbacks.
        PayService payService = new PayService(this);
        payService.setPayServiceCallback(this);
        payService.getVIPOrderId();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only unregisters when onResume actually registered the receiver.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
        EducateApplication.sApplication.removeAudioPlayStateChangeListener(this);
    }

    public void onAacdBtnBackClick(View view) {
        onBackPressed();
    }

    public void onAacdBtnDetailClick(View view) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(title)) {
            return;
        }
        WebActivity.openUrl(this, title, url, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1111 is the request code used when the demo-class purchase screen is opened, so a
        // successful purchase reloads the lessons.
        if (requestCode == 1111 && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mAudioDetailAdapter) {
            // For a course whose yigoumai is 2, no regular lesson opens; the VIP purchase dialog
            // appears instead.
            if (course != null && course.yigoumai == 2) {
                showBuyVIPCardDialog();
                return;
            }
            Schedule schedule = mAudioDetailAdapter.getItem(position);
            // Only lessons with lock equal to 1 and a non-empty media url open the player; other
            // clicks do nothing.
            if (schedule != null && schedule.lock == 1 && !TextUtils.isEmpty(schedule.video_url)) {
                SongInfo playInfo = EducateApplication.sApplication.getCurrentPlayInfo();
                // The playlist is replaced only when nothing is loaded or the loaded item differs
                // in demo flag, course id or lesson id; clicking the lesson already loaded just
                // reopens the player without resetting playback.
                if (playInfo == null || (schedule.isDemoClass != (playInfo.isDemoClass() == 1))
                        || !TextUtils.equals(playInfo.getAlbumId(), course.id)
                        || !TextUtils.equals(playInfo.getSongId(), schedule.id)) {
                    // datas holds the same regular lessons the list shows, parsed separately from
                    // the same response, so position picks the clicked lesson in the new playlist.
                    EducateApplication.sApplication.setPlaylist(course, datas, position);
                }
                // The cast selects the Serializable overload of putExtra for the Schedule.
                startActivityWithAnimation(new Intent(this, AudioPlayDetailActivity.class).putExtra("classObj", course).putExtra("obj", (Serializable) schedule));
            }
        } else if (adapter == mDemoClassAdapter) {
            DemoClass playClass = mDemoClassAdapter.getItem(position);
            if (playClass == null) {
                return;
            }
            // The demo lesson is turned into a Schedule so the player receives the same type as
            // for regular lessons.
            Schedule schedule = new Schedule(playClass);
            if (schedule.lock == 1 && !TextUtils.isEmpty(schedule.video_url)) {
                SongInfo playInfo = EducateApplication.sApplication.getCurrentPlayInfo();
                if (playInfo == null || (schedule.isDemoClass != (playInfo.isDemoClass() == 1)) || !TextUtils.equals(playInfo.getAlbumId(), course.id) || !TextUtils.equals(playInfo.getSongId(), playClass.id)) {
                    // The playlist is all demo lessons in adapter order, so position lines up with
                    // the clicked one.
                    List<Schedule> playlist = new ArrayList<>();
                    for (DemoClass demoClass : mDemoClassAdapter.getData()) {
                        playlist.add(new Schedule(demoClass));
                    }
                    EducateApplication.sApplication.setPlaylist(course, playlist, position);
                }
                startActivityWithAnimation(new Intent(this, AudioPlayDetailActivity.class).putExtra("classObj", course).putExtra("obj", (Serializable) schedule));
            } else {
                // A locked demo lesson, or one without a url, leads to the purchase screen; its
                // result comes back through onActivityResult with code 1111.
                startActivityForResult(new Intent(getContext(), BuyDemoClassActivity.class), 1111);
            }
        }

    }

    private void setPicAttribute() {
        // 设置图片宽高
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.ivAacdPic.getLayoutParams();
        // The picture fills the screen width with height 0.5333 of it; e.g. 1080 px wide gives
        // 1080 × 0.5333 = 576 px high.
        params.width = ((int) (float) ScreenTools.instance(this).getScreenWidth());
        params.height = (int) (params.width * 0.5333333333333333);

        // 有刘海屏则上边距为刘海的高度
        if (StatusBarUtil.hasNotchInScreen(this)) {
            int[] size = StatusBarUtil.getNotchSize(this);
            // The second value of the notch size becomes the top margin; the length check guards
            // against a shorter array.
            if (size != null && size.length > 1) {
                params.setMargins(0, size[1], 0, 0);
            }
        }
        binding.ivAacdPic.setLayoutParams(params);
    }


    @Override
    protected void onRefresh() {
        getData();
    }

    private void getData() {
        // Loading is shown before the request; the callback always switches back to content and
        // ends the refresh, whatever the outcome.
        showLoading();
        HashMap<String, String> param = new HashMap<>();
        param.put("kecheng_id", courseId);
        String method = Constants.GET_SCHEDULE_DATA;

        HttpUtil.sendPostWithHeader(getContext(), method, param, (state, json, code) -> {
            showContent();
            binding.includeAacd.ssrlRecycler.refreshComplete();
            if (mAudioDetailAdapter != null) {
                mAudioDetailAdapter.loadMoreComplete();
            }
            // A negative code leaves all data unchanged; only -2 shows the network error toast.
            if (code <= -1) {
                if (code == -2) {
                    runOnUiThread(() -> ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
                }
                return;
            }
            HttpResponse.ScheduleDataResponse result = JsonPraise.optObj(json, HttpResponse.ScheduleDataResponse.class);
            if (code == 1) {
                if (result != null && result.data != null) {
                    datas = result.data.zhengshike;
                }
            }
            // The same JSON is parsed a second time; this copy fills the header, course, detail
            // link and list.
            HttpResponse.ScheduleDataResponse demoClasses = JsonPraise.optObj(json, HttpResponse.ScheduleDataResponse.class);
            if (code == 1) {
                if (demoClasses != null && demoClasses.data != null) {
                    mDemoClassAdapter.setNewData(demoClasses.data.gongkaike);
                    // The server's course replaces the one from the intent, and kecheng_id is
                    // restored so later clicks and intents carry the same id.
                    course = demoClasses.data.kecheng;
                    course.kecheng_id = courseId;
                    binding.setCourse(course);
                    url = demoClasses.data.url;
                    title = demoClasses.data.kecheng_name;
                    // The regular lessons are handed to the base list handling as page 1.
                    dealResultList(1, demoClasses.data.zhengshike, mAudioDetailAdapter, null);
                }
            }
        });
    }

    @Override
    public void onMusicSwitch(SongInfo songInfo) {
        // Any switched song shows the bar, and the list redraws so the highlight moves to the new
        // lesson.
        binding.accnAacdAudioPlay.setVisibility(View.VISIBLE);
        binding.accnAacdAudioPlay.setSongInfo(songInfo);
        if (mAudioDetailAdapter != null) {
            mAudioDetailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPlayerStart() {
        if (mAudioDetailAdapter != null) {
            mAudioDetailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPlayerPause() {
        if (mAudioDetailAdapter != null) {
            mAudioDetailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPlayerStop() {
        // A stopped player hides the bar and clears the highlight on the next redraw.
        binding.accnAacdAudioPlay.setVisibility(View.INVISIBLE);
        if (mAudioDetailAdapter != null) {
            mAudioDetailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPlayCompletion(SongInfo songInfo) {
        if (mAudioDetailAdapter != null) {
            mAudioDetailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBuffering() {

    }

    @Override
    public void onError(int errorCode, String errorMsg) {

    }

    public class PlaylistUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("PAY", "PlaylistUpdateReceiver action = " + intent.getAction());
            // requireNonNull throws for an intent without an action; the filter registered in
            // onResume only admits "playlist_updated".
            switch (Objects.requireNonNull(intent.getAction())) {
                case "playlist_updated":
                    onRefresh();
                    break;
            }
        }
    }

    public static class HeaderAudioClassDetailRecyAdapter extends BaseDataBindingAdapter<DemoClass, ItemListHeaderAudioClassDetailBinding> {
        HeaderAudioClassDetailRecyAdapter() {
            super(R.layout.item_list_header_audio_class_detail);
        }

        @Override
        protected void convert(ItemListHeaderAudioClassDetailBinding binding, DemoClass schedule) {
            binding.setSchedule(schedule);
            // A can_kan of 1 hides the lock cover and labels the lesson as bought; any other value
            // shows the cover and the not-bought label.
            if (schedule.can_kan == 1) {
                binding.ivIlhacdPicCover.setVisibility(View.GONE);
                binding.tvIlhacdSubtitle.setText(R.string.broght);
            } else {
                binding.ivIlhacdPicCover.setVisibility(View.VISIBLE);
                binding.tvIlhacdSubtitle.setText(R.string.not_buy);
            }
        }
    }

    public static class AudioClassDetailRecyAdapter extends BaseDataBindingAdapter<Schedule, ItemListAudioClassDetailBinding> {
        private Context context;

        AudioClassDetailRecyAdapter(Context context) {
            super(R.layout.item_list_audio_class_detail);
            this.context = context;
        }

        @Override
        protected void convert(ItemListAudioClassDetailBinding binding, Schedule schedule) {
            binding.setSchedule(schedule);
            // Prints the lesson number, a dot and the title, e.g. keshi 3 and title "Intro" give
            // "3.Intro"; a title shorter than two characters is left-padded with a space.
            binding.tvIlacdTitle.setText(String.format(Locale.CHINA, "%1d.%2s", schedule.keshi, schedule.title));
            SongInfo playInfo = EducateApplication.sApplication.getCurrentPlayInfo();
            // A row is highlighted only when the loaded item is a regular lesson (isDemoClass 0)
            // with the same id; a playing demo lesson never highlights a regular row.
            if (playInfo == null || playInfo.isDemoClass() != 0 || !TextUtils.equals(schedule.id, playInfo.getSongId())) {
                binding.tvIlacdTitle.setTextColor(context.getResources().getColor(R.color.colorPrimaryTxtDark));
            } else {
                binding.tvIlacdTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            }
        }
    }
}
