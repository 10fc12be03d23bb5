/*
 * Wraps each BeikaoOAApi call so the request runs on RxJava's io scheduler and its result arrives
 * on the Android main thread, which lets UI code subscribe to it directly. A single eagerly built
 * instance is reached through getInstance. Some methods also turn caller arguments into request
 * fields: filter data becomes form fields, a boolean becomes a keyword, and a null filter selects
 * a different endpoint. Retrofit Observables are cold, so no request is sent until something
 * subscribes.
 */
package com.valmetor.beststudentongoldchart.http.update202508

import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.RetrofitManager
import com.valmetor.beststudentongoldchart.http.bean.BeikaoOATotal
import com.valmetor.beststudentongoldchart.http.bean.IncomeListData
import com.valmetor.beststudentongoldchart.http.bean.QRCode
import com.valmetor.beststudentongoldchart.http.bean.SchoolDataList
import com.valmetor.beststudentongoldchart.http.bean.Staff
import com.valmetor.beststudentongoldchart.http.bean.StockListData
import com.valmetor.beststudentongoldchart.http.bean.StudentList
import com.valmetor.beststudentongoldchart.ui.beikaokeoa.popup.StudentFilterPopup

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class BeikaoOAService private constructor() {

    companion object {

        /**
         * Built once, when the companion is initialized; the private constructor means no other
         * instance can be created.
         */
        private val service: BeikaoOAService = BeikaoOAService()

        @JvmStatic
        fun getInstance(): BeikaoOAService {
            return service
        }
    }

    /**
     * Resolved while the singleton is being constructed, so RetrofitManager must be ready to
     * create services before the first getInstance call.
     */
    private val api: BeikaoOAApi =  RetrofitManager.getInstance().getService(BeikaoOAApi::class.java)

    fun getBeikaoOATotal(): Observable<Response<ResponseWrapper<BeikaoOATotal>>> {
        // subscribeOn picks the thread that does the network call, and observeOn moves results and
        // errors to the main thread. Subscribers can therefore update views but must not block.
        return api.getBeikaoOATotal().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getBeikaoOATotal1(): Observable<Response<ResponseWrapper<BeikaoOATotal>>> {
        return api.getBeikaoOATotal1().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getStaffList(): Observable<Response<ResponseWrapper<List<Staff>>>> {
        return api.getStaffList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This method takes (userId, name) but the API takes (name, userId); swapping the arguments
     * here keeps each value in its own field.
     */
    fun addStaff(userId: String, name: String): Observable<Response<ResponseWrapper<Any>>> {
        return api.addStaff(name, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteStaff(userId: String): Observable<Response<ResponseWrapper<Any>>> {
        return api.deleteStaff(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The filter's startTime, endTime and name map to start_date, end_date and name; any of them
     * that is null is left out of the form.
     */
    fun getAllStudentList(page: Int, filter: StudentFilterPopup.FilterData): Observable<Response<ResponseWrapper<StudentList>>> {
        return api.getAllStudentList(filter.startTime,  filter.endTime, page, filter.name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getStudentList(userId: String): Observable<Response<ResponseWrapper<SchoolDataList>>> {
        return api.getStudentList(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Picks one of three endpoints. With a null filter, isSheng is ignored and only page is sent,
     * e.g. (2, true, null) loads page 2 of the page-only list. With a filter and isSheng true,
     * shiId and quId are also sent. Otherwise the four-field list is used.
     */
    fun getStudentList(page: Int, isSheng: Boolean, filter: StudentFilterPopup.FilterData?): Observable<Response<ResponseWrapper<StudentList>>> {
        // Without a filter, the list of sign-ups that are about to expire is loaded
        if (filter == null) {
            return api.getStudentList(page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        return if (isSheng) {
            api.getShengStudentList(filter.startTime, filter.endTime, page, filter.name, filter.shiId, filter.quId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            api.getStudentList(filter.startTime, filter.endTime, page, filter.name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun getQRCode(payType: Int, kaType: Int): Observable<Response<ResponseWrapper<QRCode>>> {
        return api.getQRCode(payType, kaType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getSchoolData(): Observable<Response<ResponseWrapper<SchoolDataList>>> {
        return api.getSchoolData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getStockList(page: Int): Observable<Response<ResponseWrapper<StockListData>>> {
        return api.getStockList(page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * If isOnlyProfit is true, a fixed keyword is sent. If it is false, the keyword is null, so
     * Retrofit drops the field and the server gets only page.
     */
    fun getIncomeList(page: Int, isOnlyProfit: Boolean): Observable<Response<ResponseWrapper<IncomeListData>>> {
        val finalIncomeStatus = if (isOnlyProfit) {
            "分红"
        } else {
            null
        }
        return api.getIncomeList(page, finalIncomeStatus).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
