/*
 * Drives a course page that plays one lesson video at a time. setOthers reads the course id from
 * the intent and calls onRefresh. getData then loads the course detail, and a successful load
 * calls getList for the public classes (gongkaike) and lessons (zhengshike). initDataWithResponse
 * picks the current item, and setInitData → setCourseData → putData → setVideoUrlAndPlay decides
 * between playing it and showing a purchase or activation cover. The fields schedule and
 * publicClass hold the current selection, and video_url holds what is loaded. Playback position is
 * stored locally, learning time is posted to the server, the user id scrolls over the video as
 * danmaku, and sharing goes through WeChat and QQ, with the static shareState linking share
 * callbacks to onResume.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.DemoClass;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.bean.ShareData;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationCourse1Binding;
import com.valmetor.beststudentongoldchart.db.EducateDataDBUtils;
import com.valmetor.beststudentongoldchart.db.VideoPlayRecord;
import com.valmetor.beststudentongoldchart.helper.SafeOrientationController;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.http.bean.ClientInfo;
import com.valmetor.beststudentongoldchart.http.update202311.HomepageService;
import com.valmetor.beststudentongoldchart.http.user.UserInfoService;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerModel;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;
import com.valmetor.beststudentongoldchart.ui.dialog.InputCourseActiveCodeDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.OrganizationDetailChatDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.ScheduleShareUserIdDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.SelectorDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog;
import com.valmetor.beststudentongoldchart.ui.face.FaceInitActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.BuyDemoClassActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.adapter.DemoClassRecyAdapter;
import com.valmetor.beststudentongoldchart.ui.schedule.adapter.ScheduleRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.CommonBindingAdapters;
import com.peltalia.common.base.BaseActivity;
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

import top.littlefogcat.danmakulib.danmaku.Danmaku;
import top.littlefogcat.danmakulib.danmaku.DanmakuManager;

/**
 * Receives three kinds of callbacks: tab changes from the radio group, playback events from the
 * player view, and share choices from ShareDialog. setListener and setOthers dereference binding,
 * so they rely on initView having created it first.
 */
public class OrganizationCourse1Activity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, SuperPlayerView.PlayerViewCallback, ShareDialog.OnShareListener {
	private static final String TAG = OrganizationCourse1Activity.class.getSimpleName();
	/**
	 * Serves both as the danmaku scroll duration, set in setOthers, and as the delay between posts
	 * in mDanmuTask, so one new watermark is sent per scroll period of 10,000 ms.
	 */
	private static final int DANMU_DURATION = 10000;
	/**
	 * Overwritten by buildTransaction with the id of the most recent WeChat request.
	 */
	public static String transaction;
	private final ShareUIListener shareUIListener = new ShareUIListener();
	private Tencent mTencent;
	private IWXAPI api;
	/**
	 * Static, so the value outlives this instance. The share methods set START_WECHAT or
	 * START_TENCENT, ShareUIListener resets it to NORMAL after a QQ outcome, and onResume reports
	 * and resets it when it reads SUCCESS.
	 */
	public static ShareState shareState = ShareState.NORMAL;
	private ActivityOrganizationCourse1Binding binding;
	private EducateDataDBUtils dbUtils;
	/**
	 * Start offset passed to playWithMode for lessons. It is reset to 0 on every video switch and
	 * replaced by the stored record when one exists.
	 */
	private float lastPlayPosition = 0;
	private String img_url;
	private String title;
	private String memo;
	private String url;
	/**
	 * URL currently loaded in the player. Null or empty tells setVideoUrlAndPlay(Schedule) to
	 * start playback, and the equality check in the DemoClass overload stops the same URL from
	 * being reloaded.
	 */
	private String video_url;
	/**
	 * Set when the user confirms the face-check alert. setCourseData clears it on its next call
	 * and skips putData for that call only.
	 */
	private boolean isIntent2CollectFaceInfo = false;
	private final DanmakuManager dm = DanmakuManager.getInstance();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private ScheduleRecyAdapter mScheduleAdapter;
	private RecyclerView rvHcdfsDemoClass;
	private View lineHcdfs;
	private DemoClassRecyAdapter mDemoClassAdapter;
	/**
	 * Timestamp in milliseconds set by onVideoStart. A value of 0 means no learning session is
	 * open; onVideoPause and saveVideoLocation turn an open session into a duration and reset the
	 * value to 0.
	 */
	private long startLearnTime;
	private Course course;
	/**
	 * Current public class. The selection methods clear schedule whenever they set this, so
	 * normally only one of the two is non-null.
	 */
	private DemoClass publicClass;
	private Schedule schedule;
	/**
	 * Copied from course.yigoumai in setCourseData. A value of 1 makes putData show the
	 * already-bought layout.
	 */
	private int buySta;
	private ActivityResultLauncher<Intent> collectionFaceLauncher;
	/**
	 * onVideoStart reads this to pause at once when playback begins while the activity is not in
	 * the foreground.
	 */
	private boolean isResumed;
	private String course_id;
	private String beikaojihua_id;
	/**
	 * Stays null until the lesson list arrives. The share button appears only when this is true
	 * and a lesson is selected.
	 */
	private Boolean share2LearningPlan = null;
	private boolean isFromGaoKao = false;
	/**
	 * True only when no beikaojihua_id was passed and the server grants beikao_fenxiang_quanxian.
	 * It also stops the activation dialog's dismissal from leaving a page opened from GaoKao.
	 */
	private boolean canShareBeiKao = false;
	/**
	 * Taken from keshi_kucun and passed into each share dialog. The dialogs' success callbacks
	 * replace it with the count they report back.
	 */
	private int shareRepertory = 0;
	private InputCourseActiveCodeDialog activeCourseDialog;
	private ClientInfo clientInfo;
	private SafeOrientationController orientationController;
	private ShareData courseShareInfo = null;

	private float brightness;
	private String from = null;

	@Override
	protected void onStart() {
		// The launcher is used by showValidateAlert. Whatever the face activity returns,
		// collectionFaceResult reloads the whole page.
		super.onStart();
		collectionFaceLauncher = registerForActivityResult(
				new ActivityResultContracts.StartActivityForResult(),
				this::collectionFaceResult);
	}

	@Override
	public void initView() {
		orientationController = new SafeOrientationController(this);
		// Brightness and FLAG_SECURE share one try block, so if the brightness read throws, the
		// secure flag is not applied and brightness stays 0.
		try {
			// 获取当前系统亮度
			brightness = Settings.System.getInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
			// FLAG_SECURE blocks screenshots and screen recording of this window, which protects
			// the paid video.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
					WindowManager.LayoutParams.FLAG_SECURE);
		} catch (Exception e) {
			e.printStackTrace();
		}

		mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(),
				EducateApplication.sApplication.getAuthority());
		api = EducateApplication.sApplication.getIwxapi();
		// Keeps the display awake during playback without any user touch.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		dbUtils = EducateApplication.sApplication.getDbUtils();
		EducateApplication.sApplication.pausePlay();
		// Creates binding, which every later method dereferences.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_organization_course1);
	}

	@Override
	public void setListener() {
		binding.rgAoc1Tab.setOnCheckedChangeListener(this);
		// Price and title-label fields of the shared detail layout are not used on this page.
		binding.includeAoc1Detail.tvFvcdPriceOld.setVisibility(View.GONE);
		binding.includeAoc1Detail.tvFvcdPrice.setVisibility(View.GONE);
		binding.includeAoc1Detail.tvFvcdTitleLabel.setVisibility(View.GONE);

		ClickUtils.applyGlobalDebouncing(binding.ibAoc1Wxshare, v -> showWxshareDialog());

		CommonBindingAdapters.setVisibility(binding.llAoc1ShareBtns, false);
		binding.includeAoc1Detail.setIsDemoClass(false);
		binding.includeAoc1Schedule.rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.includeAoc1Schedule.rvRecycler.setBackgroundColor(Color.WHITE);
		// Turns off pull-to-refresh; data reloads only through onRefresh calls in code.
		binding.includeAoc1Schedule.ssrlRecycler.setEnabled(false);
		// Passes the current selection, which is normally still null here because data loads later
		// from setOthers.
		mScheduleAdapter = new ScheduleRecyAdapter(getContext(), schedule);
		// Clicks from both lists go to onItemClick, which tells the adapters apart by identity.
		mScheduleAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, position));
		mScheduleAdapter.setOnScheduleSelectChangeListener(this::onScheduleSelectChange);
		// addHeader also creates mDemoClassAdapter, which onItemClick, getList and
		// initDataWithResponse use without null checks, so it must run during set-up.
		addHeader();
		binding.includeAoc1Schedule.rvRecycler.setAdapter(mScheduleAdapter);
		binding.includeAoc1Schedule.rvRecycler.setHasFixedSize(true);
		binding.ibAoc1Back.setOnClickListener(v -> onBackPressed());
		binding.ibAoc1Share.setOnClickListener(v -> share());
		ClickUtils.applyGlobalDebouncing(binding.ibAoc1Wxshare, v -> showWxshareDialog());
		ClickUtils.applyGlobalDebouncing(binding.tvAoc1ShareCancel, v -> cancelAllSelectSchedule(shareRepertory));
		ClickUtils.applyGlobalDebouncing(binding.tvAoc1ShareSure, v -> sureShareSchedules());
		// With no public class selected, or one that is already viewable (can_kan 1), the button
		// opens activation. Otherwise it opens the purchase page with request code 1111, which
		// onActivityResult matches.
		binding.btnAoc1Buy.setOnClickListener(v -> {
			if (publicClass == null || publicClass.can_kan == 1) {
				activeCourse();
			} else {
				Intent intent = new Intent(getContext(), BuyDemoClassActivity.class);
				startActivityForResult(intent, 1111);
			}
		});
		binding.tvAoc1Buy.setOnClickListener(v -> activeCourse());
		binding.ivAoc1Active.setOnClickListener(v -> activeCourse());
		binding.rlAoc1Service.setOnClickListener(v -> service());

		binding.vvAoc1Video.setPlayerViewCallback(this);
		binding.vvAoc1Video.setOrientationController(orientationController);

		// Converts the 0–255 system brightness into a fraction, for example 204 / 255 = 0.8.
		StatusBarUtil.setScreenBrightness(this, brightness / 255);
	}

	@Override
	public void setOthers() {
		// Binds danmaku output to the container drawn over the video.
		dm.init(this, binding.flAoc1DanmuContainer);
		dm.getConfig().setDurationScroll(DANMU_DURATION);
		// Both share buttons stay hidden until hasShareBtn or setWxshare decides from the loaded
		// data.
		binding.ibAoc1Share.setVisibility(View.GONE);
		binding.ibAoc1Wxshare.setVisibility(View.GONE);
		// The "classObj" extra carries the course id string sent with every request.
		course_id = getIntent().getStringExtra("classObj");
		beikaojihua_id = getIntent().getStringExtra("beikaojihua_id");
		from = getIntent().getStringExtra("from");
		isFromGaoKao = getIntent().getBooleanExtra("isFromGaoKao", false);
		// Checking tab 1 fires onCheckedChanged, which shows the lesson list first.
		binding.rbAoc1Tab1.setChecked(true);
		// Posted so that sizing runs after the video frame is attached and has layout params.
		binding.flAoc1Video.post(this::setViewAttrib);
		onRefresh();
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
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes the result to the Tencent SDK so it can deliver the QQ share outcome to
		// shareUIListener.
		Tencent.onActivityResultData(requestCode, resultCode, data, shareUIListener);

		// Reloads only when the purchase page returns OK together with a true "result" extra.
		if (requestCode == 1111 && resultCode == RESULT_OK) {
			if (data != null && data.getBooleanExtra("result", false)) {
				onRefresh();
			}
		}
	}

	private void collectionFaceResult(ActivityResult result) {
		onRefresh();
	}

	/**
	 * Opens the single-lesson share dialog only when the server allows learning-plan sharing and a
	 * lesson is selected. The success callback stores the remaining repertory the dialog reports.
	 */
	private void share() {
		if (share2LearningPlan != null
			&& share2LearningPlan
			&& schedule != null) {
			ScheduleShareUserIdDialog dialog = new ScheduleShareUserIdDialog(this,
					1,
					1,
					shareRepertory,
					course_id,
					schedule.id);
			dialog.setOnSchedulesSharedSuccessListener(shareRepertory -> this.shareRepertory = shareRepertory);
			dialog.show();
		}
	}

	/**
	 * Shows the WeChat button only when wxshare is true and share info is present. Nothing here
	 * hides it again on later loads.
	 */
	private void setWxshare(HttpResponse.ScheduleData data) {
		boolean wxshare = data.wxshare;
		courseShareInfo = data.shareInfo;
		if (wxshare && courseShareInfo != null) {
			binding.ibAoc1Wxshare.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The first option shares the current lesson's own share info and does nothing when no lesson
	 * is selected. The second shares the course-level info stored by setWxshare.
	 */
	private void showWxshareDialog() {
		SelectorDialog dialog = new SelectorDialog(this);

		dialog.setSelectDialog(
				2,
				new String[]{"当前课次", "整套课程"},
				new View.OnClickListener[]{
						v -> {
							if (schedule != null) {
								shareWebpageWxshare(schedule.shareInfo);
							}
						},
						v -> shareWebpageWxshare(courseShareInfo)
				});
		dialog.show();
	}

	/**
	 * The first call fetches the client info, and getClientInfo calls back into this method to
	 * open the chat dialog. A null response leaves the click without effect.
	 */
	public void service() {
		if (clientInfo == null) {
			getClientInfo();
		} else {
			OrganizationDetailChatDialog.openClientDialog(this, clientInfo.getWx(), clientInfo.getWx_pic());
		}
	}

	private void getClientInfo() {
		UserInfoService.getInstance().getClientInfo()
				.subscribe(new com.valmetor.beststudentongoldchart.http.HttpResponse<ClientInfo>(this) {

					@Override
					public void onSuccess(ClientInfo info) {
						if (info != null) {
							clientInfo = info;
							service();
						}
					}
				});
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setViewAttrib();
	}

	/**
	 * Items with v_type 1 are ignored. Clicking the item that is already current returns early, so
	 * its video is not restarted. Selecting from one list clears the highlight in the other, and
	 * exceptions such as a failed cast are swallowed.
	 */
	public void onItemClick(BaseQuickAdapter adapter, int position) {
		try {
			if (adapter == mScheduleAdapter) {
				Schedule s = (Schedule) adapter.getItem(position);
				if (s != null && s.v_type != 1) {
					if (schedule != null && schedule.id.equals(s.id)) {
						return;
					}
					schedule = s;
					publicClass = null;
					mDemoClassAdapter.setObj(null);
					mScheduleAdapter.setObj(s);
					setNewVideo(s);
				}
			} else if (adapter == mDemoClassAdapter) {
				DemoClass demoClass = (DemoClass) adapter.getItem(position);
				if (demoClass != null) {
					if (publicClass != null && publicClass.id.equals(demoClass.id)) {
						return;
					}
					publicClass = demoClass;
					mDemoClassAdapter.setObj(demoClass);
					schedule = null;
					mScheduleAdapter.setObj(null);
					setNewVideo(demoClass);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows the gift bar only while at least one lesson is ticked, which is read as a non-empty id
	 * string.
	 */
	private void onScheduleSelectChange() {
		if (mScheduleAdapter == null) {
			CommonBindingAdapters.setVisibility(binding.llAoc1ShareBtns, false);
			return;
		}
		String ids = mScheduleAdapter.getSelectedScheduleIds();
		CommonBindingAdapters.setVisibility(binding.llAoc1ShareBtns, !TextUtils.isEmpty(ids));
	}

	/**
	 * Used both by the cancel button, which passes the current shareRepertory so the value is
	 * unchanged, and as the gift dialog's success callback, which passes the new repertory. In
	 * both cases it clears every tick.
	 */
	private void cancelAllSelectSchedule(int repertory) {
		shareRepertory = repertory;
		CommonBindingAdapters.setVisibility(binding.llAoc1ShareBtns, false);
		if (mScheduleAdapter == null) {
			return;
		}
		mScheduleAdapter.cancelAllSelectedItem();
	}

	/**
	 * Needs at least one ticked lesson. It passes the count and the joined ids to the dialog, and
	 * on success cancelAllSelectSchedule clears the ticks.
	 */
	private void sureShareSchedules() {
		if (mScheduleAdapter == null) {
			return;
		}
		String ids = mScheduleAdapter.getSelectedScheduleIds();
		int num = mScheduleAdapter.getSelectedScheduleNum();
		if (num == 0 || TextUtils.isEmpty(ids)) {
			toastMsg("请选择要赠送的课时");
			return;
		}
		ScheduleShareUserIdDialog dialog = new ScheduleShareUserIdDialog(this,
				num,
				2,
				shareRepertory,
				course_id,
				ids);
		dialog.setOnSchedulesSharedSuccessListener(this::cancelAllSelectSchedule);
		dialog.show();
	}

	/**
	 * The public-class list lives in a header placed above the lesson list, so both share one
	 * scroll.
	 */
	private void addHeader() {
		try {
			View header = View.inflate(getContext(), R.layout.header_class_detail_fragment_schedule, null);
			rvHcdfsDemoClass = header.findViewById(R.id.rv_hcdfs_demo_class);
			lineHcdfs = header.findViewById(R.id.line_hcdfs);
			initHeaderView();
			mScheduleAdapter.addHeaderView(header);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initHeaderView() {
		try {
			rvHcdfsDemoClass.setLayoutManager(new LinearLayoutManager(getContext()));
			mDemoClassAdapter = new DemoClassRecyAdapter(getContext());
			mDemoClassAdapter.setObj(publicClass);
			mDemoClassAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, position));
			rvHcdfsDemoClass.setAdapter(mDemoClassAdapter);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置VodView View属性
	 */
	public void setViewAttrib() {
		try {
			// Copies the current params into a new LinearLayout.LayoutParams so that margins can
			// be set.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(binding.flAoc1Video.getLayoutParams());
			// If the back button's parent is not a RelativeLayout, this cast throws and the catch
			// skips all of the sizing.
			RelativeLayout.LayoutParams lpBack = (RelativeLayout.LayoutParams) binding.ibAoc1Back.getLayoutParams();

			int orientation = getResources().getConfiguration().orientation;
			if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
				binding.llAoc1Btns.setVisibility(View.GONE);
				binding.vvAoc1Video.requestPlayMode(2);
				lp.height = ScreenTools.instance(getContext()).getScreenHeight();
				lp.width = ScreenTools.instance(getContext()).getScreenWidth();
				lp.setMargins(0, 0, 0, 0);
				lpBack.setMargins(0, 0, 0, 0);
			} else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
				binding.llAoc1Btns.setVisibility(View.VISIBLE);
				binding.vvAoc1Video.requestPlayMode(1);
				lp.width = (int) (float) ScreenTools.instance(getContext()).getScreenWidth();
				lp.height = (int) ((float) lp.width * 0.5666666666666667
				);
				lpBack.setMargins(0, ScreenTools.instance(getContext()).getStatusBarHeight(), 0, 0);
				// 获取刘海尺寸(像素值)
				if (StatusBarUtil.hasNotchInScreen(getContext())) {
					int[] notchSize = StatusBarUtil.getNotchSize(getContext());
					if (notchSize != null && notchSize.length > 1) {
						lp.setMargins(0, notchSize[1], 0, 0);
					}
				}
			}
			binding.ibAoc1Back.setLayoutParams(lpBack);
			binding.flAoc1Video.setLayoutParams(lp);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		try {
			isResumed = false;
			pause();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Resumes only when the player reports play state 1. A player in mode 3 is asked to return to
	 * mode 1.
	 */
	public void resume() {
		try {
			if (binding != null
					&& binding.vvAoc1Video.getPlayState() == 1) {
				Log.i("VIDEO", "onResume state :" + binding.vvAoc1Video.getPlayState());
				binding.vvAoc1Video.onResume();
				if (binding.vvAoc1Video.getPlayMode() == 3) {
					binding.vvAoc1Video.requestPlayMode(1);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Skips pausing the player in mode 3, but the position and learning time are saved in every
	 * case.
	 */
	public void pause() {
		try {
			if (binding != null) {
				if (binding.vvAoc1Video.getPlayMode() != 3) {
					binding.vvAoc1Video.onPause();
				}
			}

			// 退出时记录学习信息
			saveVideoLocation();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		try {
			isResumed = true;

			resume();

			if (shareState == ShareState.SUCCESS) {
				shareSuccess();
				shareState = ShareState.NORMAL;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			if (orientationController != null) {
				orientationController.release();
			}
			binding.vvAoc1Video.release();
			if (binding.vvAoc1Video.getPlayMode() != 3) {
				binding.vvAoc1Video.resetPlayer();
			}

			stopDanmu();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		try {
			if (binding.vvAoc1Video.isVideoPlaying()) {
				binding.vvAoc1Video.getVodController().onBackPress(binding.vvAoc1Video.getPlayMode());
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		super.onBackPressed();
	}

	@Override
	public void onRefresh() {
		getData();
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if (checkedId == R.id.rb_aoc1_tab2) {
			binding.svAoc1Detail.setVisibility(View.VISIBLE);
			binding.flAoc1Schedule.setVisibility(View.GONE);
		} else if (checkedId == R.id.rb_aoc1_tab1) {
			binding.svAoc1Detail.setVisibility(View.GONE);
			binding.flAoc1Schedule.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Requires the course to be loaded and allows only one dialog at a time. On dismiss, a page
	 * opened from GaoKao without beikao share rights leaves through onBackPressed, which a playing
	 * video can intercept.
	 */
	private void activeCourse() {
		if (course == null) {
			ToastUtil.show(getContext(), "暂未获取到课程详情，请稍后再试");
			return;
		}
		if (activeCourseDialog != null && activeCourseDialog.isShowing()) {
			return;
		}

		activeCourseDialog = new InputCourseActiveCodeDialog(this);
		activeCourseDialog.setOnCourseActiveCodeSubmitListener(this::submitActiveCode);
		activeCourseDialog.setOnDismissListener(dialog -> {
			activeCourseDialog = null;

			if (isFromGaoKao && !canShareBeiKao) {
				onBackPressed();
			}
		});
		activeCourseDialog.show();
	}

	/**
	 * Sends the activation code with course, referral, student and location fields. A result code
	 * of 1 closes the dialog and reloads the page, -2 shows a network toast, and any other value
	 * only hides the loading state.
	 */
	private void submitActiveCode(String code, String classCode, String studentName, String parentPhone, InputCourseActiveCodeDialog dialog) {
		Map<String, String> params = new HashMap<>();
		params.put("kecheng_id", this.course_id);
		params.put("code", code);
		params.put("tuijian_id", classCode);
		params.put("name", studentName);
		params.put("phone", parentPhone);

		String adcode = EducateApplication.sApplication.getCityCode();
		String location = EducateApplication.sApplication.getLatLng();

		params.put("adcode", adcode);
		params.put("location", location);

		String url = Constants.SUBMIT_COURSE_ACTIVE_CODE;
		HttpUtil.sendPostWithHeader(
				getContext(),
				url,
				params,
				(type, result, code1) -> {
					showContent();

					if (code1 <= -1) {
						if (code1 == -2) {
							runOnUiThread(() -> ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
						}
					} else if (code1 == 1) {
						dialog.dismiss();
						onRefresh();
					}
				}
		);
	}

	/**
	 * 设置公开课数据
	 *
	 * @param data Demo Class
	 */
	public void setInitData(DemoClass data) {
		if (course != null && !course.needAipFace && schedule == null && data != null) {
			publicClass = data;
			setCourseData();
		}
	}

	/**
	 * Accepts a lesson when none is selected or when its id matches the current one, which
	 * refreshes the current lesson with newer data after a reload.
	 */
	public void setInitData(Schedule s) {
		if (course != null && !course.needAipFace && (schedule == null || TextUtils.equals(s.id, schedule.id))) {
			schedule = s;
			publicClass = null;
			setCourseData();
		}
	}

	/**
	 * 切换视频
	 *
	 * @param s Schedule
	 */
	public void setNewVideo(Schedule s) {
		lastPlayPosition = 0;
		video_url = null;
		binding.vvAoc1Video.onPause();
		binding.vvAoc1Video.resetPlayer();
		schedule = s;
		publicClass = null;
		if (course != null) {
			putData(course.kaike_msg);
		} else {
			putData(null);
		}
	}

	/**
	 * 切换视频
	 *
	 * @param demoClass DemoClass
	 */
	public void setNewVideo(DemoClass demoClass) {
		lastPlayPosition = 0;
		video_url = null;
		binding.vvAoc1Video.onPause();
		binding.vvAoc1Video.resetPlayer();
		publicClass = demoClass;
		schedule = null;
		if (course != null) {
			putData(course.kaike_msg);
		} else {
			putData(null);
		}
	}

	/**
	 * 获取课程详情数据
	 */
	private void getData() {
		try {
			Map<String, String> params = new HashMap<>();
			params.put("kecheng_id", this.course_id);
			params.put("beikaojihua_id", this.beikaojihua_id);

			String url = Constants.GET_SCHEDULE_DETAIL_DATA;
			HttpUtil.sendPostWithHeader(
					getContext(),
					url,
					params,
					(type, result, code) -> {
						try {
							showContent();

							if (code <= -1) {
								if (code == -2) {
									runOnUiThread(() ->
											ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
								}
								return;
							}

							HttpResponse.ClassesDetailDataResponse response
									= JsonPraise.optObj(result, HttpResponse.ClassesDetailDataResponse.class);

							if (code == 1
									&& response != null
									&& response.data != null) {

								Course course = response.data.kecheng;
								if (course != null) {
									addPics(course.haibao);
									binding.includeAoc1Detail.setClassDetail(course);
									// The info line joins sub_desc and gkk_desc with " | ", for
									// example "A" and "B" give "A | B".
									StringBuffer sb = new StringBuffer().append(course.sub_desc)
											.append(" | ")
											.append(course.gkk_desc);
									binding.includeAoc1Detail.tvFvcdInfo.setText(sb);

									this.course = course;
									setCourseData();
									getList();
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					});

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * INVISIBLE rather than GONE keeps the button's space in the toolbar.
	 */
	public void hasShareBtn() {
		try {
			if (share2LearningPlan != null
				&& share2LearningPlan
				&& schedule != null
					) {
				// 有分享权限 才显示分享按钮
				binding.ibAoc1Share.setVisibility(View.VISIBLE);
			} else {
				binding.ibAoc1Share.setVisibility(View.INVISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 加载课时表与公开课
	 */
	private void getList() {
		try {
			Map<String, String> params = new HashMap<>();
			params.put("kecheng_id", this.course_id);
			params.put("beikaojihua_id", this.beikaojihua_id);

			String url = Constants.GET_SCHEDULE_DATA;
			HttpUtil.sendPostWithHeader(
					getContext(),
					url,
					params,
					(type, result, code) -> {
						try {
							if (code <= -1) {
								// The network-error toast is skipped once the activity is
								// destroyed.
								if (code == -2
										&& !isDestroyed()) {
									runOnUiThread(() ->
											ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
								}
								return;
							}

							HttpResponse.ScheduleDataResponse response
									= JsonPraise.optObj(result, HttpResponse.ScheduleDataResponse.class);
							if (code == 1
									&& response != null
									&& response.data != null) {
								initDataWithResponse(response);
							}

							if (lineHcdfs != null) {
								// 如果有公开课 显示头部分割线
								if (mDemoClassAdapter.getData().size() > 0) {
									lineHcdfs.setVisibility(View.VISIBLE);
								} else {
									lineHcdfs.setVisibility(View.GONE);
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}

					});

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Restores the current lesson by id from the new list if one is selected. Otherwise it picks
	 * the first public class, then the first lesson with v_type other than 1, and with neither it
	 * passes null, which setInitData ignores.
	 */
	private void initDataWithResponse(HttpResponse.ScheduleDataResponse response) {
		setWxshare(response.data);
		share2LearningPlan = response.data.kecheng.xuexi_fenxiang_quanxian;
		shareRepertory = response.data.kecheng.keshi_kucun;
		mDemoClassAdapter.setNewData(response.data.gongkaike);
		// Example: opened without beikaojihua_id and granted the permission gives true. Opened
		// from a plan, it is always false.
		canShareBeiKao = TextUtils.isEmpty(this.beikaojihua_id) && response.data.beikao_fenxiang_quanxian;
		mScheduleAdapter.setNewData(response.data.zhengshike);
		mScheduleAdapter.setCanShareBeiKao(canShareBeiKao);

		// When no lesson is selected, the first public class becomes the default and is
		// highlighted.
		if (schedule == null
				&& response.data.gongkaike != null
				&& response.data.gongkaike.size() > 0
				) {
			publicClass = response.data.gongkaike.get(0);
			mDemoClassAdapter.setObj(response.data.gongkaike.get(0));
		}

		if (schedule != null) {
			for (Schedule s2 : response.data.zhengshike) {
				if (TextUtils.equals(s2.id, schedule.id)) {
					setInitData(s2);
					break;
				}
			}
		} else {
			if (response.data.gongkaike != null
					&& response.data.gongkaike.size() > 0
					) {
				setInitData(publicClass);
			} else if (response.data.zhengshike != null
					&& response.data.zhengshike.size() > 0
					) {
				schedule = getFirstSchedule(response.data.zhengshike);
				mScheduleAdapter.setObj(schedule);
				setInitData(schedule);
			} else {
				setInitData((DemoClass) null);
			}
		}
	}

	/**
	 * Uses the same v_type filter as onItemClick, so the default lesson is one a click could also
	 * pick. It returns null when every item has v_type 1.
	 */
	private Schedule getFirstSchedule(List<Schedule> list) {
		for (Schedule s : list) {
			if (s.v_type != 1) {
				return s;
			}
		}
		return null;
	}

	/**
	 * 记录当前播放位置，下次进入从上次播放位置继续播放
	 */
	private void saveVideoLocation() {
		try {
			if (binding != null
					&& schedule != null
					&& schedule.lock == 1
					&& !TextUtils.isEmpty(EducateApplication.sApplication.getUserId_2())) {
				if (startLearnTime > 0) {
					recordLearnTime(System.currentTimeMillis() - startLearnTime);
				}
				startLearnTime = 0;

				long currentLearnPosition = (long) binding.vvAoc1Video.getCurrentPosition();
				if (dbUtils != null) {
					dbUtils.insertVideoPlayRecord(EducateApplication.sApplication.getUserId_2(),
							schedule.id,
							schedule.video_url,
							currentLearnPosition
					);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 记录课程学习时长
	 */
	private void recordLearnTime(long l) {
		try {
			Log.e("VIDEO", "== learn duration time=" + l);
			// ms -> s
			l /= 1000;
			// The total is sent in whatever unit the player reports for its duration.
			int d = (int) binding.vvAoc1Video.getDuration();
			if (schedule == null
					|| schedule.lock != 1
					|| l <= 0
					|| d == 0
					) {
				return;
			}

			String times_second = String.valueOf(l);
			String total = String.valueOf(d);
			HomepageService.getInstance().addLearningTime(
					this,
					total,
					times_second,
					schedule.id,
					this.from
			);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 判断是否需要人脸校验
	 */
	private void setCourseData() {
		try {
			if (course != null) {
				buySta = course.yigoumai;

				// 是否需要人脸
				if (course.needAipFace) {
					showValidateAlert();
				}
				if (course.needAipFace && isIntent2CollectFaceInfo) {
					isIntent2CollectFaceInfo = false;
					return;
				}
				putData(course.kaike_msg);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The alert cannot be cancelled. Confirming launches face collection with the course id, and
	 * declining closes the page.
	 */
	private void showValidateAlert() {
		try {
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

			alertDialog.setMessage("学习此课程需进行人脸校验");
			alertDialog.setPositiveButton(R.string.sure,
					(dialog, which) -> {
						Intent intent = new Intent(OrganizationCourse1Activity.this,
								FaceInitActivity.class);
						intent.putExtra("id", course_id);
						collectionFaceLauncher.launch(intent);
						isIntent2CollectFaceInfo = true;
					});

			alertDialog.setNegativeButton(R.string.cancel,
					(dialog, which) -> finish());
			alertDialog.setCancelable(false);
			alertDialog.create().show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A null argument leaves the previous title, description, URL and logo in place; these are the
	 * values shareWebpage(int) and shareQZone send.
	 */
	public void setShareData(ShareData shareData) {
		if (shareData != null) {
			try {
				img_url = shareData.logo;
				memo = shareData.desc;
				title = shareData.title;
				url = shareData.url;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 用于设置视频地址
	 *
	 * @param msg Notify Message
	 */
	private void putData(String msg) {
		try {
			binding.clAoc1Cover.setVisibility(View.VISIBLE);

			if (buySta == 1) {
				binding.btnAoc1Buy.setVisibility(View.INVISIBLE);
				binding.ivAoc1Active.setVisibility(View.GONE);
				binding.tvAoc1BuyInfo.setText(R.string.class_is_not_open);
				binding.tvAoc1Buy.setText(R.string.broght);
			} else {
				binding.ivAoc1Active.setVisibility(course != null
						&& course.kejihuo ? View.VISIBLE : View.GONE);
				binding.btnAoc1Buy.setVisibility(View.VISIBLE);
				binding.tvAoc1BuyInfo.setText(R.string.buy_to_learn_info_video);
				binding.tvAoc1Buy.setText(R.string.active_right_now);
				if (isFromGaoKao) {
					activeCourse();
				}
			}

			if (schedule != null) {
				setVideoUrlAndPlay(schedule, msg);
			} else if (publicClass != null) {
				setVideoUrlAndPlay(publicClass);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A viewable class (can_kan 1) plays unless its URL is already loaded, and it starts the
	 * watermark when jiashuiyin is set. Any other class keeps the cover with a purchase prompt.
	 */
	private void setVideoUrlAndPlay(DemoClass demoClass) {
		try {
			if (demoClass.can_kan == 1) {
				if (!TextUtils.equals(video_url, demoClass.video_url)) {
					this.video_url = demoClass.video_url;
					SuperPlayerModel model = new SuperPlayerModel();
					model.videoURL = video_url;
					binding.vvAoc1Video.playWithMode(model);

					if (course != null && course.jiashuiyin) {
						addDanmu();
					}
				}

				binding.clAoc1Cover.setVisibility(View.GONE);
			} else {
				binding.clAoc1Cover.setVisibility(View.VISIBLE);
				binding.btnAoc1Buy.setVisibility(View.VISIBLE);
				binding.btnAoc1Buy.setText(R.string.buy_to_learn1);
				binding.tvAoc1BuyInfo.setText(R.string.buy_to_learn_info_video_public_class);
			}
			hasShareBtn();
			setShareData(publicClass.fenxiang);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The notify message appears only for a lesson whose lock is not 1. Playback starts only when
	 * nothing is loaded yet and lock is 1, so a refresh through setInitData does not restart the
	 * stream; setNewVideo clears video_url to force a reload.
	 */
	private void setVideoUrlAndPlay(Schedule schedule, String notifyMsg) {
		try {
			hasShareBtn();

			if (schedule.lock != 1 && !TextUtils.isEmpty(notifyMsg)) {
				binding.tvAoc1BuyInfo.setVisibility(View.VISIBLE);
				binding.tvAoc1BuyInfo.setText(notifyMsg);
			} else {
				binding.tvAoc1BuyInfo.setVisibility(View.INVISIBLE);
			}

			if (TextUtils.isEmpty(video_url) && schedule.lock == 1) {
				this.video_url = schedule.video_url;

				binding.clAoc1Cover.setVisibility(View.GONE);

				// 获取上次播放位置
				if (dbUtils != null && !TextUtils.isEmpty(EducateApplication.sApplication.getUserId_2())) {
					VideoPlayRecord record = dbUtils.searchVideoPlayRecord(EducateApplication.sApplication.getUserId_2(),
							schedule.id,
							schedule.video_url);
					if (record != null) {
						// Resumes from the stored position, which saveVideoLocation wrote the last
						// time this lesson was paused.
						lastPlayPosition = record.getPosition();
					}
				}

				SuperPlayerModel model = new SuperPlayerModel();
				model.videoURL = video_url;
				binding.vvAoc1Video.playWithMode(model, lastPlayPosition);

				// 记录学习日志
				recordLearnHistory();
				if (course != null && course.jiashuiyin) {
					addDanmu();
				}
			} else if (!TextUtils.isEmpty(video_url)) {
				binding.clAoc1Cover.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void addDanmu() {
		try {
			// Any pending copy of the task is removed first, so only one loop runs even though
			// every switch to a playable video calls this.
			handler.removeCallbacks(mDanmuTask);
			handler.post(mDanmuTask);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Called on destroy and when a pause reports the danmaku as on. After this, only another
	 * addDanmu call starts the loop again.
	 */
	private void stopDanmu() {
		try {
			handler.removeCallbacks(mDanmuTask);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends the user id as translucent scrolling text and then schedules itself again after
	 * DANMU_DURATION, so the watermark repeats until removed from the handler.
	 */
	private final Runnable mDanmuTask = new Runnable() {
		@Override
		public void run() {
			try {
				Danmaku danmaku = new Danmaku();
				danmaku.color = "#40FFFFFF";
				danmaku.mode = Danmaku.Mode.scroll;
				danmaku.size = 48;
				danmaku.text = EducateApplication.sApplication.getUserId_2();
				dm.send(danmaku);
				handler.postDelayed(mDanmuTask, DANMU_DURATION);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * A fire-and-forget request with the lesson id, course id and a fixed from value of 3. It runs
	 * each time a lesson's playback is started.
	 */
	private void recordLearnHistory() {
		try {
			if (schedule == null) {
				return;
			}

			Map<String, String> params = new HashMap<>();
			params.put("zhengshike_id", String.valueOf(schedule.id));
			params.put("from", String.valueOf(3));
			params.put("kecheng_id", course_id);

			String url = Constants.RECORD_LEARN_PLAN;
			HttpUtil.sendPostWithoutCallback(getContext(), url, params);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Clears the old images, then adds one full-width ImageView per non-empty URL. setHaibaoHeight
	 * fills each view in later, so images can appear in any order but stay in list position.
	 */
	private void addPics(ArrayList<String> haibao) {
		try {
			binding.includeAoc1Detail.llFvcdClassPics.removeAllViews();
			if (haibao != null
					&& haibao.size() > 0) {
				for (String s : haibao) {
					ImageView v = new ImageView(getContext());
					v.setAdjustViewBounds(true);
					v.setScaleType(ImageView.ScaleType.FIT_XY);
					v.setLayoutParams(new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
					binding.includeAoc1Detail.llFvcdClassPics.addView(v);
					setHaibaoHeight(s, v);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the image size on a worker thread and scales its height to the screen width. For
	 * example, a 750×1334 image on a 1080 px screen gives a scale of 1.44 and a height of 1920 px.
	 * The view is then sized and loaded on the UI thread; empty URLs leave the view blank.
	 */
	private void setHaibaoHeight(String url, ImageView v) {
		if (!TextUtils.isEmpty(url)) {
			new Thread(() -> {
				try {
					int[] arr = BitmapUtil.getImgWH(url);
					float w1 = ScreenTools.instance(getContext()).getScreenWidth();
					float w2 = arr[0];
					float h2 = arr[1];
					float scale = w1 / w2;
					float target_h = h2 * scale;
					if (!isFinishing()) {
						runOnUiThread(() -> {
							LinearLayout.LayoutParams lp =
									(LinearLayout.LayoutParams) v.getLayoutParams();
							lp.height = (int) target_h;
							v.setLayoutParams(lp);
							if (getContext() != null) {
								Glide.with(getContext())
										.load(url)
										.transition(DrawableTransitionOptions.withCrossFade())
										.into(v);
							}
						});
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}).start();
		}
	}

	/**
	 * 微信分享
	 */
	@Override
	public void shareToWechat() {
		// Session scene sends to a chat and timeline scene posts to Moments, both using the fields
		// set by setShareData.
		shareWebpage(SendMessageToWX.Req.WXSceneSession);
	}

	/**
	 * 朋友圈分享
	 */
	@Override
	public void shareToFriendCircle() {
		shareWebpage(SendMessageToWX.Req.WXSceneTimeline);
	}

	/**
	 * QQ空间分享
	 */
	@Override
	public void shareToQZone() {
		shareQZone();
	}

	/**
	 * QQ空间分享
	 */
	private void shareQZone() {
		try {
			shareState = ShareState.START_TENCENT;
			Bundle params = new Bundle();
			// 类型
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
	 * A null share info is ignored; otherwise it always shares to a WeChat chat.
	 */
	private void shareWebpageWxshare(ShareData data) {
		if (data == null) {
			return;
		}

		shareWebpage(SendMessageToWX.Req.WXSceneSession,
				data.url,
				data.title,
				data.desc,
				data.logo
		);
	}

	private void shareWebpage(int flag) {
		shareWebpage(flag, this.url, this.title, this.memo, this.img_url);
	}

	/**
	 * Sets START_WECHAT before the worker thread starts. The thumbnail is built from img off the
	 * main thread, or from the app logo when img is empty. The sendReq result is only logged.
	 */
	private void shareWebpage(int flag, String url, String t, String m, String img) {
		shareState = ShareState.START_WECHAT;
		new Thread(() -> {
			try {
				WXWebpageObject wxwo = new WXWebpageObject();
				wxwo.webpageUrl = url;

				WXMediaMessage msg = new WXMediaMessage(wxwo);

				msg.title = t;

				msg.description = m;

				if (!TextUtils.isEmpty(img)) {
					Bitmap bmp = BitmapUtil.createImageFromUrlThumd(img);
					msg.setThumbImage(bmp);
				} else {
					Bitmap bmp = BitmapUtil.getResourceBitmap(this, R.drawable.logo);
					msg.setThumbImage(bmp);
				}
				SendMessageToWX.Req req = new SendMessageToWX.Req();
				req.transaction = buildTransaction();
				req.message = msg;

				req.scene = flag;
				boolean result = api.sendReq(req);
				Log.e(TAG, "==share result = " + result);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}).start();
	}

	/**
	 * The "webpage" prefix plus current milliseconds, also kept in the static field.
	 */
	private String buildTransaction() {
		transaction = "webpage" + System.currentTimeMillis();
		return transaction;
	}

	/**
	 * Reports a share only for a selected public class that is not yet viewable. Lesson shares and
	 * viewable classes send nothing.
	 */
	private void shareSuccess() {
		try {
			if (publicClass == null
					|| publicClass.can_kan == 1) {
				return;
			}

			Map<String, String> params = new HashMap<>();
			params.put("gongkaike_id", publicClass.id);

			String url = Constants.PUBLIC_CLASS_SHARE_SUCCESS;
			HttpUtil.sendPostWithoutCallback(getContext(), url, params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void hideViews() {

	}

	/**
	 * Only an orientation value of 1 closes the page; other values are ignored.
	 */
	@Override
	public void onQuit(int orientation) {
		if (orientation == 1) {
			try {
				finish();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onVideoPause(boolean isDanmuOn) {
		try {
			if (startLearnTime > 0) {
				recordLearnTime(System.currentTimeMillis() - startLearnTime);
			}
			startLearnTime = 0;

			if (isDanmuOn) {
				stopDanmu();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onVideoStart() {
		try {
			if (!isResumed) {
				binding.vvAoc1Video.onPause();
			}
			startLearnTime = System.currentTimeMillis();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onLockChanged(boolean isLocked) {

	}

	@Override
	public void showViews() {

	}

	/**
	 * Every callback acts only while shareState is START_TENCENT, so WeChat shares and repeated
	 * callbacks are ignored. Completion toasts, resets the state and reports the share, while
	 * error and cancel only reset the state and toast.
	 */
	class ShareUIListener implements IUiListener {

		@Override
		public void onWarning(int warningCode) {
		}

		@Override
		public void onComplete(Object response) {
			try {
				if (shareState == ShareState.START_TENCENT) {

					ToastUtil.show(EducateApplication.sApplication, "分享成功");
					shareState = ShareState.NORMAL;
					shareSuccess();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onError(UiError e) {
			try {
				if (shareState == ShareState.START_TENCENT) {
					shareState = ShareState.NORMAL;
					ToastUtil.show(EducateApplication.sApplication, "分享失败");
				}
			} catch (Exception e1) {
				e1.printStackTrace();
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

	}

}
