/*
 * Runs the settings screen: it shows the user's name, avatar, cache size and phone and WeChat
 * binding state, and handles logout, phone unbinding, WeChat binding, sharing and avatar
 * replacement. Avatar replacement is a chain of steps: permission checks, a camera-or-gallery
 * chooser, a square crop, an upload-token request, the file upload, and then saving the returned
 * image id to the profile. Every launched activity reports back through onActivityResult, which
 * routes by request code and also passes each result to the QQ SDK for share callbacks. The static
 * fields wx_code, shareState and transaction carry state beyond this instance: onResume posts a
 * pending WeChat code, and the share listener moves shareState from START_TENCENT to a final
 * value.
 */
package com.valmetor.beststudentongoldchart.ui.mine;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClickUtils;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.AndroidPermissions;
import com.valmetor.beststudentongoldchart.app.CommonAppCompatActivity;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.valmetor.beststudentongoldchart.databinding.ActivitySettingBinding;
import com.valmetor.beststudentongoldchart.helper.DialogHelper;
import com.valmetor.beststudentongoldchart.helper.UCrop;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.CropAvatarActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.OrganizationDetailChatDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.SelectorDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.start.LoginActivity;
import com.valmetor.beststudentongoldchart.ui.start.LoginPhoneActivity;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.ClearCacheUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.base.core.utils.Utils;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SettingActivity extends CommonAppCompatActivity {

	private final static String TAG = "SettingActivity";

	private ActivitySettingBinding binding;
	private ProgressDialog progressDialog;
	/**
	 * Public and static, so it outlives this instance. onResume posts it when it is non-empty, and
	 * postWechatCode clears it so it is sent only once.
	 */
	public static String wx_code;
	/**
	 * Image id that submit sends as touxiang. It starts as the profile's current id and is
	 * replaced by the id from the upload callback.
	 */
	private String photoId;
	private UserInfo userInfo;
	private IWXAPI api;
	private SelectorDialog selectorDialog;
	/**
	 * Request codes matched in onActivityResult. 0x79 is 121, so all six codes handled there (111,
	 * 112, 121, 122, 124, 69) are distinct.
	 */
	private static final int REQUAIR_PERMISSION_SETTING = 122;
	private final static int REQUESTCODE_PICK = 0x79;
	private final int OPEN_RESULT = 124;
	/**
	 * Runtime permissions checked through AndroidPermissions before the chooser opens. On Android
	 * 11 and later, all-files access is checked separately.
	 */
	private final String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
			"android.permission.READ_EXTERNAL_STORAGE"};
	/**
	 * Grows only from 0 to 1, so the first denial gets a different toast from every later one.
	 */
	private int checkPermissionTime = 0;
	/**
	 * Crop output file, created afresh in the cache dir by selectDialog. startCropActivity reads
	 * it, so the chooser must have run first.
	 */
	private Uri mDestinationUri;
	private String mFile_Pics;
	/**
	 * URI given to the camera as EXTRA_OUTPUT. dealWithCameraPic falls back to a file URI built
	 * from mFile_Pics when this is null.
	 */
	private Uri mCameraUri;
	private Tencent mTencent;
	private ActivityResultLauncher<Intent> manageFileLauncher;
	/**
	 * One instance serves both shareToQQ and onActivityResultData, so QQ share outcomes reach the
	 * same state checks.
	 */
	private final ShareUIListener shareUIListener = new ShareUIListener();
	public static ShareState shareState = ShareState.NORMAL;
	public static String transaction;
	/**
	 * memo, url, img_url and title are filled from the user's shareData in putData. They stay null
	 * when shareData is absent.
	 */
	private String memo;
	private String url;
	private String img_url;
	private String title;

	@Override
	protected void onStart() {
		super.onStart();
		// When the user returns from the all-files settings screen, the avatar flow runs again
		// with afterSettings true. If access is still missing, it shows a toast instead of opening
		// settings again, so it cannot loop.
		manageFileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
			@Override
			public void onActivityResult(ActivityResult result) {
				clickSettingEditUserAvatar(true);
			}
		});
	}

	@Override
	public void initView() {
		mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), EducateApplication.sApplication.getAuthority());
		api = EducateApplication.sApplication.getIwxapi();
		StatusBarUtil.statusBarLightMode(SettingActivity.this);
		// Every other method reads views through binding, so they depend on this call having run.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A code that arrived while the screen was away is posted when the screen comes back.
		// postWechatCode clears it, so a later resume does not send it again.
		if (!TextUtils.isEmpty(wx_code)) {
			postWechatCode();
		}

		// Only SUCCESS is reset to NORMAL here. ERROR and CANCEL stay as they are until the next
		// share sets a START value.
		if (shareState == ShareState.SUCCESS){
			shareState = ShareState.NORMAL;
		}

	}



	@Override
	public void setListener() {
		parentView = binding.llSetParent;
		// Debounced, so a double tap cannot open two prompts or two launches.
		ClickUtils.applySingleDebouncing(binding.tvSetAvatar, v -> {
			mPermissions = new AndroidPermissions(SettingActivity.this, permissions);
			// && binds tighter than ||, so the prompt shows when Android 11 or later lacks
			// all-files access, or on any version when a runtime permission is missing. For
			// example, Android 10 with the camera granted but storage denied still shows the
			// prompt.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager() || !mPermissions.checkPermissions()) {
				// Confirming takes the same path as the case with no prompt, with afterSettings
				// false so settings may still be launched.
				DialogHelper.showAlertDialog(this, "修改头像需要获取您的文件管理、拍照和相册权限，是否继续？", (dialog, which) -> clickSettingEditUserAvatar(false));
				return;
			}
			clickSettingEditUserAvatar(false);
		});
	}

	@Override
	public void setOthers() {
		// Hidden up front. putData shows the phone row again for non-guest users.
		binding.clSetBindPhone.setVisibility(View.GONE);
		binding.lineSetBindPhone.setVisibility(View.GONE);
		setCache();
		putData();
	}

	@Override
	public void addActivity() {
		AppManager.getAppManager().addActivity(this);
	}

	@Override
	public void removeActivity() {
		AppManager.getAppManager().finishActivity(this);
	}

	public void clickSettingBtnBack(View view) {
		onBackPressed();
	}

	public void clickSettingEditUserName(View view) {
		// Request code 111. onActivityResult reads the new name from the "result" extra.
		startActivityForResult(new Intent(this, EditUserNameActivity.class), 111);
	}

	public void clickSettingBindPhone(View view) {
		if (userInfo == null) return;
		// With no phone, this opens phone login in bind mode (request code 112). With a phone, it
		// asks the user to confirm unbinding (dialog type 2).
		if (TextUtils.isEmpty(userInfo.phone)) {
			startActivityForResult(new Intent(this, LoginPhoneActivity.class).setAction("bind_phone"), 112);
			return;
		}
		if (!TextUtils.isEmpty(userInfo.phone)) {
			showAlertDialog("您确定要解除手机号绑定吗？", 2);
		}
	}

	private void clickSettingEditUserAvatar(boolean afterSettings) {
		// afterSettings is true only on the callback from the settings screen. Without all-files
		// access, the first call opens settings and the call after returning only shows a toast.
		// Both stop before doChecking.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
			//Android是否是11以上的版本
			// Android 11请求文件管理所有权限。
			// ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION是授予所有文件管理权限的意图。
			Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
			Uri uri = Uri.parse("package:" + getPackageName());
			intent.setData(uri);
			if (!afterSettings) {
				manageFileLauncher.launch(intent);
			} else {
				ToastUtil.show(SettingActivity.this, "未获取到文件管理权限");
			}
			return;
		}
		if (mPermissions == null) {
			mPermissions = new AndroidPermissions(SettingActivity.this, permissions);
		}
		doChecking();
	}

	public void clickSettingInviteFriends(View view) {
		showShareDialog();
	}

	public void clickSettingClearCache(View view) {
		ClearCacheUtil.clearAllCache(SettingActivity.this);
		setCache();
		toastMsg("清理完毕！");
	}

	public void clickSettingBindWechat(View view) {
		if (userInfo == null) return;
		// wx_new == 1 marks an account that is already bound.
		if (userInfo.wx_new == 1) {
			toastMsg("您已经绑定过微信了");
			return;
		}
		// Cancelable progress dialog shown while WeChat handles authorization. postWechatCode
		// reuses it if it is still showing.
		progressDialog = ProgressDialog.show(SettingActivity.this, "提示", "加载中....", false, true);
		final SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		req.state = "wechat_sdk_beststudentongoldchart_bind";
		api.sendReq(req);
	}

	public void clickSettingAboutUs(View view) {
		startActivity(new Intent(this, AboutUsActivity.class));
	}

	public void clickSettingCheckLocation(View view) {
		startActivity(new Intent(this, CheckLocationActivity.class));
	}

	public void clickSettingLogoff(View view) {
		startActivity(new Intent(this, LogoffActivity.class));
	}

	public void clickSettingQuitApp(View view) {
		showAlertDialog("您确定要退出登录吗？", 1);
	}


	private void postWechatCode() {
		if (TextUtils.isEmpty(wx_code)) return;
		// Either reuses the dialog still showing or creates a new one, so progressDialog is
		// non-null when the callback dismisses it.
		if (progressDialog == null || !progressDialog.isShowing()) {
			progressDialog = ProgressDialog.show(SettingActivity.this, "提示", "加载中....", false, true);
		}
		Map<String, Object> params = new HashMap<>();
		params.put("code", wx_code);
		// On status 1, the cached userInfo and the label switch to bound. Any other status only
		// closes the dialog.
		HttpUtil.sendPostWithHeader(getContext(), Constants.BIND_WECHAT, params, (code, body, status) -> {
			progressDialog.dismiss();
			showContent();
			if (status == 1) {
				userInfo.wx_new = 1;
				binding.tvSetBindWechatInfo.setText("已绑定");
			}
		});
		// Cleared right after the request is sent rather than in the callback, so a resume while
		// the request is in flight does not post the code twice.
		wx_code = null;
	}

	/**
	 * type 1 confirms logout and type 2 confirms phone unbinding. Type 0 gets only the confirm
	 * button, which then triggers neither action.
	 */
	private void showAlertDialog(String message, int type) {
		AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
		builder.setMessage(message);
		builder.setPositiveButton(R.string.sure, (dialog, which) -> {
			if (type == 1) {
				quitApp();
			}
			if (type == 2) {
				unbindPhone();
			}
		});
		if (type != 0) {
			builder.setNegativeButton(R.string.cancel, null);
		}
		// Back and outside taps do not close the dialog, so the user must choose a button.
		builder.setCancelable(false);
		builder.create().show();
	}

	private void logout() {
		// Clears the stored login and finishes every tracked activity. It then starts login in a
		// new, cleared task, so Back cannot return to signed-in screens.
		EducateApplication.sApplication.clearLoginInfo();
		AppManager.getAppManager().finishAllActivity();
		startActivity(new Intent(SettingActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
	}

	private void unbindPhone() {
		HttpUtil.sendPostWithoutParameter(SettingActivity.this, Constants.UNBIND_PHONE, (code, body, status) -> {
			if (status == 1) {
				// Clears the phone on the application's user and, below, on the local copy.
				// userInfo is null when putData found no user, hence the null check.
				EducateApplication.sApplication.getUserInfo().phone = null;
				// Tells the caller that the profile changed.
				setResult(RESULT_OK);
				binding.tvSetBindPhoneInfo.setText("未绑定");

				HomeActivity.getUserInfo();
				if (userInfo != null) {
					userInfo.phone = null;
				}
			}
		});
	}

	private void quitApp() {
		HttpUtil.sendPostWithoutParameter(SettingActivity.this, Constants.LOGOUT, (code, body, status) -> {
			// Local login data is cleared only after the server accepts the logout. On any other
			// status the user stays signed in.
			if (status != 1) return;
			logout();
		});
	}

	private void setCache() {
		try {
			// Any error here leaves the previously shown size in place.
			binding.setCacheSize(ClearCacheUtil.getFormatSize(ClearCacheUtil.getTotalCacheSize(SettingActivity.this)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void putData() {
		// With no user, nothing is bound and the share fields keep their previous values.
		userInfo = EducateApplication.sApplication.getUserInfo();
		if (userInfo == null) return;
		binding.setUserName(userInfo.name);
		binding.setUserAvatar(userInfo.touxiang_url);
		photoId = userInfo.touxiang;

		if (userInfo.shareData != null) {
			memo = userInfo.shareData.share_dec;
			url = userInfo.shareData.share_url;
			// Falls back to a fixed image when the profile has no share picture, so img_url is
			// non-empty whenever shareData exists.
			img_url = TextUtils.isEmpty(userInfo.shareData.share_pic) ? "http://pic.example/flocon20181107/xb_zj.png" : userInfo.shareData.share_pic;
			title = userInfo.shareData.share_title;
		}

		// Guests (youke_sta == 1) get both binding rows hidden. Other users see them, with the
		// WeChat state filled in.
		if (userInfo.youke_sta == 1) {
			binding.clSetBindPhone.setVisibility(View.GONE);
			binding.lineSetBindPhone.setVisibility(View.GONE);
			binding.clSetBindWechat.setVisibility(View.GONE);
			binding.lineSetBindWechat.setVisibility(View.GONE);
		} else {
			binding.clSetBindPhone.setVisibility(View.VISIBLE);
			binding.lineSetBindPhone.setVisibility(View.VISIBLE);
			binding.clSetBindWechat.setVisibility(View.VISIBLE);
			binding.lineSetBindWechat.setVisibility(View.VISIBLE);

			if (userInfo.wx_new == 1) {
				binding.tvSetBindWechatInfo.setText("已绑定");
			} else {
				binding.tvSetBindWechatInfo.setText("未绑定");
			}
		}

		if (TextUtils.isEmpty(userInfo.phone)) {
			binding.tvSetBindPhoneInfo.setText("未绑定");
		} else {
			binding.tvSetBindPhoneInfo.setText(Utils.formatPhoneNumber(userInfo.phone));
		}
	}

	/**
	 * Last step of the avatar chain: it saves photoId as touxiang. The upload dialog closes on
	 * every outcome, but RESULT_OK is set only on status 1.
	 */
	private void submit() {
		String apiUrl = Constants.SAVE_USERINFO;
		Map<String, Object> params = new HashMap<>();
		params.put("touxiang", photoId);
		HttpUtil.sendPostWithHeader(getContext(), apiUrl, params, (code, body, status) -> {
			showContent();
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
			if (status == 1) {
				setResult(RESULT_OK);
			}
		});
	}

	private void selectDialog() {
		// Timestamped file name, so each chooser session crops into its own file in the cache dir.
		String selectTime = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
		mDestinationUri = Uri.fromFile(new File(SettingActivity.this.getCacheDir(), selectTime));
		// The dialog is built once and kept. Its two options are set again on every call.
		if (selectorDialog == null) {
			selectorDialog = new SelectorDialog(SettingActivity.this);
		}
		selectorDialog.setSelectDialog(2, new String[]{"拍摄", "从手机相册选择"}, new View.OnClickListener[]{
				v -> getPicCamera(),
				v -> selectPicture()
		});
		selectorDialog.show();
	}

	private void getPicCamera() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		String photoFileName = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
		// Kept in a field to build the camera's output URI, which dealWithCameraPic reads after
		// the camera returns.
		mFile_Pics = getPhotoPath() + photoFileName;

		// 指定照片保存路径（SD卡）
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
			// Below Android N, a plain file URI can be handed to the camera directly.
			mCameraUri = Uri.fromFile(new File(mFile_Pics));
			intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
			startActivityForResult(intent, OPEN_RESULT);
		} else {
			// From N onward, passing a file URI to another app throws FileUriExposedException. So
			// a MediaStore row holding the target path is inserted and its content URI is passed
			// instead. If insert returns null, dealWithCameraPic falls back to the file path.
			ContentValues contentValues = new ContentValues(1);
			contentValues.put(MediaStore.Images.Media.DATA, mFile_Pics);
			mCameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
			startActivityForResult(intent, OPEN_RESULT);
		}
	}

	private String getPhotoPath() {
		// Shared-storage DCIM folder, with a trailing slash so a file name can be appended
		// directly.
		return Environment.getExternalStorageDirectory() + "/DCIM/";
	}

	private void selectPicture() {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_PICK);
		intent.setType("image/*");
		startActivityForResult(intent, REQUESTCODE_PICK);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Every result goes to the QQ SDK first, whatever its request code, so share outcomes
		// reach shareUIListener.
		Tencent.onActivityResultData(requestCode, resultCode, intent, shareUIListener);
		// Results other than RESULT_OK are ignored, apart from the SDK forwarding above.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case REQUESTCODE_PICK:// 直接从相册获取
					dealWithAlbumPic(intent);
					break;
				case REQUAIR_PERMISSION_SETTING:
					// Coming back from the permission settings screen runs the checks again.
					doChecking();
					break;
				case 111:
					if (intent == null) return;
					binding.setUserName(intent.getStringExtra("result"));
					setResult(RESULT_OK);
					break;
				case 112:
					if (intent == null) return;
					String phone = intent.getStringExtra("obj");
					binding.tvSetBindPhoneInfo.setText(Utils.formatPhoneNumber(phone));
					break;
				case OPEN_RESULT:
					dealWithCameraPic();
					break;
				case 69:// 裁剪结果
					handleCropResult(intent);
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void onPermissionGranted() {
		selectDialog();
	}

	@Override
	public void onPermissionDisable() {
		if (checkPermissionTime == 0) {
			// The counter stops at 1, so only the first denial shows the "no permission" toast.
			checkPermissionTime++;
			toastMsg("没有权限无法拍照或选择图片");
		} else {
			toastMsg("获取权限失败，请稍后再试");
		}
	}

	private void handleCropResult(Intent result) {
		// Shows a non-cancelable upload dialog, shows the cropped file path as the avatar, and
		// starts the token request. On the success path the dialog stays open until submit's
		// callback closes it.
		Uri resultUri = UCrop.getOutput(result);
		if (resultUri != null) {
			try {
				progressDialog = ProgressDialog.show(SettingActivity.this, "加载中", "图片上传中，请稍后...", false);
				if (TextUtils.isEmpty(resultUri.getPath())) {
					toastMsg("获取图片异常，请重试");
					return;
				}
				binding.setUserAvatar(resultUri.getPath());
				getUploadToken(resultUri.getPath());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			toastMsg("无法剪切选择图片");
		}
	}

	/**
	 * @describe 拍照后的照片处理
	 */
	private void dealWithCameraPic() {
		// Prefers the URI given to the camera and falls back to the file path stored by
		// getPicCamera.
		startCropActivity(mCameraUri != null ? mCameraUri : Uri.fromFile(new File(mFile_Pics)));
	}

	/**
	 * @describe 相册照片处理
	 */
	private void dealWithAlbumPic(Intent data) {
		// A pick with no data URI is dropped without any message.
		if (data == null || data.getData() == null) return;
		try {
			startCropActivity(data.getData());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void startCropActivity(@NonNull Uri uri) {
		// Crops into mDestinationUri at a fixed 1:1 ratio, inside CropAvatarActivity. The result
		// comes back to onActivityResult.
		UCrop.of(uri, mDestinationUri)
				.withTargetActivity(CropAvatarActivity.class)
				.withAspectRatio(1, 1)
				.start(SettingActivity.this);
	}

	// 获取七牛服务器上传的toekn
	private void getUploadToken(String filePath) {
		String uploadFileTokenUrl = Constants.GET_UPLOAD_FILE_TOKEN;
		Map<String, Object> params = new HashMap<>();
		// Sends the text after the last dot as the extension: "/cache/x.jpg" gives "jpg". A path
		// with no dot gives lastIndexOf -1, plus 1 is 0, so the whole path is sent.
		params.put("ext", filePath.substring(filePath.lastIndexOf(".") + 1));
		HttpUtil.sendPostWithHeader(getContext(), uploadFileTokenUrl, params, (code, body, status) -> {
			// On failure the dialog closes here. On success it stays open for the upload and
			// submit steps.
			if (status != 1) {
				if (progressDialog != null) {
					progressDialog.dismiss();
				}
			}
			HttpResponse.UploadFileResponse response = JsonPraise.optObj(body, HttpResponse.UploadFileResponse.class);
			// The upload runs only when the parsed response holds a data block with a key and
			// token.
			if (status == 1 && response != null && response.data != null) {
				uploadFile(filePath, response.data.key, response.data.token);
			}
		});
	}

	/**
	 * 用服务器返回的key和token上传到七牛云
	 */
	private void uploadFile(String filePath, String key, String token) {
		try { // 七牛上传
			// The callback's photoId shadows the field, hence the explicit SettingActivity.this
			// when storing it for submit.
			HttpUtil.uploadFileByQiniu(filePath, key, token, (photoId, info, object) -> {
				SettingActivity.this.photoId = photoId;
				if (info.isOK()) {
					submit();
					Log.i("qiniu", "Upload Success");
				} else {
					Log.i("qiniu", "Upload Fail");
					if (progressDialog != null) {
						progressDialog.dismiss();
					}
				}
				Log.i("qiniu", photoId + ",\r\n " + info + ",\r\n " + object);
			}, null);
		} catch (Exception e) {
			e.printStackTrace();
			// Dismiss is posted to the UI thread, where the dialog must be touched.
			runOnUiThread(() -> {
				if (progressDialog != null) {
					progressDialog.dismiss();
				}
			});
		}
	}

	private void showShareDialog() {
		ShareDialog selector = new ShareDialog(this);
		selector.setOnShareListener(new ShareDialog.OnShareListener() {
			@Override
			public void shareToWechat() {
				// 0 and 1 are the WeChat SDK's scene values for a chat and for Moments.
				shareWebpage(0);
			}

			@Override
			public void shareToFriendCircle() {
				shareWebpage(1);
			}

			@Override
			public void shareToQZone() {
				shareQZone();
			}

		});
		selector.show();
	}

	private void shareQZone() {
		// Set before the SDK call, because ShareUIListener acts only while the state is
		// START_TENCENT.
		shareState = ShareState.START_TENCENT;
		Bundle bundle = new Bundle();
		bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
		bundle.putString(QQShare.SHARE_TO_QQ_TITLE, title);
		bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, memo);
		bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
		if (!TextUtils.isEmpty(img_url)) {
			bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, img_url);
		}
		bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, getResources().getString(R.string.app_name));
		mTencent.shareToQQ(this, bundle, shareUIListener);
	}

	/**
	 * Static, so it holds no reference to the activity, and its toasts use the application
	 * context. It acts only while shareState is START_TENCENT, so callbacks after a WeChat share
	 * or an already settled QQ share change nothing and show no toast.
	 */
	static class ShareUIListener implements IUiListener {
		@Override public void onComplete(Object response) {
			if (shareState == ShareState.START_TENCENT) {
				ToastUtil.show(EducateApplication.sApplication, "分享成功");
				shareState = ShareState.SUCCESS;
			}
		}

		@Override
		public void onError(UiError e) {
			if (shareState == ShareState.START_TENCENT) {
				shareState = ShareState.ERROR;
				ToastUtil.show(EducateApplication.sApplication, "分享失败");
			}
		}

		@Override
		public void onCancel() {
			if (shareState == ShareState.START_TENCENT) {
				shareState = ShareState.CANCEL;
				ToastUtil.show(EducateApplication.sApplication, "取消分享");
			}
		}

		@Override
		public void onWarning(int arg0) {

		}
	}

	private void shareWebpage(int scene){
		// shareState becomes START_WECHAT. ShareUIListener ignores that value, so QQ callbacks
		// cannot mark this share.
		shareState = ShareState.START_WECHAT;
		// Builds and sends on a new thread, which keeps the thumbnail load from img_url off the UI
		// thread. Any exception is only logged.
		new Thread(()->{
			try {
				// 初始化一个WXWebpageObject对象，填写分享的网页地址
				WXWebpageObject webpage = new WXWebpageObject();
				webpage.webpageUrl = url;
				// 用WXWebpageObject对象初始化一个WXMediaMessage对象
				final WXMediaMessage msg = new WXMediaMessage(webpage);
				msg.title = title;
				msg.description = memo;
				if (!TextUtils.isEmpty(img_url)) {
					msg.setThumbImage(BitmapUtil.createImageFromUrlThumd(img_url));
				}
				// 构造一个Req
				SendMessageToWX.Req req = new SendMessageToWX.Req();
				// The id is also stored in the static transaction field.
				req.transaction = buildTransaction();// 用于唯一标识一个请求
				req.message = msg;
				req.scene = scene;
				// 调用api接口发送数据到微信
				boolean result = api.sendReq(req);
				Log.e(TAG, "==share result = " + result);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}).start();
	}

	private String buildTransaction() {
		// The millisecond timestamp makes successive share requests carry different ids.
		transaction = "webpage" + System.currentTimeMillis();
		return transaction;
	}

	public void clickSettingOnlineService(View view) {
		UserInfo userInfo = EducateApplication.sApplication.getUserInfo();
		// Reads the user again from the application, not the cached field. A missing user or empty
		// kefu_url shows a toast instead of the dialog.
		if (userInfo == null || TextUtils.isEmpty(userInfo.kefu_url)) {
			toastMsg("暂未获取到客服资料");
			return;
		}
		OrganizationDetailChatDialog.openClientDialog(this, userInfo.kefu_url);
	}


}
