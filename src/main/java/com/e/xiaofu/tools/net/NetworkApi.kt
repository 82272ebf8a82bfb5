/*
 * Builds the shared Retrofit ApiService: one lazily created NetworkApi passes the service
 * interface and a base URL to the inherited getApi, and its two overrides configure the OkHttp and
 * Retrofit builders it is given. Outgoing requests get headers from TokenHeaderInterceptor, and
 * ServerFailInterceptor shows a toast when a response body does not parse as ApiResponse.
 */
package com.e.xiaofu.tools.net

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.e.xiaofu.baselibrary.network.BaseNetworkApi
import com.e.xiaofu.baselibrary.network.CoroutineCallAdapterFactory
import com.e.xiaofu.baselibrary.network.interceptor.logging.LogInterceptor
import com.efs.sdk.net.OkHttpInterceptor
import com.google.gson.GsonBuilder

import java.io.IOException
import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {

    companion object {

        /**
         * Created at most once under a lock, so every read of service shares one configured
         * instance.
         */
        private val mInstance: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }

        /**
         * Built on first access; the base URL is read from the tools.api.url system property,
         * which must therefore be set before this first read.
         */
        val service: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            mInstance.getApi(ApiService::class.java, System.getProperty("tools.api.url", "https://api.sample-tools.example"))
        }

    }

    /**
     * 设置OkHttpClient
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Application interceptors wrap each other in the order added, while the network
        // interceptor runs for each actual network request, so redirected or retried requests also
        // get the headers.
        return builder.apply {
            addNetworkInterceptor(TokenHeaderInterceptor())
            addInterceptor(OkHttpInterceptor())
            addInterceptor(ServerFailInterceptor())
            if (AppUtils.isAppDebug()) {
                addInterceptor(LogInterceptor())
            }
            connectTimeout(15L, TimeUnit.SECONDS)
            readTimeout(30L, TimeUnit.SECONDS)
            writeTimeout(30L, TimeUnit.SECONDS)
        }
    }

    /**
     * 设置 Retrofit
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.apply {
            addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().create()
                )
            ) //设置Gson转换工厂
            addCallAdapterFactory(CoroutineCallAdapterFactory.create()) //协程适配器
        }
    }

    /**
     * Only bodies with a content type are checked, and the response is always returned, so a
     * failed parse shows a toast but never fails the call.
     */
    class ServerFailInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val response = chain.proceed(request)
            if (response.body() != null && response.body()!!.contentType() != null) {
                val mediaType = response.body()!!.contentType()
                // string() consumes the body, so the text is rewrapped with the same media type
                // and returned in its place for later readers.
                val str = response.body()!!.string()
                val responseBody = ResponseBody.create(mediaType, str)
                // Toast when the body is not a parsable ApiResponse
                try {
                    // Any exception here, such as malformed JSON, triggers the toast; the parsed
                    // value is discarded.
                    GsonUtils.fromJson(str, ApiResponse::class.java).code
                } catch (e: Exception) {
                    ToastUtils.showShort("网络错误，请稍后重试")
                }
                return response.newBuilder()
                    .body(responseBody)
                    .build()
            }
            return response
        }
    }
}
