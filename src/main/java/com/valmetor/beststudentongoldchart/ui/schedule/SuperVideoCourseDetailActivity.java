/*
 * Plays a course's videos in an activity with a schedule list below the player, and lets the user
 * share the current schedule. The course id arrives as the "id" extra from openVideo. onRefresh
 * fetches the course through StaffService, and CourseDetailResponse passes the result to
 * setCourseData. That fills the adapter and, if nothing is selected yet, selects the first
 * schedule. Selecting a schedule resets the player, plays its video_url and copies its share info
 * into the title, memo, url and img_url fields, which shareWebpage later reads on a background
 * thread. Static share and WeChat payment flags are checked in onResume, where a finished payment
 * triggers a refresh.
 */
package com.valmetor.beststudentongoldchart.ui.schedule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.bean.ShareData;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.databinding.ActivitySuperVideoCourseDetailBinding;
import com.valmetor.beststudentongoldchart.helper.SafeOrientationController;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.pay.PayService;
import com.valmetor.beststudentongoldchart.http.staff.StaffService;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerModel;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;
import com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog;
import com.valmetor.beststudentongoldchart.ui.schedule.adapter.ScheduleRecyAdapter;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.ScreenTools;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class SuperVideoCourseDetailActivity extends BaseActivity implements ShareDialog.OnShareListener,
		SuperPlayerView.PlayerViewCallback,PayService.PayServiceCallback {

	private static final String				TAG			= SuperVideoCourseDetailActivity.class.getSimpleName()	;

	/**
	 * Static, so every instance shares it; onResume acts on it only together with isWechatPay, and
	 * paySuccess clears both.
	 */
	public  static boolean					isPaySuccess																			;
	public  static boolean					isWechatPay																				;
	/**
	 * Holds the id of the last share request built by buildTransaction: "webpage" followed by the
	 * current time in milliseconds.
	 */
	public  static String					transaction																				;
	/**
	 * Set to START_WECHAT when a share begins; onResume turns SUCCESS back into NORMAL.
	 */
	public  static ShareState				shareState	= ShareState.NORMAL														;
	private ActivitySuperVideoCourseDetailBinding	binding																					;

	private    IWXAPI						api																						;

	/**
	 * Created in initView, handed to the player in setListener and released in onDestroy.
	 */
	private SafeOrientationController		orientationController																	;

	/**
	 * Starts the activity with the course id as the "id" extra; setOthers finishes the activity
	 * when that extra is empty.
	 */
	public static void openVideo(Context context,String id) {
		context.startActivity(new Intent(context,SuperVideoCourseDetailActivity.class).putExtra("id",id));
	}

	@Override
	public void initView() {
		orientationController = new SafeOrientationController(this);

		// Reads the system brightness, which Android keeps in the 0 to 255 range; setListener
		// later divides it by 255 to apply it as a window brightness. FLAG_SECURE keeps the
		// window's content out of screenshots and recordings.
		try {
			// 保存当前亮度
			brightness = Settings.System.getInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
			// 禁止屏幕截图
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Pauses any playback owned by the application object so two players do not run at once.
		// Then it lays the window out under the display cutout (or a transparent status bar before
		// Android P) and inflates the binding that the other setup methods use.
		try {
			EducateApplication.sApplication.pausePlay()																	;
			// 沉浸式全屏，刘海屏
			if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) StatusBarUtil.setNotFullScreenWindowLayoutInDisplayCutout(getWindow())					;
			else StatusBarUtil.transparencyBar(this)																		;
			api = EducateApplication.sApplication.getIwxapi()																	;
			binding = DataBindingUtil.setContentView(this,R.layout.activity_super_video_course_detail)							;
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)											;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setListener() {
		try {
			// Grows the top bar to status bar height plus title bar height, and pads its top by
			// the status bar height so its buttons sit below the status bar; for example, 72 plus
			// 132 pixels gives 204.
			FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(binding.rlAvcdTop.getLayoutParams())	;
			int statusBarHeight = ScreenTools.instance(getContext()).getStatusBarHeight(); //获取状态栏高度
			layout.height = statusBarHeight + getResources().getDimensionPixelSize(R.dimen.height_dimen_titlebar);
			binding.rlAvcdTop.setPadding(0,statusBarHeight,0,0)														;
			binding.rlAvcdTop.setLayoutParams(layout)																	;

			// Sets the page size inherited from the base class to 10.
			PAGESIZE = 10																								;
			binding.ibAvcdShare.setOnClickListener(v -> showShareDialog()													);
			binding.ibAvcdBack.setOnClickListener(v -> onBackPressed()														);
			binding.vvAvcdVideo.setPlayerViewCallback(this)																;
			binding.vvAvcdVideo.setOrientationController(orientationController)											;
			// Example: a stored brightness of 128 becomes about 0.502.
			StatusBarUtil.setScreenBrightness(this,brightness / 255.0f)												;

			initListView()																								;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setOthers() {
		try {
			parentView = binding.rlAvcdParent																					;
			// 分享按钮隐藏，只在有其他数据的时候才显示
			binding.ibAvcdShare.setVisibility(View.INVISIBLE)														;
			courseId = getIntent().getStringExtra("id")																;
			if(TextUtils.isEmpty(courseId)) {
				finish()																								;
				return																									;
			}

			// Posted so the player size is computed after the first layout pass, when the screen
			// sizes and notch information can be read.
			binding.flAvcdVideo.post(this::setViewAttrib)																		;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void addActivity() {
		AppManager.getAppManager().addActivity(this)										;
	}

	@Override
	public void removeActivity() {
		AppManager.getAppManager().finishActivity(this)										;
	}

	private ScheduleRecyAdapter mScheduleAdapter																			;
	/**
	 * Builds the schedule list inside the pull-to-refresh container; item clicks go through
	 * onScheduleClick.
	 */
	private void initListView(){
		addRefreshHeader(binding.includeCourseSchedule.ssrlRecycler, binding.includeCourseSchedule.rvRecycler, 0)											;
		binding.includeCourseSchedule.rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()))						;
		binding.includeCourseSchedule.rvRecycler.setBackgroundColor(Color.WHITE)																	;
		binding.includeCourseSchedule.rlParent.setBackgroundColor(Color.WHITE)																	;
		mScheduleAdapter = new ScheduleRecyAdapter(this,null)														;
		mScheduleAdapter.setOnItemClickListener((adapter,view,position) -> onScheduleClick(position))				;
		binding.includeCourseSchedule.rvRecycler.setAdapter(mScheduleAdapter)																						;
		binding.includeCourseSchedule.rvRecycler.setHasFixedSize(true)																							;
	}

	/**
	 * Ignores taps on the schedule that is already selected, matched by id, so the current video
	 * is not restarted. Otherwise it marks the item in the adapter and switches the player to it.
	 */
	private void onScheduleClick(int position) {
		Schedule item = mScheduleAdapter.getItem(position)														;
		if(item != null) {
			if(schedule != null && schedule.id.equals(item.id)) return										;
			schedule = item                                                                                 				;
			mScheduleAdapter.setObj(item)                                                                           ;
			setNewVideo(item)																						;
		}
	}

	/**
	 * Clearing video_url first is what lets setVideoUrlAndPlay start the new schedule; with the
	 * old url still set, the empty check would skip playback. The player is paused and reset
	 * before the new source is given.
	 */
	public void setNewVideo(Schedule schedule) {
		try {
			video_url = null																				;
			binding.vvAvcdVideo.onPause()																		;
			binding.vvAvcdVideo.resetPlayer()																	;
			this.schedule = schedule																				;
			setVideoUrlAndPlay(schedule)																						;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Plays only when video_url is empty, and then takes the url from the schedule. Share data is
	 * refreshed in every case, even if a null share info leaves the previous values in place.
	 */
	private void setVideoUrlAndPlay(Schedule schedule) {
		try {
			hasShareBtn()																						;
			if(TextUtils.isEmpty(video_url)) {
				video_url = schedule.video_url																;
				SuperPlayerModel model = new SuperPlayerModel()												;
				model.videoURL = video_url
			                                                                ;
				binding.vvAvcdVideo.playWithMode(model)
			                                                                                    ;
			}
			setShareData(schedule.shareInfo)																;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 判断是否由分享按钮
	public void hasShareBtn() {
		try {
			if(schedule != null) binding.ibAvcdShare.setVisibility(View.VISIBLE)									;
			else binding.ibAvcdShare.setVisibility(View.INVISIBLE)													;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Refetches the course. Besides the refresh header, it is also called after the matching
	 * activity results and after paySuccess.
	 */
	@Override
	protected void onRefresh() {
		try {
			getCourseDetail()																						;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onActivityResult(int requestCode,int resultCode,Intent data) {
		super.onActivityResult(requestCode,resultCode,data)													;
		try {
			// A refresh follows request code 112 only when the result carries a non-empty "obj"
			// extra, and request code 1111 only when the "result" boolean extra is true.
			if(requestCode == 112 && resultCode == Activity.RESULT_OK){
				if(data != null && !TextUtils.isEmpty(data.getStringExtra("obj"))){
					onRefresh()																						;
				}
			}
			// 支付结果回调
			if(requestCode == 1111 && resultCode == Activity.RESULT_OK && data.getBooleanExtra("result",false)){
				onRefresh()																						;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Copies share info into the fields shareWebpage reads; setImg_url puts a default logo in
	 * place of an empty one.
	 */
	private void setShareData(ShareData data) {
		// 设置分享信息
		if(data != null) {
			try {
				setImg_url(data.logo)																				;
				setMemo(data.desc)																						;
				setTitle(data.title)																					;
				setUrl(data.url)																						;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * A null course or null list (for example after a failed request) leaves the list and
	 * selection as they are. Every item gets lock 1 and a logo taken from its pic. The first
	 * schedule is selected only when none is selected yet, so a refresh keeps the current video
	 * playing.
	 */
	public void setCourseData(Course obj) {
		try {
			if(obj == null || obj.list == null) return																	;
			mScheduleAdapter.setNewData(obj.list)																	;
			for (Schedule item : obj.list){
				item.lock = 1																						;
				item.logo = item.pic																				;
			}
			if(schedule == null && obj.list.size() > 0) {
				onScheduleClick(0)																;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Recomputes the top bar and player sizes for the new orientation.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig)																;
		setViewAttrib();
	}

	/**
	 * Landscape: the player fills the whole screen with no margins, and the top bar loses its
	 * status bar padding. Portrait: the player takes the full screen width at 0.5667 of that width
	 * in height (1080 wide gives 612 high), and the top bar gets its status bar padding back.
	 * Neither branch runs for other orientation values, and the unchanged copied params are then
	 * reapplied.
	 */
	private void setViewAttrib() {
		try {
			FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(binding.rlAvcdTop.getLayoutParams())	;
			int statusBarHeight = ScreenTools.instance(getContext()).getStatusBarHeight()							;
			int titleBarHeight = getResources().getDimensionPixelSize(R.dimen.height_dimen_titlebar)					;
			LinearLayout.LayoutParams videoParams = new LinearLayout.LayoutParams(binding.flAvcdVideo.getLayoutParams())						;
			// 横屏和竖屏需要进行不同的设置
			if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				binding.vvAvcdVideo.requestPlayMode(2)								;
				videoParams.height = ScreenTools.instance(this).getScreenHeight()								;
				videoParams.width = ScreenTools.instance(this).getScreenWidth()									;
				videoParams.setMargins(0,0,0,0)																		;
				layout.height = titleBarHeight																		;
				binding.rlAvcdTop.setPadding(0,0,0,0)														;
			} else if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
				layout.height = statusBarHeight + titleBarHeight													;
				binding.rlAvcdTop.setPadding(0,statusBarHeight,0,0)												;
				binding.vvAvcdVideo.requestPlayMode(1)								;
				videoParams.width = (int) ((float) ScreenTools.instance(this).getScreenWidth())					;
				videoParams.height = (int) ((float) (videoParams.width) * 0.5666666666666667)			;
				// On notched screens the player is pushed down by the second entry of the notch
				// size, used only when the array has at least two entries.
				if(StatusBarUtil.hasNotchInScreen(this)){
					int[] notchInfo = StatusBarUtil.getNotchSize(this)													;
					if(notchInfo != null && notchInfo.length > 1) videoParams.setMargins(0,notchInfo[1],0,0)													;
				}
			}
			binding.rlAvcdTop.setLayoutParams(layout)																;
			binding.flAvcdVideo.setLayoutParams(videoParams)																;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		try {
			// Pauses playback when the activity leaves the foreground, except in play mode 3.
			if (binding.vvAvcdVideo.getPlayMode() != 3) {
				binding.vvAvcdVideo.onPause();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void getCourseDetail() {
		try {
			StaffService.getInstance().getPublicScheduleCourse(courseId).subscribe(new CourseDetailResponse(this)	);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		try {
			// Resumes only when the player reports play state 1, and switches play mode 3 back to
			// mode 1.
			if (binding.vvAvcdVideo.getPlayState() == 1) {
				Log.i(TAG, "onResume state :"+binding.vvAvcdVideo.getPlayState());
				binding.vvAvcdVideo.onResume();
				if (binding.vvAvcdVideo.getPlayMode() == 3) {
					binding.vvAvcdVideo.requestPlayMode(1);
				}
			}
			// 触发分享成功，或者是微信支付
			if(shareState == ShareState.SUCCESS) shareState = ShareState.NORMAL															;
			// Both flags must be set, so a WeChat payment counts only once a success has also been
			// recorded; paySuccess clears them so the refresh runs once.
			if(isWechatPay && isPaySuccess) paySuccess()																						;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setWechatPay() {
		isWechatPay = true																					;
	}

	@Override
	public void payFailed() {
	}

	@Override
	public void paySuccess() {
		try {
			isWechatPay = false																					;
			isPaySuccess = false																				;
			onRefresh()																							;			// 刷新列表
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			if (null != orientationController)	orientationController.release()															;
			binding.vvAvcdVideo.release()																		;
			// After release, the player is also reset unless it is in play mode 3.
			if (binding.vvAvcdVideo.getPlayMode() != 3) {
				binding.vvAvcdVideo.resetPlayer();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		try {
			// While a video plays, back is handed to the player's controller with the current play
			// mode and the activity stays open. If that throws, the default back handling runs
			// instead.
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
	 * 显示分享窗口
	 */
	private void showShareDialog() {
		try {
			ShareDialog dialog = new ShareDialog(this,true)																;
			dialog.setOnShareListener(this)																		;
			dialog.show()																						;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void shareToWechat() {
		shareWebpage(0)																							;
	}

	@Override
	public void shareToFriendCircle() {
		shareWebpage(1)																							;
	}

	@Override
	public void shareToQZone() {

	}

	/**
	 * Scene 0 comes from shareToWechat and 1 from shareToFriendCircle. The work runs on a new
	 * thread because the thumbnail is built from img_url. It reads title, memo and url as they are
	 * when the thread runs, and logs the boolean returned by sendReq.
	 */
	private void shareWebpage(final int scene) {
		shareState = ShareState.START_WECHAT																;
		new Thread(() -> {
			try {
				// 初始化一个WXWebpageObject对象
				WXWebpageObject webpage = new WXWebpageObject()												;
				webpage.webpageUrl = url																	;

				// 用WXWebpageObject对象初始化一个WXMediaMessage对象
				WXMediaMessage msg = new WXMediaMessage(webpage)                                                    ;
				msg.title = title                                                                                   ;
				msg.description = memo                                                                              ;

				if (!TextUtils.isEmpty(img_url)) {
					msg.setThumbImage(BitmapUtil.createImageFromUrlThumd(img_url))									;
				}

				// 构造一个Req
				SendMessageToWX.Req req = new SendMessageToWX.Req()                                                 ;
				req.transaction = buildTransaction()                                                                ;
				req.message = msg                                                                                   ;
				req.scene = scene                                                                                   ;
				Log.e(TAG,"==share result = " + api.sendReq(req))                                             ;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}).start();
	}

	private String buildTransaction() {
		transaction = "webpage" + System.currentTimeMillis()													;
		return transaction																						;
	}

	private float brightness                                              											;
	private String title                                                												;
	private String memo                                                 												;
	private String url                                                  												;
	private String img_url                                              												;
	private String courseId																								;
	private String video_url																							;
	private Schedule schedule																							;

	public void setTitle(String title) {
		this.title = title                                              												;
	}

	public void setMemo(String memo) {
		this.memo = memo                                                												;
	}

	public void setUrl(String url) {
		this.url = url                                                  												;
	}

	/**
	 * An empty logo is replaced by a fixed default image url, so a thumbnail is always requested
	 * when sharing.
	 */
	public void setImg_url(String img_url) {
		this.img_url = img_url                                              											;
		if(TextUtils.isEmpty(img_url)) {
			this.img_url = "http://img.example/default/share_logo.png"						;
		}
	}

	@Override
	public void onQuit(int code) {
		// Finishes the activity only for quit code 1; any other code is ignored.
		if(code == 1) {
			try {
				finish()																								;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onVideoStart() {

	}

	@Override
	public void hideViews() {

	}

	@Override
	public void showViews() {

	}

	@Override
	public void onVideoPause(boolean isPause) {
	}

	@Override
	public void onLockChanged(boolean isLocked) {
		try {
			// INVISIBLE keeps the bar's space in the layout, so unlocking does not shift the
			// player.
			if(isLocked) {			// 锁定时隐藏顶部栏
				binding.rlAvcdTop.setVisibility(View.INVISIBLE)														;
			} else {
				binding.rlAvcdTop.setVisibility(View.VISIBLE)														;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 课程信息返回处理
	 * */
	private class CourseDetailResponse extends HttpResponse<Course> {

		public CourseDetailResponse(Context context) {
			super(context)									;
		}

		@Override
		public void onSuccess(Course obj) {
			loadFinish(obj)									;
		}

		@Override
		public void onFailure(int code,String message) {
			super.onFailure(code,message)									;
			loadFinish(null)													;
		}

		private void loadFinish(Course obj) {
			binding.includeCourseSchedule.ssrlRecycler.refreshComplete()										;
			if(mScheduleAdapter != null) mScheduleAdapter.loadMoreComplete()									;
			setCourseData(obj)													;
		}
	}
}
