/*
 * Solves a grey colour and an alpha for each pixel, so that blending over white gives the top
 * image's grey and blending over black gives the bottom's. Both inputs come from decode. The
 * bottom is scaled to the top's size, and the result takes the top's dimensions.
 */
package com.e.xiaofu.tools.hideImage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.blankj.utilcode.util.Utils

/** 隐藏图合成：白底显示表图，黑底显示里图 */
class BitmapPixelUtil private constructor() {

    companion object {

        private val sInstance by lazy { BitmapPixelUtil() }

        fun getInstance(): BitmapPixelUtil = sInstance
    }

    fun makeHideImageResultBitmap(topUrl: String?, bottomUrl: String?): Bitmap? {
        val top = decode(topUrl) ?: return null
        val bottom = decode(bottomUrl) ?: return null
        val width = top.width
        val height = top.height
        val scaledBottom = Bitmap.createScaledBitmap(bottom, width, height, true)

        val pixels = IntArray(width * height)
        val bottomPixels = IntArray(width * height)
        top.getPixels(pixels, 0, width, 0, 0, width, height)
        scaledBottom.getPixels(bottomPixels, 0, width, 0, 0, width, height)

        for (i in pixels.indices) {
            // f lies in 128..255 and b in 0..127, so a is 0..254. E.g. f 200 and b 60 give a 115
            // and g 133, which blends to about 200 over white and about 60 over black.
            val f = 128 + gray(pixels[i]) / 2
            val b = gray(bottomPixels[i]) / 2
            val a = 255 - (f - b)
            // a is 0 only when f is 255 and b is 0; the guard avoids dividing by zero there.
            val g = if (a == 0) 0 else 255 * b / a
            pixels[i] = Color.argb(a, g, g, g)
        }

        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    /** 资源 id 或文件路径 */
    private fun decode(url: String?): Bitmap? {
        if (url == null) return null
        val resId = url.toIntOrNull()
        return if (resId != null) {
            BitmapFactory.decodeResource(Utils.getApp().resources, resId)
        } else {
            BitmapFactory.decodeFile(url)
        }
    }

    private fun gray(color: Int): Int =
        (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000
}
