/*
 * Exposes the CourseApi calls through a shared instance, converting Int pages to form strings and
 * attaching schedulers so each request runs on the IO pool and its result is delivered on the
 * Android main thread, where views can be touched.
 */
package com.valmetor.beststudentongoldchart.http.course

import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.RetrofitManager
import com.valmetor.beststudentongoldchart.http.bean.CourseLearningHistoryListData
import com.valmetor.beststudentongoldchart.http.bean.CourseList
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class CourseService {

    /**
     * The Retrofit proxy is built once per CourseService object, at construction time.
     */
    private val api: CourseApi = RetrofitManager.getInstance().getService(CourseApi::class.java)

    fun getCourseList(page: Int): Observable<Response<ResponseWrapper<CourseList>>> {
        // page 2 is posted as the string 2; the form field is declared as String in CourseApi.
        return api.getCourseList(page.toString()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getDemoCourseList(page: Int): Observable<Response<ResponseWrapper<CourseList>>> {
        return api.getDemoCourseList(page.toString()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    //查看其他用户的课程学习记录
    fun getOthersLearningHistory(userId: String): Observable<Response<ResponseWrapper<CourseLearningHistoryListData>>> {
        return api.getOthersLearningHistory(userId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        /**
         * The constructor is public, so this shared instance is kept only by convention and other
         * code can still create separate CourseService objects.
         */
        private val instance = CourseService()

        fun getInstance(): CourseService {
            return CourseService.instance
        }
    }

}
