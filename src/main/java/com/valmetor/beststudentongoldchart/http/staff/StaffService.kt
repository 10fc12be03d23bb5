/*
 * Wraps StaffApi so each request runs its network call on RxJava's IO scheduler and delivers its
 * result on the Android main thread, which lets callers update views directly in their observers.
 * Methods return the Observable without subscribing, so no request is sent until the caller
 * subscribes, and the caller is the one who disposes. A single eagerly created instance holds the
 * Retrofit proxy fetched once from RetrofitManager.
 */
package com.valmetor.beststudentongoldchart.http.staff

import com.valmetor.beststudentongoldchart.bean.Course
import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.RetrofitManager
import com.valmetor.beststudentongoldchart.http.bean.LearningProgress
import com.valmetor.beststudentongoldchart.http.bean.PublicSchedule
import com.valmetor.beststudentongoldchart.http.bean.RepertoryData
import com.valmetor.beststudentongoldchart.http.bean.Staff
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class StaffService private constructor() {
    /**
     * Built once per instance, and the private constructor is only called by the companion, so the
     * proxy is created a single time.
     */
    private val staffApi: StaffApi =
        RetrofitManager.getInstance().getService(StaffApi::class.java)

    fun getStaffList(): Observable<Response<ResponseWrapper<List<Staff>>>> {
        return staffApi.getStaffList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addStaff(userId: String): Observable<Response<ResponseWrapper<Any>>> {
        return staffApi.addStaff(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteStaff(userId: String): Observable<Response<ResponseWrapper<Any>>> {
        return staffApi.deleteStaff(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getRepertoryList(
        page: Int,
        type: Int,
        title: String
    ): Observable<Response<ResponseWrapper<RepertoryData?>>> {
        // Page and type are turned into strings for the form fields, e.g. page 2 and type 1 become
        // "2" and "1"; pageSize is left at its default.
        return staffApi.getRepertoryList(page.toString(), type.toString(), title)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getScheduleList(id: String): Observable<Response<ResponseWrapper<List<LearningProgress>>>> {
        return staffApi.getScheduleList(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getPublicScheduleList(): Observable<Response<ResponseWrapper<List<PublicSchedule>>>> {
        return staffApi.getPublicScheduleList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getPublicScheduleList2(): Observable<Response<ResponseWrapper<List<PublicSchedule>>>> {
        return staffApi.getPublicScheduleList2()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getPublicScheduleCourse(courseId: String): Observable<Response<ResponseWrapper<Course?>>> {
        return staffApi.getPublicScheduleCourse(courseId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun submitRepertoryNumber(isRecharge: Boolean, num: String, user_id: String): Observable<Response<ResponseWrapper<Any>>> {
        // isRecharge picks the endpoint: true posts to the recharge path and false to the transfer
        // path. Both take the same num and user_id, and the same scheduler chain is applied to
        // whichever Observable was chosen.
        return (if (isRecharge) staffApi.rechargeRepertory(num, user_id) else staffApi.sendRepertory(num, user_id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        private val staffService: StaffService = StaffService()

        /**
         * JvmStatic lets Java callers write StaffService.getInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun getInstance(): StaffService {
            return staffService
        }
    }
}
