/*
 * Integer type codes that choose which hidden image mode to edit.
 */
package com.e.xiaofu.tools.hideImage

object HiddenImageConfig {

    /** 隐藏图片 */
    const val TYPE_HIDDEN_IMAGE = 1

    /** 隐藏简图 */
    const val TYPE_HIDDEN_IMAGE_JIANTU = 2

}
