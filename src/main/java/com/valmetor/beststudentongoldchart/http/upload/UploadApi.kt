/*
 * Declares Retrofit form-encoded POST calls for fetching Qiniu upload tokens, for one extension or
 * a batch, for saving a home background picture address, and for two face checks tied to a
 * kecheng_id. Each call returns an RxJava Observable of the raw Retrofit Response around a
 * ResponseWrapper. Callers such as UploadService choose the threads and subscribe with an
 * HttpResponse.
 */
package com.valmetor.beststudentongoldchart.http.upload

import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.bean.UploadFileTokenResult
import com.valmetor.beststudentongoldchart.http.bean.UploadFilesTokenResult
import com.valmetor.beststudentongoldchart.http.bean.ValidateFaceResult

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UploadApi {

    /**
     * 获取上传图片token 公共接口
     * @param ext 文件扩展名
     */
    @FormUrlEncoded
    @POST("/api/v1/index/qiniu_token")
    fun getUploadFileToken(
        @Field("ext") ext: String?
    ): Observable<Response<ResponseWrapper<UploadFileTokenResult>>>

    /**
     * 获取上传图片token list
     */
    @FormUrlEncoded
    @POST("/api/v4/user/qiniu_token_batch")
    fun getUploadFileTokenBatch(
        @Field("ext") ext: String?
    ): Observable<Response<ResponseWrapper<UploadFilesTokenResult>>>

    /**
     * 修改个人背景图片
     * @param back_pic 图片地址
     */
    @FormUrlEncoded
    @POST("/api/v202012/user_home/update_home_back_pic")
    fun updateBackgroundImage(
        @Field("back_pic") back_pic: String?
    ): Observable<Response<ResponseWrapper<Any>>>

    /**
     * Sends the address of an already uploaded face image together with the kecheng_id.
     */
    @FormUrlEncoded
    @POST("/api/v202012/beikao/add_validate_face")
    fun courseAddValidateFace(
        @Field("face_url") face_url: String?,
        @Field("kecheng_id") kecheng_id: String?
    ): Observable<Response<ResponseWrapper<ValidateFaceResult>>>

    /**
     * Sends the face image itself as Base64 text instead of an address.
     */
    @FormUrlEncoded
    @POST("/api/v202012/beikao/validate_face")
    fun courseValidateFace(
        @Field("face_base64") face_base64: String?,
        @Field("kecheng_id") kecheng_id: String?
    ): Observable<Response<ResponseWrapper<ValidateFaceResult>>>

}
