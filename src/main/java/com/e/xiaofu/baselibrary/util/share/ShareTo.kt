/*
 * Gives each share or save destination a distinct number from 1 to 7.
 */
package com.e.xiaofu.baselibrary.util.share

/**
 * 描述: 分享到哪
 */
object ShareTo {
    const val SHARE_TO_QQ = 1
    const val SHARE_TO_WE_CHAT = 2
    const val SHARE_TO_CIRCLE = 3
    const val SHARE_TO_QZONE = 4
    const val SHARE_TO_TIKTOK = 5
    const val SHARE_TO_CHAT = 6//分享给好友
    const val DOWNLOAD_TO_ALBUM = 7//保存图片到相册

}
