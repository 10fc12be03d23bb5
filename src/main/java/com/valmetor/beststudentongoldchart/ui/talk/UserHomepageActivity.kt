/*
 * Shows a user's profile page for the user id passed in the launching intent, falling back to the
 * application's stored user id when that extra is empty. The page loads the profile from
 * UserInfoService into the data-binding layout and hosts a child fragment for the same id. Follow,
 * unfollow and intro edits change the cached userInfo object and then rebind it. Changing the
 * header background runs a chain: permission check, system image picker, crop screen, file upload,
 * then a server update with the returned key. A loading dialog stays up from the crop result until
 * the upload or the server update ends.
 */
package com.valmetor.beststudentongoldchart.ui.talk

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.AndroidPermissions
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.databinding.ActivityUserHomepageBinding
import com.valmetor.beststudentongoldchart.helper.UCrop
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.UserInfo
import com.valmetor.beststudentongoldchart.http.bean.UserInfoResult
import com.valmetor.beststudentongoldchart.http.talk.ArticleService
import com.valmetor.beststudentongoldchart.http.upload.UploadService
import com.valmetor.beststudentongoldchart.http.user.UserInfoService
import com.valmetor.beststudentongoldchart.ui.CropAvatarActivity
import com.valmetor.beststudentongoldchart.ui.talk.actions.PopupUserHomepageMenu
import com.google.android.material.appbar.AppBarLayout
import com.mumu.dialog.MMLoading
import com.peltalia.base.core.activity.AppManager
import com.peltalia.common.CommonBindingAdapters
import kotlin.jvm.JvmStatic

class UserHomepageActivity : BaseKotlinActivity<ActivityUserHomepageBinding>() {

    private lateinit var userInfoService: UserInfoService
    private lateinit var userId: String
    /**
     * Null until getUserInfo succeeds; the follow button, menu and level tag do nothing while it
     * is null.
     */
    var userInfo: UserInfo? = null

    private lateinit var cropImageLauncher: ActivityResultLauncher<Intent>
    private lateinit var editUserInfoLauncher: ActivityResultLauncher<Intent>
    lateinit var selectPhotoLauncher: ActivityResultLauncher<String>
    private val talkService = ArticleService.getInstance()
    private val uploadService = UploadService()
    lateinit var mLoading: MMLoading
    /**
     * Latest app bar offset from the listener below: 0 when the header is fully expanded, negative
     * as it collapses.
     */
    var mVerticalOffset = 0

    override fun getLayoutId() = R.layout.activity_user_homepage

    override fun onStart() {
        super.onStart()

        // Picker result goes to the crop step, and crop output goes to upload; the edit launcher
        // is handed to the popup menu so the intro editor's result comes back here.
        selectPhotoLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                takeOrSelectPhotoResult(uri)
            }
        cropImageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                cropImageResult(result)
            }
        editUserInfoLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                editUserInfoResult(result)
            }
    }

    override fun initView() {
        val builder = MMLoading.Builder(context)
        builder.setMessage("上传中......").setCancelable(false)
            .setCancelOutside(false)
        mLoading = builder.create()
        userInfoService = UserInfoService()
        // The id comes from the "id" extra written by open(); only an empty value falls back to
        // the application's user id.
        userId = intent.getStringExtra("id").toString()
        if (userId.isEmpty()) {
            userId = EducateApplication.sApplication.userId_2
        }
    }

    override fun setListener() {
        ClickUtils.applySingleDebouncing(binding.ibAuhBack) { onBackPressed() }
        ClickUtils.applySingleDebouncing(binding.ibAuhMore) { showMoreDialog() }
        ClickUtils.applySingleDebouncing(binding.btnAuhFocus) { focusUser() }
        ClickUtils.applySingleDebouncing(binding.ivAuhUserTag) { openLevelDetail() }

        binding.ctlAuhCollapsing.contentScrim
        binding.ablAuhTopBar.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                mVerticalOffset = verticalOffset
            }
        })
    }

    /**
     * The child fragment gets index 0 and the same userId, so the fragment and the header show the
     * same user.
     */
    override fun setOthers() {
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fl_auh_container, UserHomepageChildFragment.newInstance(0, userId))
            commit()
        }
        // 用户信息
        getUserInfo()
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    /**
     * Dismisses the loading dialog before teardown so it does not outlive the window; any
     * exception from dismiss is only printed.
     */
    override fun onDestroy() {
        try {
            if (mLoading.isShowing) {
                mLoading.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Opens the level detail page only on the user's own profile, and only when the title is
     * non-empty and is not "学生". That value is the lowest level in setUserLevel.
     */
    private fun openLevelDetail() {
        if (userInfo != null && userInfo!!.isme && !TextUtils.isEmpty(userInfo!!.chenghao)
            && !TextUtils.equals(
                userInfo!!.chenghao,
                "学生"
            )
        ) {
            // 等级权限详情页
            UserLevelDetailActivity.open(this)
        }
    }

    /**
     * On success, stores the user, binds it, loads back_pic into the header and sets the level
     * tag. A null result or null user_info leaves the page unchanged.
     */
    private fun getUserInfo() {
        userInfoService.getUserInfo(userId, object : HttpResponse<UserInfoResult>(this@UserHomepageActivity) {
            override fun onSuccess(data: UserInfoResult?) {
                if (data != null) {
                    val infoTmp = data.user_info
                    if (infoTmp != null) {
                        userInfo = infoTmp
                        binding.user = infoTmp
                        CommonBindingAdapters.loadImage(binding.ivAuhTopBg, infoTmp.back_pic)
                        // toString() turns a null chenghao into "null", which falls to the else
                        // branch of setUserLevel and hides the tag.
                        setUserLevel(infoTmp.chenghao.toString())
                    }
                }
            }
        })
    }

    /**
     * Maps each known title to a level badge, for example "秀才" to user_level3. Any other value
     * makes the tag INVISIBLE, so it keeps its layout space.
     */
    fun setUserLevel(str: String?) {
        binding.ivAuhUserTag.visibility = View.VISIBLE
        when (str) {
            "学生" -> binding.ivAuhUserTag.setImageResource(R.mipmap.user_level1)
            "学神" -> binding.ivAuhUserTag.setImageResource(R.mipmap.user_level8)
            "学霸" -> binding.ivAuhUserTag.setImageResource(R.mipmap.user_level7)
            "秀才" -> binding.ivAuhUserTag.setImageResource(R.mipmap.user_level3)
            "童生" -> binding.ivAuhUserTag.setImageResource(R.mipmap.user_level2)
            "翰林" -> binding.ivAuhUserTag.setImageResource(R.mipmap.user_level5)
            "进士" -> binding.ivAuhUserTag.setImageResource(R.mipmap.user_level4)
            "大学士" -> binding.ivAuhUserTag.setImageResource(R.mipmap.user_level6)
            else -> binding.ivAuhUserTag.visibility = View.INVISIBLE
        }
    }

    /**
     * Toggles follow state on the server and then changes the local copy. info is the same object
     * as userInfo, so the change is kept, and reassigning binding.user refreshes the bound views.
     */
    private fun focusUser() {
        val info = userInfo
        if (info != null) {
            if (info.guanzhule) {
                // 取消关注
                talkService.cancelFocusUser(userId, object : HttpResponse<Any>(this@UserHomepageActivity) {
                    override fun onSuccess(data: Any?) {
                        // 更新 数据
                        info.guanzhule = false
                        // Guarded so the count never goes below zero: a count of 0 stays 0 after
                        // unfollowing.
                        if (info.guanzhu_num > 0) {
                            info.guanzhu_num--
                        }
                        binding.user = userInfo
                    }

                })
            } else {
                // 添加关注
                talkService.addFocusUser(userId, object : HttpResponse<Any>(this@UserHomepageActivity) {
                    override fun onSuccess(data: Any?) {
                        // 更新 数据
                        info.guanzhule = true
                        info.guanzhu_num++
                        binding.user = userInfo
                    }

                })
            }
        }
    }

    /**
     * The menu gets the current user and the edit launcher. Choosing to change the background
     * builds a permission check with the three permissions below and starts it.
     */
    private fun showMoreDialog() {
        if (userInfo != null) {
            val dialog = PopupUserHomepageMenu(this, userInfo!!, editUserInfoLauncher)
            dialog.userHomepageMenuCallback = (object :
                PopupUserHomepageMenu.UserHomepageMenuCallback {
                override fun changeHomepageBackground() {
                    mPermissions = AndroidPermissions(this@UserHomepageActivity, *permissions)
                    doChecking()
                }
            })
            dialog.showHomepageMenu(binding.ibAuhMore)
        }
    }

    /**
     * Makes a new, timestamp-named JPEG target for the cropper. On Android Q and later it is a
     * MediaStore row under DCIM; on older versions it comes from the application's getFileUri
     * helper.
     */
    private fun getDestinationUri(): Uri {
        // 保存到本地
        val fileName = "image_" + System.currentTimeMillis() + ".jpg"
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            }
            // The !! throws if the resolver cannot create the row.
            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
        } else {
            uri = EducateApplication.sApplication.getFileUri("image", fileName)
        }
        return uri
    }

    /**
     * A null uri means nothing was picked, so nothing happens. Otherwise the crop screen opens
     * with a fixed 375:150 (2.5:1) frame to match the header's shape.
     */
    private fun takeOrSelectPhotoResult(result: Uri?) {
        // 裁剪地址单独访问
        if (result != null) {
            val uri = result
            val destinationUri = getDestinationUri()
            // 跳转图片裁剪
            val uCrop: Intent = UCrop.of(uri, destinationUri)
                .withTargetActivity(CropAvatarActivity::class.java)
                .withAspectRatio(375f, 150f)
                .getIntent(this)
            cropImageLauncher.launch(uCrop)
        }
    }

    /**
     * Only a RESULT_OK result that carries an Intent reaches handleCropResult; a cancelled crop is
     * ignored.
     */
    private fun cropImageResult(result: ActivityResult?) {
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                handleCropResult(data)
            }
        }
    }

    /**
     * Copies the "result" string from the edit screen into jieshao and rebinds. That string may be
     * null if the extra is missing.
     */
    private fun editUserInfoResult(result: ActivityResult?) {
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val dataStr = data.getStringExtra("result")
                if (userInfo != null) {
                    userInfo!!.jieshao = dataStr
                    binding.user = userInfo
                }
            }
        }
    }

    /**
     * Shows the cropped image in the header at once, then uploads the file behind the loading
     * dialog. Any exception on the way only dismisses the dialog, so the header can show an image
     * the server never got.
     */
    private fun handleCropResult(result: Intent) {
        val resultUri = UCrop.getOutput(result)
        if (resultUri != null) {
            try {
                // 需要访问当前资源地址  并上传到 网络
                if (TextUtils.isEmpty(resultUri.path)) {
                    toastMsg("获取图片异常，请重试")
                    return
                }
                if (!mLoading.isShowing) {
                    mLoading.show()
                }
                // 更新view
                CommonBindingAdapters.loadImage(binding.ivAuhTopBg, resultUri)
                // 去调 上传接口
                val selectPath = UriUtils.uri2File(resultUri).absolutePath
                uploadFile(selectPath)
            } catch (e: Exception) {
                e.printStackTrace()
                if (mLoading.isShowing) {
                    mLoading.dismiss()
                }
            }

        } else {
            toastMsg("无法剪切选择图片")
        }
    }

    /**
     * Runs when the permission check fails; no picker is shown.
     */
    override fun onPermissionDisable() {
        toastMsg("没有应用权限无法选择背景图片")
    }

    /**
     * Runs when the permission check passes and opens the system picker for any image type.
     */
    override fun onPermissionGranted() {
        selectPhotoLauncher.launch("image/*")
    }

    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * On success the returned key goes to updateBackgroundImage, which keeps the loading dialog
     * until the server replies. On failure the dialog closes here.
     */
    private fun uploadFile(fileName: String) {
        // 需要更新用户 背景图片
        uploadService.uploadFile(
            this,
            fileName,
            object : UploadService.OnUploadFileCallback {
                override fun onUploadFileCallback(
                    isSuccess: Boolean,
                    fileUrl: String,
                    fileName: String,
                    key: String,
                    token: String
                ) {
                    // Moves the result to the main thread before it touches views and the dialog.
                    runOnUiThread {
                        if (isSuccess) {
                            // 更新背景图
                            updateBackgroundImage(key)
                        } else {
                            ToastUtils.showShort("文件上传失败：$fileName")
                            if (mLoading.isShowing) {
                                mLoading.dismiss()
                            }
                        }
                    }
                }
            })
    }

    /**
     * Both outcomes close the loading dialog. A failure also runs the base HttpResponse handling
     * first.
     */
    private fun updateBackgroundImage(key: String) {
        uploadService.updateBackgroundImage(
            key, object : HttpResponse<Any>(
                this@UserHomepageActivity
            ) {
                override fun onSuccess(data: Any?) {
                    if (mLoading.isShowing) {
                        mLoading.dismiss()
                    }
                }

                override fun onFailure(sta: Int, msg: String?) {
                    super.onFailure(sta, msg)
                    if (mLoading.isShowing) {
                        mLoading.dismiss()
                    }
                }
            })
    }

    companion object {
        @JvmStatic
        fun open(context: Context, userId: String) {
            val intent = Intent(context, UserHomepageActivity::class.java)
            intent.putExtra("id", userId)
            context.startActivity(intent)
        }
    }
}
