/*
 * Shows the image whose path arrives in the intent, decoded into a square side pixels wide with a
 * grid view over it. On save it cuts what is displayed into nine equal squares and stores each in
 * the photo album. The save button first goes through a media and storage permission request,
 * whose callback calls saveImages. saveImages grabs the view as a bitmap on the main thread, then
 * crops and saves on the IO dispatcher behind a loading dialog, and ends with a toast.
 */
package com.e.xiaofu.tools.gridImage

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.e.xiaofu.baselibrary.base.activity.BaseActivity
import com.e.xiaofu.baselibrary.base.viewmodel.BaseViewModel
import com.e.xiaofu.baselibrary.permission.PermissionDescription
import com.e.xiaofu.tools.databinding.ActivitySaveImageBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 九宫格切图 */
class SaveImageActivity : BaseActivity<BaseViewModel, ActivitySaveImageBinding>() {

    private val path: String by lazy { intent.getStringExtra(KEY_PATH) ?: "" }

    /** 九宫格边长 */
    private var side = 0

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mBinding.viewStatus)
            .statusBarDarkFont(true)
            .init()

        mBinding.titleView.setOnBackListener { onBackPressedDispatcher.onBackPressed() }

        // E.g. a 1080px-wide screen at density 3 gives 1080 − 240 = 840px, so each of the nine
        // cells is 280px.
        side = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(80f)
        mBinding.rl1.layoutParams = mBinding.rl1.layoutParams.apply {
            width = side
            height = side
        }
        mBinding.ivPhotoWall.setImageBitmap(ImageUtils.getBitmap(path, side, side))
        mBinding.gridLineView.setType(0, side.toFloat(), side.toFloat(), side / 3f)

        mBinding.tvSave.setOnClickListener {
            XXPermissions.with(this)
                .permission(PermissionLists.getReadMediaImagesPermission())
                .permission(PermissionLists.getReadMediaVisualUserSelectedPermission())
                .permission(PermissionLists.getWriteExternalStoragePermission())
                .description(PermissionDescription())
                .request { _, _ -> saveImages() }
        }
    }

    private fun saveImages() {
        val full = ImageUtils.view2Bitmap(mBinding.ivPhotoWall)
        // Integer division drops the remainder: side 841 gives cell 280, so the crops leave out
        // the last pixel row and column.
        val cell = side / 3
        lifecycleScope.launch {
            showLoading("保存中...")
            // Piece i is cut at column i % 3 and row i / 3, so i = 5 is the right cell of the
            // middle row. all stops at the first failed save, which leaves earlier pieces in the
            // album and gives false.
            val success = withContext(Dispatchers.IO) {
                (0 until 9).all { i ->
                    val piece = Bitmap.createBitmap(full, (i % 3) * cell, (i / 3) * cell, cell, cell)
                    ImageUtils.save2Album(piece, Bitmap.CompressFormat.PNG) != null
                }
            }
            dismissLoading()
            ToastUtils.showShort(if (success) "保存成功" else "图片保存失败")
        }
    }

    companion object {

        private const val KEY_PATH = "path"

        fun openActivity(context: Context, path: String) {
            context.startActivity(Intent(context, SaveImageActivity::class.java).apply {
                putExtra(KEY_PATH, path)
            })
        }
    }
}
