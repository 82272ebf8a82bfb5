package com.e.xiaofu.tools

import com.e.xiaofu.baselibrary.frequency.FrequencyLimiter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CyclicBarrier
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

class FrequencyLimiterTest {

    @Test
    fun allowsAKeyOncePerInterval() {
        assertTrue(FrequencyLimiter.allowInvoke("imei", 60_000))
        assertFalse(FrequencyLimiter.allowInvoke("imei", 60_000))
        assertTrue(FrequencyLimiter.allowInvoke("other", 60_000))
        assertTrue(FrequencyLimiter.allowInvoke("imei", 0))
    }

    @Test
    fun onlyOneOfConcurrentCallersPassesPerInterval() {
        val threads = 4
        val passed = List(40000) { AtomicInteger() }
        val barrier = CyclicBarrier(threads)
        List(threads) {
            thread {
                passed.forEachIndexed { key, count ->
                    barrier.await()
                    if (FrequencyLimiter.allowInvoke("race$key", 60_000)) count.incrementAndGet()
                }
            }
        }.forEach { it.join() }
        assertEquals(0, passed.count { it.get() != 1 })
    }

    @Test
    fun dropsExpiredCacheEntries() {
        FrequencyLimiter.cacheData("ip", "10.0.0.1", "IP")
        FrequencyLimiter.cacheData("old", "x", "IP")
        FrequencyLimiter.cacheData("older", "y", "IP")
        @Suppress("UNCHECKED_CAST")
        val cache = FrequencyLimiter::class.java.getDeclaredField("cacheMap").apply { isAccessible = true }
            .get(FrequencyLimiter) as ConcurrentHashMap<String, Any>
        val entry = cache.getValue("old").javaClass.getDeclaredConstructor(Any::class.java, Long::class.java)
            .apply { isAccessible = true }
        cache["old"] = entry.newInstance("x", System.currentTimeMillis() - 1)
        cache["older"] = entry.newInstance("y", System.currentTimeMillis() - 1)

        assertEquals("10.0.0.1", FrequencyLimiter.getCachedData("ip"))
        assertNull(FrequencyLimiter.getCachedData("old"))
        assertFalse(cache.containsKey("old"))
        FrequencyLimiter.cleanExpiredCache()
        assertFalse(cache.containsKey("older"))
        assertTrue(cache.containsKey("ip"))
    }
}
