/*
 * Mutable model for one guide page, filled through chained setters and read by GuideLayout. It
 * holds the highlight list, the overlay color, and a layout resource that is inflated only when
 * nonzero.
 */
package com.e.xiaofu.baselibrary.guide.model

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes

/** 引导页：高亮区域、背景色、引导布局 */
class GuidePage {

    val highLights = mutableListOf<HighLight>()

    var bgColor: Int = 0
        private set

    var layoutResId: Int = 0
        private set

    /**
     * GuideLayout uses round and padding as pixels when it draws the hole.
     */
    fun addHighLight(view: View, shape: HighLight.Shape, round: Int, padding: Int, relativeGuide: Any?): GuidePage = apply {
        highLights.add(HighLight(view, shape, round, padding))
    }

    fun setBackgroundColor(@ColorInt color: Int): GuidePage = apply { bgColor = color }

    fun setLayoutRes(@LayoutRes layoutRes: Int): GuidePage = apply { layoutResId = layoutRes }

    companion object {
        @JvmStatic
        fun newInstance() = GuidePage()
    }
}
