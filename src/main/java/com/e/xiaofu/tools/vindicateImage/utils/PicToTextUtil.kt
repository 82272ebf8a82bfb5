/*
 * Lays square cells, size pixels wide, over the image and draws the next character of text in
 * each, wrapping around and running on across rows. getTextBitmap colours each character from the
 * source pixel at its cell centre over a plain background. getTextAddBitmap uses one colour over
 * the source image.
 */
package com.e.xiaofu.tools.vindicateImage.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import kotlin.math.max
import kotlin.math.min

object PicToTextUtil {

    /** 文字组成图片：每格文字取图片该格中心的颜色 */
    fun getTextBitmap(bitmap: Bitmap, backgroundColor: Int, text: String, size: Int): Bitmap {
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(backgroundColor)
        drawTextCells(canvas, bitmap.width, bitmap.height, text, size) { x, y -> bitmap.getPixel(x, y) }
        return result
    }

    /** 图片上铺满文字 */
    fun getTextAddBitmap(bitmap: Bitmap, textColor: Int, text: String, size: Int): Bitmap {
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        drawTextCells(canvas, bitmap.width, bitmap.height, text, size) { _, _ -> textColor }
        return result
    }

    private fun drawTextCells(
        canvas: Canvas,
        width: Int,
        height: Int,
        text: String,
        size: Int,
        colorAt: (centerX: Int, centerY: Int) -> Int
    ) {
        // A size below 1 becomes 1, since Kotlin's step rejects 0 or negative values.
        val s = max(size, 1)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = s.toFloat()
            textAlign = Paint.Align.CENTER
        }
        val fontMetrics = paint.fontMetrics
        // Centres the glyph vertically in its cell: size 40 with ascent −37 and descent 10 gives
        // 20 + 13.5 = 33.5.
        val baselineOffset = s / 2f - (fontMetrics.ascent + fontMetrics.descent) / 2f
        var k = 0
        for (y in 0 until height step s) {
            for (x in 0 until width step s) {
                paint.color = colorAt(min(x + s / 2, width - 1), min(y + s / 2, height - 1))
                // text must not be empty, since k % 0 throws.
                canvas.drawText(text[k % text.length].toString(), x + s / 2f, y + baselineOffset, paint)
                k++
            }
        }
    }
}
