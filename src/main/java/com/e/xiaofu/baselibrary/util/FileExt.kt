package com.e.xiaofu.baselibrary.util

import com.blankj.utilcode.util.Utils
import java.io.File

/** 分享图片的缓存目录 cacheDir/share */
val shareImgDirPath: String
    get() = File(Utils.getApp().cacheDir, "share").apply { if (!exists()) mkdirs() }.absolutePath
