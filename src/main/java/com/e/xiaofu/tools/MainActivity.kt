/*
 * Home screen that sets up the status bar, then wires each tile. Most tiles hand off to
 * startActivity or a screen's openActivity, some passing a type constant and title or a mode
 * number. The grid tile first requests three media permissions, with the top banner from
 * PermissionDescription. It then lets the user pick one gallery image and opens SaveImageActivity
 * with a file path for it.
 */
package com.e.xiaofu.tools

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.e.xiaofu.baselibrary.base.activity.BaseActivity
import com.e.xiaofu.baselibrary.base.viewmodel.BaseViewModel
import com.e.xiaofu.baselibrary.permission.PermissionDescription
import com.e.xiaofu.baselibrary.util.GlideEngine
import com.e.xiaofu.tools.databinding.ActivityMainBinding
import com.e.xiaofu.tools.gridImage.SaveImageActivity
import com.e.xiaofu.tools.hideImage.HiddenImageConfig
import com.e.xiaofu.tools.hideImage.activity.EditHiddenImageStep1Activity
import com.e.xiaofu.tools.hideImage.activity.HideImgActivity
import com.e.xiaofu.tools.obliqueImage.activity.ObliqueImgActivity
import com.e.xiaofu.tools.setting.SettingsAct
import com.e.xiaofu.tools.util.getRealPathFromURI
import com.e.xiaofu.tools.vindicateImage.activity.PictureToTextActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mBinding.viewStatus)
            .statusBarDarkFont(true)
            .init()

        initListener()
    }

    private fun initListener() {
        // Both hidden-image tiles start the same HideImgActivity.
        mBinding.ivHiddenImage1.setOnClickListener { startActivity(Intent(this, HideImgActivity::class.java)) }
        mBinding.ivHiddenImage2.setOnClickListener { startActivity(Intent(this, HideImgActivity::class.java)) }
        mBinding.bgStartCreateImage1.setOnClickListener {
            // Both create tiles call the same EditHiddenImageStep1Activity.openActivity; only the
            // type constant and title string differ.
            EditHiddenImageStep1Activity.openActivity(this, HiddenImageConfig.TYPE_HIDDEN_IMAGE, getString(R.string.hide_img))
        }
        mBinding.bgStartCreateImage2.setOnClickListener {
            EditHiddenImageStep1Activity.openActivity(this, HiddenImageConfig.TYPE_HIDDEN_IMAGE_JIANTU, getString(R.string.like_text))
        }
        mBinding.bgStartCreateOblique.setOnClickListener { ObliqueImgActivity.openActivity(this) }
        // Same activity, with mode 1 here and mode 2 on the next tile.
        mBinding.bgCreatePic2Text.setOnClickListener { PictureToTextActivity.openActivity(this, 1) }
        mBinding.bgCreatePicAddText.setOnClickListener { PictureToTextActivity.openActivity(this, 2) }
        mBinding.bgStartCreateGrid.setOnClickListener {
            // The request callback's two arguments are not checked; chooseImage runs whenever the
            // library calls back.
            XXPermissions.with(this)
                .permission(PermissionLists.getReadMediaImagesPermission())
                .permission(PermissionLists.getReadMediaVisualUserSelectedPermission())
                .permission(PermissionLists.getWriteExternalStoragePermission())
                .description(PermissionDescription())
                .request { _, _ -> chooseImage() }
        }
        mBinding.ivSetting.setOnClickListener { startActivity(Intent(this, SettingsAct::class.java)) }
    }

    private fun chooseImage() {
        // Single selection with no camera entry; thumbnails load through the Glide engine.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result opens nothing.
                    if (result.isNullOrEmpty()) return
                    val media = result[0]
                    val path = if (media.availablePath.startsWith("/storage")) {
                        media.availablePath
                    } else {
                        getRealPathFromURI(Uri.parse(media.availablePath), this@MainActivity) ?: ""
                    }
                    SaveImageActivity.openActivity(this@MainActivity, path)
                }

                // Cancelling the picker leaves the home screen unchanged.
                override fun onCancel() {}
            })
    }
}
