/*
 * Installs the three hooks and starts a background thread that clears expired FrequencyLimiter
 * entries every 30 minutes. Every hook runs even if an earlier one failed, because all results are
 * collected first, and init returns true only if each hook succeeded.
 */
package com.e.xiaofu.baselibrary.frequency

import android.content.Context
import com.blankj.utilcode.util.LogUtils

object ReflectionHookManager {
    private const val TAG = "ReflectionHookManager"

    fun init(context: Context): Boolean {
        val hooksSuccess = mutableListOf<Boolean>()

        hooksSuccess.add(IMEIHooker.hook(context))
        hooksSuccess.add(PackageManagerHooker.hook(context))
        hooksSuccess.add(IPHooker.hook())

        startCacheCleaner()

        return hooksSuccess.all { it }
    }

    private fun startCacheCleaner() {
        // Each init call starts another cleaner thread, which stops only when interrupted.
        Thread {
            while (!Thread.currentThread().isInterrupted) {
                try {
                    Thread.sleep(30 * 60 * 1000)
                    FrequencyLimiter.cleanExpiredCache()
                    LogUtils.d(TAG, "Expired cache cleaned")
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                    break
                }
            }
        }.start()
    }
}
