/*
 * Shows one course's detail screen: it fetches the course by the id passed in the intent, fills
 * the bound layout and poster images, and starts the video player once with the course's video
 * URL. A successful fetch goes through getData into setCourseData, which sets the course field and
 * switches between the bought and not-bought layouts. The course field gates the buttons: each
 * button action except service shows a toast until a fetch has succeeded. If the course is not
 * bought, the activation-code dialog opens at once, and a successful submission refreshes the
 * data. Orientation changes and lifecycle callbacks resize, pause, resume or release the shared
 * player view.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.BrandOrganization;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationCourse2Binding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerModel;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.CourseAccountInfoDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.InputCourseActiveCodeDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.OrganizationDetailChatDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：课程详情2页面
 */
public class OrganizationCourse2Activity extends BaseActivity implements SuperPlayerView.PlayerViewCallback {
    /**
     * Created in initView; later methods assume it is non-null, and only pause and resume check
     * for null.
     */
    private ActivityOrganizationCourse2Binding binding;

    /**
     * Organization passed in the intent as "obj"; service needs it to open the chat dialog.
     */
    private BrandOrganization obj;
    /**
     * System brightness read in initView and reapplied to this window in setListener.
     */
    private float brightness;

    /**
     * Course id taken from the intent extra "classObj" and sent as kecheng_id in every request
     * here.
     */
    private String course_id;

    /**
     * Stays empty until setPlayUrl has used a non-empty course URL, which makes playback start
     * only once.
     */
    private String video_url;
    private int buySta;

    /**
     * Null until the first successful detail fetch; accountInfo, installInfo and activeCourse
     * return with a toast while it is null.
     */
    private Course course;
    private boolean isInit = true;
    /**
     * Dialog currently shown, if any; its dismiss listener clears this field.
     */
    private InputCourseActiveCodeDialog activeCourseDialog;

    @Override
    public void initView() {
        try {
            // The setting is read with the 0–255 scale that setListener divides by.
            brightness = Settings.System.getInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            // FLAG_SECURE stops the window content from appearing in screenshots or on non-secure
            // displays.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Keeps the display awake while the course video may be playing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        EducateApplication.sApplication.pausePlay();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_organization_course2);
    }

    @Override
    public void setListener() {
        binding.ibAoc2Back.setOnClickListener(view -> onBackPressed());
        binding.tvAoc2Buy.setOnClickListener(v -> activeCourse());
        binding.btnAoc2AccountInfo.setOnClickListener(v -> accountInfo());
        binding.btnAoc2InstallInfo.setOnClickListener(v -> installInfo());
        binding.rlAoc2Service.setOnClickListener(v -> service());

        binding.vvAoc2Video.setPlayerViewCallback(this);
        // Converts the stored 0–255 value to a fraction, so a system value of 255 becomes 1.0;
        // this needs initView to have read brightness first.
        StatusBarUtil.setScreenBrightness(this, brightness / 255);
    }

    @Override
    public void setOthers() {
        // A missing "type" counts as 2; values other than 2 or 3 keep the button labels from the
        // layout.
        int type = getIntent().getIntExtra("type", 2);
        obj = (BrandOrganization) getIntent().getSerializableExtra("obj");
        course_id = getIntent().getStringExtra("classObj");
        // Posted so setViewAttrib runs after the frame has been laid out and its layout params
        // exist.
        binding.flAoc2Video.post(this::setViewAttrib);//初始化视频播放view

        onRefresh();
        if (type == 2) {
            binding.btnAoc2AccountInfo.setText(R.string.get_account_info2);
            binding.btnAoc2InstallInfo.setText(R.string.watch_install_info2);
        } else if (type == 3) {
            binding.btnAoc2AccountInfo.setText(R.string.get_account_info3);
            binding.btnAoc2InstallInfo.setText(R.string.watch_install_info3);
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

    public void service() {
        // obj stays null when the intent carried no "obj" extra.
        if (obj == null) {
            toastMsg("暂未获取到数据，请稍后再试");
            return;
        }

        OrganizationDetailChatDialog.openClientDialog(this, obj.zs_wxewm);
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Resizes the player frame and back button for the new orientation.
        setViewAttrib();
    }

    @Override
    public void onRefresh() {
        getData();
    }

    //获取课程账号信息点击事件
    private void accountInfo() {
        // Only checks that details have loaded; the request itself sends course_id from the
        // intent.
        if (course == null) {
            ToastUtil.show(getContext(), "暂未获取到课程详情，请稍后再试");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("kecheng_id", course_id);
        String url = Constants.GET_COURSE_ACCOUNT_INFO;
        HttpUtil.sendPostWithHeader(getContext(), url, map, (requestId, result, status) -> {
            HttpResponse.CourseAccountDataResponse accountResponse = JsonPraise.optObj(result, HttpResponse.CourseAccountDataResponse.class);
            // The dialog appears only when the response parses and has data; any other response is
            // ignored with no message.
            if (accountResponse != null && accountResponse.data != null) {
                CourseAccountInfoDialog dialog = new CourseAccountInfoDialog(OrganizationCourse2Activity.this);
                dialog.setAccountInfo(accountResponse.data);
                dialog.show();
            }
        });
    }

    //获取安装流程流程点击事件
    private void installInfo() {
        if (course == null) {
            ToastUtil.show(getContext(), "暂未获取到课程详情，请稍后再试");
            return;
        }
        // course.anzhuang_url is whatever the last detail fetch returned.
        WebActivity.openUrl(getContext(), "安装流程", course.anzhuang_url);
    }

    //获取课程详情
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("kecheng_id", course_id);
        String url = Constants.GET_SCHEDULE_DETAIL_DATA;
        HttpUtil.sendPostWithHeader(getContext(), url, map, (requestId, result, status) -> {
            showContent();
            // Negative status means the request failed, and only -2 gets a toast; the isDestroyed
            // check keeps it from being shown after the screen has closed.
            if (status <= -1) {
                if (status == -2 && !isDestroyed()) {
                    runOnUiThread(() -> ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
                }
                return;
            }

            HttpResponse.ClassesDetailDataResponse response = JsonPraise.optObj(result, HttpResponse.ClassesDetailDataResponse.class);
            // Any non-negative status other than 1 is ignored, so the screen keeps its previous
            // content.
            if (status == 1) {
                if (response != null && response.data != null && response.data.kecheng != null) {
                    // This local obj is the course, not the organization field of the same name.
                    Course obj = response.data.kecheng;
                    binding.setClassDetail(obj);
                    // The info line joins two course fields as "sub_desc | xuanchuanci".
                    StringBuffer buffer = new StringBuffer().append(obj.sub_desc).append(" | ").append(obj.xuanchuanci);
                    binding.tvAoc2Info.setText(buffer);
                    addPics(obj.haibao);
                    setCourseData(obj);
                }
            }

        });

    }

    /**
     * Called after each successful fetch, so a refresh after activation switches the layout to the
     * bought state.
     */
    private void setCourseData(Course obj) {
        if (obj != null) {
            course = obj;
            this.buySta = obj.yigoumai; //是否已经购买  1已经购买了 0没有购买
            if (buySta == 1) { //已购买
                binding.llAoc2Title.setVisibility(View.GONE);
                binding.clAoc2AfterBought.setVisibility(View.VISIBLE);
                binding.tvAoc2BuySuccess.setText(getResources().getString(R.string.class_after_bought, course.name));
                binding.tvAoc2Buy.setText(R.string.broght);
            } else {
                binding.llAoc2Title.setVisibility(View.VISIBLE);
                binding.clAoc2AfterBought.setVisibility(View.GONE);
                binding.tvAoc2Buy.setText(R.string.active_right_now);
                // Opens the activation dialog as soon as unbought details arrive; dismissing it
                // leaves the screen through onBackPressed.
                activeCourse();
            }
            setPlayUrl();
        }
    }

    private void setPlayUrl() {
        // Once video_url holds a non-empty value, later refreshes and resumes do not restart the
        // player. If the course URL is empty, video_url stays empty and the next call tries again.
        if (course != null && TextUtils.isEmpty(video_url)) {
            video_url = course.video_url;
            SuperPlayerModel model = new SuperPlayerModel();
            model.videoURL = video_url;
            binding.vvAoc2Video.playWithMode(model);
        }
    }

    //课程的主图
    private void addPics(ArrayList<String> imgs) {
        // Clears the old posters first so that a refresh does not add them twice.
        binding.llAoc2ClassPics.removeAllViews();
        if (imgs == null || imgs.size() <= 0) {
            return;
        }

        for (int i = 0, len = imgs.size(); i < len; i++) {
            ImageView imageView = new ImageView(getContext());
            // Width matches the parent; setHaibaoHeight later sets the exact height from the
            // image's aspect ratio.
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(layoutParams);

            binding.llAoc2ClassPics.addView(imageView);

            setHaibaoHeight(imgs.get(i), imageView);
        }
    }

    private void setHaibaoHeight(String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            // Fetching the image size runs off the main thread; the layout change and the Glide
            // load are posted back to it.
            new Thread(() -> {
                try {
                    int[] size = BitmapUtil.getImgWH(url);
                    float measuredWidth = imageView.getWidth();
                    // Scales the image height to the view width: for a 1080-pixel-wide view and a
                    // 750×1500 image, the result is 1080 / 750 × 1500 = 2160.
                    float height = measuredWidth / size[0] * size[1];
                    if (!isDestroyed()) {
                        runOnUiThread(() -> {
                            LinearLayout.LayoutParams htmp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                            htmp.height = (int) height;
                            imageView.setLayoutParams(htmp);

                            if (getContext() != null) {
                                Glide.with(getContext()).load(url)
                                        .transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
                            }

                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }

    //课程激活码弹窗
    private void activeCourse() {
        if (course == null) {
            ToastUtil.show(getContext(), "暂未获取到课程详情，请稍后再试");
            return;
        }

        activeCourseDialog = new InputCourseActiveCodeDialog(this);
        activeCourseDialog.setOnCourseActiveCodeSubmitListener(this::submitActiveCode);
        // Fires on any dismissal, including the one after a successful submit, and then calls
        // onBackPressed, which leaves the screen unless a video is playing.
        activeCourseDialog.setOnDismissListener(dialog -> {
            activeCourseDialog = null;
            onBackPressed();
        });
        activeCourseDialog.show();
    }

    /**
     * The dialog calls this with the entered code, referrer id, name and phone. adcode and
     * location come from the application and are sent with them.
     */
    private void submitActiveCode(String activeCode, String tuijianId, String name, String phone, InputCourseActiveCodeDialog dialog) {
        Map<String, String> map = new HashMap<>();
        map.put("kecheng_id", course_id);
        map.put("code", activeCode);

        String adcode = EducateApplication.sApplication.getCityCode();
        String location = EducateApplication.sApplication.getLatLng();
        map.put("adcode", adcode);
        map.put("location", location);

        map.put("tuijian_id", tuijianId);
        map.put("name", name);
        map.put("phone", phone);


        String url = Constants.SUBMIT_COURSE_ACTIVE_CODE;
        HttpUtil.sendPostWithHeader(getContext(), url, map, (requestId, result, status) -> {
            showContent();
            if (status <= -1) {
                if (status == -2) {
                    runOnUiThread(() -> ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
                }
                return;
            }

            // On status 1 the course is fetched again, which makes setCourseData show the bought
            // layout, and then the dialog is dismissed. On any other non-negative status the
            // dialog stays open.
            if (status == 1) {
                onRefresh();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1111 refreshes the course only when it returns RESULT_OK and
        // its "result" extra is true.
        if (requestCode == 1111) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                boolean refresh = data.getBooleanExtra("result", false);
                if (refresh) {
                    onRefresh();
                }
            }
        }
    }

    public void setViewAttrib() {
        // Builds new params from the frame's current ones, so the frame's parent must accept
        // LinearLayout params. The back button's parent must be a RelativeLayout.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(binding.flAoc2Video.getLayoutParams());
        RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) binding.ibAoc2Back.getLayoutParams();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {//全屏设置
            binding.llAoc2Btns.setVisibility(View.GONE);
            // In landscape the buttons are hidden and the frame fills the whole screen with no
            // margins.
            binding.vvAoc2Video.requestPlayMode(2);
            lp.height = ScreenTools.instance(getContext()).getScreenHeight();
            lp.width = ScreenTools.instance(getContext()).getScreenWidth();
            lp.setMargins(0, 0, 0, 0);
            rp.setMargins(0, 0, 0, 0);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏设置
            binding.llAoc2Btns.setVisibility(View.VISIBLE);
            binding.vvAoc2Video.requestPlayMode(1);
            lp.width = (int) ScreenTools.instance(getContext()).getScreenWidth();
            // In portrait the height is a fixed fraction of the screen width: a 1080-pixel-wide
            // screen gives a frame 612 pixels tall.
            lp.height = (int) (lp.width * 0.5666666666666667);
            // Moves the back button below the status bar.
            rp.setMargins(0, ScreenTools.instance(getContext()).getStatusBarHeight(), 0, 0);
            if (StatusBarUtil.hasNotchInScreen(getContext())) {
                int[] size = StatusBarUtil.getNotchSize(getContext());
                if (size != null && size.length > 1) {
                    // On notched screens the frame's top margin is the second value of the notch
                    // size.
                    lp.setMargins(0, size[1], 0, 0);
                }
            }
        }
        binding.flAoc2Video.setLayoutParams(lp);
        binding.ibAoc2Back.setLayoutParams(rp);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared here so that onVideoStart can pause a video that starts while the screen is not
        // in front.
        this.isResumed = false;
        pause();
    }

    /**
     * 主动调用 Pause
     */
    public void pause() {
        try {
            // Skips pausing when the player reports play mode 3.
            if (binding != null && binding.vvAoc2Video.getPlayMode() != 3) {
                binding.vvAoc2Video.onPause();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 声明当前是否已经获得了Resume调用
     */
    private boolean isResumed = false;

    @Override
    public void onResume() {
        super.onResume();
        this.isResumed = true;
        resume();
    }

    /**
     * 主动调用 Resume
     */
    public void resume() {
        if (binding == null || isDestroyed()) {
            return;
        }

        // Tries again to start the video if the URL was not available earlier.
        setPlayUrl();
        // Resumes only when the player reports state 1, and switches play mode 3 back to mode 1.
        if (binding.vvAoc2Video.getPlayState() == 1) {
            Log.i("VIDEO", "onResume state :" + binding.vvAoc2Video.getPlayState());
            binding.vvAoc2Video.onResume();
            if (binding.vvAoc2Video.getPlayMode() == 3) {
                binding.vvAoc2Video.requestPlayMode(1);
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Release comes first; the player is reset afterwards only when its mode is not 3.
            binding.vvAoc2Video.release();
            if (binding.vvAoc2Video.getPlayMode() != 3) {
                binding.vvAoc2Video.resetPlayer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {

        try {
            // While a video is playing, back goes to the player's controller with the current mode
            // and the activity stays open. If that throws, it falls through to a normal back.
            if (binding.vvAoc2Video.isVideoPlaying()) {
                binding.vvAoc2Video.getVodController().onBackPress(binding.vvAoc2Video.getPlayMode());
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
    }


    @Override
    public void onQuit(int result) {
        // The player reports 1 when this screen should close.
        if (result == 1) {
            finish();
        }
    }

    @Override
    public void onVideoPause(boolean pause) {

    }

    @Override
    public void onVideoStart() {
        // Playback that begins while the activity is paused is stopped at once.
        if (!isResumed) {
            binding.vvAoc2Video.onPause();
        }
    }

    @Override
    public void onLockChanged(boolean lock) {

    }

    @Override
    public void hideViews() {

    }

    @Override
    public void showViews() {

    }
}
