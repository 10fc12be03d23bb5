/*
 * Declares the Retrofit endpoints for one back-end module. Each is a POST that returns an RxJava
 * Observable of a raw Retrofit Response wrapping a ResponseWrapper payload, so callers can check
 * the HTTP status as well as the body. Endpoints with parameters are @FormUrlEncoded and send them
 * as form fields; the others send no body. BeikaoOAService gets its implementation from
 * RetrofitManager and adds threading on top.
 */
package com.valmetor.beststudentongoldchart.http.update202508

import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.bean.BeikaoOATotal
import com.valmetor.beststudentongoldchart.http.bean.IncomeListData
import com.valmetor.beststudentongoldchart.http.bean.QRCode
import com.valmetor.beststudentongoldchart.http.bean.SchoolDataList
import com.valmetor.beststudentongoldchart.http.bean.Staff
import com.valmetor.beststudentongoldchart.http.bean.StockListData
import com.valmetor.beststudentongoldchart.http.bean.StudentList

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BeikaoOAApi {

    /**
     * A path that starts with "/" is resolved from the host root of Retrofit's base URL, so any
     * path segment in the base URL is dropped.
     */
    @POST("/api/v202508/changban/index")
    fun getBeikaoOATotal(): Observable<Response<ResponseWrapper<BeikaoOATotal>>>

    /**
     * Has the same response type as getBeikaoOATotal; only the endpoint differs.
     */
    @POST("/api/v202508/changban/index_yuangong")
    fun getBeikaoOATotal1(): Observable<Response<ResponseWrapper<BeikaoOATotal>>>

    @POST("/api/v202508/changban_yuangong/get_list")
    fun getStaffList(): Observable<Response<ResponseWrapper<List<Staff>>>>

    /**
     * The parameter order here is (name, user_id); BeikaoOAService.addStaff takes (userId, name)
     * and swaps them when it calls this.
     */
    @FormUrlEncoded
    @POST("/api/v202508/changban_yuangong/add")
    fun addStaff(
        @Field("name") name: String,
        @Field("user_id") user_id: String,
    ): Observable<Response<ResponseWrapper<Any>>>

    @FormUrlEncoded
    @POST("/api/v202508/changban_yuangong/del")
    fun deleteStaff(
        @Field("user_id") user_id: String?,
    ): Observable<Response<ResponseWrapper<Any>>>

    /**
     * A null date or name is left out of the form, while page, an Int, is always sent.
     */
    @FormUrlEncoded
    @POST("/api/v202508/changban/get_baoming_list")
    fun getStudentList(
        @Field("start_date") start_date: String?,
        @Field("end_date") end_date: String?,
        @Field("page") page: Int,
        @Field("name") name: String?,
    ): Observable<Response<ResponseWrapper<StudentList>>>

    @FormUrlEncoded
    @POST("/api/v202508/changban/get_all_baoming_list")
    fun getAllStudentList(
        @Field("start_date") start_date: String?,
        @Field("end_date") end_date: String?,
        @Field("page") page: Int,
        @Field("name") name: String?,
    ): Observable<Response<ResponseWrapper<StudentList>>>

    /**
     * This overload differs from the page-only one below only by parameter type (String versus
     * Int). It returns SchoolDataList, not StudentList.
     */
    @FormUrlEncoded
    @POST("/api/v202508/changban/wodewangxiaoerji")
    fun getStudentList(
        @Field("user_id") user_id: String,
    ): Observable<Response<ResponseWrapper<SchoolDataList>>>

    @FormUrlEncoded
    @POST("/api/v202508/changban/get_jijiangguoqi_baoming_list")
    fun getStudentList(
        @Field("page") page: Int,
    ): Observable<Response<ResponseWrapper<StudentList>>>

    @FormUrlEncoded
    @POST("/api/v202508/changban/get_sheng_baoming_list")
    fun getShengStudentList(
        @Field("start_date") start_date: String?,
        @Field("end_date") end_date: String?,
        @Field("page") page: Int,
        @Field("name") name: String?,
        @Field("shi_id") shi_id: String?,
        @Field("qu_id") qu_id: String?,
    ): Observable<Response<ResponseWrapper<StudentList>>>

    /**
     * Both Int values are sent as decimal strings in the form body.
     */
    @FormUrlEncoded
    @POST("/api/v202508/kaitongkecheng/get_qrcode_link")
    fun getQRCode(
        @Field("pay_type") pay_type: Int,
        @Field("ka_type") ka_type: Int,
    ): Observable<Response<ResponseWrapper<QRCode>>>

    @POST("/api/v202508/changban/wodewangxiao")
    fun getSchoolData(): Observable<Response<ResponseWrapper<SchoolDataList>>>

    @POST("/api/v202508/changban/kucunjilu")
    @FormUrlEncoded
    fun getStockList(
        @Field("page") page: Int,
    ): Observable<Response<ResponseWrapper<StockListData>>>

    /**
     * keyword is null or a fixed value chosen by BeikaoOAService.getIncomeList. When it is null,
     * only page is sent.
     */
    @POST("/api/v202508/changban/zhangdan")
    @FormUrlEncoded
    fun getIncomeList(
        @Field("page") page: Int,
        @Field("keyword") keyword: String?,
    ): Observable<Response<ResponseWrapper<IncomeListData>>>
}
