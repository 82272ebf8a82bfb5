package com.e.xiaofu.baselibrary.frequency

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.blankj.utilcode.util.LogUtils
import java.lang.reflect.Method
import java.lang.reflect.Proxy

object PackageManagerHooker {
    private const val TAG = "PackageManagerHooker"

    fun hook(context: Context): Boolean {
        return try {
            val originalPackageManager = context.packageManager

            val proxy = Proxy.newProxyInstance(
                PackageManager::class.java.classLoader,
                arrayOf(PackageManager::class.java)
            ) { _, method, args ->
                when (method.name) {
                    "getPackageInfo" -> handleGetPackageInfo(originalPackageManager, method, args)
                    else -> method.invoke(originalPackageManager, *(args ?: arrayOf()))
                }
            }

            // 替换 Context 中的 PackageManager
            val packageManagerField = Context::class.java.getDeclaredField("mPackageManager")
            packageManagerField.isAccessible = true
            packageManagerField.set(context, proxy)
            true
        } catch (e: Exception) {
            LogUtils.e(TAG, "PackageManager hook failed: ${e.message}", e)
            false
        }
    }

    private fun handleGetPackageInfo(original: PackageManager, method: Method, args: Array<out Any?>?): Any? {
        if (args.isNullOrEmpty()) return method.invoke(original, *(args ?: arrayOf()))

        val packageName = args[0] as? String
        if (packageName != null) {
            val methodKey = "PackageManager.getPackageInfo:$packageName"
            return if (FrequencyLimiter.allowInvoke(methodKey)) {
                val result = method.invoke(original, *args) as PackageInfo?
                result?.let { FrequencyLimiter.cacheData(methodKey, it, "PACKAGE") }
                result
            } else {
                FrequencyLimiter.getCachedData(methodKey) as PackageInfo?
            }
        }

        return method.invoke(original, *(args ?: arrayOf()))
    }
}
