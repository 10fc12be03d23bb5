/*
 * Declares the POST endpoints that UserInfoService calls; Retrofit builds an implementation of
 * this interface and turns each abstract method into a request to the path in its annotation.
 * Every method returns an RxJava Observable of retrofit2.Response around a ResponseWrapper of the
 * typed bean, so callers can read the HTTP status and headers as well as the decoded body. Methods
 * that send data are form-encoded, and the rest post without fields.
 */
package com.valmetor.beststudentongoldchart.http.user

import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.bean.ClientInfo
import com.valmetor.beststudentongoldchart.http.bean.PermissionResult
import com.valmetor.beststudentongoldchart.http.bean.SignInInfo
import com.valmetor.beststudentongoldchart.http.bean.StudentInfoData
import com.valmetor.beststudentongoldchart.http.bean.UserInfoResult

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserInfoApi {

    @POST("/api/v202102/user/zhuxiao")
    fun logoff(): Observable<Response<ResponseWrapper<Any>>>

    /**
     * user_id goes into the form-encoded request body under that exact key, not into the URL
     * query.
     */
    @FormUrlEncoded
    @POST("/api/v202012/user_home/user_home")
    fun getUserInfo(@Field("user_id") user_id: String): Observable<Response<ResponseWrapper<UserInfoResult>>>

    @POST("/api/v202012/user_home/wodedengji")
    fun getLevelDetail(): Observable<Response<ResponseWrapper<UserInfoResult>>>

    @FormUrlEncoded
    @POST("/api/v202012/user_home/update_home_jieshao")
    fun updateUserDescription(@Field("jieshao") jieshao: String): Observable<Response<ResponseWrapper<Any>>>

    @FormUrlEncoded
    @POST("/api/v5/index/hezuo")
    fun submitCooperationConsultation(@Field("fanwei") fanwei: String,
                                    @Field("name") name: String,
                                    @Field("phone") phone: String,
                                    @Field("qu") qu: String,
                                    @Field("sheng") sheng: String,
                                    @Field("shi") shi: String): Observable<Response<ResponseWrapper<Any>>>

    @POST("/api/v5/index/check_xuesheng_info")
    fun checkStudentInfo() : Observable<Response<ResponseWrapper<StudentInfoData>>>

    /**
     * The last three fields have empty-string defaults, so a caller that omits them still sends
     * those keys with empty values rather than leaving them out.
     */
    @FormUrlEncoded
    @POST("/api/v5/index/add_xuesheng_info")
    fun submitStudentInfo(@Field("gaokao_year") gaokao_year: String,
                          @Field("name") name: String,
                          @Field("phone") phone: String,
                          @Field("qu") qu: String,
                          @Field("sheng") sheng: String,
                          @Field("shi") shi: String,
                          @Field("nianji") nianji: String,
                          @Field("xuexiao") xuexiao: String = "",
                          @Field("ruxue_year") ruxue_year: String = "",
                          @Field("zhen") zhen: String = "",): Observable<Response<ResponseWrapper<Any>>>

    /**
     * The ResponseWrapper type argument alone decides which bean each of these parameterless
     * replies is parsed into.
     */
    @POST("/api/v5/index/get_user_manager")
    fun checkUserPermissionForLearningHistory(): Observable<Response<ResponseWrapper<PermissionResult>>>

    @POST("/api/v5/index/get_kefu_info")
    fun getClientInfo(): Observable<Response<ResponseWrapper<ClientInfo>>>

    @POST("/api/v5/index/get_yingyang_info")
    fun getSignInInfo(): Observable<Response<ResponseWrapper<SignInInfo>>>
}
