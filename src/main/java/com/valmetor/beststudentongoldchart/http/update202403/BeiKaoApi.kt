/*
 * Declares the Retrofit endpoints for sharing BeiKao schedules and for reading share statistics,
 * share records and plans. Each call is a form-encoded POST whose values are all sent as strings.
 * Each result comes back as a ResponseWrapper inside a Retrofit Response, so the caller can still
 * see the HTTP status.
 */
package com.valmetor.beststudentongoldchart.http.update202403

import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.bean.BeiKaoPlan
import com.valmetor.beststudentongoldchart.http.bean.BeiKaoShareData
import com.valmetor.beststudentongoldchart.http.bean.BeiKaoShareStatistic
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit builds the implementation. BeiKaoService is the shown caller, and it turns Int
 * arguments into strings before they reach these fields.
 */
interface BeiKaoApi {
    @FormUrlEncoded
    @POST("/api/v202406/songke/songke")
    fun shareBeiKaoSchedules(@Field("type") type:String, @Field("kecheng_id") kecheng_id:String, @Field("user_id") user_id:String, @Field("zhengshike_ids") zhengshike_ids: String): Observable<Response<ResponseWrapper<Any>>>

    @FormUrlEncoded
    @POST("/api/v5/songke202403/zengsong_tongji")
    fun getShareBeiKaoStatistic(@Field("month") month:String, @Field("type") type:String): Observable<Response<ResponseWrapper<List<BeiKaoShareStatistic>>>>

    /**
     * BeiKaoService puts its month argument into the date field here. page and pageSize arrive as
     * decimal text.
     */
    @FormUrlEncoded
    @POST("/api/v202406/songke/get_songke_yeji_list")
    fun getShareBeiKaoRecord(@Field("date") date:String, @Field("page") page:String, @Field("pageSize") pageSize:String, @Field("type") type:String,
                                        @Field("v_type") v_type:String, @Field("tuandui_type") tuandui_type:String, @Field("yg_user_id") yg_user_id:String): Observable<Response<ResponseWrapper<BeiKaoShareData>>>

    @FormUrlEncoded
    @POST("/api/v5/songke202403/song_kecheng_list")
    fun getBeiKaoPlan(@Field("type") type:String): Observable<Response<ResponseWrapper<List<BeiKaoPlan>>>>
}
