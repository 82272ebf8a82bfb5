/*
 * Shows a single image full screen: a caller starts the screen through openActivity with a path,
 * and initView reads it back and loads it as a resource id or a file path.
 */
package com.e.xiaofu.tools.vindicateImage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.e.xiaofu.baselibrary.base.activity.BaseActivity
import com.e.xiaofu.baselibrary.base.viewmodel.BaseViewModel
import com.e.xiaofu.baselibrary.util.loadImage
import com.e.xiaofu.tools.databinding.ActivityPreviewImgBinding
import com.gyf.immersionbar.ImmersionBar

class PreviewImgActivity : BaseActivity<BaseViewModel, ActivityPreviewImgBinding>() {

    companion object {
        /**
         * A null path still starts the screen but leaves the image view empty.
         */
        fun openActivity(
            context: Context,
            path: String?,
        ) {
            val intent = Intent(context, PreviewImgActivity::class.java)
            intent.putExtra("path", path)
            context.startActivity(intent)
        }
    }

    /**
     * Read on first access, once the intent is attached; it is null when the extra is absent.
     */
    private val mPath by lazy { intent.getStringExtra("path") }


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mBinding.viewStatus)
            .statusBarDarkFont(false)
            .init()

        mBinding.titleView.setOnBackListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // This check skips both null and "".
        if (!TextUtils.isEmpty(mPath)) {
            // The path may be a drawable resource id; otherwise load it as a file path
            try {
                mBinding.imageView.loadImage(mPath!!.toInt())
            } catch (e: Exception) {
                // A non-numeric path such as "/x/a.jpg" makes toInt throw NumberFormatException
                // and lands here, as does any exception from the first loadImage call.
                mBinding.imageView.loadImage(mPath)
            }
        }
    }

}
