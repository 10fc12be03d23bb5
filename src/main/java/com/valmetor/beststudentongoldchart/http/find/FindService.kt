/*
 * Wraps four FindApi calls, converting Int pages and Double coordinates to form strings and
 * attaching the IO and main-thread schedulers, so requests run off the main thread and callers
 * receive results on it. A single instance is exposed through the companion.
 */
package com.valmetor.beststudentongoldchart.http.find

import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.RetrofitManager
import com.valmetor.beststudentongoldchart.http.bean.ExpertDetail
import com.valmetor.beststudentongoldchart.http.bean.ExpertList
import com.valmetor.beststudentongoldchart.http.bean.OrganizationActivityList
import com.valmetor.beststudentongoldchart.http.bean.OrganizationList
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class FindService {

    private val findApi: FindApi = RetrofitManager.getInstance().getService(FindApi::class.java)

    fun getExpertList(
        page: Int, lat: Double, lng: Double
    ): Observable<Response<ResponseWrapper<ExpertList>>> {
        // The pageSize field is fixed at 10, so callers cannot change the page size;
        // Double.toString writes 31.23 as 31.23 but writes a value below 0.001 in magnitude, such
        // as 0.0001, as 1.0E-4.
        return findApi.getExpertList(page.toString(), "10", lat.toString(), lng.toString()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getExpertDetail(
        id: String
    ): Observable<Response<ResponseWrapper<ExpertDetail>>> {
        return findApi.getExpertDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getActivitiesData(
        from: String, location: String, page: Int
    ): Observable<Response<ResponseWrapper<OrganizationActivityList>>> {
        return findApi.getActivitiesData(from, location, page.toString()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getOrganizationList(
        city_code: String, location: String, page: Int
    ): Observable<Response<ResponseWrapper<OrganizationList>>> {
        // Parameters arrive as city_code, location, page, but FindApi takes location first, so the
        // first two are swapped here to land in the matching fields.
        return findApi.getOrganizationList(location, city_code, page.toString()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        @JvmStatic
        val instance: FindService = FindService()
    }
}
