/*
 * Clickable span that draws its text, without underline, in a color resource resolved through
 * context on each draw. onClick does nothing, so subclasses override it.
 */
package com.e.xiaofu.baselibrary.util

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** 带颜色、无下划线的可点击文字 */
open class ColorClickableSpan(@ColorRes private val colorRes: Int, private val context: Context) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(context, colorRes)
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {}
}
