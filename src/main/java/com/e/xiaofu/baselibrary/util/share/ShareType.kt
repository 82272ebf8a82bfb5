package com.e.xiaofu.baselibrary.util.share

/**
 * 分享类型
 */
object ShareType {
    const val SHARE_TYPE_LINK = 1//链接分享
    const val SHARE_TYPE_IMG = 2//图片分享
}
