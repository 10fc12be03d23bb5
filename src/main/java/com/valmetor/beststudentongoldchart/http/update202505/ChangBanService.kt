/*
 * Provides one shared ChangBanService that forwards each call to ChangBanApi with the same
 * threading: the request runs on the IO scheduler and results arrive on the Android main thread.
 * Beyond threading, it reorders arguments for addStaff and remaps the filter's card type before
 * student list queries. It also chooses among three student list endpoints based on whether a
 * filter exists and on the isSheng flag, and turns the profit flag into an optional keyword. The
 * returned Observables are cold, so nothing is sent until they are subscribed.
 */
package com.valmetor.beststudentongoldchart.http.update202505

import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.RetrofitManager
import com.valmetor.beststudentongoldchart.http.bean.ChangBanTotal
import com.valmetor.beststudentongoldchart.http.bean.IncomeListData
import com.valmetor.beststudentongoldchart.http.bean.QRCode
import com.valmetor.beststudentongoldchart.http.bean.SchoolDataList
import com.valmetor.beststudentongoldchart.http.bean.Staff
import com.valmetor.beststudentongoldchart.http.bean.StockListData
import com.valmetor.beststudentongoldchart.http.bean.StudentList
import com.valmetor.beststudentongoldchart.ui.accompany.popup.StudentFilterPopup
import com.peltalia.common.citypicker.model.AreaModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class ChangBanService private constructor() {

    /**
     * Created from RetrofitManager when the singleton is built, which happens on first access to
     * the companion.
     */
    private val api = RetrofitManager.getInstance().getService(ChangBanApi::class.java)

    fun getChangBanTotal(changBanFromType:String): Observable<Response<ResponseWrapper<ChangBanTotal>>> {
        return api.getChangBanTotal(changBanFromType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
    fun getChangBanTotal1(changBanFromType:String): Observable<Response<ResponseWrapper<ChangBanTotal>>> {
        return api.getChangBanTotal1(changBanFromType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
    fun getStaffList(changBanFromType:String): Observable<Response<ResponseWrapper<List<Staff>>>> {
        return api.getStaffList(changBanFromType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The arguments are swapped here: callers pass userId first, while the API expects name first.
     */
    fun addStaff(userId: String, name: String): Observable<Response<ResponseWrapper<Any>>> {
        return api.addStaff(name, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteStaff(userId: String): Observable<Response<ResponseWrapper<Any>>> {
        return api.deleteStaff(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Card type 1 is sent as -1 and card type 2 as 1. Any other value passes through unchanged, so
     * 0 is sent as 0. Null start time, end time or name values drop out of the form.
     */
    fun getAllStudentList(page: Int, filter: StudentFilterPopup.FilterData, changBanFromType:String): Observable<Response<ResponseWrapper<StudentList>>> {
        return api.getAllStudentList(filter.startTime, filter.endTime,
            if (filter.cardType == 1) -1 else if (filter.cardType == 2) 1 else filter.cardType,
            page, filter.name, changBanFromType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getStudentList(userId: String, changBanFromType:String): Observable<Response<ResponseWrapper<SchoolDataList>>> {
        return api.getStudentList(userId, changBanFromType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A null filter sends only page and type to the expiring-enrolment list. Otherwise, isSheng
     * chooses the list that also sends city and district ids.
     */
    fun getStudentList(page: Int, isSheng: Boolean, filter: StudentFilterPopup.FilterData?, changBanFromType:String): Observable<Response<ResponseWrapper<StudentList>>> {

        if (filter == null) {
            return api.getStudentList(page, changBanFromType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        // Uses the same mapping as getAllStudentList: filter.cardType 2 becomes ka_type 1, and 1
        // becomes -1.
        val cardType = if (filter.cardType == 1) -1 else if (filter.cardType == 2) 1 else filter.cardType

        return if (isSheng) {
            api.getShengStudentList(filter.startTime, filter.endTime, cardType, page, filter.name, filter.shiId, filter.quId, changBanFromType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {

            api.getStudentList(filter.startTime, filter.endTime, cardType, page, filter.name, changBanFromType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        }


    }

    fun getQRCode(payType: Int, kaType: Int, changBanFromType:String): Observable<Response<ResponseWrapper<QRCode>>> {
        return api.getQRCode(payType, kaType, changBanFromType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getSchoolData(changBanFromType:String): Observable<Response<ResponseWrapper<SchoolDataList>>> {
        return api.getSchoolData(changBanFromType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getStockList(page: Int, changBanFromType:String): Observable<Response<ResponseWrapper<StockListData>>> {
        return api.getStockList(page, changBanFromType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getIncomeList(page: Int, isOnlyProfit: Boolean, changBanFromType:String): Observable<Response<ResponseWrapper<IncomeListData>>> {
        // When isOnlyProfit is false, the keyword is null and left out, so no keyword filter is
        // sent. When it is true, one fixed keyword string is sent.
        return api.getIncomeList(page, if (isOnlyProfit) "分红" else null, changBanFromType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getCityList(pid: String): Observable<Response<ResponseWrapper<List<AreaModel>>>> {
        return api.getCityList(pid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * score goes into the jifen field exactly as given, with no parsing or range check here.
     */
    fun sendScore(score: String, userId: String): Observable<Response<ResponseWrapper<Any>>> {
        return api.sendScore(score, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    companion object {

        /**
         * Constructed eagerly with the companion, and the private constructor keeps this the only
         * instance.
         */
        private val service = ChangBanService()

        @JvmStatic
        fun getInstance(): ChangBanService{
            return service
        }

    }
}
