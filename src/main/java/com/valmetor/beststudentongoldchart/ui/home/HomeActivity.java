/*
 * Hosts the five-tab home screen and runs the app-wide work tied to it: user info refresh,
 * once-a-day prompts, location fetching, payment state and audio learning-time reports. After
 * initView creates the binding and the static HomeHandler, setListener wires the ViewPager2 to the
 * tab strip, and setOthers loads user info. The first successful user-info reply starts the
 * experience-card check and the location permission flow. Location results go into the application
 * object and can trigger a homepage refresh through the handler. Player callbacks time each play
 * span and post learning time, learning history and view counts to the server.
 */
package com.valmetor.beststudentongoldchart.ui.home;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.AndroidPermissions;
import com.valmetor.beststudentongoldchart.app.CommonAppCompatActivity;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.DemoClass;
import com.valmetor.beststudentongoldchart.bean.HttpResponse.PushActivityResponse;
import com.valmetor.beststudentongoldchart.bean.HttpResponse.ScheduleDataResponse;
import com.valmetor.beststudentongoldchart.bean.HttpResponse.ShowBirthdayDialogDataResponse;
import com.valmetor.beststudentongoldchart.bean.HttpResponse.UnreadMsgCountResponse;
import com.valmetor.beststudentongoldchart.bean.HttpResponse.UserInfoResponse;
import com.valmetor.beststudentongoldchart.bean.PushActivityData;
import com.valmetor.beststudentongoldchart.bean.UnreadMsgCount;
import com.valmetor.beststudentongoldchart.bean.UserInfoData;
import com.valmetor.beststudentongoldchart.databinding.ActivityHomeBinding;
import com.valmetor.beststudentongoldchart.databinding.LayoutHomeTabBinding;
import com.valmetor.beststudentongoldchart.db.EducateDataDBUtils;
import com.valmetor.beststudentongoldchart.db.LocationRecord;
import com.valmetor.beststudentongoldchart.helper.DialogHelper;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.http.bean.StudentInfoData;
import com.valmetor.beststudentongoldchart.http.pay.PayService;
import com.valmetor.beststudentongoldchart.http.user.UserInfoService;
import com.valmetor.beststudentongoldchart.ui.Navigate;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.valmetor.beststudentongoldchart.ui.coursesync.CourseSyncListActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.PushActivityDialog;
import com.valmetor.beststudentongoldchart.ui.home.adapter.HomePagerAdapter;
import com.valmetor.beststudentongoldchart.ui.mine.MineFragment;
import com.valmetor.beststudentongoldchart.ui.organization.ChooseCityActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoClassDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lzx.starrysky.control.OnPlayerEventListener;
import com.lzx.starrysky.provider.SongInfo;
import com.mumu.dialog.MMAlertDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.preference.PreferencesUtil;
import com.peltalia.base.core.utils.DateUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class HomeActivity extends CommonAppCompatActivity implements PushActivityDialog.IntentToPushActivityListener, OnPlayerEventListener,
        PayService.PayServiceCallback {

    /**
     * Message codes handled by HomeHandler; UPDATE_JPUSH_TAG below has no case there, so such a
     * message would fall to default and do nothing.
     */
    private static final int GET_USERINFO = 111;
    private static final int UPDATE_UNREAD_LABEL = 117;
    private static final int REFRESH_HOMEPAGE_DATA = 118;
    private static final int REFRESH_HOMEPAGE_LOCATION_REQUEST = 119;
    /**
     * Set once the first user-info reply arrives, so the experience-card and location checks run
     * only once per activity instance; initView resets it.
     */
    private boolean isGetUserInfo = false;
    /**
     * Once a payment has completed, this blocks the experience-card prompt from being shown again.
     */
    private boolean isCancelPayOrPaySuccess = false;
    private ActivityHomeBinding binding;
    private TabLayoutMediator mediator;
    private final DoubleClickExitHelper doubleClick = new DoubleClickExitHelper(this);
    /**
     * Public and static so payment code can flag a WeChat payment; onResume reads both flags to
     * decide whether the payment finished.
     */
    public static boolean isWechatPay = false;
    public static boolean isPaySuccess = false;
    /**
     * Epoch millis when the current play span began; 0 means no span is open, which stopPlaying
     * relies on.
     */
    private long startPlayTime;
    private String playingCourseId;
    /**
     * Static so the static trigger methods can reach the live activity; it is replaced on every
     * initView and holds the activity only weakly.
     */
    private static HomeHandler handler;
    private static final int UPDATE_JPUSH_TAG = 116;
    /**
     * The callbacks compare the permission set by reference against this array to tell a location
     * request from any other request.
     */
    private static final String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
    };

    /**
     * Static entry points let other screens trigger work without a reference to the activity;
     * before the first initView the handler is null, and the call does nothing.
     */
    public static void getUserInfo() {
        if (handler != null) {
            handler.sendEmptyMessage(GET_USERINFO);
        }
    }

    public static void refreshHomepageData() {
        if (handler != null) {
            handler.sendEmptyMessage(REFRESH_HOMEPAGE_DATA);
        }
    }

    public static void refreshHomepageLocationRequest() {
        if (handler != null) {
            handler.sendEmptyMessage(REFRESH_HOMEPAGE_LOCATION_REQUEST);
        }
    }

    public static void updateRedLabel() {
        if (handler != null) {
            handler.sendEmptyMessage(UPDATE_UNREAD_LABEL);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Defaults to 0, so an intent without an id extra switches to the first tab, unlike
            // setOthers, which ignores a missing id.
            int pos = intent.getIntExtra("id", 0);
            setCurrentTab(pos);
        }
    }

    public void setCurrentTab(int pos) {
        try {
            if (binding != null) {
                binding.vpHomeContainer.setCurrentItem(pos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPermissionDisable() {
        // Only a refused location request that a caller marked as a request (isRequest true)
        // offers manual city choice; the silent startup check does not.
        if (mPermissions != null && mPermissions.getRequiredPermissions() == locationPermissions) {
            if (isFromFragmentLocationRequest) {
                showChooseCityDialog();
            }
        }
    }

    @Override
    public void onPermissionGranted() {
        if (mPermissions != null && mPermissions.getRequiredPermissions() == locationPermissions) {
            // Records the grant at once so that a later startup on the same day goes straight to
            // initLocation.
            updateLocationCheckRecord(true);
            initLocation();
            showOpenNotificationDialog();
        }
    }

    @Override
    public void initView() {
        // The static payment flags outlive the instance, so they are cleared here to keep state
        // from a previous home screen from leaking in.
        isPaySuccess = false;
        isWechatPay = false;
        isGetUserInfo = false;
        isCancelPayOrPaySuccess = false;
        EducateApplication.sApplication.getLastPlayRecord();
        StatusBarUtil.statusBarLightMode(this);
        // Must be created before setListener or setOthers run, since those paths and the player
        // callbacks post to it.
        handler = new HomeHandler(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        parentView = binding.clHomeParent;
        // Paired with the removal in onDestroy; without that, the application would keep calling
        // back into a destroyed activity.
        EducateApplication.sApplication.addAudioPlayStateChangeListener(this);
    }

    @Override
    public void setListener() {
        HomePagerAdapter adapter = new HomePagerAdapter(getSupportFragmentManager(), getLifecycle());
        binding.vpHomeContainer.setAdapter(adapter);
        // Swiping is off, so pages change only through tab clicks or setCurrentTab.
        binding.vpHomeContainer.setUserInputEnabled(false);
        binding.vpHomeContainer.setOffscreenPageLimit(1);
        binding.vpHomeContainer.registerOnPageChangeCallback(pageChangeCallback);
        // Tab index 2 is set as the disabled-click position, and clicking it calls
        // Navigate.upgrade instead.
        binding.tlHomeTabs.setDisableClickPosition(2);
        binding.tlHomeTabs.setDisableClickListener(() -> Navigate.upgrade(this));
        int[] title = getTabTitleArray();
        int[] icon = getTabIconArray();
        // Each tab gets its icon and title by position from the two five-entry arrays, so the
        // adapter must not report more than five pages.
        mediator = new TabLayoutMediator(binding.tlHomeTabs, binding.vpHomeContainer, false, (tab, position) -> {
            LayoutHomeTabBinding item = LayoutHomeTabBinding.inflate(LayoutInflater.from(HomeActivity.this));
            item.ivHomeIcon.setImageResource(icon[position]);
            item.tvHomeTab.setText(title[position]);
            tab.setCustomView(item.getRoot());
        });
        mediator.attach();
    }

    @Override
    public void setOthers() {
        getUserinfo();
        if (getIntent() != null) {
            // An explicit tab id skips the daily first-open checks and leaves the app timer
            // unchanged; only a plain launch reaches todayFirstOpen.
            int pos = getIntent().getIntExtra("id", -1);
            if (pos > -1) {
                setCurrentTab(pos);
                return;
            }
        }
        todayFirstOpen();
        EducateApplication.sApplication.setTimeRunning(true);
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    private void todayFirstOpen() {
        EducateDataDBUtils dbHelper = EducateApplication.sApplication.getDbUtils();
        String userId = EducateApplication.sApplication.getUserId_2();
        // A missing database counts as not first open; inserting the record before the network
        // calls makes later opens on the same day skip both prompts.
        boolean isTodayFirstOpen = dbHelper != null && dbHelper.isTodayFirstOpen(userId);
        if (isTodayFirstOpen) {
            dbHelper.insertOpenAppRecord(userId);
            getPushActivity();
            checkBirthday();
        }
    }

    private void checkLocationPermissionRecord() {
        EducateDataDBUtils dbHelper = EducateApplication.sApplication.getDbUtils();
        String userId = EducateApplication.sApplication.getUserId_2();
        if (dbHelper != null) {
            LocationRecord locationRecord = dbHelper.getRecentLocationRecord(userId);
            // With no stored record, one is created and the permission is checked silently. A
            // record from today that is checked and granted starts location directly. A record
            // from an earlier day is checked again. A record from today without a grant does
            // nothing, so the user is not asked twice in one day.
            if (locationRecord == null) {
                dbHelper.insertNewLocationRecord(userId);
                checkLocationPermission(false);
            } else {
                String currentDate = DateUtil.getYearToDay(System.currentTimeMillis(), false);
                if (TextUtils.equals(locationRecord.checkedDate, currentDate) && locationRecord.isCheckedToday && locationRecord.isObtainedPermission) {
                    initLocation();
                } else if (!TextUtils.equals(locationRecord.checkedDate, currentDate)) {
                    checkLocationPermission(false);
                }
            }
        }
    }

    private int[] getTabTitleArray() {
        return new int[]{R.string.txt_home_tab01,
                R.string.txt_home_tab02,
                R.string.txt_home_tab03,
                R.string.txt_home_tab04,
                R.string.txt_home_tab05};
    }

    private int[] getTabIconArray() {
        return new int[]{R.drawable.rb_home_tab3,
                R.drawable.rb_home_tab1,
                R.drawable.rb_home_tab2,
                R.drawable.rb_home_tab4,
                R.drawable.rb_home_tab5};
    }


    private AMapLocationClient mLocationClient = null;// 声明AMapLocationClient类对象, 定位发起端

    /**
     * Builds the client only once; later calls just restart it through startLocation.
     */
    private void initLocation() {
        if (null != mLocationClient) {
            startLocation();
            return;
        }
        mLocationClient = new AMapLocationClient(EducateApplication.sApplication.getApplicationContext());// 初始化定位
        mLocationClient.setLocationListener(this::onLocationChanged);// 设置定位监听
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();// 初始化AMapLocationClientOption对象
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        // 设置定位模式为AMapLocationMode.Hight_Accuracy, 高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否只定位一次, 默认为false
        mLocationOption.setOnceLocation(false)
                .setOnceLocationLatest(false)
                //设置是否返回地址信息（默认返回地址信息）
                .setNeedAddress(true);
        // 30 * 60 * 1000 = 1,800,000 ms, so after the first fix, continuous mode updates every 30
        // minutes.
        mLocationOption.setInterval(30 * 60 * 1000);
        mLocationClient.setLocationOption(mLocationOption);// 给定位客户端对象设置定位参数
        startLocation();// 启动定位
    }

    private boolean isFromFragmentLocationRequest;

    public void checkLocationPermission(boolean isRequest) {
        // Remembered so that the location callback and the refusal callback know whether to
        // refresh the homepage or offer city choice.
        isFromFragmentLocationRequest = isRequest;
        mPermissions = new AndroidPermissions(this, locationPermissions);
        boolean hasLocationPermission = mPermissions.checkPermissions();
        // The check result is saved before any dialog, so even a first-time refusal marks today as
        // checked.
        updateLocationCheckRecord(hasLocationPermission);
        if (!hasLocationPermission) {
            // Confirming the explanation runs doChecking; the result is handled in
            // onPermissionGranted and onPermissionDisable, which look for this permission set.
            DialogHelper.showAlertDialog(this, "为您展示附近的机构需要获取您的定位，是否允许获得定位权限？", (dialog, which) -> {
                doChecking();
            });
        } else {
            initLocation();
        }
    }

    /**
     * Always writes today's date with the checked flag true; checkLocationPermissionRecord
     * compares against this date on the next launch.
     */
    private void updateLocationCheckRecord(boolean isObtainedPermission) {
        String checkedDate = DateUtil.getYearToDay(System.currentTimeMillis(), false);
        EducateDataDBUtils dbHelper = EducateApplication.sApplication.getDbUtils();
        String userId = EducateApplication.sApplication.getUserId_2();
        dbHelper.updateUserLocationRecord(userId, checkedDate, true, isObtainedPermission);
    }


    /**
     * 开始定位
     */
    private void startLocation() {
        if (null != mLocationClient) {
            // Stopping first lets an already running client restart and deliver a fresh fix,
            // rather than only waiting for the next 30-minute tick.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    private void onLocationChanged(AMapLocation location) {
        if (null != location) {
            // An error code of 0 is success; only then are the coordinates, area code, city and
            // district stored in the application and location listeners notified.
            if (location.getErrorCode() == 0) {
                String cityCode = location.getAdCode();
                String cityName = location.getCity();
                String districtName = location.getDistrict();
                EducateApplication.sApplication.setLatLng(location.getLatitude(), location.getLongitude());
                EducateApplication.sApplication.setCityCode(cityCode);
                EducateApplication.sApplication.setCityName(cityName);
                EducateApplication.sApplication.setDistrictName(districtName);
                EducateApplication.sApplication.notifyLocationChanged(location);
                if (isFromFragmentLocationRequest) {
                    refreshHomepageLocationRequest();
                }
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
                String cityCode = EducateApplication.sApplication.getCityCode();
                String cityName = EducateApplication.sApplication.getCityName();
                // On failure, the city chooser appears only when no city was stored earlier and
                // the request came from a caller that asked for it.
                if ((TextUtils.isEmpty(cityCode) || TextUtils.isEmpty(cityName))
                        && isFromFragmentLocationRequest) {
                    showChooseCityDialog();
                }

            }
        }
    }

    private void showChooseCityDialog() {
        MMAlertDialog.showDialog(this, "赋能中心", "定位失败, 是否选择城市查看赋能中心", "取消", "确认", false, (dialog, which) -> dialog.dismiss(), (dialog, which) -> {
            // Request code 1111; the result comes back through onActivityResult, which hands it to
            // the homepage fragment.
            startActivityForResult(new Intent(getContext(), ChooseCityActivity.class), 1111);
            dialog.dismiss();
        });
    }

    private void checkStudentInfo() {
        if (TextUtils.isEmpty(EducateApplication.sApplication.getToken())) {
            return;
        }
        UserInfoService.getInstance().checkStudentInfo().subscribe(new HttpResponse<StudentInfoData>(this) {
            @Override
            public void onSuccess(StudentInfoData resultObj) {
                if (resultObj != null) {
                    // If the server says the student profile has not been edited, the refine
                    // screen opens; this runs on every resume while logged in.
                    if (!resultObj.getEdit()) {
                        RefineStudentInfoActivity.open(HomeActivity.this);
                    }
                }
            }

            @Override
            public boolean needLoading() {
                return false;
            }
        });
    }

    public void getUserinfo() {
        if (TextUtils.isEmpty(EducateApplication.sApplication.getToken())) {
            return;
        }
        String url = Constants.GET_USERINFO;
        HttpUtil.sendPostWithoutParameter(HomeActivity.this, url, (resultCode, resultJson, result) -> {
            UserInfoResponse response = JsonPraise.optObj(resultJson, UserInfoResponse.class);
            if (result == 1 && response != null && response.data != null) {
                if (response.data.user_info != null) {
                    // The share data and manager flag come in beside user_info in the reply, so
                    // they are copied onto it before the whole data object is stored.
                    response.data.user_info.shareData = response.data.share;
                    response.data.user_info.shuohu_manager = response.data.shuohu_manager;
                    EducateApplication.sApplication.setUserInfoData(response.data);
                    // Only the first successful reply per instance starts the follow-up checks;
                    // later refreshes through the handler just update the stored user data.
                    if (!isGetUserInfo) {
                        isGetUserInfo = true;
                        checkExperienceCardState();
                        checkLocationPermissionRecord();
                    }
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showContent();
        // Back from a WeChat payment with the success flag set, paySuccess clears both flags. If
        // the flag is not set, the pay was abandoned and the experience prompt is allowed again,
        // but isWechatPay stays set.
        if (isWechatPay && isPaySuccess) {
            paySuccess();
        } else if (isWechatPay) {
            isCancelPayOrPaySuccess = false;
        }
        // The unread count and the profile check are refreshed on each resume, so changes made on
        // other screens show up on return.
        getUnreadMsgCountServer();
        checkStudentInfo();
    }

    @Override
    public void setWechatPay() {
        isWechatPay = true;
    }

    @Override
    public void paySuccess() {
        isWechatPay = false;
        isPaySuccess = false;
        isCancelPayOrPaySuccess = true;
    }

    @Override
    public void payFailed() {

    }

    private void checkExperienceCardState() {
        if (TextUtils.isEmpty(EducateApplication.sApplication.getToken())) {
            return;
        }
        // Needs user info to be loaded and no finished payment; the server reply reuses the
        // unread-count shape, with show equal to 1 meaning the prompt is shown with its msg text.
        if (!isGetUserInfo || isCancelPayOrPaySuccess) {
            return;
        }
        String url = Constants.CHECK_EXPERIENCE_CARD_STATE;
        HttpUtil.sendPostWithoutParameter(getContext(), url, (resultCode, resultJson, result) -> {
            UnreadMsgCountResponse response = JsonPraise.optObj(resultJson, UnreadMsgCountResponse.class);
            if (response != null && response.data != null) {
                UnreadMsgCount data = response.data;
                if (data.show == 1) {
                    DialogHelper.showAlertDialog(this, data.msg,
                            (dialog, which) -> createVIPOrder());
                }
            }
        });
    }

    private void createVIPOrder() {
        // This activity is the payment callback, so setWechatPay and paySuccess above receive the
        // outcome of this order.
        PayService payService = new PayService(this);
        payService.setPayServiceCallback(this);
        payService.getVIPOrderId();
    }

    private void getUnreadMsgCountServer() {
        if (TextUtils.isEmpty(EducateApplication.sApplication.getToken())) {
            return;
        }
        String url = Constants.GET_UNREAD_MSG_COUNT;
        HttpUtil.sendPostWithoutParameter(getContext(), url, (resultCode, resultJson, result) -> {
            UnreadMsgCountResponse response = JsonPraise.optObj(resultJson, UnreadMsgCountResponse.class);
            if (response != null && response.data != null) {
                updateUnreadLabel(response.data.weidu_num);
            }
        });
    }

    private void checkBirthday() {
        if (TextUtils.isEmpty(EducateApplication.sApplication.getToken())) {
            return;
        }
        String url = Constants.CHECK_BIRTHDAY;
        HttpUtil.sendPostWithoutParameter(getContext(), url, (resultCode, resultJson, result) -> {
            ShowBirthdayDialogDataResponse response = JsonPraise.optObj(resultJson, ShowBirthdayDialogDataResponse.class);
            if (response != null && response.data != null && response.data.show) {
                showBirthdayDialog();
            }
        });
    }

    /**
     * Reuses PushActivityDialog with no data and no jump listener.
     */
    private void showBirthdayDialog() {
        PushActivityDialog dialog = new PushActivityDialog(this);
        dialog.show();
    }

    private void getPushActivity() {
        String url = Constants.GET_PUSH_ACTIVITY;
        HttpUtil.sendPostWithoutParameter(getContext(), url, (resultCode, resultJson, result) -> {
            PushActivityResponse response = JsonPraise.optObj(resultJson, PushActivityResponse.class);
            // Any push-activity reply with sta other than 2 shows the dialog; its jump goes back
            // to intentToPushActivity.
            if (response != null && response.data != null && response.data.sta != 2) {
                showPushActivityDialog(response.data);
            }
        });
    }

    public void updateUnreadLabel(int unreadCount) {
        try {
            // The Mine page is looked up by the fragment tag f4. It may not exist yet, because
            // pages are created lazily, and a cast failure is caught below.
            MineFragment fragment = (MineFragment) getSupportFragmentManager().findFragmentByTag("f4");
            if (fragment != null && fragment.isAdded()) {
                fragment.setUnreadCount(unreadCount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPushActivityDialog(PushActivityData data) {
        PushActivityDialog dialog = new PushActivityDialog(this);
        dialog.setPushActivityData(data);
        dialog.setIntentToPushActivityListener(this);
        dialog.show();
    }

    @Override
    public void intentToPushActivity(PushActivityData data) {
        if (data == null || TextUtils.isEmpty(data.tiaozhuan)) {
            return;
        }
        // The jump code is a numeric string. Codes 1 and 2 open public detail, 3 the schedule
        // detail, 5 a web page, 6 the course sync list and 7 sign-in; any other code does nothing.
        int type = Integer.parseInt(data.tiaozhuan);
        DemoClass dc = new DemoClass(data);
        switch (type) {
            case 1:
            case 2:
                intentToPublicDetail(data.kecheng_id, dc);
                break;
            case 3:
                intentToScheduleList(data.kecheng_id, dc);
                break;
            case 5:
                intentToWebActivity(data.gongkaike_audio_url, data.huodong_title);
                break;
            case 6:
                intentToBookClassActivity(data.huodong_title);
                break;
            case 7:
                startActivity(new Intent(getContext(), SignInActivity.class));
                break;
            default:
                break;
        }

    }

    private void intentToBookClassActivity(String title) {
        startActivity(new Intent(getContext(), CourseSyncListActivity.class)
                .putExtra("title", title));
    }

    private void intentToScheduleList(String kecheng_id, DemoClass dc) {
        startActivity(new Intent(getContext(), SuperVideoClassDetailActivity.class)
                .putExtra("id", kecheng_id)
                .putExtra("obj", dc));
    }

    private void intentToWebActivity(String audio_url, String huodong_title) {
        if (!TextUtils.isEmpty(audio_url)) {
            WebActivity.openUrl(this, huodong_title, audio_url);
        }
    }

    private void intentToPublicDetail(String kecheng_id, DemoClass dc) {
        // Type 2 opens the URL directly, type 1 goes to the schedule detail, and type 0 goes
        // through intentToWebActivity, which ignores an empty URL; other types do nothing.
        if (dc.type == 2) {
            WebActivity.openUrl(this, dc.title, dc.audio_url);
        } else if (dc.type == 1) {
            intentToScheduleList(kecheng_id, dc);
        } else if (dc.type == 0) {
            intentToWebActivity(dc.audio_url, dc.title);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While audio plays, Back sends the task to the background instead of finishing, so
            // the home activity and its player listener stay alive.
            if (EducateApplication.sApplication.isMusicPlaying()) {
                moveTaskToBack(true);
                return true;
            }
            return doubleClick.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Results for requests started from this activity, such as the city chooser, are
            // forwarded by hand to the fragment tagged f0.
            HomepageFragment fragment = (HomepageFragment) getSupportFragmentManager().findFragmentByTag("f0");
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showOpenNotificationDialog() {
        // Either button clears the preference, so this dialog appears only until the user answers
        // it once.
        boolean isShowOpenNotificationAlart = PreferencesUtil.getInstance().getBoolean("show_notification_alart", true);
        if (isShowOpenNotificationAlart) {
            MMAlertDialog.showDialog(this, "通知权限",
                    "打开通知权限以便获取最新的消息", "取消", "开启",
                    false, (dialog, which) -> {
                        PreferencesUtil.getInstance().setBoolean("show_notification_alart", false);
                        dialog.dismiss();
                    }, (dialog, which) -> {
                        PreferencesUtil.getInstance().setBoolean("show_notification_alart", false);
                        dialog.dismiss();
                    });
        }

    }

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Marks only the selected tab's title as selected; tabs whose custom view has no
            // data-binding are skipped.
            int count = binding.tlHomeTabs.getTabCount();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tab = binding.tlHomeTabs.getTabAt(i);
                if (tab == null || tab.getCustomView() == null) {
                    continue;
                }
                LayoutHomeTabBinding item = DataBindingUtil.findBinding(tab.getCustomView());
                if (item == null) {
                    continue;
                }
                item.tvHomeTab.setSelected(tab.getPosition() == position);
            }
        }
    };

    @Override
    protected void onDestroy() {
        try {
            // The mediator and page callback are released before super.onDestroy while the binding
            // is still set; a failure here is caught so the cleanup below still runs.
            if (mediator != null) {
                mediator.detach();
            }
            binding.vpHomeContainer.unregisterOnPageChangeCallback(pageChangeCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
        // The location client is stopped and destroyed so no more fixes call back into this
        // activity.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        EducateApplication.sApplication.clearLocationListener();
        EducateApplication.recommendOrderType = 1;
        // Flushes any open play span so its time is reported before the listener is removed.
        stopPlaying();
        EducateApplication.sApplication.removeAudioPlayStateChangeListener(this);
    }

    private void recordLearnTime(long playTime) {
        // Integer division drops partial seconds: 2500 ms sends 2, and anything under 1000 ms
        // sends nothing.
        long seconds = playTime / 1000;
        if (seconds <= 0) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("seconds", String.valueOf(seconds));
        params.put("kecheng_id", playingCourseId);
        String url = Constants.RECORD_LEARN_TIME;
        HttpUtil.sendPostWithoutCallback(getContext(), url, params);
    }

    private void recordLearnHistory() {
        Course playlist = EducateApplication.sApplication.getCurrentPlayCourse();
        // Learning history is skipped for courses of type -1, which get a view count in addSeeNum
        // instead, and for demo-class items.
        if (playlist == null || playlist.type == -1) {
            return;
        }
        SongInfo info = EducateApplication.sApplication.getCurrentPlayInfo();
        if (info != null && info.isDemoClass() == 0) {
            Map<String, String> params = new HashMap<>();
            params.put("from", String.valueOf(3));
            params.put("kecheng_id", info.getAlbumId());
            params.put("zhengshike_id", info.getSongId());
            String url = Constants.RECORD_LEARN_PLAN;
            HttpUtil.sendPostWithHeader(getContext(), url, params, (resultCode, resultJson, result) -> {
                if (result == 1) {
                    // After the server accepts the history record, the playlist is fetched again
                    // so progress shown in it stays current.
                    getPlayList();
                }
            });
        }
    }

    private void getPlayList() {
        Course playlist = EducateApplication.sApplication.getCurrentPlayCourse();
        if (playlist == null || playlist.type == -1) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        Course finalCourseInfo = playlist;
        params.put("kecheng_id", playlist.kecheng_id);
        String url = Constants.GET_SCHEDULE_DATA;
        HttpUtil.sendPostWithHeader(getContext(), url, params, (resultCode, resultJson, result) -> {
            ScheduleDataResponse response = JsonPraise.optObj(resultJson, ScheduleDataResponse.class);
            if (result == 1 && response != null && response.data != null) {
                // The course id is copied from the course that was requested onto the returned
                // course before it replaces the application's playlist.
                response.data.kecheng.kecheng_id = finalCourseInfo.kecheng_id;
                EducateApplication.sApplication.updatePlaylist(response.data.kecheng, response.data.zhengshike);
                EducateApplication.sApplication.notifyPlaylistUpdated();
            }
        });
    }

    @Override
    public void onBuffering() {

    }

    @Override
    public void onError(int errorCode, String errorMsg) {

    }

    @Override
    public void onMusicSwitch(SongInfo song) {

    }

    @Override
    public void onPlayerStart() {
        // Opens a new timing span and remembers the course id that recordLearnTime will report.
        startPlayTime = System.currentTimeMillis();
        SongInfo song = EducateApplication.sApplication.getCurrentPlayInfo();
        if (song != null) {
            playingCourseId = song.getAlbumId();
        }
        addSeeNum();
        // Runs 3000 ms later and reads the current play info at that time, not at the moment
        // playback started.
        handler.postDelayed(this::recordLearnHistory, 3000);
    }

    @Override
    public void onPlayerPause() {
        stopPlaying();
    }

    @Override
    public void onPlayerStop() {
        stopPlaying();
    }

    @Override
    public void onPlayCompletion(SongInfo songInfo) {
        stopPlaying();
    }

    private void addSeeNum() {
        Course playlistInfo = EducateApplication.sApplication.getCurrentPlayCourse();
        SongInfo info = EducateApplication.sApplication.getCurrentPlayInfo();
        // View counts are sent only for courses of type -1, the opposite of recordLearnHistory.
        if (info == null || playlistInfo == null || playlistInfo.type != -1) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("id", info.getSongId());
        String url = Constants.ADD_CEO_COURSE_SEE_NUM;
        HttpUtil.sendPostWithoutCallback(getContext(), url, params);
    }

    private void stopPlaying() {
        // The guard and the reset to 0 mean that a pause followed by a stop reports the span only
        // once.
        if (startPlayTime > 0) {
            recordLearnTime(System.currentTimeMillis() - startPlayTime);
        }
        startPlayTime = 0;
    }

    /**
     * A weak reference lets the activity be collected while messages are still queued; messages
     * that arrive after that are dropped.
     */
    private static class HomeHandler extends Handler {
        private final WeakReference<HomeActivity> mActivity;

        private HomeHandler(HomeActivity activity) {
            // Bound to the looper of the thread that runs initView; requireNonNull throws if that
            // thread has no looper.
            super(Objects.requireNonNull(Looper.myLooper()));
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            HomeActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case UPDATE_UNREAD_LABEL:
                        activity.getUnreadMsgCountServer();
                        break;
                    case GET_USERINFO:
                        activity.getUserinfo();
                        break;
                    case REFRESH_HOMEPAGE_DATA:
                        try {
                            // The homepage is looked up by the fragment tag f0; if it is not
                            // created yet nothing happens, and a cast failure is caught.
                            HomepageFragment fragment = (HomepageFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
                            if (fragment != null) {
                                fragment.onRefresh();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case REFRESH_HOMEPAGE_LOCATION_REQUEST:
                        try {
                            HomepageFragment fragment = (HomepageFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
                            if (fragment != null) {
                                // A location-driven request reloads only the organization list,
                                // unlike REFRESH_HOMEPAGE_DATA, which runs the fragment's full
                                // refresh.
                                fragment.getHomepageOrganizationList(false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

}
