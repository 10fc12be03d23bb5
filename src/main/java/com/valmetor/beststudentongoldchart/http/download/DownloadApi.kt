/*
 * Fetches a file from a URL given per call, streaming the body without buffering it and leaving
 * the choice of threads to the caller.
 */
package com.valmetor.beststudentongoldchart.http.download

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {

    @Streaming  //-----》文件下载不能少，防止文件过大
    @GET  //----》无参数
    fun downloadFile(@Url url: String?): Observable<ResponseBody>


}
