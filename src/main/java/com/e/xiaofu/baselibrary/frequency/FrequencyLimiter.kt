/*
 * Rate-limits calls per string key and keeps a time-limited cache that callers fall back on when a
 * call is refused. Both maps share one read-write lock across the whole object. allowInvoke
 * decides whether to make a real call, cacheData stores its result, and getCachedData returns that
 * result until it expires.
 */
package com.e.xiaofu.baselibrary.frequency

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

object FrequencyLimiter {
    private val methodTimeMap = ConcurrentHashMap<String, Long>()
    private val cacheMap = ConcurrentHashMap<String, CacheEntry<Any>>()
    private val lock = ReentrantReadWriteLock()

    var defaultMinInterval: Long = 1000L

    /**
     * Passes when at least interval ms have elapsed since the last pass for this key, and an
     * unseen key passes at once because it counts as last passing at 0. Refusals leave the stored
     * time unchanged: with interval 1000 and a last pass at 5000, a call at 5600 is refused, and a
     * call at 6000 passes and becomes the new last.
     */
    fun allowInvoke(methodKey: String, interval: Long = defaultMinInterval): Boolean {
        val now = System.currentTimeMillis()
        lock.write {
            val last = methodTimeMap[methodKey] ?: 0L
            if (now - last >= interval) {
                methodTimeMap[methodKey] = now
                return true
            }
            return false
        }
    }

    private data class CacheEntry<T>(val data: T, val expiryTime: Long)

    private val defaultCacheExpiry = mapOf(
        "IMEI" to TimeUnit.MINUTES.toMillis(5),
        "PACKAGE" to TimeUnit.MINUTES.toMillis(1),
        "IP" to TimeUnit.SECONDS.toMillis(30)
    )

    fun cacheData(key: String, data: Any, type: String) {
        /**
         * An unknown type label gets the same five-minute lifetime as IMEI.
         */
        val expiry = defaultCacheExpiry[type] ?: TimeUnit.MINUTES.toMillis(5)
        lock.write {
            cacheMap[key] = CacheEntry(data, System.currentTimeMillis() + expiry)
        }
    }

    fun getCachedData(key: String): Any? {
        lock.read {
            val entry = cacheMap[key]
            if (entry == null || System.currentTimeMillis() >= entry.expiryTime) {
                // Missing or expired: drop the entry read, unless a fresh one has replaced it, under the write lock
                lock.write {
                    entry?.let { cacheMap.remove(key, it) }
                }
                return null
            }
            return entry.data
        }
    }

    fun cleanExpiredCache() {
        val now = System.currentTimeMillis()
        lock.write {
            cacheMap.entries.removeIf { it.value.expiryTime < now }
        }
    }
}
