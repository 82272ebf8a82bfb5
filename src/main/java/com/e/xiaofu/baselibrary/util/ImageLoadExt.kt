/*
 * Glide loaders bound to the ImageView. The rounded version center-crops first, so corners of the
 * given pixel radius are cut from the cropped image that fills the view.
 */
package com.e.xiaofu.baselibrary.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** 加载图片：资源id、文件路径、链接等 */
fun ImageView.loadImage(path: Any?) {
    Glide.with(this).load(path).into(this)
}

/** 加载圆角图片：资源id、文件路径或 Bitmap */
fun ImageView.loadRoundCornerImage(model: Any?, radius: Int) {
    Glide.with(this).load(model).transform(CenterCrop(), RoundedCorners(radius)).into(this)
}
