/*
 * Builds the app's shared OkHttp client and hands out Retrofit services over it, using RxJava2
 * call adapters and Gson conversion. createBuilder supplies the common setup: 60-second timeouts,
 * plus an interceptor that adds the token, client tags and certificate headers to every request
 * before it is sent. The singleton's init builds one client from that setup, and getService reuses
 * it for every Retrofit it creates. createDownloadRetrofit builds a separate client with an extra
 * download interceptor.
 */
package com.valmetor.beststudentongoldchart.http

import android.text.TextUtils
import com.valmetor.beststudentongoldchart.app.Constants
import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.helper.EncryptUtil
import com.valmetor.beststudentongoldchart.helper.SafetyMonitor
import com.valmetor.beststudentongoldchart.helper.SignatureChecker
import com.valmetor.beststudentongoldchart.http.download.DownloadInterceptor
import com.valmetor.beststudentongoldchart.http.download.DownloadListener
import com.peltalia.base.core.utils.ProcessUtil
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitManager private constructor() {

    /**
     * Built once in init and shared by every service from getService, so those services share one
     * dispatcher and connection pool.
     */
    private val okHttpClient: OkHttpClient

    init {
        val httpLoggingInterceptor = HttpLoggingInterceptor { message -> Logger.e("http-->", message) }
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        okHttpClient = createBuilder().build()
    }

    private fun createRetrofit(baseUrl: String = Constants.IP_BASE): Retrofit = Retrofit.Builder().baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

    fun cancelAllRequests() {
        // Runs on a new thread so the caller returns at once; it reaches only calls on the shared
        // client, not those on download clients.
        Thread { okHttpClient.dispatcher().cancelAll() }.start()
    }

    /**
     * Builds a new Retrofit on each call, all backed by the shared client; baseUrl defaults to
     * Constants.IP_BASE.
     */
    fun <T> getService(service: Class<T>, baseUrl: String = Constants.IP_BASE): T {
        return createRetrofit(baseUrl).create(service)
    }

    private fun createBuilder(): OkHttpClient.Builder {
        val httpLoggingInterceptor = HttpLoggingInterceptor { message -> Logger.e("http-->", message) }
        // At Level.NONE this interceptor logs nothing, so the Logger callback is never reached.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        return OkHttpClient.Builder()
                .connectTimeout(TIME_OUT_SECOND, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECOND, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT_SECOND, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    val original = chain.request()
                    val builder = original.newBuilder()
                    // access-token is sent only when the token is non-empty, while the next two
                    // headers are always added.
                    if (!TextUtils.isEmpty(EducateApplication.sApplication.token))
                        builder.addHeader("access-token", EducateApplication.sApplication.token)
                    builder.addHeader("X-Requested-With", "app")
                    builder.addHeader("from", "apk_" + ProcessUtil.getVersion(EducateApplication.sApplication))
                    // Any exception here is printed and the request still proceeds, keeping the
                    // headers already added; for example, if getClassesDex throws, only
                    // certificat-version is present.
                    try {
                        val context = EducateApplication.sApplication
                        if (context != null) {
                            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                            val versionCode = packageInfo.versionCode
                            val signatureChecker = SignatureChecker(context, "")
                            builder.addHeader("certificat-version", versionCode.toString())
                            builder.addHeader("certificat-crc", SafetyMonitor.getClassesDex(context).toString())
                            // Each fingerprint is trimmed of leading and trailing characters up to
                            // space, then passed through EncryptUtil.MD5; the SHA1 fingerprint
                            // gets the same treatment.
                            builder.addHeader("certificat-md5", EncryptUtil.MD5(signatureChecker.certificateMD5Fingerprint.trim { it <= ' ' }))
                            builder.addHeader("certificat-sha1", EncryptUtil.MD5(signatureChecker.certificateSHA1Fingerprint.trim { it <= ' ' }))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    chain.proceed(builder.build())
                }
                .addInterceptor(httpLoggingInterceptor)
    }

    fun createDownloadRetrofit(downloadListener: DownloadListener): Retrofit {
        val builder = createBuilder()
        // Added after the header and logging interceptors, so it runs after them; this client has
        // its own dispatcher, which cancelAllRequests does not touch.
        builder.addInterceptor(DownloadInterceptor(downloadListener))
        return Retrofit.Builder().baseUrl(Constants.IP_BASE)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(builder.build())
                .build()
    }

    companion object {

        private const val TIME_OUT_SECOND: Long = 60

        /**
         * Created eagerly with the companion, so init and the shared client run only once.
         */
        private val instance = RetrofitManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
