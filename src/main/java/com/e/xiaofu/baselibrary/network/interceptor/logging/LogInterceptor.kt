/*
 * Logs each request's method and URL, then the response status, URL and full body. peekBody reads
 * a copy, so the caller's body stays unread, but the whole body is buffered in memory.
 */
package com.e.xiaofu.baselibrary.network.interceptor.logging

import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 打印请求与响应日志
 */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        LogUtils.dTag("OkHttp", "--> ${request.method()} ${request.url()}")
        val response = chain.proceed(request)
        LogUtils.dTag(
            "OkHttp",
            "<-- ${response.code()} ${response.request().url()}",
            response.peekBody(Long.MAX_VALUE).string()
        )
        return response
    }
}
