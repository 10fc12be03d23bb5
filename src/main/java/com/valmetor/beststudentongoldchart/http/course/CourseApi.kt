/*
 * Declares three form-encoded POST endpoints: two paged course lists that share the CourseList
 * result and differ only by path, and a lookup of another user's learning history keyed by
 * user_id.
 */
package com.valmetor.beststudentongoldchart.http.course

import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.bean.CourseLearningHistoryListData
import com.valmetor.beststudentongoldchart.http.bean.CourseList
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Each result is an Observable of the raw Response, so with Retrofit's RxJava adapter a non-2xx
 * status is emitted as a value and only transport failures reach onError.
 */
interface CourseApi {

    //课程列表
    @FormUrlEncoded
    @POST("/api/v5/fenleiKecheng202311/jiqiaoke_old")
    fun getCourseList(@Field("page") page: String): Observable<Response<ResponseWrapper<CourseList>>>

    //公开课列表
    @FormUrlEncoded
    @POST("/api/v5/index/beikao_gongkaike")
    fun getDemoCourseList(@Field("page") page: String): Observable<Response<ResponseWrapper<CourseList>>>

    //查看其他用户的课程学习记录
    @FormUrlEncoded
    @POST("/api/v5/index/get_kecheng_xuexi_time")
    fun getOthersLearningHistory(@Field("user_id") user_id: String): Observable<Response<ResponseWrapper<CourseLearningHistoryListData>>>

}
