/*
 * Replaces the IPackageManager held in the mPM field of this context's PackageManager with a
 * proxy. The proxy throttles getPackageInfo per package name and argument set and forwards every
 * other method unchanged. Only the PackageManager instance returned by this context is changed.
 */
package com.e.xiaofu.baselibrary.frequency

import android.content.Context
import android.content.pm.PackageInfo
import com.blankj.utilcode.util.LogUtils
import java.lang.reflect.Method
import java.lang.reflect.Proxy

object PackageManagerHooker {
    private const val TAG = "PackageManagerHooker"

    /**
     * A failure at any reflective step is logged and returns false. Because the field is set last,
     * a failure leaves it as it was.
     */
    fun hook(context: Context): Boolean {
        return try {
            // 替换 Context 中 PackageManager 所用的 IPackageManager
            val packageManager = context.packageManager
            val packageManagerField = packageManager.javaClass.getDeclaredField("mPM")
            packageManagerField.isAccessible = true
            val originalPackageManager = packageManagerField.get(packageManager)
            val iPackageManager = Class.forName("android.content.pm.IPackageManager")

            val proxy = Proxy.newProxyInstance(
                iPackageManager.classLoader,
                arrayOf(iPackageManager)
            ) { _, method, args ->
                when (method.name) {
                    "getPackageInfo" -> handleGetPackageInfo(originalPackageManager, method, args)
                    else -> method.invoke(originalPackageManager, *(args ?: arrayOf()))
                }
            }

            packageManagerField.set(packageManager, proxy)
            true
        } catch (e: Exception) {
            LogUtils.e(TAG, "PackageManager hook failed: ${e.message}", e)
            false
        }
    }

    private fun handleGetPackageInfo(original: Any, method: Method, args: Array<out Any?>?): Any? {
        if (args.isNullOrEmpty()) return method.invoke(original, *(args ?: arrayOf()))

        val packageName = args[0] as? String
        if (packageName != null) {
            // The key joins the package name with the remaining arguments shown as a list. For
            // example, arguments (com.foo, 0) give PackageManager.getPackageInfo:com.foo:[0].
            // Different flags therefore get separate rate windows and separate one-minute cache
            // entries.
            val methodKey = "PackageManager.getPackageInfo:$packageName:${args.drop(1)}"
            return if (FrequencyLimiter.allowInvoke(methodKey)) {
                val result = method.invoke(original, *args) as PackageInfo?
                result?.let { FrequencyLimiter.cacheData(methodKey, it, "PACKAGE") }
                result
            } else {
                FrequencyLimiter.getCachedData(methodKey) as PackageInfo?
            }
        }

        // A first argument that is not a String goes to the real manager without throttling or
        // caching.
        return method.invoke(original, *(args ?: arrayOf()))
    }
}
