/*
 * Lets a user collect answer files for one homework item and submit them. Each file is picked from
 * the camera, the gallery or a file chooser, resolved to a local path, filtered by extension and
 * uploaded through UploadService. Each successful upload adds an UploadAnswer with its returned
 * key to the list adapter. Submitting joins every key in the adapter with commas and sends them
 * with the id from the intent, then returns RESULT_OK and finishes. Permission callbacks set a
 * flag that gates picking, and initView must run before any listener because mAdapter and
 * zhengshikeId are lateinit.
 */
package com.valmetor.beststudentongoldchart.ui.schedule

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.AndroidPermissions
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.contract.PickImage
import com.valmetor.beststudentongoldchart.contract.TakePicture
import com.valmetor.beststudentongoldchart.databinding.ActivityUploadAnswerBinding
import com.valmetor.beststudentongoldchart.helper.FilesUtils
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.Logger
import com.valmetor.beststudentongoldchart.http.bean.FileType
import com.valmetor.beststudentongoldchart.http.bean.UploadAnswer
import com.valmetor.beststudentongoldchart.http.update202311.HomepageService
import com.valmetor.beststudentongoldchart.http.upload.UploadService
import com.valmetor.beststudentongoldchart.ui.dialog.SelectorDialog
import com.valmetor.beststudentongoldchart.ui.schedule.adapter.UploadAnswerAdapter
import com.peltalia.base.core.activity.AppManager
import java.io.File

class UploadAnswerActivity : BaseKotlinActivity<ActivityUploadAnswerBinding>() {
    /**
     * Set in initView from the "id" extra; calling toString() on a missing extra yields the text
     * "null" rather than throwing.
     */
    private lateinit var zhengshikeId: String
    private lateinit var mAdapter: UploadAnswerAdapter
    /**
     * Starts false and is flipped only by the two permission callbacks below; chooseFile refuses
     * to open the picker while it is false.
     */
    private var hasPermissions = false
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * All three launchers feed a non-null Uri into chooseFileResult; a null result, such as a
     * cancelled picker, is ignored. Registering them as field initializers means they exist before
     * the activity starts, which registerForActivityResult requires.
     */
    private val chooseImageLauncher = registerForActivityResult(PickImage()) { uri ->
        uri?.let { chooseFileResult(it) }
    }

    private val chooseFileLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { chooseFileResult(it) }
    }

    private val takePictureLauncher = registerForActivityResult(TakePicture()) { uri ->
        uri?.let { chooseFileResult(it) }
    }

    override fun onPermissionDisable() {
        hasPermissions = false
    }

    override fun onPermissionGranted() {
        hasPermissions = true
    }

    override fun getLayoutId(): Int = R.layout.activity_upload_answer

    override fun initView() {
        zhengshikeId = intent.getStringExtra("id").toString()
        mAdapter = UploadAnswerAdapter(this)
        binding.rvAnswerFiles.layoutManager = LinearLayoutManager(this)
        binding.rvAnswerFiles.adapter = mAdapter
    }

    override fun setListener() {
        ClickUtils.applySingleDebouncing(binding.ibAnswerBack) { onBackPressed() }
        ClickUtils.applySingleDebouncing(binding.btnAnswerAddFile) { chooseFile() }
        ClickUtils.applySingleDebouncing(binding.btnAnswerSubmit) { submit() }
    }

    override fun setOthers() {
        mPermissions = AndroidPermissions(this, *permissions)
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    private fun chooseFile() {
        if (!hasPermissions) {
            ToastUtils.showShort("未获取文件读写权限")
            return
        }

        val dialog = SelectorDialog(this@UploadAnswerActivity).apply {
            // The camera option first creates a target Uri through FilesUtils and passes it to
            // TakePicture, while the gallery and file options need no input beyond a MIME filter.
            setSelectDialog(3,
                arrayOf("拍照", "相册", "文件"),
                View.OnClickListener { takePictureLauncher.launch(FilesUtils.createNewFileUri(this@UploadAnswerActivity)) },
                View.OnClickListener { chooseImageLauncher.launch(null) },
                View.OnClickListener { chooseFileLauncher.launch("*/*") }
            )
        }
        dialog.show()
    }

    private fun submit() {
        // Submitting with no uploaded files stops here with a toast and makes no request.
        if (mAdapter.data.isEmpty()) {
            ToastUtils.showShort("请先添加答案文件")
            return
        }
        // A comma is added only once the builder already holds text, so keys "a" and "b" become
        // "a,b" with no leading comma.
        val builder = StringBuilder()
        mAdapter.data.forEach {
            if (!TextUtils.isEmpty(builder)) {
                builder.append(",")
            }
            builder.append(it.key)
        }
        // Only the success path is overridden, setting RESULT_OK for the caller before closing
        // this screen.
        HomepageService.getInstance().submitHomeworkAnswer(builder.toString(), zhengshikeId)
            .subscribe(object : HttpResponse<Any>(this@UploadAnswerActivity) {
                override fun onSuccess(data: Any?) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }

    /**
     * 文件选择回调
     */
    private fun chooseFileResult(uri: Uri) {
        // An empty path or a file that does not exist stops with a toast before any upload starts.
        val filePath = FilesUtils.getPath(this, uri)
        if (TextUtils.isEmpty(filePath)) {
            ToastUtils.showShort("文件地址获取失败")
            return
        }
        val file = File(filePath)
        if (!file.exists()) {
            ToastUtils.showShort("文件读取失败")
            return
        }
        // filePath is non-null here because TextUtils.isEmpty treats null as empty and returned
        // above.
        uploadFile(filePath!!)
    }

    /**
     * 上传文件
     */
    private fun uploadFile(fileName: String) {
        val fileType = fileMIMEType(fileName)
        if (fileType == null) {
            ToastUtils.showShort("文件类型不符合要求，支持.mp3，.mp4，.pdf，.jpg，.png")
            return
        }
        // The loading state shown here is cleared by showContent in UploadCallback on both success
        // and failure.
        showLoading("正在上传，请稍候")

        // 上传文件
        UploadService().uploadFile(this, fileName, UploadCallback(fileType))
    }

    /**
     * Matching is by suffix and ignores case, so "IMG.JPEG" maps to IMAGE while "notes.doc"
     * returns null and is rejected by uploadFile.
     */
    private fun fileMIMEType(url: String?): FileType? {
        Logger.e("FILE", "---url=$url")
        if (TextUtils.isEmpty(url)) {
            return null
        } else if (url!!.endsWith(".mp3", true)) {
            return FileType.AUDIO
        } else if (url.endsWith(".pdf", true)) {
            return FileType.PDF
        } else if (url.endsWith(".mp4", true)) {
            return FileType.VIDEO
        } else if (url.endsWith(".jpg", true) || url.endsWith(".jpeg", true) || url.endsWith(".png", true)) {
            return FileType.IMAGE
        }
        return null
    }

    /**
     * 文件上传成功，加入列表
     * fileType   文件类型
     * fileName 文件名
     * key 文件id
     */
    private fun uploadSuccess(fileType: FileType, fileName: String, key: String) {
        // The key stored here is what submit later joins into the comma-separated list.
        mAdapter.addData(UploadAnswer(fileType, fileName, key))
    }

    /**
     * The upload callback does not report the file type, so each instance carries the type
     * computed in uploadFile. runOnUiThread puts the view and adapter updates on the main thread
     * whichever thread UploadService calls back on.
     */
    inner class UploadCallback(val fileType: FileType) : UploadService.OnUploadFileCallback {
        override fun onUploadFileCallback(isSuccess: Boolean, fileUrl: String, fileName: String, key: String, token: String) {
            runOnUiThread {
                showContent()
                if (isSuccess) {
                    uploadSuccess(fileType, fileName, key)
                } else {
                    ToastUtils.showShort("文件上传失败：$fileName")
                }
            }
        }
    }
}
