/*
 * Wraps the local host address in a dynamic proxy and stores it in InetAddress's static sLocalHost
 * field, so that reads of the host address go through FrequencyLimiter. hook passes getHostAddress
 * calls to handleGetHostAddress and every other call straight to the wrapped address. Any
 * exception is logged and hook returns false.
 */
package com.e.xiaofu.baselibrary.frequency

import com.blankj.utilcode.util.LogUtils
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.net.InetAddress

object IPHooker {
    private const val TAG = "IPHooker"
    private const val METHOD_KEY_IP = "InetAddress.getHostAddress"

    fun hook(): Boolean {
        return try {
            val originalAddress = InetAddress::class.java.getMethod("getLocalHost").invoke(null) as InetAddress

            val proxy = Proxy.newProxyInstance(
                InetAddress::class.java.classLoader,
                arrayOf(InetAddress::class.java)
            ) { _, method, args ->
                if (method.name == "getHostAddress") {
                    // Only getHostAddress is rate-limited; its return value is what callers of the
                    // proxy receive.
                    handleGetHostAddress(originalAddress, method, args)
                } else {
                    method.invoke(originalAddress, *(args ?: arrayOf()))
                }
            }

            // 替换 InetAddress.getLocalHost() 的返回值
            replaceStaticMethodReturn(InetAddress::class.java, "getLocalHost", proxy)
            true
        } catch (e: Exception) {
            LogUtils.e(TAG, "IP hook failed: ${e.message}", e)
            false
        }
    }

    private fun handleGetHostAddress(original: InetAddress, method: Method, args: Array<out Any?>?): Any? {
        return if (FrequencyLimiter.allowInvoke(METHOD_KEY_IP)) {
            val result = method.invoke(original, *(args ?: arrayOf())) as String
            FrequencyLimiter.cacheData(METHOD_KEY_IP, result, "IP")
            result
        } else {
            FrequencyLimiter.getCachedData(METHOD_KEY_IP) as String? ?: "127.0.0.1"
        }
    }

    private fun replaceStaticMethodReturn(clazz: Class<*>, methodName: String, returnValue: Any) {
        val field = clazz.getDeclaredField("sLocalHost")
        field.isAccessible = true
        // The receiver is null because the field is static.
        field.set(null, returnValue)
    }
}
