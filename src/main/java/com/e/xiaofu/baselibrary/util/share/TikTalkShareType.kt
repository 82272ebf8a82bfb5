package com.e.xiaofu.baselibrary.util.share

/**
 * 分享到抖音
 */
object TikTalkShareType {
    const val SHARE_VIDEO = 1//视频分享
    const val SHARE_IMG = 2//图片分享
}
