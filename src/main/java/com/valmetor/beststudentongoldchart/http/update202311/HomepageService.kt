/*
 * Exposes HomepageApi's homepage, learning, homework and sales endpoints through one shared
 * HomepageService. Most methods return the API's Observable with the request moved to the RxJava
 * io scheduler and results delivered on the Android main thread. Subscribing and handling errors
 * for those is left to the caller. The two addLearningTime overloads instead subscribe themselves
 * through NormalHttpResponse, so their callers get nothing back. Integer page numbers are turned
 * into strings before they reach the API.
 */
package com.valmetor.beststudentongoldchart.http.update202311

import android.content.Context

import com.valmetor.beststudentongoldchart.bean.Schedule
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.RetrofitManager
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

/**
 * The private constructor and the single companion instance make every caller share one service
 * and one HomepageApi proxy.
 */
class HomepageService private constructor(){

    /**
     * Obtained once, when the singleton is built, from RetrofitManager's shared instance; every
     * method below goes through this proxy.
     */
    private val homepageApi: HomepageApi = RetrofitManager.getInstance().getService(HomepageApi::class.java)

    companion object {
        // Created eagerly when the class is initialised, so the Retrofit service is looked up on
        // first use of HomepageService rather than on the first request.
        private val homepageService = HomepageService()

        @JvmStatic
        fun getInstance(): HomepageService {
            return homepageService
        }
    }

    /**
     * 获取主页数据
     */
    fun getHomepageData(): Observable<Response<ResponseWrapper<HomepageData>>> {
        // subscribeOn keeps the network call off the main thread, and observeOn hands each
        // emission to the main thread so subscribers can update views directly; every
        // Observable-returning method here repeats this pair.
        return homepageApi.getHomepageData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取参考附录数据
     */
    fun getReferenceAppendixData(): Observable<Response<ResponseWrapper<HomepageData>>> {
        return homepageApi.getReferenceAppendixData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取书法数据
     */
    fun getCalligraphyData(): Observable<Response<ResponseWrapper<CalligraphyEntity>>> {
        return homepageApi.getCalligraphyData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取音频课数据
     */
    fun getAudioCourseData(): Observable<Response<ResponseWrapper<AudioCourseEntity>>> {
        return homepageApi.getAudioCourseData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 更新课时和学习时长
     */
    fun addLearningTime(
        context: Context,
        keshi_seconds: String,
        xuexi_seconds: String,
        zhengshike_id: String
    ) {
        // The subscription is made here and nothing is returned, so the caller cannot cancel the
        // request or see its result; the outcome only reaches NormalHttpResponse.
        homepageApi.addLearningTime(keshi_seconds, xuexi_seconds, zhengshike_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NormalHttpResponse(context))
    }
    /**
     * Same update but with an optional source tag forwarded to the API.
     */
    fun addLearningTime(
        context: Context,
        keshi_seconds: String,
        xuexi_seconds: String,
        zhengshike_id: String,
        from:String?
    ) {
        // A null from falls back to the four-argument overload, so the API is called without the
        // extra parameter rather than being sent a null.
        if(from==null){
            addLearningTime(context,keshi_seconds,xuexi_seconds,zhengshike_id);
        }else{
            homepageApi.addLearningTime(keshi_seconds, xuexi_seconds, zhengshike_id,from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NormalHttpResponse(context))
        }

    }

    /**
     *获取学习数据
     */
    fun getLearningRecord(userId: String): Observable<Response<ResponseWrapper<LearningRecord>>> {
        return homepageApi.getLearningRecord(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取学习名单
     */
    fun getScientificLearnMemberList(
        page: Int,
        userId: String?
    ): Observable<Response<ResponseWrapper<List<ScientificLearnMember>>>> {
        // page is sent as its decimal string, for example 3 becomes "3"; a null userId is passed
        // through unchanged.
        return homepageApi.getScientificLearnMemberList(page.toString(), userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取最新活动名单
     */
    fun getScientificNewestActiveList(
        page: Int,
        activeType: String
    ): Observable<Response<ResponseWrapper<List<ScientificActiveUser>>>> {
        return homepageApi.getScientificNewestActiveList(page.toString(), activeType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取学习统计情况
     */
    fun getScientificLearnTotal(activeType: String): Observable<Response<ResponseWrapper<ScientificActiveTotal>>> {
        return homepageApi.getScientificLearnTotal(activeType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 添加/删除学习计划
     *
     * @param isDelete 为true时调用添加接口，为false时调用删除接口
     */
    fun addLearningPlan(zhengshike_id: String, isDelete: Boolean): Observable<Response<ResponseWrapper<Any>>> {
        // Both branches apply the same scheduler pair, and only the endpoint chosen by isDelete
        // differs.
        return if (isDelete) homepageApi.addLearningPlan(zhengshike_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        else homepageApi.deleteLearningPlan(zhengshike_id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取学习计划列表
     */
    fun getLearningPlanList(page: Int): Observable<Response<ResponseWrapper<List<Schedule>>>> {
        // As elsewhere, page is converted with toString before the call, so paging starts from
        // whatever number the caller supplies.
        return homepageApi.getLearningPlanList(page.toString()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取学习进度列表
     */
    fun getLearningProgressList(
        courseId: String,
        userId: String,
        page: Int
    ): Observable<Response<ResponseWrapper<List<LearningProgress>>>> {
        return homepageApi.getLearningProgressList(courseId, userId, page.toString()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取课时作业详情
     *
     */
    fun getHomeworkDetail(scheduleId: String): Observable<Response<ResponseWrapper<ScheduleHomework>>> {
        return homepageApi.getHomeworkDetail(scheduleId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 提交课时作业
     *
     */
    fun submitHomeworkAnswer(keys: String, scheduleId: String): Observable<Response<ResponseWrapper<Any>>> {
        return homepageApi.submitHomeworkAnswer(keys, scheduleId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * App内部销售数据
     */
    fun getAppSalesData(month: String?, activeType: String): Observable<Response<ResponseWrapper<SalesData>>> {
        // month is nullable and forwarded as is, while activeType must always be given.
        return homepageApi.getAppSalesData(month, activeType).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取app售货员榜单
     */
    fun getClerkSalesData(month: String?): Observable<Response<ResponseWrapper<List<ClerkSalesData>>>> {
        return homepageApi.getClerkSalesData(month).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Observer used only by the fire-and-forget addLearningTime calls; it overrides just the two
     * members below, and any other behaviour comes from HttpResponse.
     */
    class NormalHttpResponse(context: Context) : HttpResponse<Any?>(context) {
        /**
         * False for every call, so this observer never requests a loading state from HttpResponse.
         */
        override fun needLoading(): Boolean {
            return false
        }

        /**
         * The response payload is discarded, so a successful update has no visible effect for the
         * caller.
         */
        override fun onSuccess(data: Any?) {}
    }


}
