/*
 * Wraps BulletinApi in a single shared object that turns an Int page into a form string and
 * returns an Observable whose request runs on the IO scheduler and whose result arrives on the
 * Android main thread.
 */
package com.valmetor.beststudentongoldchart.http.bulletin

import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.RetrofitManager
import com.valmetor.beststudentongoldchart.http.bean.BulletinListData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class BulletinService private constructor() {

    private val bulletinApi: BulletinApi =
        RetrofitManager.getInstance().getService(BulletinApi::class.java)

    fun getBulletinList(
        page: Int, zixun_type: String
    ): Observable<Response<ResponseWrapper<BulletinListData>>> {
        return bulletinApi.getBulletinList(page.toString(), zixun_type)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }


    companion object {

        /**
         * The private constructor leaves this as the only instance, built on first use of the
         * companion, so RetrofitManager must be usable by then.
         */
        private val bulletinService: BulletinService = BulletinService()

        fun getInstance(): BulletinService {
            return bulletinService
        }
    }
}
