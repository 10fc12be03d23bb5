/*
 * Declares the Retrofit endpoints behind ExpertTeacherService, all sent as POST, each returning an
 * Observable of the full Response around a ResponseWrapper so HTTP status stays visible alongside
 * the body. Four calls send no parameters; getProvinceCourseList and addSeeNum each send one
 * form-encoded field.
 */
package com.valmetor.beststudentongoldchart.http.update202512

import com.valmetor.beststudentongoldchart.bean.ShareData
import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ExpertTeacherApi {
    
    @POST("/api/v202508/zhuanjiamingshi/zhuanjiaguwen")
    fun getExpertList(): Observable<Response<ResponseWrapper<ExpertList>>>

    @POST("/api/v202508/zhuanjiamingshi/mingshitiantuan")
    fun getTeacherList(): Observable<Response<ResponseWrapper<TeacherList>>>

    @POST("/api/v202508/gaokao/index")
    fun gaoKaoIndex(): Observable<Response<ResponseWrapper<GaoKaoHomepage>>>

    /**
     * Shares gaoKaoIndex's GaoKaoHomepage response type; the argument goes out as the form field
     * sheng_id.
     */
    @FormUrlEncoded
    @POST("/api/v202508/gaokao/sheng_kechengs")
    fun getProvinceCourseList(
        @Field("sheng_id") sheng_id: String
    ): Observable<Response<ResponseWrapper<GaoKaoHomepage>>>

    /**
     * The body type is Any?, so only the wrapper and HTTP status carry meaning here.
     */
    @FormUrlEncoded
    @POST("/api/v202508/zhuanjiamingshi/add_zhuanjiaguwen_see_num")
    fun addSeeNum(
        @Field("id") id: String
    ): Observable<Response<ResponseWrapper<Any?>>>

    @POST("/api/v202508/zhuanjiamingshi/banxuepeipao")
    fun getBanXuePeiPao(): Observable<Response<ResponseWrapper<ShareData>>>

}
