/*
 * Launches social shares of either one image or one web link to a chosen platform, using fields of
 * a ShareDialogBean. Each method first checks its required field, showing a short toast and
 * returning early when it is empty. Otherwise it builds the media object and hands it to a
 * ShareAction, whose callback forwards start, success, cancel and error events to the optional
 * OnShareListener. The class keeps no state, so calls do not depend on each other.
 */
package com.e.xiaofu.baselibrary.util.share

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.e.xiaofu.baselibrary.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.File

/**
 * 描述: 分享到哪 显示的UI与信息
 */
class UMShareUtils {

    /**
     * 分享图片
     * [imgUrl]:图片链接 必传
     */
    fun shareImg(
        activity: FragmentActivity,
        bean: ShareDialogBean,
        shareMedia: SHARE_MEDIA,
        onShareListener: OnShareListener? = null,
    ) {
        // The image field is required; null or empty stops here, before any ShareAction exists, so
        // the listener gets no callback at all.
        if (TextUtils.isEmpty(bean.imgUrl)) {
            ToastUtils.showShort("分享图片链接为空")
            return
        }
        // When isLocal is true, imgUrl is read as a file path; otherwise the string itself goes to
        // UMImage.
        var image: UMImage = if (bean.isLocal) {
            UMImage(Utils.getApp(), File(bean.imgUrl))
        } else {
            UMImage(Utils.getApp(), bean.imgUrl)
        }


        // The share() call only starts the platform flow; results arrive later through the
        // callback below.
        ShareAction(activity)
            .setPlatform(shareMedia)
            .withMedia(image)
            .setCallback(object : UMShareListener {
                override fun onResult(media: SHARE_MEDIA) {
                    onShareListener?.onShareSuccess()
                }

                override fun onCancel(media: SHARE_MEDIA) {
                    onShareListener?.onShareCancel()
                }

                override fun onStart(media: SHARE_MEDIA) {
                    // Listeners receive the start moment as wall-clock time in milliseconds.
                    onShareListener?.onStart(System.currentTimeMillis())
                }

                override fun onError(media: SHARE_MEDIA, throwable: Throwable) {
                    // A throwable with no localized message is reported as an empty string.
                    onShareListener?.onShareFailed(throwable.localizedMessage ?: "")
                }
            }).share()
    }

    /**
     * 链接分享内容
     * [title]：标题
     * [message]：书写
     * [targetUrl]：跳转链接
     * [imgUrl]：图片链接
     */
    fun shareLink(
        activity: FragmentActivity,
        bean: ShareDialogBean,
        shareMedia: SHARE_MEDIA,
        onShareListener: OnShareListener? = null,
    ) {
        // Only targetUrl is required here; title, message and imgUrl may be empty.
        if (TextUtils.isEmpty(bean.targetUrl)) {
            ToastUtils.showShort("请填入你要分享的链接")
            return
        }
        // With no imgUrl, the thumbnail falls back to the app launcher icon.
        var image = if (TextUtils.isEmpty(bean.imgUrl)) {
            UMImage(activity, R.mipmap.ic_launcher);
        } else {
            UMImage(activity, bean.imgUrl);//网络图片
        }
        var web = UMWeb(bean.targetUrl)
        web.setTitle(bean.title)
        web.setDescription(bean.message)
        web.setThumb(image)

        ShareAction(activity)
            .setPlatform(shareMedia)
            .withMedia(web)
            .setCallback(object : UMShareListener {
                override fun onResult(media: SHARE_MEDIA) {
                    onShareListener?.onShareSuccess()
                }

                override fun onCancel(media: SHARE_MEDIA) {
                    onShareListener?.onShareCancel()
                }

                override fun onStart(media: SHARE_MEDIA) {
                    onShareListener?.onStart(System.currentTimeMillis())
                }

                override fun onError(media: SHARE_MEDIA, throwable: Throwable) {
                    onShareListener?.onShareFailed(throwable.localizedMessage ?: "")
                    // Unlike shareImg, link-share errors are also logged under the tag "zzs".
                    LogUtils.eTag("zzs", "P1: ${throwable.localizedMessage}")
                }
            }).share()
    }


}
