/*
 * Shows the schedule list of a single course that the code names "CEO讲堂" and hands the selected
 * items to the application-wide audio player. Each refresh posts without parameters, fills
 * ceoCourse and shareData, numbers the schedules, resets the sort order and then calls
 * startPlayAudio(false). "Play all" and item clicks both end in onItemClick, which builds the
 * playlist: the whole displayed list for a VIP, a single item otherwise. The activity registers as
 * a player listener in initView and unregisters in onDestroy, redrawing the rows on player start
 * so the current song is highlighted. Sharing sends a webpage message through the WeChat API on a
 * worker thread.
 */
package com.valmetor.beststudentongoldchart.ui.audio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.bean.ShareData;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.databinding.ActivityCeoCourseBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemListCeoCourseScheduleBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog;
import com.lzx.starrysky.control.OnPlayerEventListener;
import com.lzx.starrysky.provider.SongInfo;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseBindingViewHolder;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.common.base.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CEOCourseActivity extends BaseActivity implements OnPlayerEventListener, ShareDialog.OnShareListener {
    private ActivityCeoCourseBinding binding;
    private CEOScheduleRecyAdapter mAdapter;
    private Course ceoCourse;
    private ShareData shareData;
    private IWXAPI api;
    /**
     * Static, so it outlives this instance; shareWebpage sets it to START_WECHAT and onResume only
     * moves it from SUCCESS back to NORMAL.
     */
    public static ShareState shareState = ShareState.NORMAL;
    /**
     * Holds the id of the most recent share request, built as "webpage" plus the current time in
     * milliseconds.
     */
    public static String transaction;

    public static void playAll(Context ctx) {
        Intent intent = new Intent(ctx, CEOCourseActivity.class);
        ctx.startActivity(intent);
    }

    /**
     * True means server order with the dx_high icon; each load resets it to true, and
     * setSortReverse flips it.
     */
    private boolean sortReverse = true;

    @Override
    public void initView() {
        // Fetched before anything else because shareWebpage later calls sendReq on it from a
        // worker thread.
        api = EducateApplication.sApplication.getIwxapi();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ceo_course);
        binding.accnCeoAudioPlay.setActivity(this);

        // Paired with the removal in onDestroy; between the two, player events reach onMusicSwitch
        // and onPlayerStart here.
        EducateApplication.sApplication.addAudioPlayStateChangeListener(this);

        mAdapter = new CEOScheduleRecyAdapter();
        // Positions follow the displayed order, so after a reverse, position 0 is the oldest
        // schedule rather than the newest.
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(position));
        binding.includeCeo.rvRecycler.setAdapter(mAdapter);
    }

    @Override
    public void setListener() {
        binding.ibCeoBack.setOnClickListener(v -> onBackPressed());
        binding.ibCeoShare.setOnClickListener(v -> showShareDialog());
        binding.ibCeoSort.setOnClickListener(v -> setSortReverse());
        binding.tvCeoPlayAll.setOnClickListener(v -> startPlayAudio(true));

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.includeCeo.rvRecycler.setLayoutManager(manager);
        binding.includeCeo.rvRecycler.setBackgroundColor(Color.WHITE);
        binding.includeCeo.rlParent.setBackgroundColor(Color.WHITE);
        addRefreshHeader(binding.includeCeo.ssrlRecycler, binding.includeCeo.rvRecycler, Color.WHITE, true);
        binding.includeCeo.rvRecycler.setHasFixedSize(true);
        binding.includeCeo.tvEmpty.setText("暂无数据");
    }

    @Override
    public void setOthers() {
        // If the player already holds a song, the mini player shows it; otherwise it is hidden
        // with INVISIBLE, which keeps its layout space.
        if (EducateApplication.sApplication.getCurrentPlayInfo() != null) {
            onMusicSwitch(EducateApplication.sApplication.getCurrentPlayInfo());
        } else {
            binding.accnCeoAudioPlay.setVisibility(View.INVISIBLE);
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

    @Override
    public void onMusicSwitch(SongInfo songInfo) {
        binding.accnCeoAudioPlay.setVisibility(View.VISIBLE);
        binding.accnCeoAudioPlay.setSongInfo(songInfo);
    }

    @Override
    public void onBuffering() {

    }

    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onPlayCompletion(SongInfo songInfo) {

    }

    @Override
    public void onPlayerStart() {
        // Rebinds every row so convert compares each item id with the current song id again.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerPause() {

    }

    @Override
    public void onPlayerStop() {
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (shareState == ShareState.SUCCESS) {
            //分享回来了
            shareState = ShareState.NORMAL;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EducateApplication.sApplication.removeAudioPlayStateChangeListener(this);
    }

    @Override
    protected void onRefresh() {
        showLoading();
        String url = Constants.GET_CEO_COURSE_LIST;
        HttpUtil.sendPostWithoutParameter(getContext(), url, (code, content, what) -> {
            // Loading and pull-to-refresh are ended before parsing, so they stop even when the
            // response is empty or fails to parse.
            showContent();
            if (binding != null) {
                binding.includeCeo.ssrlRecycler.refreshComplete();
            }

            HttpResponse.CEOCourseDetailDataResponse response = JsonPraise.optObj(content, HttpResponse.CEOCourseDetailDataResponse.class);
            if (response != null && response.data != null) {
                ceoCourse = response.data;
                ceoCourse.name = "CEO讲堂";
                ceoCourse.pic = ceoCourse.touxiang;
                shareData = response.data.share;
                // Type -1 marks this list; startPlayAudio checks the player's current course for
                // -1 to tell whether it is already playing this list.
                ceoCourse.type = -1;
                int size = response.data.list.size();
                for (int i = 0; i < size; i++) {
                    Schedule schedule = response.data.list.get(i);
                    schedule.logo = ceoCourse.touxiang;
                    // Numbers count down from the list size: with 5 items, index 0 gets 5 and
                    // index 4 gets 1, so the first item in server order carries keshi equal to
                    // size.
                    schedule.keshi = size - i;
                    // For a VIP every item after index 0 gets lock = 1 (unlocked, as the player
                    // reads it) regardless of its earlier value; otherwise the server's value stays.
                    if (i > 0 && ceoCourse.is_vip) {
                        schedule.lock = 1;
                    }
                }

                dealResultList(1, response.data.list, mAdapter, binding.includeCeo.tvEmpty, binding.includeCeo.rvRecycler);

                binding.setBackground(response.data.beijing);

                // The new data arrives in server order, so the flag and icon return to their
                // defaults even if the user had reversed the old list.
                sortReverse = true;
                binding.ibCeoSort.setImageResource(R.mipmap.dx_high);

                // Runs after every successful load with showState false, so an already playing
                // list gives no toast; an empty list still shows the no-data toast.
                startPlayAudio(false);
            }
        });
    }

    private void showShareDialog() {
        if (shareData == null) {
            toastMsg("暂未获取到数据源，请稍后再试");
            return;
        }
        ShareDialog dialog = new ShareDialog(this, true);
        dialog.setOnShareListener(this);
        dialog.show();
    }

    @Override
    public void shareToWechat() {
        shareWebpage(SendMessageToWX.Req.WXSceneSession);
    }

    @Override
    public void shareToFriendCircle() {
        shareWebpage(SendMessageToWX.Req.WXSceneTimeline);
    }

    @Override
    public void shareToQZone() {

    }

    private void shareWebpage(int shareTo) {
        if (shareData == null) {
            return;
        }

        // Set on the calling thread before the worker starts.
        shareState = ShareState.START_WECHAT;

        // The thumbnail is built from the logo URL inside this thread, which keeps that work off
        // the UI thread; any exception is only printed, so a failed share gives the user no
        // message.
        new Thread(() -> {
            try {
                //初始化一个WXWebpageObject对象
                WXWebpageObject webpageObject = new WXWebpageObject();
                webpageObject.webpageUrl = shareData.url;
                //用WXWebpageObject对象初始化一个WXMediaMessage对象
                WXMediaMessage msg = new WXMediaMessage(webpageObject);

                msg.title = shareData.title;
                msg.description = shareData.desc;

                if (!TextUtils.isEmpty(shareData.logo)) {
                    Bitmap thumbBmp = BitmapUtil.createImageFromUrlThumd(shareData.logo);
                    msg.setThumbImage(thumbBmp);
                }

                //构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();

                //transaction字段用于唯一标识一个请求
                req.transaction = buildTransaction();
                req.message = msg;
                //发送到聊天界面 —— WXSceneSession
                //发送到朋友圈 —— WXSceneTimeline
                //发送到收藏 —— WXSceneFavorite
                req.scene = shareTo;

                //调用api接口，发送数据到微信
                boolean result = api.sendReq(req);
                Log.e("SHARE", "==share result = " + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private String buildTransaction() {
        // Two requests in the same millisecond would get the same id.
        transaction = ("webpage" + System.currentTimeMillis());
        return transaction;
    }

    private void startPlayAudio(boolean showState) {
        if (mAdapter.getData().size() <= 0) {
            toastMsg("暂未获取到数据源，请稍后再试");
            return;
        }

        Course currentPlayCourse = EducateApplication.sApplication.getCurrentPlayCourse();
        //是不是自己
        if (currentPlayCourse == null || currentPlayCourse.type != -1) {
            //直接切换
            onItemClick(0);
        } else {
            // Any state other than 3 resumes through startPlay; with 3 nothing is restarted, and
            // the toast appears only for a user-initiated call.
            int state = EducateApplication.sApplication.getAudioPlayState();
            if (state != 3) {
                EducateApplication.sApplication.startPlay();
            } else {
                if (showState) {
                    toastMsg("当前列表正在播放");
                }
            }
        }
    }

    private void setSortReverse() {
        sortReverse = !sortReverse;
        binding.ibCeoSort.setImageResource(sortReverse ? R.mipmap.dx_high : R.mipmap.dx_down);
        // Reverses the adapter's backing list in place; each schedule keeps its keshi, so the VIP
        // check in onItemClick still finds the newest item after sorting.
        Collections.reverse(mAdapter.getData());
        mAdapter.notifyDataSetChanged();
    }

    private void onItemClick(int position) {
        Schedule schedule = mAdapter.getItem(position);
        if (schedule == null || ceoCourse == null) {
            return;
        }
        // For a non-VIP only the item whose keshi equals the list size passes: with 5 items, only
        // keshi 5, at whatever position it now sits; the others show vip_msg.
        if (schedule.keshi != mAdapter.getData().size() && !ceoCourse.is_vip) {
            //非VIP只能选择最新的课程播放
            toastMsg(ceoCourse.vip_msg);
            return;
        }

        if (ceoCourse.is_vip) {
            // A VIP gets the full displayed list starting at the clicked position; a non-VIP gets
            // a one-item list starting at index 0.
            EducateApplication.sApplication.setPlaylist(ceoCourse, mAdapter.getData(), position);
        } else {
            List<Schedule> list = new ArrayList<>();
            list.add(schedule);
            EducateApplication.sApplication.setPlaylist(ceoCourse, list, 0);
        }

        // The mini player is updated here directly instead of waiting for the player's
        // onMusicSwitch callback.
        binding.accnCeoAudioPlay.setVisibility(View.VISIBLE);
        binding.accnCeoAudioPlay.setSongInfo(schedule.getSongInfo());
        binding.accnCeoAudioPlay.setCourse(ceoCourse);
    }

    /**
     * Keeps no playback state of its own; each bind reads the current song from the application.
     */
    private static class CEOScheduleRecyAdapter extends BaseDataBindingAdapter<Schedule, ItemListCeoCourseScheduleBinding> {
        public CEOScheduleRecyAdapter() {
            super(R.layout.item_list_ceo_course_schedule);
        }

        @Override
        protected void convert(BaseBindingViewHolder<ItemListCeoCourseScheduleBinding> helper, Schedule item) {
            super.convert(helper, item);
        }

        @Override
        protected void convert(ItemListCeoCourseScheduleBinding binding, Schedule item) {
            binding.setItem(item);

            SongInfo currentPlayInfo = EducateApplication.sApplication.getCurrentPlayInfo();
            // Rows are recycled, so both branches set visibility, image and title color; the else
            // branch also clears the image so a reused row does not keep the playing marker.
            if (currentPlayInfo != null && TextUtils.equals(item.id, currentPlayInfo.getSongId())) {
                Glide.with(mContext).load(R.drawable.bf).into(binding.ivIlccsPlaying);
                binding.tvIlccsTitle.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                binding.ivIlccsPlaying.setVisibility(View.VISIBLE);
                binding.tvIlccsIndex.setVisibility(View.INVISIBLE);
            } else {
                binding.ivIlccsPlaying.setVisibility(View.INVISIBLE);
                binding.ivIlccsPlaying.setImageBitmap(null);
                binding.tvIlccsIndex.setVisibility(View.VISIBLE);
                binding.tvIlccsTitle.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryTxtDark));
            }
        }
    }
}
