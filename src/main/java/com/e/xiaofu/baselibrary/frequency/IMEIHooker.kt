/*
 * Tries to put a dynamic proxy in place of the TelephonyManager cached in the context. getImei and
 * getDeviceId then go through FrequencyLimiter, while all other methods go straight to the real
 * manager. Each handled method has one key that serves both as its rate window and as its cache
 * key. Inside the window, the cached value is returned instead of a fresh query.
 */
package com.e.xiaofu.baselibrary.frequency

import android.content.Context
import android.telephony.TelephonyManager
import com.blankj.utilcode.util.LogUtils
import java.lang.reflect.Method
import java.lang.reflect.Proxy

object IMEIHooker {
    private const val TAG = "IMEIHooker"

    private const val METHOD_KEY_IMEI = "TelephonyManager.getImei"
    private const val METHOD_KEY_DEVICE_ID = "TelephonyManager.getDeviceId"

    /**
     * Returns true only when the proxy was built and stored. Any exception, including those from
     * the reflective steps, is logged and gives false.
     */
    fun hook(context: Context): Boolean {
        return try {
            val originalManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager? ?: return false

            val proxy = Proxy.newProxyInstance(
                TelephonyManager::class.java.classLoader,
                arrayOf(TelephonyManager::class.java)
            ) { _, method, args ->
                when (method.name) {
                    "getImei" -> handleImeiCall(originalManager, method, args)
                    "getDeviceId" -> handleDeviceIdCall(originalManager, method, args)
                    else -> method.invoke(originalManager, *(args ?: arrayOf()))
                }
            }

            replaceSystemService(context, Context.TELEPHONY_SERVICE, proxy)
            true
        } catch (e: Exception) {
            LogUtils.e(TAG, "IMEI hook failed: ${e.message}", e)
            false
        }
    }

    private fun handleImeiCall(original: TelephonyManager, method: Method, args: Array<out Any?>?): Any? {
        return if (FrequencyLimiter.allowInvoke(METHOD_KEY_IMEI)) {
            // Only non-null results are cached, so a null answer leaves the earlier cached value
            // in place. Calls refused afterwards return that value, or null once it has expired.
            val result = method.invoke(original, *(args ?: arrayOf())) as String?
            result?.let { FrequencyLimiter.cacheData(METHOD_KEY_IMEI, it, "IMEI") }
            result
        } else {
            FrequencyLimiter.getCachedData(METHOD_KEY_IMEI) as String?
        }
    }

    private fun handleDeviceIdCall(original: TelephonyManager, method: Method, args: Array<out Any?>?): Any? {
        return if (FrequencyLimiter.allowInvoke(METHOD_KEY_DEVICE_ID)) {
            val result = method.invoke(original, *(args ?: arrayOf())) as String?
            result?.let { FrequencyLimiter.cacheData(METHOD_KEY_DEVICE_ID, it, "IMEI") }
            result
        } else {
            FrequencyLimiter.getCachedData(METHOD_KEY_DEVICE_ID) as String?
        }
    }

    private fun replaceSystemService(context: Context, serviceName: String, proxy: Any) {
        val contextImplClass = Class.forName("android.app.ContextImpl")
        val cacheField = contextImplClass.getDeclaredField("mServiceCache")
        cacheField.isAccessible = true

        val cache = cacheField.get(context) as Array<Any?>
        // The slot is found by looking up the service object currently returned. If that object is
        // not in the array, indexOf gives -1 and the write throws, which hook catches.
        cache[cache.indexOf(context.getSystemService(serviceName))] = proxy
    }
}
