/*
 * Runs the UserInfoApi requests off the main thread and delivers their results on the Android main
 * thread. Each method builds the Retrofit call, subscribes it on the RxJava IO scheduler and
 * observes on AndroidSchedulers.mainThread(). The first four methods subscribe a caller-supplied
 * HttpResponse at once, so the request starts immediately. The rest return the configured
 * Observable, and no request is sent until the caller subscribes. A shared instance is reached
 * through the companion's getInstance().
 */
package com.valmetor.beststudentongoldchart.http.user

import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.RetrofitManager
import com.valmetor.beststudentongoldchart.http.bean.ClientInfo
import com.valmetor.beststudentongoldchart.http.bean.PermissionResult
import com.valmetor.beststudentongoldchart.http.bean.SignInInfo
import com.valmetor.beststudentongoldchart.http.bean.StudentInfoData
import com.valmetor.beststudentongoldchart.http.bean.UserInfoResult

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

import retrofit2.Response

class UserInfoService {

    /**
     * Resolved when the service is constructed, so the instance held by the companion reuses one
     * API implementation for all its calls.
     */
    private val userInfoApi = RetrofitManager.getInstance().getService(UserInfoApi::class.java)

    /**
     * The request starts inside this call, and results reach response on the main thread; nothing
     * is returned to the caller.
     */
    fun logoff(response: HttpResponse<Any>) {
        // subscribeOn keeps the network call on the IO pool, and observeOn then moves delivery to
        // the main thread so response can update the UI.
        userInfoApi.logoff()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun getUserInfo(userId: String, response: HttpResponse<UserInfoResult>) {
        userInfoApi.getUserInfo(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun getLevelDetail(response: HttpResponse<UserInfoResult>) {
        userInfoApi.getLevelDetail()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    fun updateUserDescription(userDesc: String, response: HttpResponse<Any>) {
        userInfoApi.updateUserDescription(userDesc)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response)
    }

    /**
     * This takes sheng, shi, qu, while UserInfoApi takes qu, sheng, shi; the call below reorders
     * them, so keep both lists matched when changing fields.
     */
    fun submitCooperationConsultation(fanwei: String,
                                      name: String,
                                      phone: String,
                                      sheng: String,
                                      shi: String,
                                      qu: String): Observable<Response<ResponseWrapper<Any>>> {
        return userInfoApi.submitCooperationConsultation(fanwei, name, phone, qu, sheng, shi)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returned without subscribing: each caller subscription sends its own request, and none is
     * sent if nobody subscribes.
     */
    fun checkStudentInfo(): Observable<Response<ResponseWrapper<StudentInfoData>>> {
        return userInfoApi.checkStudentInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun submitStudentInfo(gaokao_year: String,
                          name: String,
                          phone: String,
                          qu: String,
                          sheng: String,
                          shi: String,
                          nianji: String): Observable<Response<ResponseWrapper<Any>>> {
        // Only seven arguments are passed, so xuexiao, ruxue_year and zhen are sent as the API's
        // empty-string defaults.
        return userInfoApi.submitStudentInfo(gaokao_year, name, phone, qu, sheng, shi, nianji)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun checkUserPermissionForLearningHistory() : Observable<Response<ResponseWrapper<PermissionResult>>> {
        return userInfoApi.checkUserPermissionForLearningHistory()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getClientInfo(): Observable<Response<ResponseWrapper<ClientInfo>>> {
        return userInfoApi.getClientInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getSignInInfo(): Observable<Response<ResponseWrapper<SignInInfo>>> {
        return userInfoApi.getSignInInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        /**
         * Built eagerly when the companion is initialized, which also constructs userInfoApi at
         * that moment.
         */
        private val userService = UserInfoService()

        @JvmStatic
        fun getInstance() = userService
    }
}
