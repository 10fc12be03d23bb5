/*
 * Declares the Retrofit endpoints behind the ChangBan screens: staff management, filtered student
 * enrolment lists, income and stock records, school data, QR code links, point transfers, summary
 * totals and city lookups. Each method is a form-encoded POST returning an Observable of a
 * Response that wraps a ResponseWrapper. Because of that wrapper, an HTTP error status reaches the
 * subscriber as a Response rather than as an error. Most endpoints carry changban_from_type, which
 * ChangBanService passes straight through. Retrofit leaves null String fields out of the form
 * body, which is how unused filters such as dates, name or keyword are dropped.
 */
package com.valmetor.beststudentongoldchart.http.update202505

import com.valmetor.beststudentongoldchart.http.ResponseWrapper
import com.valmetor.beststudentongoldchart.http.bean.ChangBanTotal
import com.valmetor.beststudentongoldchart.http.bean.IncomeListData
import com.valmetor.beststudentongoldchart.http.bean.QRCode
import com.valmetor.beststudentongoldchart.http.bean.SchoolDataList
import com.valmetor.beststudentongoldchart.http.bean.Staff
import com.valmetor.beststudentongoldchart.http.bean.StockListData
import com.valmetor.beststudentongoldchart.http.bean.StudentList
import com.peltalia.common.citypicker.model.AreaModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * ChangBanService is the shown caller. It adds threading and maps filter values before calling
 * these methods.
 */
interface ChangBanApi {

    @FormUrlEncoded
    @POST("/api/v202505/changban_yuangong/get_list")
    fun getStaffList(
        @Field("changban_from_type")type:String
    ): Observable<Response<ResponseWrapper<List<Staff>>>>

    /**
     * The parameter order here is name, then userId, which is the reverse of
     * ChangBanService.addStaff.
     */
    @FormUrlEncoded
    @POST("/api/v202505/changban_yuangong/add")
    fun addStaff(
        @Field("name") name: String,
        @Field("user_id") userId: String
    ): Observable<Response<ResponseWrapper<Any>>>

    @FormUrlEncoded
    @POST("/api/v202505/changban_yuangong/del")
    fun deleteStaff(
        @Field("user_id") userId: String
    ): Observable<Response<ResponseWrapper<Any>>>

    /**
     * ka_type receives the card type after ChangBanService remaps it, not the raw filter value.
     */
    @FormUrlEncoded
    @POST("/api/v202512/changban/get_all_baoming_list")
    fun getAllStudentList(
        @Field("start_date") startDate: String?,
        @Field("end_date") endDate: String?,
        @Field("ka_type") kaType: Int,
        @Field("page") page: Int,
        @Field("name") name: String?,
        @Field("changban_from_type")type:String
    ): Observable<Response<ResponseWrapper<StudentList>>>

    /**
     * Takes the same filters as getAllStudentList plus shi_id and qu_id. A null city or district
     * id is omitted, so only the filters that were set are sent.
     */
    @FormUrlEncoded
    @POST("/api/v202512/changban/get_sheng_baoming_list")
    fun getShengStudentList(
        @Field("start_date") startDate: String?,
        @Field("end_date") endDate: String?,
        @Field("ka_type") kaType: Int,
        @Field("page") page: Int,
        @Field("name") name: String?,
        @Field("shi_id") shiId: String?,
        @Field("qu_id") quId: String?,
        @Field("changban_from_type")type:String
    ): Observable<Response<ResponseWrapper<StudentList>>>

    @FormUrlEncoded
    @POST("/api/v202512/changban/zhangdan")
    fun getIncomeList(
        @Field("page") page: Int,
        @Field("keyword") keyword: String?,
        @Field("changban_from_type")type:String
    ): Observable<Response<ResponseWrapper<IncomeListData>>>

    /**
     * Takes only pid and no changban_from_type. A null pid is left out of the body.
     */
    @FormUrlEncoded
    @POST("/api/v202508/index/citys")
    fun getCityList(@Field("pid") pid: String?): Observable<Response<ResponseWrapper<List<AreaModel>>>>

    @FormUrlEncoded
    @POST("/api/v202512/changban/kucunjilu")
    fun getStockList(
        @Field("page") page: Int,
        @Field("changban_from_type")type:String
    ): Observable<Response<ResponseWrapper<StockListData>>>

    @FormUrlEncoded
    @POST("/api/v202512/changban/wodewangxiao")
    fun getSchoolData(
        @Field("changban_from_type")type:String
    ): Observable<Response<ResponseWrapper<SchoolDataList>>>

    /**
     * Three methods share the name getStudentList and differ only in their parameters. This
     * (String, String) one returns SchoolDataList, while the (Int, String) and date-filtered ones
     * return StudentList. Kotlin therefore picks the endpoint from the argument types at the call
     * site.
     */
    @FormUrlEncoded
    @POST("/api/v202512/changban/wodewangxiaoerji")
    fun getStudentList(
        @Field("user_id") userId: String,
        @Field("changban_from_type")type:String
    ): Observable<Response<ResponseWrapper<SchoolDataList>>>

    @FormUrlEncoded
    @POST("/api/v202512/kaitongkecheng/get_qrcode_link")
    fun getQRCode(
        @Field("pay_type") payType: Int,
        @Field("ka_type") kaType: Int,
        @Field("changban_from_type")type:String
    ): Observable<Response<ResponseWrapper<QRCode>>>

    /**
     * jifen is sent as the caller's string, unchanged. The payload type is Any, as for addStaff
     * and deleteStaff, so callers get no typed body.
     */
    @FormUrlEncoded
    @POST("/api/v202512/changban/zhuanzeng")
    fun sendScore(
        @Field("jifen") jifen: String,
        @Field("user_id") userId: String
    ): Observable<Response<ResponseWrapper<Any>>>

    @FormUrlEncoded
    @POST("/api/v202512/changban/get_jijiangguoqi_baoming_list")
    fun getStudentList(
        @Field("page") page: Int,
        @Field("changban_from_type")type:String
    ): Observable<Response<ResponseWrapper<StudentList>>>

    /**
     * getChangBanTotal and getChangBanTotal1 use different paths but share the ChangBanTotal
     * result type. ChangBanService exposes each under the matching name.
     */
    @FormUrlEncoded
    @POST("/api/v202512/changban/index")
    fun getChangBanTotal(
        @Field("changban_from_type")type:String
    ): Observable<Response<ResponseWrapper<ChangBanTotal>>>

    @FormUrlEncoded
    @POST("/api/v202512/changban/index_yuangong")
    fun getChangBanTotal1(
        @Field("changban_from_type")type:String
    ): Observable<Response<ResponseWrapper<ChangBanTotal>>>

    @FormUrlEncoded
    @POST("/api/v202512/changban/get_baoming_list")
    fun getStudentList(
        @Field("start_date") startDate: String?,
        @Field("end_date") endDate: String?,
        @Field("ka_type") kaType: Int,
        @Field("page") page: Int,
        @Field("name") name: String?,
        @Field("changban_from_type")type:String
    ): Observable<Response<ResponseWrapper<StudentList>>>
}
