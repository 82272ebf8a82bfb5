/*
 * Adds the app version, platform, channel and device brand and model as headers to every request
 * before it continues down the chain.
 */
package com.e.xiaofu.tools.net

import android.os.Build

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.e.xiaofu.baselibrary.ext.channel

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Header 拦截器，设置请求header
 */
class TokenHeaderInterceptor : Interceptor {

    companion object {
        const val APP_PLATFORM: String = "android"
        /**
         * Read from Build when the class is initialised and mutable, so they can be replaced; a
         * null falls back to an empty string because OkHttp rejects null header values.
         */
        var BRAND = Build.BRAND
        var MODEL = Build.MODEL
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        builder.addHeader("versionCode", AppUtils.getAppVersionCode().toString())
        builder.addHeader("platform", APP_PLATFORM)
        LogUtils.d("channel", channel)
        builder.addHeader("channel", channel)
        builder.addHeader("mobileBrand",BRAND ?:"")
        builder.addHeader("mobileModel",MODEL ?:"")
        return chain.proceed(builder.build())
    }
}
