/*
 * Displays a saved image and lets the user save it to the album or share it. openActivity packs
 * the path, save-tool type and origin into intent extras that initView reads back before wiring
 * the buttons to onClick. Saving goes through a media permission request, then decodes and writes
 * the file off the main thread. Sharing passes the same path to UMShareUtils with a chosen
 * platform. mPath is filled in initView, and every action reads it.
 */
package com.e.xiaofu.tools.vindicateImage.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.e.xiaofu.baselibrary.base.activity.BaseActivity
import com.e.xiaofu.baselibrary.base.viewmodel.BaseViewModel
import com.e.xiaofu.baselibrary.permission.PermissionDescription
import com.e.xiaofu.baselibrary.util.loadImage
import com.e.xiaofu.baselibrary.util.share.ShareDialogBean
import com.e.xiaofu.baselibrary.util.share.UMShareUtils
import com.e.xiaofu.tools.R
import com.e.xiaofu.tools.databinding.ActivityVindicateShareBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VindicateShareActivity :
    BaseActivity<BaseViewModel, ActivityVindicateShareBinding>(), View.OnClickListener {
    companion object {
        /**
         * Extra keys shared by openActivity and initView. Renaming one side alone makes initView
         * fall back to its defaults.
         */
        private const val KEY_PATH = "KEY_PATH"
        private const val ARG_TOOL_SAVE_TYPE = "ARG_TOOL_SAVE_TYPE"

        private const val KEY_COME_FROM = "KEY_COME_FROM"

        /**
         * Builds the intent that initView reads. The path is stored as given, so an empty path
         * later makes saveImg do nothing.
         */
        fun openActivity(
            context: Context,
            path: String,
            mToolSaveType: Int,
            comeFrom: String,
        ) {
            val intent = Intent(context, VindicateShareActivity::class.java)
            intent.putExtra(KEY_PATH, path)
            intent.putExtra(ARG_TOOL_SAVE_TYPE, mToolSaveType)
            intent.putExtra(KEY_COME_FROM, comeFrom)
            context.startActivity(intent)
        }
    }

    /**
     * These start at 0 and empty so initView can tell whether they were already filled, and only
     * then takes the intent values.
     */
    var mSaveToolType: Int = 0
    internal var mPath: String = ""
    var comeFrom: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mBinding.viewStatus)
            .statusBarDarkFont(true)
            .init()
        // mPath always comes from the intent, falling back to an empty string. comeFrom and
        // mSaveToolType are read only while still at their start values; for example, a missing
        // tool-type extra leaves 0.
        intent?.let { intent ->
            mPath = intent.getStringExtra(KEY_PATH) ?: ""
            if (comeFrom.isEmpty()) {
                comeFrom = intent.getStringExtra(KEY_COME_FROM) ?: ""
            }
            if (mSaveToolType == 0) {
                mSaveToolType = intent.getIntExtra(ARG_TOOL_SAVE_TYPE, 0)
            }
        }

        mBinding.titleView.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mBinding.tvSave.setOnClickListener(this)
        mBinding.tvShareQQ.setOnClickListener(this)
        mBinding.tvShareQzone.setOnClickListener(this)
        mBinding.tvShareWx.setOnClickListener(this)
        mBinding.tvShareCircle.setOnClickListener(this)
        mBinding.tvShareDouYin.setOnClickListener(this)
        mBinding.ivPreview.loadImage(mPath)
    }

    private fun goSave() {
        // Asks for media read and storage write permissions together. The callback ignores both of
        // its arguments and calls saveImg whenever it fires.
        XXPermissions.with(this)
            .permission(PermissionLists.getReadMediaImagesPermission())
            .permission(PermissionLists.getReadMediaVisualUserSelectedPermission())
            .permission(PermissionLists.getWriteExternalStoragePermission())
            .description(PermissionDescription())
            .request { _, _ -> saveImg() }
    }


    private fun saveImg() {
        // An empty path skips the save silently, with no loading indicator or toast.
        if (!TextUtils.isEmpty(mPath)) {
            try {
                lifecycleScope.launch {
                    showLoading("保存中...")
                    // Decoding and compressing to PNG run on the IO dispatcher. A null file from
                    // save2Album becomes an empty string, which the toast below treats as failure.
                    val path = withContext(Dispatchers.IO) {
                        val file = ImageUtils.save2Album(
                            BitmapFactory.decodeFile(mPath), Bitmap.CompressFormat.PNG
                        )
                        file?.absolutePath ?: ""
                    }
                    // Back in the launching context, the indicator is dismissed before the result
                    // toast appears.
                    dismissLoading()
                    ToastUtils.showShort(if (path.isEmpty()) "图片保存失败" else "保存成功")
                }
            } catch (e: Exception) {
                dismissLoading()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSave -> {
                goSave()
            }

            R.id.tvShareQQ -> {
                // Each share branch builds a fresh UMShareUtils and share bean from the current
                // mPath, differing only in the SHARE_MEDIA target.
                UMShareUtils().shareImg(
                    this, ShareDialogBean.generate {
                        setShareImg(true, mPath)
                    }, SHARE_MEDIA.QQ
                )
            }

            R.id.tvShareQzone -> {
                UMShareUtils().shareImg(
                    this, ShareDialogBean.generate {
                        setShareImg(true, mPath)
                    }, SHARE_MEDIA.QZONE
                )
            }

            R.id.tvShareWx -> {
                UMShareUtils().shareImg(
                    this, ShareDialogBean.generate {
                        setShareImg(true, mPath)
                    }, SHARE_MEDIA.WEIXIN
                )
            }

            R.id.tvShareCircle -> {
                UMShareUtils().shareImg(
                    this, ShareDialogBean.generate {
                        setShareImg(true, mPath)
                    }, SHARE_MEDIA.WEIXIN_CIRCLE
                )
            }
        }
    }

}
