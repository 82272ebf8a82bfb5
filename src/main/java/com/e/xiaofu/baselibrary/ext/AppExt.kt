/*
 * App-wide helpers. channel is read once, lazily, from the application's manifest meta-data and is
 * empty when the key is absent. parseColor goes through Color.parseColor, which throws
 * IllegalArgumentException on a string it cannot read.
 */
package com.e.xiaofu.baselibrary.ext

import android.content.pm.PackageManager
import android.graphics.Color
import com.blankj.utilcode.util.Utils

/** 渠道名（清单文件 meta-data UMENG_CHANNEL） */
val channel: String by lazy {
    val app = Utils.getApp()
    app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        .metaData?.get("UMENG_CHANNEL")?.toString() ?: ""
}

/** "#RRGGBB" / "#AARRGGBB" 转颜色值 */
fun parseColor(color: String): Int = Color.parseColor(color)

/**
 * Both functions would compile to a static parseColor(String) in this file's class, so the
 * extension gets another JVM name.
 */
@JvmName("parseColorExt")
fun String.parseColor(): Int = parseColor(this)
