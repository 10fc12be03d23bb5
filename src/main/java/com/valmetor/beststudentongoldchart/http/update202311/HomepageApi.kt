/*
 * Declares the HTTP calls behind the homepage, study records, homework, study plans and sales or
 * team figures, with Retrofit building the implementation from the annotations. Every call is a
 * POST that returns an RxJava Observable of a Retrofit Response, so a subscriber can check the
 * HTTP status before reading the server's ResponseWrapper and its typed payload. Methods marked
 * FormUrlEncoded send their String parameters as named form fields; the few without it send no
 * body. Retrofit leaves out a form field whose value is null, so passing null for the nullable
 * month or user_id parameters drops that field from the request rather than sending an empty one.
 * The interface keeps no state and enforces no order between calls, so any sequencing, such as
 * checking a plan's state before adding or deleting it, is up to the caller. Paging arguments are
 * passed as text, for example page "1", and are not checked here.
 */
package com.valmetor.beststudentongoldchart.http.update202311

import com.valmetor.beststudentongoldchart.bean.Schedule
import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.bean.AudioCourseEntity
import com.valmetor.beststudentongoldchart.http.bean.CalligraphyEntity
import com.valmetor.beststudentongoldchart.http.bean.ClerkSalesData
import com.valmetor.beststudentongoldchart.http.bean.HomepageData
import com.valmetor.beststudentongoldchart.http.bean.LearningProgress
import com.valmetor.beststudentongoldchart.http.bean.LearningRecord
import com.valmetor.beststudentongoldchart.http.bean.SalesData
import com.valmetor.beststudentongoldchart.http.bean.ScheduleHomework
import com.valmetor.beststudentongoldchart.http.bean.ScientificActiveTotal
import com.valmetor.beststudentongoldchart.http.bean.ScientificActiveUser
import com.valmetor.beststudentongoldchart.http.bean.ScientificLearnMember

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

//首页api
interface HomepageApi {

    //获取首页文章列表
    @POST("/api/v5/fenleiKecheng202311/index_v20231120")
    fun getHomepageData():Observable<Response<ResponseWrapper<HomepageData>>>

    //获取首页章节列表：影音课程
    @POST("/api/v5/fenleiKecheng202311/index_yinpin")
    fun getAudioCourseData():Observable<Response<ResponseWrapper<AudioCourseEntity>>>

    //获取首页章节列表：练字
    @POST("/api/v5/fenleiKecheng202311/index_lianzi")
    fun getCalligraphyData():Observable<Response<ResponseWrapper<CalligraphyEntity>>>

    //添加学习记录
    @FormUrlEncoded
    @POST("/api/v5/fenleiKecheng202311/add_xuexi_info")
    fun addLearningTime(@Field("keshi_seconds")keshiTime:String,@Field("xuexi_seconds")homeworkTime:String,@Field("zhengshike_id")courseId:String):Observable<Response<ResponseWrapper<Any>>>
    /**
     * Overload of the record call above that posts to the same add_xuexi_info path with the same
     * three fields plus a "from" field, so the two differ only in that extra field. Kotlin picks
     * between them by argument count: a call with three Strings goes to the earlier method and
     * sends no "from", while a call with four sends it, for example keshi_seconds "120",
     * xuexi_seconds "30", zhengshike_id and from. The second-count values are sent as text just as
     * given, so any formatting or conversion has to be done by the caller.
     */
    @FormUrlEncoded
    @POST("/api/v5/fenleiKecheng202311/add_xuexi_info")
    fun addLearningTime(@Field("keshi_seconds")keshiTime:String,@Field("xuexi_seconds")homeworkTime:String,@Field("zhengshike_id")courseId:String,@Field("from")from:String):Observable<Response<ResponseWrapper<Any>>>


    //获取最近学习记录
    @FormUrlEncoded
    @POST("/api/v5/fenleiKecheng202311/get_xuexi_info")
    fun getLearningRecord(@Field("user_id")userId:String):Observable<Response<ResponseWrapper<LearningRecord>>>

    //提交作业答案
    @FormUrlEncoded
    @POST("/api/v5/lianxi202311/tijiao")
    fun submitHomeworkAnswer(@Field("files")answerList:String,@Field("zhengshike_id")scheduleId:String):Observable<Response<ResponseWrapper<Any>>>

    //获取作业信息
    @FormUrlEncoded
    @POST("/api/v5/lianxi202311/detail")
    fun getHomeworkDetail(@Field("zhengshike_id")scheduleId:String):Observable<Response<ResponseWrapper<ScheduleHomework>>>

    //获取学习进度列表
    @FormUrlEncoded
    @POST("/api/v5/fenleiKecheng202311/get_keshi_xuexi_info")
    fun getLearningProgressList(@Field("kecheng_id")courseCategoryId:String,@Field("user_id")userId:String,@Field("page")page:String):Observable<Response<ResponseWrapper<List<LearningProgress>>>>

    //添加学习计划
    @FormUrlEncoded
    @POST("/api/v5/fenleiKecheng202311/add_jihua_keshi")
    fun addLearningPlan(@Field("zhengshike_id")zhengshikeId:String):Observable<Response<ResponseWrapper<Any>>>

    //删除学习计划
    @FormUrlEncoded
    @POST("/api/v5/fenleiKecheng202311/del_jihua_keshi")
    fun deleteLearningPlan(@Field("zhengshike_id")zhengshikeId:String):Observable<Response<ResponseWrapper<Any>>>

    //检查课程是否已加入计划
    @FormUrlEncoded
    @POST("/api/v5/fenleiKecheng202311/check_jihuo_kecheng_ids")
    fun checkAddCourseLearningPlan(@Field("kecheng_id")courseCategoryId:String):Observable<Response<ResponseWrapper<Boolean>>>

    //获取学习计划列表
    @FormUrlEncoded
    @POST("/api/v5/fenleiKecheng202311/get_jihua_keshi")
    fun getLearningPlanList(@Field("page")page:String):Observable<Response<ResponseWrapper<List<Schedule>>>>

    //检查计划状态
    @FormUrlEncoded
    @POST("/api/v5/fenleiKecheng202311/check_jihua_keshi")
    fun checkScheduleLearningPlanState(@Field("zhengshike_id")zhengshikeId:String):Observable<Response<ResponseWrapper<Boolean>>>

    //获取业务员销售额
    @FormUrlEncoded
    @POST("/api/v5/fenleiKecheng202311/get_xiaoshou_data")
    fun getAppSalesData(@Field("month")yearMonth:String?,@Field("active_type")activeType:String):Observable<Response<ResponseWrapper<SalesData>>>

    //获取全部业务员销售额
    @FormUrlEncoded
    @POST("/api/v5/fenleiKecheng202311/get_yewuyuan_xiaoshou_data")
    fun getClerkSalesData(@Field("month")yearMonth:String?):Observable<Response<ResponseWrapper<List<ClerkSalesData>>>>

    //获取科学学习业绩
    @FormUrlEncoded
    @POST("/api/v5/fenleiKecheng202311/get_beikao_chengjiao")
    fun getScientificNewestActiveList(@Field("page")page:String,@Field("active_type")activeType:String):Observable<Response<ResponseWrapper<List<ScientificActiveUser>>>>

    //获取科学学习趋势
    @FormUrlEncoded
    @POST("/api/v5/fenleiKecheng202311/get_beikao_yeji_qushi")
    fun getScientificLearnTotal(@Field("active_type")activeType:String):Observable<Response<ResponseWrapper<ScientificActiveTotal>>>

    //获取科学学习成员
    @FormUrlEncoded
    @POST("/api/v5/fenleiKecheng202311/get_beikao_tuandui")
    fun getScientificLearnMemberList(@Field("page")page:String,@Field("user_id")userId:String?):Observable<Response<ResponseWrapper<List<ScientificLearnMember>>>>

    //获取科学学习附录
    @POST("/api/v5/fenleiKecheng202311/beikao_index")
    fun getReferenceAppendixData():Observable<Response<ResponseWrapper<HomepageData>>>



}
