/*
 * Retrofit interface with two POST calls that take no parameters; each emits the raw Retrofit
 * Response around a ResponseWrapper, one carrying LiveCardData and the other LiveData.
 */
package com.valmetor.beststudentongoldchart.http.live

import com.valmetor.beststudentongoldchart.bean.LiveData
import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.POST

interface LiveCourseApi {

    @POST("/api/v4/index/get_live_num_v20200717")
    fun getLivesNumber(): Observable<Response<ResponseWrapper<LiveCardData>>>

    @POST("/api/v4/live/get_kaibo_info")
    fun beforeLive(): Observable<Response<ResponseWrapper<LiveData>>>

}
