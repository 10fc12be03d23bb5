/*
 * A singleton that forwards each call to the Retrofit-built ExpertTeacherApi and fixes threading.
 * Requests run on the RxJava io scheduler, and results are delivered on the Android main thread,
 * so subscribers may update views directly. Nothing is sent until a caller subscribes, because the
 * returned Observables are cold. Get it through getInstance, since the constructor is private.
 */
package com.valmetor.beststudentongoldchart.http.update202512

import com.valmetor.beststudentongoldchart.bean.ShareData
import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.RetrofitManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic
import retrofit2.Response

class ExpertTeacherService private constructor() {
    /**
     * Resolved once, when the companion builds the instance, and then reused by every method.
     */
    private val api = RetrofitManager.getInstance()
        .getService(ExpertTeacherApi::class.java) as ExpertTeacherApi

    fun getExpertList(): Observable<Response<ResponseWrapper<ExpertList>>> {
        return api.getExpertList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getTeacherList(): Observable<Response<ResponseWrapper<TeacherList>>> {
        return api.getTeacherList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun gaoKaoIndex(): Observable<Response<ResponseWrapper<GaoKaoHomepage>>> {
        return api.gaoKaoIndex()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * shengId is passed unchanged as the sheng_id form field.
     */
    fun getProvinceCourseList(shengId: String): Observable<Response<ResponseWrapper<GaoKaoHomepage>>> {
        return api.getProvinceCourseList(shengId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addSeeNum(id: String): Observable<Response<ResponseWrapper<Any?>>> {
        return api.addSeeNum(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getBanXuePeiPao(): Observable<Response<ResponseWrapper<ShareData>>> {
        return api.getBanXuePeiPao()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        /**
         * Built eagerly when the companion is first touched, so RetrofitManager must be ready by
         * then.
         */
        private val instance: ExpertTeacherService = ExpertTeacherService()

        /**
         * JvmStatic lets Java callers write ExpertTeacherService.getInstance() without going
         * through Companion.
         */
        @JvmStatic
        fun getInstance() = instance
    }
}
