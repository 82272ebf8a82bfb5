/*
 * Shows a centered, cancelable modal with one line of tip text. The binding is inflated when init
 * first reads it, and setText can change the tip later.
 */
package com.e.xiaofu.tools.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.e.xiaofu.tools.R
import com.e.xiaofu.tools.databinding.DialogWaitBinding

class WaitDialog(context: Context, tips: String="加载中...") :
    Dialog(context, R.style.Picture_Theme_AlertDialog)  {

    /**
     * Lazy inflation happens inside init, when setContentView reads root, and later setText calls
     * reuse that binding.
     */
    private val binding: DialogWaitBinding by lazy {
        DialogWaitBinding.inflate(LayoutInflater.from(context))
    }

    init {
        setContentView(binding.root)
        binding.tvTips.text=tips
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setDialogSize()
    }

    /**
     * Sizes the window to wrap its content and centers it; nothing changes when the window or its
     * attributes are null.
     */
    private fun setDialogSize() {
        window?.let {
            it.attributes?.let { attributes ->
                attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.gravity=Gravity.CENTER;
                it.setWindowAnimations(R.style.PictureThemeDialogWindowStyle)
                it.attributes = attributes
            }
        }
    }

    fun setText(tips: String) {
        binding.tvTips.text=tips
    }

}
