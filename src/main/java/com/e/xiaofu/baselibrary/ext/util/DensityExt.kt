/*
 * Converts dp to pixels by screen density, adding 0.5 to round: 10 dp at density 2.75 gives 28.
 */
package com.e.xiaofu.baselibrary.ext.util

import android.content.Context

fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
