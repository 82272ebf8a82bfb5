/*
 * Turns any uncaught exception in a coroutine it is installed on into a call of onFailed, dropping
 * the exception so startup continues.
 */
package com.e.xiaofu.tools.splash

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class AdConfigExceptionHandler(private val onFailed: () -> Unit): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        //数据获取失败时忽略异常，照常继续
        onFailed()
    }
}
