package com.valmetor.beststudentongoldchart.ui.talk

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.AndroidPermissions
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.databinding.ActivityPublishArticleBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.talk.ArticleService
import com.valmetor.beststudentongoldchart.http.upload.UploadService
import com.valmetor.beststudentongoldchart.photopager.bean.MediaBean
import com.valmetor.beststudentongoldchart.photopager.ui.MediaPickerActivity
import com.valmetor.beststudentongoldchart.ui.talk.adapter.PublishTalkImageAdapter
import com.peltalia.base.core.activity.AppManager
import com.peltalia.base.core.utils.ScreenTools
import com.peltalia.base.core.utils.Utils

/**
 * 功能：发布帖子
 */
class PublishTalkActivity : BaseKotlinActivity<ActivityPublishArticleBinding>() {

    /**
     * Upload callback that resumes publishing: on success it stores the returned token list in
     * images and calls submit; on failure it only dismisses the progress dialog and leaves images
     * unchanged, so the next attempt uploads again.
     */
    inner class FileUploadCallback : UploadService.OnUploadFilesCallback {
        override fun onUploadFilesCallback(
            isSuccess: Boolean, uploadImageTokenList: ArrayList<String>?
        ) {
            if (isSuccess) {
                images = uploadImageTokenList
                submit()
            } else {
                progressDialog?.dismiss()
            }
        }
    }

    /**
     * Grid adapter whose last item is normally an empty MediaBean acting as the add-image button,
     * followed by nothing; real picked images come before it.
     */
    private var mImageAdapter: PublishTalkImageAdapter? = null
    private var addImageLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Non-null only after a successful upload of the current selection; any change to the
     * selection resets it to null so uploadImages uploads again instead of reusing stale tokens.
     */
    private var images: ArrayList<String>? = null // 已上传的图片列表
    var progressDialog: ProgressDialog? = null
    var hasPermissions = false // 是否含有储存权限
    private val articleService = ArticleService.getInstance()
    /**
     * Makes the onStart setup run once per activity instance rather than on every return to the
     * foreground.
     */
    private var isInit = true
    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    companion object {
        fun open(context: Context) {
            val intent = Intent(context, PublishTalkActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * mImageAdapter is created in initView; if it is still null here, the adapter setup is skipped
     * while isInit is still cleared, so no add button is ever seeded.
     */
    override fun onStart() {
        super.onStart()
        if (isInit) {
            addImageLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()) {
                addImageResult(it)
            }
            mImageAdapter?.apply {
                addImageLauncher = this@PublishTalkActivity.addImageLauncher!!
                setOnImageDeleteListener {
                    images = null // 有图片被删除或有新图片加入，删除刚才已上传的图片
                }
                addData(MediaBean())
            }
            isInit = false
        }
    }

    override fun initView() {
        mImageAdapter = PublishTalkImageAdapter(this)
        binding.apply {
            val screenUtils = ScreenTools.instance(this@PublishTalkActivity)
            // Columns are how many 75dp cells fit the screen width, truncated: e.g. width 1080
            // with dip2px(75) returning 225 gives 4.8, so 4 columns.
            val spanCount = (screenUtils.getScreenWidth().toFloat() / screenUtils.dip2px(75)).toInt()
            rvApaImages.setHasFixedSize(true)
            rvApaImages.setNestedScrollingEnabled(false)
            rvApaImages.setLayoutManager(GridLayoutManager(this@PublishTalkActivity, spanCount))
            rvApaImages.setAdapter(mImageAdapter)
        }
    }

    override fun setListener() {
        binding.apply {
            ClickUtils.applySingleDebouncing(ibApaClose) {
                onBackPressed()
            }
            // Debounced so a double tap cannot start two uploads; only content is validated before
            // submitting.
            ClickUtils.applySingleDebouncing(btnApaSubmit) {
                if (verify()) {
                    startSubmit()
                }
            }
        }
    }

    override fun onPermissionDisable() {
        hasPermissions = false
    }

    override fun onPermissionGranted() {
        hasPermissions = true
    }

    override fun setOthers() {
        // mPermissions comes from the base class; its outcome is reported back through
        // onPermissionGranted and onPermissionDisable.
        mPermissions = AndroidPermissions(this, *permissions) // 设置权限请求
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    /**
     * A result without data intent is ignored. Otherwise the add button is removed, picked items
     * appended, and the button re-added only while fewer than 9 items remain: 3 images plus
     * button, picking 6, gives 9 items and no button.
     */
    private fun addImageResult(result: ActivityResult) {
        val intent = result.data
        if (intent != null) {
            images = null // 有图片被删除或有新图片加入，删除刚才已上传的图片
            val serializableExtra = intent.getSerializableExtra(MediaPickerActivity.DATA)
            val dataList = serializableExtra as List<MediaBean>
            mImageAdapter?.apply {
                removeAt(data.size - 1) // 删除添加按钮
                addData(dataList)
                if (data.size < 9) {
                    addData(MediaBean()) // 添加图片添加按钮
                }
            }
        }
    }

    /**
     * Only the text content is required; its hint text doubles as the error toast.
     */
    private fun verify(): Boolean {
        binding.apply {
            if (TextUtils.isEmpty(Utils.getText(etApaContent))) {
                toastMsg(etApaContent.hint.toString())
                return false
            }
        }
        return true
    }

    private fun startSubmit() {
        // The dialog is non-cancelable and is dismissed only by upload failure, publish success or
        // failure, or an exception in uploadImages.
        progressDialog = ProgressDialog.show(this, "提示", "上传中...", false, false)
        uploadImages()
    }

    /**
     * 上传图片
     */
    private fun uploadImages() {
        try {
            mImageAdapter?.apply {
                // 列表依次为图片资源、添加按钮
                if (data.size > 1) {
                    // If tokens already exist (upload succeeded but publishing failed), upload is
                    // skipped and submit runs directly with the saved tokens.
                    if (images.isNullOrEmpty()) { // 用户重新选择了图片或图片被删除
                        val imageSrcList: List<MediaBean>
                        // An empty url on the last item marks the add button; with 9 images there
                        // is no button, so the whole list is uploaded.
                        if (TextUtils.isEmpty(data[data.size - 1].url)) {
                            imageSrcList = data.subList(0, data.size - 1) // 除去添加按钮
                        } else {
                            imageSrcList = data
                        }
                        UploadService().uploadFileBatch(
                            this@PublishTalkActivity, getFilesExt(imageSrcList),
                            imageSrcList.toList(),
                            FileUploadCallback()
                        )
                        // The upload is asynchronous; returning here leaves submit to
                        // FileUploadCallback.
                        return
                    }
                }
                // Reached for a text-only post or when earlier tokens are reused.
                submit()
            }
        } catch (e: Exception) {
            // Clearing images forces a fresh upload on the next tap after a failure here.
            images = null
            progressDialog?.dismiss()
            e.printStackTrace()
        }
    }

    /**
     * 返回后缀如"png,png,png"，用于批量上传图片
     *
     * @param imageSrcList 待上传图片列表
     * @return 逗号分隔的后缀
     */
    private fun getFilesExt(imageSrcList: List<MediaBean>): String {
        // Takes the text after the last dot of each non-blank url, so ["a.png", "b.jpg"] gives
        // "png,jpg"; a url without a dot yields the whole url because lastIndexOf returns -1.
        val sb = StringBuilder()
        imageSrcList.forEach {
            if (it.url.isNotBlank()) sb.append(it.url.substring(it.url.lastIndexOf(".") + 1)).append(",")
        }
        // Strips the single trailing comma left by the loop.
        if (sb.isNotEmpty() && sb.length > 1) {
            return sb.substring(0, sb.length - 1)
        }
        return sb.toString()
    }

    /**
     * 将多个url数据使用逗号隔开
     *
     * @return 用逗号连接多个url数据的字符串
     */
    private fun getImageUrls(): String {
        // With no uploaded images the post is published with an empty image string; tokens ["t1",
        // "t2"] become "t1,t2".
        if (images == null) return ""
        val sb = StringBuilder()
        images!!.forEach { sb.append(it).append(",") }
        return if (sb.isNotEmpty() && sb.length > 1)
            sb.substring(0, sb.length - 1)
        else sb.toString()
    }

    /**
     * 提交发布帖子
     */
    private fun submit() {

        // Publishes the content text with the comma-joined tokens; needLoading returns false
        // because the activity's own progress dialog is already showing.
        articleService.publishArticle(Utils.getText(binding.etApaContent), getImageUrls())
            .subscribe(object : HttpResponse<Any?>(this@PublishTalkActivity) {
                override fun needLoading(): Boolean {
                    return false
                }

                override fun onSuccess(data: Any?) {
                    progressDialog?.dismiss()
                    // Success closes the publishing screen.
                    finish()
                }

                override fun onFailure(sta: Int, msg: String?) {
                    // On failure images stays set, so retrying skips the upload and republishes
                    // with the same tokens.
                    super.onFailure(sta, msg)
                    progressDialog?.dismiss()
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_article
    }
}
