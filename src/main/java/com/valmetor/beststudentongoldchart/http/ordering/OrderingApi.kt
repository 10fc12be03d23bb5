/*
 * Retrofit interface that posts form-encoded page and pageSize strings; OrderingService calls it
 * with the page number converted to text and pageSize fixed at "20", and adds the threading.
 */
package com.valmetor.beststudentongoldchart.http.ordering

import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.bean.OrderingAgentClientList
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OrderingApi {

    @FormUrlEncoded
    @POST("/api/v5/dinghuo/get_daili_list")
    fun getAgentClientList(@Field("page") page: String,@Field("pageSize") pageSize: String): Observable<Response<ResponseWrapper<OrderingAgentClientList>>>

}
