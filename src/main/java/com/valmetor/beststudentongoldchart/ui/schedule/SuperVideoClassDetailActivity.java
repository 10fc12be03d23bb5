/*
 * Runs the video lesson screen: a player on top, a top bar with back, share and service buttons,
 * and a two-tab pager of child fragments below. The lesson comes from the "obj" extra (a Schedule
 * or a DemoClass) or from the "id" extra. Public setters such as setCourseData, setInitData and
 * setNewVideo hand it the course and the current lesson, and putData decides whether to play,
 * resume or show a purchase cover. Player callbacks time each viewing session, and onPause and
 * saveVideoLocation report that time and store the playback position for resuming later. Static
 * flags for sharing and payment carry results between instances and back into onResume.
 */
package com.valmetor.beststudentongoldchart.ui.schedule;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.DemoClass;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.bean.ShareData;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.valmetor.beststudentongoldchart.databinding.ActivitySuperVideoClassDetailBinding;
import com.valmetor.beststudentongoldchart.db.EducateDataDBUtils;
import com.valmetor.beststudentongoldchart.db.VideoPlayRecord;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.http.pay.PayService;
import com.valmetor.beststudentongoldchart.http.update202311.HomepageService;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerModel;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;
import com.valmetor.beststudentongoldchart.ui.dialog.OrganizationDetailChatDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.ScheduleShareUserIdDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog;
import com.valmetor.beststudentongoldchart.ui.schedule.adapter.VideoTabFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;
import com.peltalia.common.base.BaseFragment;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own listener for the share dialog, the pager, the tabs, HTTP replies, player
 * events and payment results, so those flows all call back into methods of this class.
 */
public class SuperVideoClassDetailActivity extends BaseActivity implements ShareDialog.OnShareListener,
        ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener, HttpUtil.HttpCallbackListener,
        SuperPlayerView.PlayerViewCallback, PayService.PayServiceCallback {

    /**
     * Assigned in initView by setContentView; almost every other method dereferences it inside a
     * try block, so it must be set before setListener or setOthers run.
     */
    private ActivitySuperVideoClassDetailBinding binding;
    /**
     * Course id taken from the "obj" extra or the "id" extra; it is passed to both child fragments
     * and sent in recordLearnHistory.
     */
    private String classId;
    /**
     * Index 0 holds the VideoClassScheduleFragment and index 1 the VideoClassDetailFragment;
     * setNewVideo, setInitData and getData all rely on this order.
     */
    private final List<BaseFragment> fragments = new ArrayList<>();
    /**
     * The current lesson is a Schedule or a DemoClass; setNewVideo and setInitData(Schedule) clear
     * the other one, and putData checks schedule first.
     */
    private Schedule schedule;
    private DemoClass publicClass;
    /**
     * Empty means the Schedule video has not been loaded yet; setVideoUrlAndPlay only starts a
     * Schedule video while this is empty, so setNewVideo and onRefresh null it to force a reload.
     */
    private String video_url;
    private EducateDataDBUtils dbUtils;
    /**
     * Passed into ScheduleShareUserIdDialog and replaced by the count that dialog reports after a
     * successful share.
     */
    private int shareRepertory;
    private Tencent mTencent;
    private VideoClassScheduleFragment scheduleFragment;

    /**
     * title, memo, url and img_url form the share payload; setShareData fills them, and shareQZone
     * and shareWebpage read them.
     */
    private String title;
    private String memo;
    private String url;
    private String img_url;
    /**
     * Static, so it outlives this instance; START_TENCENT gates the ShareUIListener callbacks, and
     * onResume treats SUCCESS as a finished share before it resets the state to NORMAL.
     */
    public static ShareState shareState = ShareState.NORMAL;
    private final ShareUIListener shareUIListener = new ShareUIListener();
    private Course course;
    /**
     * Copied from course.yigoumai in setCourseData; value 1 picks the not-open cover text and
     * makes createVIPOrder return early, and value 2 shows the buy prompt and the VIP dialog
     * instead of playing.
     */
    private int buySta;
    private IWXAPI api;
    /**
     * System brightness on the 0 to 255 scale, read in initView and applied in setListener as a
     * fraction.
     */
    private float brightness;
    /**
     * Resume offset loaded from a saved VideoPlayRecord; both setNewVideo overloads reset it to 0
     * so a new lesson starts from the beginning.
     */
    private float lastPlayPosition = 0.0f;

    /**
     * Set by onRefresh and by a successful request-code-4 reply; finish then reports RESULT_OK if
     * a Schedule is current.
     */
    private boolean needRefreshList = false;
    /**
     * Boxed so null means "not yet told"; onClick checks for null before unboxing, and
     * setSharePlanPermission sets it.
     */
    private Boolean share2LearningPlan = null;
    /**
     * tabIcons and tabTitles are parallel arrays indexed by tab position, built in initTabLayout
     * and restyled in setTabSelection.
     */
    private ImageView[] tabIcons;
    private TextView[] tabTitles;
    /**
     * Static holder for the id of the last WeChat request, written by buildTransaction.
     */
    public static String transaction;
    public static boolean isWechatPay;// 标记使用了微信支付，支付成功后在onResume中刷新数据
    /**
     * onResume runs paySuccess only while both isWechatPay and isPaySuccess are true, and
     * paySuccess clears both.
     */
    public static boolean isPaySuccess;

    /**
     * Wall-clock millis when playback last started; 0 means no open session, and onVideoPause and
     * saveVideoLocation turn it into a duration and reset it.
     */
    private long startLearnTime;
    private static final String TAG = SuperVideoClassDetailActivity.class.getSimpleName();

    /**
     * Prepares the window and creates the binding; the later setup methods depend on what is set
     * here.
     */
    @Override
    public void initView() {
        try {
            // 保存原来的亮度值，并禁止截屏
            try {
                // Because the brightness read and FLAG_SECURE share one try block, an exception
                // from the settings read also skips the screenshot block.
                brightness = Settings.System.getInt(getContext().getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                EducateApplication.sApplication.pausePlay();
                dbUtils = EducateApplication.sApplication.getDbUtils();
                // On API 28 and above the window layout is adjusted for the display cutout; older
                // versions only get a transparent status bar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    StatusBarUtil.setNotFullScreenWindowLayoutInDisplayCutout(getWindow());
                } else {
                    //透明化状态栏
                    StatusBarUtil.transparencyBar(this);
                }
                // The Tencent instance sends the QQ share in shareQZone; its result comes back
                // through onActivityResult and Tencent.onActivityResultData.
                mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(),
                        EducateApplication.sApplication.getAuthority());
                api = EducateApplication.sApplication.getIwxapi();
                binding = DataBindingUtil.setContentView(this, R.layout.activity_super_video_class_detail);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 不允许息屏
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setListener() {
        try {
            // The top bar height is the title bar dimension plus the status bar height, with the
            // same amount as top padding; for example, 144 px plus 72 px gives 216 px with 72 px
            // padding, so the buttons sit below the status bar.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(binding.rlAvcdTop.getLayoutParams());
            int statusBarHight = ScreenTools.instance(getContext()).getStatusBarHeight();
            params.height = getResources().getDimensionPixelSize(R.dimen.height_dimen_titlebar) + statusBarHight;
            binding.rlAvcdTop.setPadding(0, statusBarHight, 0, 0);
            binding.rlAvcdTop.setLayoutParams(params);
            binding.vpAvcdContent.addOnPageChangeListener(this);
            binding.tlAvcdTab.addOnTabSelectedListener(this);
            // PAGESIZE is an inherited field; it is set to 10 here.
            PAGESIZE = 10;
            binding.ibAvcdShare.setOnClickListener(this::onClick);
            binding.ibAvcdBack.setOnClickListener(this::onClick);
            binding.rlAvcdService.setOnClickListener(this::onClick);
            binding.vvAvcdVideo.setPlayerViewCallback(this);
            // Converts the 0 to 255 system value to the window's 0 to 1 scale; for example, 128
            // becomes about 0.502.
            StatusBarUtil.setScreenBrightness(this, brightness / 255.0f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setOthers() {
        try {
            // parentView is an inherited field and is pointed at this screen's root layout.
            parentView = binding.rlAvcdParent;
            // The share button stays hidden until hasShareBtn decides otherwise for the loaded
            // lesson.
            binding.ibAvcdShare.setVisibility(View.INVISIBLE);
            // Only one of the two instanceof checks can match the single "obj" extra, so at most
            // one of schedule and publicClass is set here.
            if (getIntent().getSerializableExtra("obj") instanceof Schedule) {
                schedule = (Schedule) getIntent().getSerializableExtra("obj");
                if (schedule != null) {
                    classId = schedule.kecheng_id;
                }
            }
            if (getIntent().getSerializableExtra("obj") instanceof DemoClass) {
                publicClass = (DemoClass) getIntent().getSerializableExtra("obj");
                if (publicClass != null) {
                    classId = publicClass.kecheng_id;
                }
            }
            // A non-empty "id" extra overrides any classId taken from the "obj" extra above, and
            // the screen finishes only when neither supplies an id.
            String idExtra = getIntent().getStringExtra("id");
            if (TextUtils.isEmpty(classId = TextUtils.isEmpty(idExtra) ? classId : idExtra)) {
                finish();
                return;
            }
            // Posting defers setViewAttrib until after the current setup has finished and the
            // content view is attached, and then the video frame is sized for the current
            // orientation.
            binding.flAvcdVideo.post(this::setViewAttrib);
            // The fragments are built with the classId, schedule and publicClass resolved above,
            // so this must come after the extras are read.
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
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
     * Shared click handler for the back, share and customer-service views, registered in
     * setListener.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_avcd_back:
                // 返回按钮，finish
                onBackPressed();
                break;
            case R.id.ib_avcd_share:
                // 分享
                try {
                    // Sharing to a learning plan needs the permission flag and a current Schedule;
                    // with a DemoClass the click does nothing.
                    if (share2LearningPlan != null && share2LearningPlan && schedule != null) {
                        ScheduleShareUserIdDialog dialog = new ScheduleShareUserIdDialog(this, 1, 1, shareRepertory, classId, schedule.id);
                        // Keeps the count in step so the next dialog opens with the remaining
                        // amount.
                        dialog.setOnSchedulesSharedSuccessListener(repertory -> shareRepertory = repertory);
                        dialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.rl_avcd_service:
                // 客服
                UserInfo userInfo = EducateApplication.sApplication.getUserInfo();
                // The chat dialog opens only when the user info has a service URL; otherwise a
                // toast is shown.
                if (userInfo != null && !TextUtils.isEmpty(userInfo.kefu_url)) {
                    OrganizationDetailChatDialog.openClientDialog(this, userInfo.kefu_url);
                } else {
                    toastMsg("暂未获取到客服资料");
                }
                break;
        }
    }

    /**
     * Switches to another Schedule lesson: it stops and resets the player, clears the resume
     * offset and video_url so setVideoUrlAndPlay loads the new video, and reuses the cached course
     * for the purchase state.
     */
    public void setNewVideo(Schedule schedule) {
        try {
            lastPlayPosition = 0.0f;
            video_url = null;
            binding.vvAvcdVideo.onPause();
            binding.vvAvcdVideo.resetPlayer();
            this.schedule = schedule;
            publicClass = null;
            // Assumes both fragments exist; get(1) needs a list of size two.
            if (fragments.get(1) != null && fragments.get(1) instanceof VideoClassDetailFragment) {
                ((VideoClassDetailFragment) fragments.get(1)).setIsDemoClassForParent(false);
            }
            if (course != null) {
                putData(course.kaike_msg);
            } else {
                putData(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counterpart for a DemoClass: it clears schedule so putData takes the public-class branch,
     * and tells the detail fragment it now shows a demo lesson.
     */
    public void setNewVideo(DemoClass publicClass) {
        try {
            lastPlayPosition = 0.0f;
            video_url = null;
            binding.vvAvcdVideo.onPause();
            binding.vvAvcdVideo.resetPlayer();
            this.publicClass = publicClass;
            this.schedule = null;
            if (fragments.get(1) != null && fragments.get(1) instanceof VideoClassDetailFragment) {
                ((VideoClassDetailFragment) fragments.get(1)).setIsDemoClassForParent(true);
            }
            if (course != null) {
                putData(course.kaike_msg);
            } else {
                putData(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cover is shown first with text chosen by buySta, and the play branches hide it when the
     * lesson can actually be played.
     */
    private void putData(String kaikeMsg) {
        try {
            binding.clAvcdCover.setVisibility(View.VISIBLE);
            if (buySta == 1) {
                binding.tvAvcdBuyInfo.setText(R.string.class_is_not_open);
            } else {
                binding.tvAvcdBuyInfo.setText(R.string.buy_to_learn_info_video);
            }
            if (schedule != null) {
                setVideoUrlAndPlay(schedule, kaikeMsg);
            } else if (publicClass != null) {
                setVideoUrlAndPlay(publicClass);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A public lesson plays from the start, with no saved position, only when can_kan is 1;
     * otherwise the cover shows the public-class prompt. The share payload comes from
     * publicClass.fenxiang, and the share button stays hidden because schedule is null here.
     */
    private void setVideoUrlAndPlay(DemoClass demoClass) {
        try {
            if (demoClass.can_kan == 1) {
                video_url = demoClass.video_url;
                SuperPlayerModel model = new SuperPlayerModel();
                model.videoURL = video_url;
                binding.vvAvcdVideo.playWithMode(model);
                binding.clAvcdCover.setVisibility(View.GONE);
            } else {
                binding.clAvcdCover.setVisibility(View.VISIBLE);
                binding.tvAvcdBuyInfo.setText(R.string.buy_to_learn_info_video_public_class);
            }
            hasShareBtn();
            setShareData(publicClass.fenxiang);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters: buySta 2 returns before any playback and shows the VIP dialog. Otherwise the
     * info text is hidden for an unlocked lesson (lock 1) or an empty message, or it shows
     * kaikeMsg. For example, lock 0 with a non-empty message shows the message and never plays.
     */
    private void setVideoUrlAndPlay(Schedule schedule, String kaikeMsg) {
        try {
            binding.clAvcdCover.setVisibility(View.GONE);
            hasShareBtn();
            if (buySta == 2) {
                binding.tvAvcdBuyInfo.setText(R.string.buy_to_learn_info_video);
                binding.tvAvcdBuyInfo.setVisibility(View.VISIBLE);
                showBuyVIPCardDialog();
                return;
            } else if (schedule.lock == 1 || TextUtils.isEmpty(kaikeMsg)) {
                binding.tvAvcdBuyInfo.setVisibility(View.INVISIBLE);
            } else {
                binding.tvAvcdBuyInfo.setVisibility(View.VISIBLE);
                binding.tvAvcdBuyInfo.setText(kaikeMsg);
            }
            // Playback starts only once per lesson, because later putData calls find video_url
            // already set; the offset is looked up by user id, schedule id and video URL, the same
            // key saveVideoLocation writes.
            if (TextUtils.isEmpty(video_url) && schedule.lock == 1) {
                video_url = schedule.video_url;
                if (dbUtils != null && !TextUtils.isEmpty(EducateApplication.sApplication.getUserId_2())) {
                    VideoPlayRecord videoPlayRecord = dbUtils.searchVideoPlayRecord(
                            EducateApplication.sApplication.getUserId_2(), schedule.id, schedule.video_url);
                    if (videoPlayRecord != null) {
                        lastPlayPosition = videoPlayRecord.getPosition();
                    }
                }
                SuperPlayerModel model = new SuperPlayerModel();
                model.videoURL = video_url;
                binding.vvAvcdVideo.playWithMode(model, lastPlayPosition);
                // Posted with request code 1; httpCallBack refreshes the child pages only for
                // request code 4, so this reply does not refresh them.
                recordLearnHistory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Called with the share permission; hasShareBtn unboxes the value, so it should be set before
     * a lesson is loaded.
     */
    public void setSharePlanPermission(boolean canShare) {
        share2LearningPlan = canShare;
    }

    public void setShareRepertory(int shareRepertory) {
        this.shareRepertory = shareRepertory;
    }

    /**
     * The share button is visible only when permission is granted and a Schedule, not a DemoClass,
     * is current.
     */
    public void hasShareBtn() {
        try {
            if (share2LearningPlan && schedule != null) {
                binding.ibAvcdShare.setVisibility(View.VISIBLE);
            } else {
                binding.ibAvcdShare.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a learning-plan visit for the current Schedule with fixed "from" value 3 and the
     * course id; it does nothing for public lessons.
     */
    private void recordLearnHistory() {
        try {
            if (schedule == null) return;
            Map<String, String> params = new HashMap<>();
            params.put("zhengshike_id", String.valueOf(schedule.id));
            params.put("from", String.valueOf(3));
            params.put("kecheng_id", classId);
            HttpUtil.sendPost(getContext(), Constants.RECORD_LEARN_PLAN, true, params, 1, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing video_url and course means the next setCourseData from a refreshed fragment reloads
     * and replays the lesson; needRefreshList lets finish report the change to the caller.
     */
    @Override
    protected void onRefresh() {
        try {
            needRefreshList = true;
            video_url = null;
            course = null;
            getData(); // 刷新子页面数据
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tencent results are forwarded first so QQ share callbacks reach shareUIListener; request 112
     * refreshes only when a non-empty "obj" string comes back, and request 1111 refreshes only
     * when "result" is true.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            Tencent.onActivityResultData(requestCode, resultCode, data, shareUIListener);
            if (requestCode == 112 && resultCode == RESULT_OK) {
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("obj"))) {
                    onRefresh();
                }
            }
            if (requestCode == 1111 && resultCode == RESULT_OK) {
                if (data.getBooleanExtra("result", false)) {
                    onRefresh();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter must be set before setupWithViewPager so the tabs exist, and initTabLayout must
     * run after it because it fetches those tabs by index.
     */
    private void initViews() {
        try {
            String[] titleStrings = getResources().getStringArray(R.array.video_class_tab);
            initViewPagerChild(titleStrings);
            binding.tlAvcdTab.setupWithViewPager(binding.vpAvcdContent);
            initTabLayout(titleStrings);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the list first so repeated calls do not stack fragments; the detail fragment's flag
     * is true when no Schedule was passed in.
     */
    private void initViewPagerChild(String[] titleStrings) {
        try {
            fragments.clear();
            scheduleFragment = VideoClassScheduleFragment.newInstance(classId, schedule, publicClass);
            fragments.add(scheduleFragment);
            fragments.add(VideoClassDetailFragment.newInstance(classId, schedule == null));
            binding.vpAvcdContent.setAdapter(new VideoTabFragmentPagerAdapter(getSupportFragmentManager(),
                    titleStrings, fragments));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each tab gets an inflated custom view; tab 0 starts highlighted with a visible icon and dark
     * text, and the others are dimmed.
     */
    private void initTabLayout(String[] titleStrings) {
        try {
            tabIcons = new ImageView[titleStrings.length];
            tabTitles = new TextView[titleStrings.length];
            for (int i = 0; i < titleStrings.length; i++) {
                TabLayout.Tab tab = binding.tlAvcdTab.getTabAt(i);
                View tabLayout = View.inflate(getContext(), R.layout.layout_tab_video_class, null);
                tabIcons[i] = tabLayout.findViewById(R.id.iv_ltvc_tab);
                tabTitles[i] = tabLayout.findViewById(R.id.tv_ltvc_tab);
                if (i > 0) {
                    tabIcons[i].setVisibility(View.INVISIBLE);
                    tabTitles[i].setTextColor(getResources().getColor(R.color.colorPrimaryTxtHintDark));
                } else {
                    tabIcons[i].setVisibility(View.VISIBLE);
                    tabTitles[i].setTextColor(getResources().getColor(R.color.colorPrimaryTxtDark));
                }
                tabTitles[i].setText(titleStrings[i]);
                if (tab != null) {
                    tab.setCustomView(tabLayout);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the child pages only when both exist, each guarded by its expected type.
     */
    private void getData() {
        try {
            if (fragments.size() == 2) {
                if (fragments.get(0) != null && fragments.get(0) instanceof VideoClassScheduleFragment) {
                    fragments.get(0).onRefresh();
                }
                if (fragments.get(1) != null && fragments.get(1) instanceof VideoClassDetailFragment) {
                    fragments.get(1).onRefresh();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideViews() {

    }

    @Override
    public void showViews() {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Pager swipes and tab taps both go through setTabSelection, so the highlight stays in step
     * either way.
     */
    @Override
    public void onPageSelected(int position) {
        setTabSelection(position);
    }

    /**
     * Every icon and title is reset to the dimmed style, and only the one at position is
     * highlighted; position must be inside the arrays built by initTabLayout.
     */
    private void setTabSelection(int position) {
        try {
            if (tabIcons != null) {
                for (ImageView img : tabIcons) {
                    img.setVisibility(View.INVISIBLE);
                }
                tabIcons[position].setVisibility(View.VISIBLE);
            }
            if (tabTitles != null) {
                for (TextView textView : tabTitles) {
                    textView.setTextColor(getResources().getColor(R.color.colorPrimaryTxtHintDark));
                }
                tabTitles[position].setTextColor(getResources().getColor(R.color.colorPrimaryTxtDark));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        setTabSelection(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Reports a share only for a public lesson that is still not watchable (can_kan not 1), and
     * ignores the reply; for Schedules and watchable demos it returns at once.
     */
    private void shareSuccess() {
        try {
            if (publicClass == null || publicClass.can_kan == 1) return;
            Map<String, String> params = new HashMap<>();
            params.put("gongkaike_id", publicClass.id);
            HttpUtil.sendPostWithoutCallback(getContext(), Constants.PUBLIC_CLASS_SHARE_SUCCESS, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void payFailed() {

    }

    @Override
    public void httpCallBack(int requestCode, String result, int state) {
        // The loading state is cleared for every reply, including failed ones, before the state is
        // checked.
        showContent();
        // Negative states mark failed requests; only -2 shows the network error toast, and
        // other failures return silently.
        if (state <= -1) {
            if (state == -2) {
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }
            return;
        }
        // Only a successful (state 1) reply to request code 4 triggers a refresh;
        // recordLearnHistory posts with request code 1, so its reply does not. needRefreshList
        // then makes finish report RESULT_OK.
        if (requestCode == 4 && state == 1) {
            try {
                needRefreshList = true;
                getData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null ShareData leaves the previous payload in place; otherwise all four fields are
     * replaced, and the image goes through setImg_url's default.
     */
    public void setShareData(ShareData shareData) {
        try {
            if (shareData == null) {
                return;
            }
            setImg_url(shareData.logo);
            setMemo(shareData.desc);
            setTitle(shareData.title);
            setUrl(shareData.url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The detail fragment is told whether a demo lesson is shown, even when the rest is skipped.
     * The data is ignored while a Schedule is current, and the lesson is replayed only when the
     * demo id differs from the current one, so repeated calls do not restart playback.
     */
    public void setInitData(DemoClass publicClass) {
        try {
            if (fragments.get(1) != null && fragments.get(1) instanceof VideoClassDetailFragment) {
                ((VideoClassDetailFragment) fragments.get(1)).setIsDemoClassForParent(publicClass != null);
            }
            if (schedule != null || publicClass == null) {
                return;
            }
            if (this.publicClass == null || !TextUtils.equals(this.publicClass.id, publicClass.id)) {
                this.publicClass = publicClass;
                setCourseData(course);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A Schedule with a different id from the current one is ignored; for example, with current id
     * A and incoming B it returns. With no current Schedule or the same id, the lesson is adopted,
     * publicClass is cleared and it is replayed with the cached course.
     */
    public void setInitData(Schedule schedule) {
        try {
            if (fragments.get(1) != null && fragments.get(1) instanceof VideoClassDetailFragment) {
                ((VideoClassDetailFragment) fragments.get(1)).setIsDemoClassForParent(false);
            }
            if (this.schedule != null && !TextUtils.equals(schedule.id, this.schedule.id)) {
                return;
            }
            this.schedule = schedule;
            publicClass = null;
            setCourseData(course);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Course getCourse() {
        return course;
    }

    /**
     * A null course is ignored, keeping the previous one; otherwise the purchase state is cached
     * before putData, which reads buySta.
     */
    public void setCourseData(Course course) {
        try {
            if (course != null) {
                this.course = course;
                buySta = course.yigoumai;
                putData(course.kaike_msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles QQ share results only while shareState is START_TENCENT, so stray callbacks are
     * ignored, and each outcome returns the state to NORMAL.
     */
    class ShareUIListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            try {
                if (shareState == ShareState.START_TENCENT) {
                    ToastUtil.show(EducateApplication.sApplication, "分享成功");
                    shareState = ShareState.NORMAL;
                    // The success report goes to the server only through shareSuccess's
                    // public-class check.
                    shareSuccess();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError uiError) {
            try {
                if (shareState == ShareState.START_TENCENT) {
                    shareState = ShareState.NORMAL;
                    ToastUtil.show(EducateApplication.sApplication, "分享失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onCancel() {
            try {
                if (shareState == ShareState.START_TENCENT) {
                    shareState = ShareState.NORMAL;
                    ToastUtil.show(EducateApplication.sApplication, "取消分享");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onWarning(int i) {

        }

    }

    /**
     * Rotation resizes the video frame and top bar through setViewAttrib instead of rebuilding the
     * views.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setViewAttrib();
    }

    /**
     * In landscape the player switches to mode 2 and the frame fills the screen, and the top bar
     * drops its status-bar padding. In portrait it uses mode 1 with the frame at screen width and
     * 0.5667 of it as height; for example, a width of 1080 gives a height of 612. Any other
     * orientation keeps the copied params.
     */
    private void setViewAttrib() {
        try {
            FrameLayout.LayoutParams topParams = new FrameLayout.LayoutParams(binding.rlAvcdTop.getLayoutParams());
            final int statusBarHight = ScreenTools.instance(getContext()).getStatusBarHeight();
            final int rlTopHeight = getResources().getDimensionPixelSize(R.dimen.height_dimen_titlebar);
            LinearLayout.LayoutParams flVideoParams = new LinearLayout.LayoutParams(binding.flAvcdVideo.getLayoutParams());
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // 全屏播放
                binding.vvAvcdVideo.requestPlayMode(2);
                flVideoParams.height = ScreenTools.instance(SuperVideoClassDetailActivity.this).getScreenHeight();
                flVideoParams.width = ScreenTools.instance(SuperVideoClassDetailActivity.this).getScreenWidth();
                flVideoParams.setMargins(0, 0, 0, 0);
                topParams.height = rlTopHeight;
                binding.rlAvcdTop.setPadding(0, 0, 0, 0);
            } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                topParams.height = rlTopHeight + statusBarHight;
                binding.rlAvcdTop.setPadding(0, statusBarHight, 0, 0);
                // 窗口播放
                binding.vvAvcdVideo.requestPlayMode(1);
                flVideoParams.width = (int) ScreenTools.instance(SuperVideoClassDetailActivity.this).getScreenWidth();
                flVideoParams.height = (int) (flVideoParams.width * 0.5666666666666667d);
                // 刘海屏时设置视频顶部边距
                if (StatusBarUtil.hasNotchInScreen(this)) {
                    int[] sizes = StatusBarUtil.getNotchSize(this);
                    if (sizes != null && sizes.length > 1) {
                        // sizes[1] is used as the top margin so the video starts below the notch;
                        // arrays shorter than two are skipped.
                        flVideoParams.setMargins(0, sizes[1], 0, 0);
                    }
                }
            }
            binding.rlAvcdTop.setLayoutParams(topParams);
            binding.flAvcdVideo.setLayoutParams(flVideoParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // 3为悬浮窗播放模式
            if (binding.vvAvcdVideo.getPlayMode() != 3) {
                binding.vvAvcdVideo.onPause();
            }
            // Runs even in floating mode, so the position and learning time are saved on every
            // pause of the activity.
            saveVideoLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works only for an unlocked Schedule (lock 1) and a logged-in user. It closes any open timing
     * session, then stores the current position, which setVideoUrlAndPlay reads back to resume.
     */
    private void saveVideoLocation() {
        try {
            if (binding == null || schedule == null || schedule.lock != 1
                    || TextUtils.isEmpty(EducateApplication.sApplication.getUserId_2())) {
                return;
            }
            if (startLearnTime > 0) {
                recordLearnTime(System.currentTimeMillis() - startLearnTime);
            }
            startLearnTime = 0;
            // The player position is truncated to a long before storage.
            long position = (long) binding.vvAvcdVideo.getCurrentPosition();
            if (dbUtils != null) {
                dbUtils.insertVideoPlayRecord(EducateApplication.sApplication.getUserId_2(), schedule.id, schedule.video_url, position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 录製学习时长
     *
     * @param duration 学习时长，单位：毫秒
     */
    private void recordLearnTime(long duration) {
        try {
            Log.e(TAG, "== learn duration time=" + duration);
            // Integer division drops the remainder, so 1999 ms becomes 1 s, and any session under
            // 1000 ms becomes 0 and is not sent.
            duration /= 1000; //转换成秒
            // A zero video duration, for example before the length is known, skips the report.
            int durationSeconds = (int) binding.vvAvcdVideo.getDuration();
            if (schedule == null || schedule.lock != 1 || duration <= 0 || durationSeconds == 0) {
                return;
            }
            String strDuration = String.valueOf(duration);
            String videoDuration = String.valueOf(durationSeconds);
            // Sends the video length and the seconds watched as strings with the Schedule id.
            HomepageService.getInstance().addLearningTime(this, videoDuration, strDuration, schedule.id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The player resumes only when its state is 1, and a floating-mode player is switched back to
     * window mode. Share success and a WeChat payment that completed while away are handled here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (binding.vvAvcdVideo.getPlayState() == 1) {
                Log.i(TAG, "onResume state :" + binding.vvAvcdVideo.getPlayState());
                binding.vvAvcdVideo.onResume();
                if (binding.vvAvcdVideo.getPlayMode() == 3) {
                    binding.vvAvcdVideo.requestPlayMode(1);
                }
            }
            if (shareState == ShareState.SUCCESS) {
                shareSuccess();
                shareState = ShareState.NORMAL;
            }
            if (isWechatPay && isPaySuccess) {
                paySuccess();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks that WeChat pay was used, so onResume can finish the payment when isPaySuccess is also
     * set.
     */
    @Override
    public void setWechatPay() {
        isWechatPay = true;
    }

    /**
     * Both flags are cleared before refreshing so onResume does not process the same payment
     * twice.
     */
    @Override
    public void paySuccess() {
        try {
            isWechatPay = false;
            isPaySuccess = false;
            onRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirming starts createVIPOrder; cancel just closes the dialog.
     */
    private void showBuyVIPCardDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.buy_to_learn_info_video);
            builder.setPositiveButton(R.string.sure, (dialog, which) -> createVIPOrder());
            builder.setNegativeButton(R.string.cancel, null);
            builder.setCancelable(true);
            builder.create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns at once when buySta is 1; otherwise PayService reports back through paySuccess,
     * payFailed or setWechatPay on this activity.
     */
    private void createVIPOrder() {
        try {
            if (buySta == 1) {
                return;
            }
            PayService pay = new PayService(this);
            pay.setPayServiceCallback(this);
            pay.getVIPOrderId();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The player is always released, but reset only when it is not in floating mode 3.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            binding.vvAvcdVideo.release();
            if (binding.vvAvcdVideo.getPlayMode() != 3) {
                binding.vvAvcdVideo.resetPlayer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * While a video plays, back is handed to the player controller with the current mode and the
     * activity stays open; otherwise the default back handling finishes it.
     */
    @Override
    public void onBackPressed() {
        try {
            if (binding.vvAvcdVideo.isVideoPlaying()) {
                binding.vvAvcdVideo.getVodController().onBackPress(binding.vvAvcdVideo.getPlayMode());
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    /**
     * RESULT_OK is set only for a Schedule lesson after a refresh, which lets the caller know to
     * reload its list.
     */
    @Override
    public void finish() {
        try {
            if (schedule != null && needRefreshList) {
                setResult(RESULT_OK);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.finish();
    }

    /**
     * The dialog reports the chosen target through the OnShareListener methods below.
     */
    private void showShareDialog() {
        try {
            ShareDialog dialog = new ShareDialog(this);
            dialog.setOnShareListener(this);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * shareToWechat and shareToFriendCircle differ only in the WeChat scene: the session scene for
     * a chat, the timeline scene for moments.
     */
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
        shareQZone();
    }

    /**
     * The state is set before sending so ShareUIListener accepts the result; the image key is
     * added only when img_url is non-empty, and the call is shareToQQ with req_type 1.
     */
    private void shareQZone() {
        try {
            shareState = ShareState.START_TENCENT;
            Bundle params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", title);
            params.putString("summary", memo);
            params.putString("targetUrl", url);
            if (!TextUtils.isEmpty(img_url)) {
                params.putString("imageUrl", img_url);
            }
            params.putString("appName", getResources().getString(R.string.app_name));
            mTencent.shareToQQ(this, params, shareUIListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The state is set on the calling thread, and the message is built on a new thread because the
     * thumbnail is loaded from img_url before sendReq.
     */
    private void shareWebpage(int shareType) {
        shareState = ShareState.START_WECHAT;
        new Thread(() -> {
            try {
                /* 分享网址 */
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = memo;

                if (!TextUtils.isEmpty(img_url)) {
                    msg.setThumbImage(BitmapUtil.createImageFromUrlThumd(img_url));
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction();/* 唯一标识一个请求 */
                req.message = msg;
                req.scene = shareType;
                boolean sendReq = api.sendReq(req);
                Log.e(TAG, "==share result = " + sendReq);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Prefixes the current millis with "webpage" and also stores it in the static transaction
     * field.
     */
    private String buildTransaction() {
        transaction = "webpage" + System.currentTimeMillis();
        return transaction;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * A null or empty logo is replaced with a fixed default image address, so shares always carry
     * an image URL once this setter has run.
     */
    public void setImg_url(String img_url) {
        this.img_url = img_url;
        if (TextUtils.isEmpty(img_url)) {
            this.img_url = "http://images.example/share/default_logo.png";
        }
    }

    /**
     * Only a quit from window mode 1 closes the screen; other modes are left to the player.
     */
    @Override
    public void onQuit(int playMode) {
        if (playMode == 1) {
            try {
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Closes the timing session whether or not the user paused; selfPause is not used.
     */
    @Override
    public void onVideoPause(boolean selfPause) {
        try {
            if (startLearnTime > 0) {
                recordLearnTime(System.currentTimeMillis() - startLearnTime);
            }
            startLearnTime = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a timing session, then after 3 s refreshes the schedule list if the screen is still
     * open and a Schedule is current; the Handler uses the calling thread's looper.
     */
    @Override
    public void onVideoStart() {
        try {
            startLearnTime = System.currentTimeMillis();
            //延时3秒后刷新课表列表
            new Handler().postDelayed(() -> {
                if (!isFinishing() && scheduleFragment != null && schedule != null) {
                    scheduleFragment.onRefresh();
                }
            }, 3000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The top bar hides while the player is locked; INVISIBLE keeps its space in the layout.
     */
    @Override
    public void onLockChanged(boolean locked) {
        try {
            if (locked) {
                binding.rlAvcdTop.setVisibility(View.INVISIBLE);
            } else {
                binding.rlAvcdTop.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
