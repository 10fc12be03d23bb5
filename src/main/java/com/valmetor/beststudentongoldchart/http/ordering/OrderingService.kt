/*
 * Eagerly created singleton wrapping OrderingApi: it builds the Retrofit proxy once at
 * construction, then each call converts the page and schedules the request.
 */
package com.valmetor.beststudentongoldchart.http.ordering

import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.RetrofitManager
import com.valmetor.beststudentongoldchart.http.bean.OrderingAgentClientList
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class OrderingService {
    companion object{
        private val service = OrderingService()
        fun getInstance() : OrderingService{
            return service
        }
    }

    private val orderingApi : OrderingApi

    init {
        // Runs while the companion creates the singleton, so RetrofitManager must be usable when
        // OrderingService is first touched.
        orderingApi = RetrofitManager.getInstance().getService(OrderingApi::class.java)
    }

    /**
     * 获取采购的代采采购方列表
     */
    fun getAgentClientList(page :Int) : Observable<Response<ResponseWrapper<OrderingAgentClientList>>>{
        // Page 2 sends page="2" and pageSize="20"; the request runs on the IO scheduler and
        // results arrive on the Android main thread.
        return orderingApi.getAgentClientList(page.toString(),"20")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
