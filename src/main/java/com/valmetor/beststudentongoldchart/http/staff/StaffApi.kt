/*
 * Declares the staff, stock-record and public-course endpoints as a Retrofit interface. Every
 * method returns an RxJava Observable of the raw Retrofit Response wrapping a ResponseWrapper, so
 * a non-2xx HTTP status arrives as an emitted Response rather than as an error. Methods marked
 * FormUrlEncoded send their Field parameters as a form body, while the others post with no
 * parameters. StaffService gets the implementation from RetrofitManager and adds the threading.
 */
package com.valmetor.beststudentongoldchart.http.staff

import com.valmetor.beststudentongoldchart.bean.Course
import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.bean.LearningProgress
import com.valmetor.beststudentongoldchart.http.bean.PublicSchedule
import com.valmetor.beststudentongoldchart.http.bean.RepertoryData
import com.valmetor.beststudentongoldchart.http.bean.Staff
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Every value, including page numbers and counts, goes over the wire as a String, so callers
 * convert numbers first. pageSize defaults to "10" and StaffService never overrides it, so each
 * stock-record request asks for 10 entries.
 */
interface StaffApi {

    //学习进度 -- 获取员工列表
    @POST("/api/v5/yuangong/get_ist")
    fun getStaffList(): Observable<Response<ResponseWrapper<List<Staff>>>>

    //学习进度 -- 添加员工
    @FormUrlEncoded
    @POST("/api/v5/yuangong/add")
    fun addStaff(@Field("user_id") user_id: String): Observable<Response<ResponseWrapper<Any>>>

    //学习进度 -- 删除员工
    @FormUrlEncoded
    @POST("/api/v5/yuangong/del")
    fun deleteStaff(@Field("user_id") user_id: String): Observable<Response<ResponseWrapper<Any>>>

    //获取库存记录
    @FormUrlEncoded
    @POST("/api/v202406/songke/kucunjilu")
    fun getRepertoryList(
        @Field("page") page: String,
        @Field("type") type: String,
        @Field("title") title: String,
        @Field("pageSize") pageSize: String = "10"
    ): Observable<Response<ResponseWrapper<RepertoryData?>>>

    //学习进度 -- 获取课程(是否正式课程)
    @FormUrlEncoded
    @POST("/api/v202406/songke/get_zhengshike_name")
    fun getScheduleList(@Field("id") id: String): Observable<Response<ResponseWrapper<List<LearningProgress>>>>

    //获取公开课列表
    @POST("/api/v202406/songke/beikao_gongkaike")
    fun getPublicScheduleList(): Observable<Response<ResponseWrapper<List<PublicSchedule>>>>

    //获取公开课列表
    @POST("/api/v202406/gongkaike/beikao_gongkaike")
    fun getPublicScheduleList2(): Observable<Response<ResponseWrapper<List<PublicSchedule>>>>

    //查询单个公开课
    @FormUrlEncoded
    @POST("/api/v202406/gongkaike/beikao_gongkaike_detail")
    fun getPublicScheduleCourse(@Field("kecheng_id") id: String): Observable<Response<ResponseWrapper<Course?>>>

    //转赠
    @FormUrlEncoded
    @POST("/api/v202406/songke/zhuanzeng")
    fun sendRepertory(
        @Field("num") num: String,
        @Field("user_id") user_id: String
    ): Observable<Response<ResponseWrapper<Any>>>

    //充值
    @FormUrlEncoded
    @POST("/api/v202406/songke/chongzhi")
    fun rechargeRepertory(
        @Field("num") num: String,
        @Field("user_id") user_id: String
    ): Observable<Response<ResponseWrapper<Any>>>
}
