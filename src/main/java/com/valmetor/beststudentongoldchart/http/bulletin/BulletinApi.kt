/*
 * Declares one form-encoded POST that sends a page number and zixun_type and returns the bulletin
 * list inside the raw HTTP Response, so status and headers stay readable.
 */
package com.valmetor.beststudentongoldchart.http.bulletin

import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.bean.BulletinListData
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BulletinApi {

    //获取公告列表
    @FormUrlEncoded
    @POST("/api/v4/zixun/list")
    fun getBulletinList(@Field("page") page: String, @Field("zixun_type") zixun_type: String): Observable<Response<ResponseWrapper<BulletinListData>>>

}
