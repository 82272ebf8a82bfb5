/*
 * Runs the first step of editing a hidden image. It shows a default top image chosen by the type
 * passed in the intent, then lets the user replace it with one gallery image once storage
 * permissions are granted. `topUrl` is the state shared between these steps. `initData` seeds it,
 * the picker result overwrites it, and the settings action hands it to step 2 along with the type
 * and title.
 */
package com.e.xiaofu.tools.hideImage.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.e.xiaofu.baselibrary.base.activity.BaseActivity
import com.e.xiaofu.baselibrary.base.viewmodel.BaseViewModel
import com.e.xiaofu.baselibrary.permission.PermissionDescription
import com.e.xiaofu.baselibrary.util.GlideEngine
import com.e.xiaofu.baselibrary.util.loadRoundCornerImage
import com.e.xiaofu.tools.R
import com.e.xiaofu.tools.databinding.ActivityEditHiddenImageStep1Binding
import com.e.xiaofu.tools.hideImage.HiddenImageConfig
import com.e.xiaofu.tools.util.getRealPathFromURI
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class EditHiddenImageStep1Activity
    : BaseActivity<BaseViewModel, ActivityEditHiddenImageStep1Binding>() {

    /** 类型 */
    private val type: Int by lazy { intent.getIntExtra(ARG_TYPE, HiddenImageConfig.TYPE_HIDDEN_IMAGE) }

    /** 标题 */
    private val title: String? by lazy { intent.getStringExtra(ARG_TITLE) }

    /** 是否编辑 */
    private var isEdit: Boolean = false

    /** 顶部图片资源 */
    private var topUrl: String? = null

    // `initData` runs before `initEvent`, so `topUrl` already holds the default before any
    // listener can read it.
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this@EditHiddenImageStep1Activity)
            .statusBarView(mBinding.viewStatus)
            .statusBarDarkFont(true)
            .init()

        mBinding.titleView.setText(title)

        initData()
        initEvent()
    }

    private fun initData() {
        // `topUrl` holds either a drawable resource id written as a decimal string or a file path
        // after picking. Any type other than TYPE_HIDDEN_IMAGE, such as 2, takes the text
        // background branch.
        topUrl = if (type == HiddenImageConfig.TYPE_HIDDEN_IMAGE) {
            // The corner radius is 6dp converted to pixels for the current screen density.
            mBinding.ivImage.loadRoundCornerImage(R.mipmap.bg_hide_imag_one, ConvertUtils.dp2px(6f))
            R.mipmap.bg_hide_imag_one.toString()
        } else {
            mBinding.ivImage.loadRoundCornerImage(R.mipmap.bg_hide_text_one, ConvertUtils.dp2px(6f))
            R.mipmap.bg_hide_text_one.toString()
        }
    }

    private fun initEvent() {
        mBinding.titleView.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Step 2 receives whatever `topUrl` holds at tap time. A missing title is passed as an
        // empty string.
        mBinding.titleView.setOnSettingsListener {
            EditHiddenImageStep2Activity.openActivity(this, type, topUrl, title ?: "")
        }

        mBinding.ivChooseImage.setOnClickListener {
            // The three media and storage permissions are requested in one call.
            XXPermissions.with(this)
                .permission(PermissionLists.getReadMediaImagesPermission())
                .permission(PermissionLists.getReadMediaVisualUserSelectedPermission())
                .permission(PermissionLists.getWriteExternalStoragePermission())
                .description(PermissionDescription())
                .request(object : OnPermissionCallback {
                    override fun onDenied(permissions: MutableList<IPermission>, doNotAskAgain: Boolean) {
                        super.onDenied(permissions, doNotAskAgain)
                        // On denial the user is sent to the system app details page to enable
                        // storage, and a toast asks them to retry.
                        AppUtils.launchAppDetailsSettings()
                        ToastUtils.showShort("请开启存储权限后重试")
                    }

                    override fun onGranted(permissions: MutableList<IPermission>, allGranted: Boolean) {
                        // The picker opens whenever this callback fires; `allGranted` is not
                        // checked.
                        chooseImage()
                    }
                })
        }
    }

    fun chooseImage() {
        // Only one image can be chosen, with no camera tile, and thumbnails load through Glide.
        PictureSelector.create(this@EditHiddenImageStep1Activity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result, or a null first item, leaves `topUrl` and the
                    // preview unchanged.
                    if (!result.isNullOrEmpty()) {
                        val media = result[0]
                        if (media != null) {
                            // Paths not starting with "/storage" are treated as URIs and resolved
                            // to a file path. If resolution returns null, `topUrl` becomes an
                            // empty string even though the preview still shows the picked image.
                            topUrl = if (!media.availablePath.startsWith("/storage")) {
                                getRealPathFromURI(Uri.parse(media.availablePath), this@EditHiddenImageStep1Activity) ?: ""
                            } else {
                                media.availablePath
                            }
                            // The preview loads `availablePath` directly, not the resolved path
                            // stored in `topUrl`.
                            mBinding.ivImage.loadRoundCornerImage(media.availablePath, ConvertUtils.dp2px(6f))
                        }
                    }
                }

                // Cancelling keeps the previous image and `topUrl`.
                override fun onCancel() {}
            })
    }

    override fun createObserver() {}

    companion object {

        /** 类型 */
        private const val ARG_TYPE = "type"

        /** 标题 */
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * The argument keys are private, so this launcher is the way to supply them. `type` is
         * expected to be one of the HiddenImageConfig codes, and any other value shows the text
         * background.
         */
        fun openActivity(
            context: Context,
            type: Int,
            title: String
        ) {
            context.startActivity(
                Intent(context, EditHiddenImageStep1Activity::class.java).apply {
                    putExtra(ARG_TYPE, type)
                    putExtra(ARG_TITLE, title)
                }
            )
        }
    }
}
