/*
 * Builds a hidden image from two image URLs passed through the intent, previews it, and saves it
 * to the album as a PNG on request. `openActivity` stores the URLs as extras, and lazy properties
 * read them the first time `preViewImage`'s coroutine uses them. Generation runs
 * `BitmapPixelUtil.makeHideImageResultBitmap` on the IO dispatcher, keeps the result in
 * `mHideImgBitmap` and loads it into the preview on Main. Saving first requests media and storage
 * permissions through XXPermissions, then writes `mHideImgBitmap`, with `isSaving` turning away
 * repeat taps. Tapping the preview switches its background between black and white.
 */
package com.e.xiaofu.tools.hideImage.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.e.xiaofu.baselibrary.R
import com.e.xiaofu.baselibrary.base.activity.BaseActivity
import com.e.xiaofu.baselibrary.base.viewmodel.BaseViewModel
import com.e.xiaofu.baselibrary.ext.util.dp2px
import com.e.xiaofu.baselibrary.permission.PermissionDescription
import com.e.xiaofu.baselibrary.util.loadRoundCornerImage
import com.e.xiaofu.tools.databinding.ActivityPreviewHiddenImageBinding
import com.e.xiaofu.tools.hideImage.BitmapPixelUtil
import com.e.xiaofu.tools.hideImage.dialog.HiddenImageTipsDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PreviewHiddenImageActivity : BaseActivity<BaseViewModel, ActivityPreviewHiddenImageBinding>() {
    /**
     * Set true when `saveImage` starts and false once the save attempt ends; the save button
     * checks it before doing anything.
     */
    private var isSaving = false
    /**
     * Lazy, so the extra is read on first access, which happens inside the generation coroutine.
     */
    private val topImageUrl: String? by lazy {
        intent.getStringExtra(ARG_TOP_URL)
    }
    private val bottomImageUrl: String? by lazy {
        intent.getStringExtra(ARG_BOTTOM_URL)
    }

    /**
     * Stays null until generation succeeds, and `saveImage` reports failure while it is null.
     */
    var mHideImgBitmap: Bitmap? = null

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mBinding.viewStatus)
            .statusBarDarkFont(true)
            .init()
        // The preview shows plain white until the generated bitmap is loaded over it.
        mBinding.ivPreview.setImageDrawable(ColorDrawable(Color.WHITE))

        preViewImage()
        initData()
        initListener()
    }

    private fun initListener() {
        mBinding.titleView.setOnBackListener {
            onBackPressed()
        }
        mBinding.tvSave.setOnClickListener {
            if (isSaving){
                ToastUtils.showShort("正在保存隐藏图请不要重复点击")
                return@setOnClickListener
            }
            saveToAlbum()
        }

        mBinding.ivPreview.setOnClickListener {
            // `mPress` starts true, so the first tap paints black and clears it, and the next tap
            // paints white and sets it again.
            if (mPress){
                mPress = false
                mBinding.ivPreview.setBackgroundColor(resources.getColor(R.color.black))
            }else{
                mPress = true
                mBinding.ivPreview.setBackgroundColor(resources.getColor(R.color.white))

            }
        }
    }

    /**
     * `saveImage` runs only from `onGranted`, and a denial just shows a toast asking for storage
     * permission.
     */
    private fun saveToAlbum() {
        XXPermissions.with(this)
            .permission(PermissionLists.getReadMediaImagesPermission())
            .permission(PermissionLists.getReadMediaVisualUserSelectedPermission())
            .permission(PermissionLists.getWriteExternalStoragePermission())
            .description(PermissionDescription())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<IPermission>, allGranted: Boolean) {
                    saveImage()
                }

                override fun onDenied(permissions: List<IPermission>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    ToastUtils.showShort("请授予存储权限")
                }
            })
    }

    /**
     * `lifecycleScope` runs this on the main thread. `save2Album` returns null on failure, which
     * picks the failure toast. Both branches then reset `isSaving` and dismiss the loading dialog.
     */
    private fun saveImage() {
        isSaving = true
        showLoading("隐藏图保存中...")
        lifecycleScope.launch{
            if (mHideImgBitmap == null){
                ToastUtils.showShort("保存失败")
            }else{
                val file = ImageUtils.save2Album(mHideImgBitmap, Bitmap.CompressFormat.PNG)
                ToastUtils.showShort(if (file == null) "保存失败" else "保存成功")
            }
            isSaving = false
            dismissLoading()
        }
    }

    /**
     * Background state of the preview, toggled by its click listener.
     */
    private var mPress = true
    private fun preViewImage() {
        // Decoding and compositing run on IO, and the view update switches to Main through a child
        // launch so it is cancelled with the activity's scope.
        lifecycleScope.launch(Dispatchers.IO) {
            showLoading("隐藏图生成中...")
            // A null result shows a retry toast and leaves `mHideImgBitmap` unchanged.
            val bitmap = BitmapPixelUtil.getInstance().makeHideImageResultBitmap(topImageUrl, bottomImageUrl)
            dismissLoading()
            if (bitmap == null){
                ToastUtils.showShort("生成隐藏图失败请重试")
            }else{
                mHideImgBitmap = bitmap
                launch(Dispatchers.Main){
                    mBinding.ivPreview.loadRoundCornerImage(mHideImgBitmap, dp2px(6))
                }
            }
            dismissLoading()
        }
    }

    private fun initData() {
        // The tips popup opens right after generation is launched, so it can appear while the
        // image is still being built.
        HiddenImageTipsDialog(this).showPopupWindow()
    }



    companion object {
        private const val ARG_TOP_URL = "top_url"
        private const val ARG_BOTTOM_URL = "bottom_url"

        /**
         * Either URL may be null; both are forwarded unchanged to the generator through the intent
         * extras.
         */
        fun openActivity(context: Context, topImageUrl: String?, bottomImageUrl: String?) {
            val intent = Intent(context, PreviewHiddenImageActivity::class.java)
            intent.putExtra(ARG_TOP_URL, topImageUrl)
            intent.putExtra(ARG_BOTTOM_URL, bottomImageUrl)
            context.startActivity(intent)
        }
    }
}
