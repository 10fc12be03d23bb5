/*
 * Wraps BeiKaoApi in one shared instance that turns Int arguments into strings. It runs each
 * request on the RxJava IO scheduler and delivers the result on the Android main thread. Callers
 * get the Observable before it has started. Retrofit calls are cold, so the request is sent only
 * on subscription, once for each subscriber.
 */
package com.valmetor.beststudentongoldchart.http.update202403

import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.RetrofitManager
import com.valmetor.beststudentongoldchart.http.bean.BeiKaoPlan
import com.valmetor.beststudentongoldchart.http.bean.BeiKaoShareData
import com.valmetor.beststudentongoldchart.http.bean.BeiKaoShareStatistic
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class BeiKaoService private constructor() {

    /**
     * Fetched from RetrofitManager when the singleton is built, so RetrofitManager must be usable
     * before getInstance is first called.
     */
    private val beiKaoApi = RetrofitManager.getInstance().getService(BeiKaoApi::class.java)

    /**
     * Callers pass user_id before kechengId, but the API takes kecheng_id first. The swapped order
     * in this call keeps each value in its own field.
     */
    fun shareBeiKaoSchedules(type:Int, user_id:String, kechengId:String, zhengshike_ids: String): Observable<Response<ResponseWrapper<Any>>>
    = beiKaoApi.shareBeiKaoSchedules(type.toString(), kechengId, user_id, zhengshike_ids)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * month fills the API's date field, and the numbers become text: page 3 and pageSize 20 are
     * sent as "3" and "20".
     */
    fun getShareBeiKaoRecord(page:Int, pageSize:Int,month:String, type:Int, v_type:Int, tuandui_type:String,
                             yg_user_id:String): Observable<Response<ResponseWrapper<BeiKaoShareData>>>
    = beiKaoApi.getShareBeiKaoRecord(month, page.toString(), pageSize.toString(), type.toString(), v_type.toString(),
                    tuandui_type, yg_user_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getShareBeiKaoStatistic(month:String, type:Int): Observable<Response<ResponseWrapper<List<BeiKaoShareStatistic>>>>
    = beiKaoApi.getShareBeiKaoStatistic(month, type.toString())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun getBeiKaoPlan(type:Int): Observable<Response<ResponseWrapper<List<BeiKaoPlan>>>>
    = beiKaoApi.getBeiKaoPlan(type.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    companion object {

        // Created eagerly when the companion is initialized, and getInstance always returns this
        // same object. The private constructor means no other instance is made.
        private val beiKaoService = BeiKaoService()

        @JvmStatic
        fun getInstance(): BeiKaoService{
            return beiKaoService
        }

    }
}
