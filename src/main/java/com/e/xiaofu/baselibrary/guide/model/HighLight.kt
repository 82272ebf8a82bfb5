/*
 * A view to cut out of a guide overlay, with shape, radius and padding.
 */
package com.e.xiaofu.baselibrary.guide.model

import android.view.View

/** 高亮区域 */
class HighLight(val view: View, val shape: Shape, val round: Int, val padding: Int) {

    enum class Shape {
        ROUND_RECTANGLE
    }
}
