/*
 * Uploads local files to Qiniu storage after fetching tokens from the app server, and forwards the
 * background picture and face check calls. A single upload asks for a token for the file's
 * extension, then hands the path, key and token to the shared UploadManager. A batch asks for a
 * token list, and FilesTokeResponse uploads the files one at a time, starting each only after the
 * previous one succeeds and collecting their keys. Server calls run on the io scheduler and report
 * on the Android main thread.
 */
package com.valmetor.beststudentongoldchart.http.upload

import android.content.Context
import android.text.TextUtils

import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.RetrofitManager
import com.valmetor.beststudentongoldchart.http.bean.UploadFileTokenResult
import com.valmetor.beststudentongoldchart.http.bean.UploadFilesTokenResult
import com.valmetor.beststudentongoldchart.http.bean.ValidateFaceResult
import com.valmetor.beststudentongoldchart.photopager.bean.MediaBean
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.FileRecorder
import com.qiniu.android.storage.UploadManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

class UploadService {

    /**
     * Retrofit proxy for UploadApi, taken from the shared RetrofitManager.
     */
    private val uploadService: UploadApi = RetrofitManager.getInstance().getService(UploadApi::class.java)

    private val uploadManager: UploadManager

    /**
     * The FileRecorder and the CustomKeyGenerator get the same "recorder" directory, so the
     * records it keeps and the files the generator opens sit in one place.
     */
    init {
        val dirPath = EducateApplication.sApplication.getFileDir(
            "recorder"
        ).absolutePath
        uploadManager =
            UploadManager(
                FileRecorder(dirPath), CustomKeyGenerator(dirPath)
            )
    }

    /**
     * 上传文件单个文件
     * @param fileName 文件名
     */
    fun uploadFile(context: Context, fileName: String, onUploadFileCallback: OnUploadFileCallback) {
        // The extension is the text after the last dot, so "/a/photo.jpg" gives "jpg". With no
        // dot, lastIndexOf gives -1, the start index becomes 0 and the whole name is sent.
        val suffixName =
            fileName.substring(fileName.lastIndexOf(".") + 1)
        uploadService.getUploadFileToken(suffixName).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : HttpResponse<UploadFileTokenResult>(context) {

            override fun onSuccess(data: UploadFileTokenResult?) {
                // A null result returns here without invoking the callback.
                if (data == null) return
                // A missing key or token is reported through the defaults: isSuccess false and
                // empty strings.
                if (data.key.isNullOrEmpty() || data.token.isNullOrEmpty()) {
                    onUploadFileCallback.onUploadFileCallback()
                } else {
                    // Key and token were just checked to be non-empty, so these !! cannot throw.
                    this@UploadService.uploadFileByToken(
                        "${data.url}",
                        fileName,
                        data.key!!,
                        data.token!!,
                        onUploadFileCallback
                    )
                }
            }

            // Server or network errors reach the caller as the same bare failure call.
            override fun onFailure(sta: Int, msg: String?) {
                onUploadFileCallback.onUploadFileCallback()
            }

        })
    }

    /**
     * 上传文件多个文件
     * @param fileNames 文件名集合
     */
    fun uploadFileBatch(
        context: Context,
        fileNames: String,
        imageSrcList: List<MediaBean>,
        onUploadFilesCallback: OnUploadFilesCallback
    ) {
        // fileNames goes out unchanged as the ext field. FilesTokeResponse then pairs token i with
        // imageSrcList[i].
        uploadService.getUploadFileTokenBatch(fileNames)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FilesTokeResponse(
                    context,
                    imageSrcList,
                    onUploadFilesCallback
                )
            )
    }

    /**
     * 携带token上传文件
     */
    fun uploadFileByToken(
        fileUrl: String,
        fileName: String,
        key: String,
        token: String,
        onUploadFileCallback: OnUploadFileCallback
    ) {
        // fileName is used as the local path. Only info.isOK counts as success in the completion
        // handler.
        try {
            uploadManager.put(
                fileName,
                key,
                token,
                { key1: String, info: ResponseInfo, response: JSONObject? ->

                    if (info.isOK) {
                        // On success the key and token reported are the ones given to this method,
                        // not key1 from the handler.
                        onUploadFileCallback.onUploadFileCallback(
                            true,
                            fileUrl,
                            fileName,
                            key,
                            token
                        )
                    } else {
                        onUploadFileCallback.onUploadFileCallback()
                    }
                }, null
            )

        } catch (e: Exception) {
            // If put throws, failure is reported with the URL, file, key and token still filled
            // in.
            e.printStackTrace()
            onUploadFileCallback.onUploadFileCallback(
                false,
                fileUrl,
                fileName,
                key,
                token
            )
        }
    }

    /**
     * 上传个人背景图片
     */
    fun updateBackgroundImage(fileName: String, response: HttpResponse<Any>) {
        // Forwards the call; the caller's HttpResponse gets the result on the main thread.
        uploadService.updateBackgroundImage(fileName).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(response)
    }

    /**
     * 人脸识别
     */
    fun courseAddValidateFace(
        face_url: String,
        kecheng_id: String,
        response: HttpResponse<ValidateFaceResult>
    ) {
        uploadService.courseAddValidateFace(face_url, kecheng_id).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(response)
    }

    /**
     * 人脸识别
     */
    fun courseValidateFace(
        face_base64: String,
        kecheng_id: String,
        response: HttpResponse<ValidateFaceResult>
    ) {
        uploadService.courseValidateFace(face_base64, kecheng_id).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(response)
    }

    /**
     * 文件上传回调
     */
    interface OnUploadFileCallback {
        /**
         * Kotlin applies these defaults at the call site, so a bare call means failure with empty
         * values.
         */
        fun onUploadFileCallback(
            isSuccess: Boolean = false, fileUrl: String = "", fileName: String = "", key: String = "", token: String = ""
        )

    }

    /**
     * 文件上传集合回调
     */
    interface OnUploadFilesCallback {
        /**
         * A bare call means the batch failed and no key list is given.
         */
        fun onUploadFilesCallback(
            isSuccess: Boolean = false, uploadImageTokenList: ArrayList<String>? = null
        )

    }

    /**
     * 请求七牛服务器接口
     */
    inner class FilesTokeResponse(
        context: Context,
        private val imageSrcList: List<MediaBean>,
        private val onUploadFilesCallback: OnUploadFilesCallback
    ) : HttpResponse<UploadFilesTokenResult>(context) {

        /**
         * Keys of the files uploaded so far, in order. Its size is also the index of the next file
         * to upload.
         */
        private val uploadImageTokenList: ArrayList<String> = ArrayList()

        /**
         * A null list returns silently. The number of tokens must equal the number of images, or
         * the batch fails at once.
         */
        override fun onSuccess(data: UploadFilesTokenResult?) {
            val list = data?.list ?: return
            if (list.size != imageSrcList.size) {
                onUploadFilesCallback.onUploadFilesCallback()
                return
            }
            // Clearing restarts the chain at index 0.
            this.uploadImageTokenList.clear()
            this.uploadFiles(list)

        }

        override fun onFailure(sta: Int, msg: String?) {
            onUploadFilesCallback.onUploadFilesCallback()
        }

        /**
         * 按顺序上传下一个文件，全部完成后回调成功
         */
        fun uploadFiles(list: ArrayList<UploadFileTokenResult>) {
            try {
                // Example with three images: after two uploads the size is 2, so index 2 is
                // uploaded. After the third, the size is 3, and the check below reports success
                // with all three keys.
                val index = uploadImageTokenList.size
                if (index >= imageSrcList.size || list.size <= index || imageSrcList.size <= index) {
                    onUploadFilesCallback.onUploadFilesCallback(
                        true,
                        uploadImageTokenList
                    )
                    return
                }

                val result = list[index]
                val mediaBean = imageSrcList[index]

                // Any empty local path, key or token fails the whole batch, and keys already
                // collected are not passed on.
                if (TextUtils.isEmpty(mediaBean.url) || TextUtils.isEmpty(result.key) || TextUtils.isEmpty(result.token)) {
                    onUploadFilesCallback.onUploadFilesCallback()
                    return
                }
                upload(list, result, mediaBean)
            } catch (e: Exception) {
                onUploadFilesCallback.onUploadFilesCallback()
            }
        }

        /**
         * Each success appends the key and calls uploadFiles again, so the files go one after
         * another through callbacks rather than a loop.
         */
        private fun upload(
            list: ArrayList<UploadFileTokenResult>,
            result: UploadFileTokenResult,
            mediaBean: MediaBean
        ) {

            this@UploadService.uploadFileByToken(
                result.url!!,
                mediaBean.url,
                result.key!!,
                result.token!!,
                object : OnUploadFileCallback {
                    override fun onUploadFileCallback(
                        isSuccess: Boolean, fileUrl: String, fileName: String, key: String, token: String
                    ) {
                        if (isSuccess) {
                            // key here is result.key as passed to uploadFileByToken.
                            uploadImageTokenList.add(key)
                            uploadFiles(list)
                        } else {
                            onUploadFilesCallback.onUploadFilesCallback()
                        }
                    }

                })
        }

        /**
         * Returns false where the base HttpResponse asks whether loading is needed.
         */
        override fun needLoading(): Boolean {
            return false
        }
    }

}
