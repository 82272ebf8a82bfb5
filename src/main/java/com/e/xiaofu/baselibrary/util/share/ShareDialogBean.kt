/*
 * Collects everything a share dialog needs into one mutable, Serializable object, usually built
 * with generate, whose lambda runs on a fresh default instance. Each setter turns one feature on
 * and stores that feature's data in the same call. The report, collection, no-interest, exposure
 * and three-line setters all write the same postId, so the last one called wins. setDownAllImg and
 * setTikShareType both replace pathList in the same way.
 */
package com.e.xiaofu.baselibrary.util.share

import java.io.Serializable

/**
 * 描述: 分享弹窗参数 Bean
 */
class ShareDialogBean(

    //首先从链接分享[ShareType.SHARE_TYPE_LINK]与图片分享[ShareType.SHARE_TYPE_IMG]
    //链接:[title],[message],[targetUrl]
    var message: String = "",
    var imgUrl: String = "",
    internal var title: String = "",

    //KEY 外部展示
    internal var keyName: String = "",
    var targetUrl: String = "",

    // 分享抖音信息
    internal var tikShareType: Int = 0,
    internal var pathList: MutableList<String> = mutableListOf(),

    //显示举报
    internal var showReport: Boolean = false,
    internal var postId: Int = 0,

    //显示下载
    internal var showDownALL: Boolean = false,
    internal var showDownVideo: Boolean = false,

    //删除帖子
    internal var showDeletePost: Boolean = false,

    //显示收藏
    internal var showCollection: Boolean = false,

    //显示不感兴趣
    internal var showNoInterest: Boolean = false,

    //显示举报用户
    internal var showExposurePost: Boolean = false,
    internal var userId: Int = 0,

    //是否允许分享
    internal var canShare: Boolean = true,

    //以下三省略功能
    internal var isAdminOrOwner: Boolean = false,
    internal var isPostFine: Boolean = false,
    internal var isPostTopping: Boolean = false,

    internal var isLocal: Boolean = false,//是否为本地
    internal var shareType: Int = ShareType.SHARE_TYPE_IMG,

    //帖子举报
    internal var isOriginal: Boolean = false,
    internal var reportUserName: String = "",//需要举报用户的名字

    internal var videoPath: String = "",

    internal var shareToChat: Boolean = false,//分享到聊天

    internal var downloadToAlbum: Boolean = false,

    internal var tags: String = ""

) : Serializable {
    //链接分享//title/message/targetUrl/imgUrl
    fun setShareLink(
        title: String,
        message: String,
        targetUrl: String,
        imgUrl: String,
    ) {
        // Selects link sharing; shareType defaults to image sharing, so a bean is a link share
        // only after this call.
        shareType = ShareType.SHARE_TYPE_LINK
        this.title = title
        this.message = message
        this.targetUrl = targetUrl
        this.imgUrl = imgUrl
    }

    //保存图片
    fun setDownloadToAlbum(downloadToAlbum: Boolean) {
        this.downloadToAlbum = downloadToAlbum
    }

    fun setShareImg(
        local: Boolean,
        imgUrl: String,
    ) {
        shareType = ShareType.SHARE_TYPE_IMG
        this.imgUrl = imgUrl
        // Records whether imgUrl is local, as the field's note says.
        this.isLocal = local
    }

    fun setShare(canShare: Boolean) {
        this.canShare = canShare
    }

    fun setThreeLineFunc(
        isAdminOrOwner: Boolean,
        isPostFine: Boolean,
        isPostTopping: Boolean,
        postId: Int,
    ) {
        this.isAdminOrOwner = isAdminOrOwner
        this.isPostFine = isPostFine
        this.isPostTopping = isPostTopping
        // Overwrites the postId that the report, collection, no-interest and exposure setters also
        // use.
        this.postId = postId
    }

    fun setShowDeletePost() {
        // A one-way switch: no setter turns it back off.
        this.showDeletePost = true
    }

    fun setTikShareType(
        tikShareType: Int,
        pathList: MutableList<String>,
    ) {
        this.tikShareType = tikShareType
        // Stores the caller's list itself, so later edits to that list show up here.
        this.pathList = pathList
    }

    //显示举报
    fun setReport(
        postId: Int,
        isOriginal: Boolean,
        reportUserName: String,
    ) {
        this.showReport = true
        this.postId = postId
        this.isOriginal = isOriginal
        this.reportUserName = reportUserName
    }

    fun setDownAllImg(
        imgList: MutableList<String>,
        mTags: String = "",
    ) {
        this.showDownALL = true
        this.pathList = imgList
        // mTags defaults to empty, so a call without tags clears any tags set earlier.
        this.tags = mTags
    }

    fun setDownVideo(videoPath: String) {
        this.showDownVideo = true
        this.videoPath = videoPath
    }

    fun setCollection(postId: Int) {
        this.showCollection = true
        this.postId = postId
    }

    fun setNoInterest(postId: Int) {
        this.showNoInterest = true
        this.postId = postId
    }

    fun setExposurePost(
        postId: Int,
        userId: Int,
    ) {
        this.showExposurePost = true
        this.postId = postId
        this.userId = userId
    }

    fun setFrom(from: String) {
        // The source label goes into keyName, which the field note describes as shown externally.
        this.keyName = from
    }

    companion object {
        fun generate(body: ShareDialogBean.() -> Unit): ShareDialogBean {
            // apply runs body with the new instance as its receiver, so the lambda calls setters
            // directly. For example, generate { setCollection(5) } gives a bean with
            // showCollection true and postId 5.
            return ShareDialogBean().apply(body)
        }

    }
}
