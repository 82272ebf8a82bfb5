/*
 * Stores the file's absolute path on PictureToTextActivity, previews it and relabels the album
 * button. When goSave is true, it then opens VindicateShareActivity with that path and the
 * activity's tool type and origin.
 */
package com.e.xiaofu.tools.vindicateImage.activity

import com.e.xiaofu.baselibrary.util.loadImage
import kotlinx.coroutines.CoroutineScope
import java.io.File

// Shows the converted picture and, if requested, moves on to the share screen.
internal class ShowConvertedPicture(
    private val activity: PictureToTextActivity,
    private val file: File,
    private val goSave: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        activity.mPath = file.absolutePath
        activity.mBinding.ivPreview.loadImage(file.absolutePath)
        activity.mBinding.tvAlbum.text = "重新选择图片"
        if (goSave) {
            activity.mPath?.let { s ->
                VindicateShareActivity.openActivity(
                    activity,
                    s,
                    activity.mSaveToolType,
                    activity.comeFrom,
                )
            }

        }
        // Runs on both branches, after any navigation call, so the loading indicator is hidden
        // either way.
        activity.dismissLoading()
    }

}
