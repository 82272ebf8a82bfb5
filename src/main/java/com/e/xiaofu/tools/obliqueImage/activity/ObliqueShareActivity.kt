/*
 * Shows a finished image from a file path and lets the user save it to the photo album or share it
 * to QQ, Qzone, WeChat or WeChat Moments. The path arrives as an intent extra set by openActivity
 * and is read once in initView into mPath. That one field then feeds the preview, the album save
 * and every share request. Saving runs in a fixed order: a permission request, then a coroutine
 * that decodes and writes the file on the IO dispatcher, then a toast. Every button click goes
 * through the single onClick.
 */
package com.e.xiaofu.tools.obliqueImage.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.e.xiaofu.baselibrary.base.activity.BaseActivity
import com.e.xiaofu.baselibrary.base.viewmodel.BaseViewModel
import com.e.xiaofu.baselibrary.permission.PermissionDescription
import com.e.xiaofu.baselibrary.util.loadImage
import com.e.xiaofu.baselibrary.util.share.ShareDialogBean
import com.e.xiaofu.baselibrary.util.share.UMShareUtils
import com.e.xiaofu.tools.MainActivity
import com.e.xiaofu.tools.R
import com.e.xiaofu.tools.databinding.ActivityObliqueShareBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ObliqueShareActivity :
    BaseActivity<BaseViewModel, ActivityObliqueShareBinding>(), View.OnClickListener {

    /**
     * Path of the image to preview, save and share. It stays empty when the launching intent
     * carries no path extra, and then saveImg returns at once.
     */
    private var mPath = ""

    companion object {
        private const val KEY_PATH = "KEY_PATH"
        private const val ARG_TOOL_SAVE_TYPE = "ARG_TOOL_SAVE_TYPE"
        /**
         * Starts this screen with the image path and a save-type integer as extras; this class
         * reads back only the path.
         */
        fun openActivity(context: Context, path: String, mToolSaveType: Int) {
            context.startActivity(Intent(context, ObliqueShareActivity::class.java).apply {
                putExtra(KEY_PATH, path)
                putExtra(ARG_TOOL_SAVE_TYPE, mToolSaveType)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mBinding.viewStatus)
            .statusBarDarkFont(true)
            .init()

        if (intent != null) {
            // A missing extra falls back to an empty string, so mPath is never null.
            mPath = intent.getStringExtra(KEY_PATH) ?: ""
        }
        mBinding.titleView.setOnBackListener(this::onBackPressed)
        mBinding.titleView.setOnSettingsListener {
            // The settings button finishes the activities above MainActivity; passing false keeps
            // MainActivity itself open.
            ActivityUtils.finishToActivity(MainActivity::class.java, false)
        }

        mBinding.ivPreview.loadImage(mPath)

        initListener()
    }

    private fun initListener() {
        mBinding.tvSave.setOnClickListener(this)
        mBinding.tvShareQQ.setOnClickListener(this)
        mBinding.tvShareQzone.setOnClickListener(this)
        mBinding.tvShareWx.setOnClickListener(this)
        mBinding.tvShareCircle.setOnClickListener(this)
        mBinding.tvShareDouYin.setOnClickListener(this)
    }


    /**
     * Both callback parameters are ignored, so saveImg runs whenever the request reports back,
     * whatever was granted.
     */
    private fun goSave() {
        XXPermissions.with(this)
            .permission(PermissionLists.getReadMediaImagesPermission())
            .permission(PermissionLists.getReadMediaVisualUserSelectedPermission())
            .permission(PermissionLists.getWriteExternalStoragePermission())
            .description(PermissionDescription())
            .request { _, _ -> saveImg() }
    }

    private fun saveImg() {
        if (TextUtils.isEmpty(mPath)) return
        try {
            lifecycleScope.launch {
                showLoading("保存中...")
                // The decode and album write run on the IO dispatcher, so the main thread stays
                // free during the file work. The block yields the saved file's absolute path, or
                // an empty string when save2Album returns null, and the empty case selects the
                // failure toast.
                val imagePath = withContext(Dispatchers.IO) {
                    val decodeFile = BitmapFactory.decodeFile(mPath)
                    val toFile =
                        ImageUtils.save2Album(decodeFile, Bitmap.CompressFormat.PNG)
                    toFile?.absolutePath ?: ""
                }
                // Once withContext returns, the coroutine is back on the lifecycle scope's main
                // dispatcher, so dismissing the loading dialog and showing the toast both run on
                // the UI thread.
                dismissLoading()
                ToastUtils.showShort(if (imagePath.isEmpty()) "图片保存失败" else "保存成功")
            }
        } catch (e: Exception) {
            dismissLoading()
        }
    }

    /**
     * Each share branch builds a fresh share bean carrying mPath with the image flag set, and the
     * branches differ only in their SHARE_MEDIA target. A clicked view whose id matches no branch
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSave -> goSave()
            R.id.tvShareQQ -> {
                UMShareUtils().shareImg(
                    this,
                    ShareDialogBean.generate { setShareImg(true, mPath) },
                    SHARE_MEDIA.QQ
                )
            }

            R.id.tvShareQzone -> {
                UMShareUtils().shareImg(
                    this,
                    ShareDialogBean.generate { setShareImg(true, mPath) },
                    SHARE_MEDIA.QZONE
                )
            }

            R.id.tvShareWx -> {
                UMShareUtils().shareImg(
                    this,
                    ShareDialogBean.generate { setShareImg(true, mPath) },
                    SHARE_MEDIA.WEIXIN
                )
            }

            R.id.tvShareCircle -> {
                UMShareUtils().shareImg(
                    this,
                    ShareDialogBean.generate { setShareImg(true, mPath) },
                    SHARE_MEDIA.WEIXIN_CIRCLE
                )
            }

        }
    }

}
