/*
 * Builds Retrofit services. Subclasses customize the OkHttp and Retrofit builders, and each getApi
 * call builds a new client and Retrofit for the given base URL before creating the service proxy.
 */
package com.e.xiaofu.baselibrary.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class BaseNetworkApi {

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val client = setHttpClientBuilder(OkHttpClient.Builder()).build()
        return setRetrofitBuilder(Retrofit.Builder().baseUrl(baseUrl).client(client)).build().create(serviceClass)
    }

    /**
     * 设置OkHttpClient
     */
    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /**
     * 设置 Retrofit
     */
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
}
