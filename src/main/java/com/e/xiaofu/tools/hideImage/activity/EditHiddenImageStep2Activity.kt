/*
 * Second step of building a hidden image: the screen gets a type, a top image path and a title
 * from intent extras, and shows a default bottom image chosen by type. The user can replace the
 * bottom image by picking one photo from the gallery after a permission request. The settings
 * action then passes both image strings to PreviewHiddenImageActivity. The extra keys are private,
 * so callers start this screen through openActivity.
 */
package com.e.xiaofu.tools.hideImage.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.e.xiaofu.baselibrary.base.activity.BaseActivity
import com.e.xiaofu.baselibrary.base.viewmodel.BaseViewModel
import com.e.xiaofu.baselibrary.ext.util.dp2px
import com.e.xiaofu.baselibrary.permission.PermissionDescription
import com.e.xiaofu.baselibrary.util.GlideEngine
import com.e.xiaofu.baselibrary.util.loadRoundCornerImage
import com.e.xiaofu.tools.R
import com.e.xiaofu.tools.databinding.ActivityEditHiddenImageStep2Binding
import com.e.xiaofu.tools.hideImage.HiddenImageConfig
import com.e.xiaofu.tools.util.getRealPathFromURI
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 编辑隐藏图片
 */
class EditHiddenImageStep2Activity : BaseActivity<BaseViewModel, ActivityEditHiddenImageStep2Binding>() {

    /** 类型 */
    private val type: Int by lazy { intent.getIntExtra(ARG_TYPE, HiddenImageConfig.TYPE_HIDDEN_IMAGE) }

    /** 顶部图片资源 */
    private val topImageUrl: String? by lazy { intent.getStringExtra(ARG_TOP_URL) }

    /** 标题 */
    private val title: String? by lazy { intent.getStringExtra(ARG_TITLE) }

    /** 底部图片资源 */
    private var bottomImageUrl: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Binds the status bar to viewStatus with dark icons so the page content starts below the
        // bar.
        ImmersionBar.with(this@EditHiddenImageStep2Activity)
            .statusBarView(mBinding.viewStatus)
            .statusBarDarkFont(true)
            .init()

        mBinding.titleView.setText(title)

        // Runs before any click can happen, so bottomImageUrl already holds a default when the
        // settings check first reads it.
        initData()
        initListener()
    }

    private fun initData() {
        // The default bottom value is the mipmap resource id written as a decimal string, not a
        // file path. The preview receives this string unless the user picks a photo.
        bottomImageUrl = if (type == HiddenImageConfig.TYPE_HIDDEN_IMAGE) {
            mBinding.ivImage.setImageResource(R.mipmap.bg_hide_imag_two)
            R.mipmap.bg_hide_imag_two.toString()
        } else {
            mBinding.ivImage.setImageResource(R.mipmap.bg_hide_text_two)
            R.mipmap.bg_hide_text_two.toString()
        }
    }

    private fun initListener() {
        mBinding.titleView.setOnBackListener {
            onBackPressed()
        }

        mBinding.titleView.setOnSettingsListener {
            // After initData, bottomImageUrl is empty only when a gallery path could not be
            // resolved (the "" fallback below). In that case this toast shows before the top image
            // is checked.
            if (bottomImageUrl.isNullOrEmpty()) {
                ToastUtils.showShort("请选择后景图")
            } else if (topImageUrl.isNullOrEmpty()) {
                ToastUtils.showShort("请选择前景图")
            } else {
                PreviewHiddenImageActivity.openActivity(this@EditHiddenImageStep2Activity, topImageUrl, bottomImageUrl)
            }
        }

        mBinding.ivChooseImage.setOnClickListener {
            openAlbum()
        }
    }

    private fun openAlbum() {
        // All three permissions are requested in one call. The callback ignores both of its
        // arguments and just opens the gallery.
        XXPermissions.with(this@EditHiddenImageStep2Activity)
            .permission(PermissionLists.getReadMediaImagesPermission())
            .permission(PermissionLists.getReadMediaVisualUserSelectedPermission())
            .permission(PermissionLists.getWriteExternalStoragePermission())
            .description(PermissionDescription())
            .request { _, _ -> chooseImage() }
    }

    /**
     * 使用相册
     */
    private fun chooseImage() {
        PictureSelector.create(this@EditHiddenImageStep2Activity)
            .openGallery(SelectMimeType.ofImage())
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // 选择图片回调
                    if (!result.isNullOrEmpty()) {
                        // Single selection mode is set, so only the first item is used.
                        val media = result[0]
                        bottomImageUrl = result[0].availablePath

                        // A path such as "/storage/emulated/0/DCIM/a.jpg" is kept as is. Any other
                        // form, for example a content URI, is parsed and resolved to a real path,
                        // and a null result becomes "".
                        bottomImageUrl = if (!media.availablePath.startsWith("/storage")) {
                            getRealPathFromURI(Uri.parse(media.availablePath), this@EditHiddenImageStep2Activity) ?: ""
                        } else {
                            media.availablePath
                        }
                        // The 6 dp corner radius is converted to pixels for the current screen
                        // density.
                        mBinding.ivImage.loadRoundCornerImage(bottomImageUrl, this@EditHiddenImageStep2Activity.dp2px(6))
                    }
                }

                // Cancelling keeps the earlier value, either the default resource id or the
                // previous pick.
                override fun onCancel() {
                    // 取消回调
                }
            })
    }

    companion object {
        /** 类型 */
        private const val ARG_TYPE = "type"

        /** 顶部图片资源 */
        private const val ARG_TOP_URL = "top_url"

        /** 标题 */
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * This is how the private extras are filled. The title passed in is non-null, but it is
         * still read back as nullable.
         */
        fun openActivity(
            context: Context,
            type: Int,
            topImageUrl: String?,
            title: String
        ) {
            context.startActivity(
                Intent(context, EditHiddenImageStep2Activity::class.java).apply {
                    putExtra(ARG_TYPE, type)
                    putExtra(ARG_TOP_URL, topImageUrl)
                    putExtra(ARG_TITLE, title)
                }
            )
        }
    }
}
