/*
 * Shows a centred tips popup about sending hidden images. When the dialog is built, its layout is
 * installed as the popup content, the background is dimmed, and the content text is filled with
 * three bulleted tips. The tips say to choose the original image when sending through QQ, that
 * WeChat is not supported because it transcodes images, and that tapping the image opens a large
 * preview.
 */
package com.e.xiaofu.tools.hideImage.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SpanUtils
import com.e.xiaofu.baselibrary.R
import com.e.xiaofu.tools.databinding.DialogHiddenImageBinding

import razerdp.basepopup.BasePopupWindow

class HiddenImageTipsDialog(context: Context) : BasePopupWindow(context) {

    private val binding: DialogHiddenImageBinding by lazy {
        DialogHiddenImageBinding.inflate(LayoutInflater.from(context))
    }

    init {
        // The popup content is taken from the binding, so the layout is inflated here on its first
        // access.
        setPopupGravity(Gravity.CENTER)
        contentView = binding.root
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.color_black_80
            )
        )
        // Tapping outside does not close the popup, so the tips close through tvKnow's click
        // handler.
        setOutSideDismiss(false)
        // Each style call after an append styles only that appended piece. Here that means only
        // the three bullets and the phrase 选择原图 get the highlight colour, and only the bullets are
        // bold and size 30. create() writes the result into tvContent.
        SpanUtils.with(binding.tvContent)
            .append("·").setForegroundColor(
                ContextCompat.getColor(
                    context,
                    com.e.xiaofu.tools.R.color.color_ff8a9b)
            )
            .setBold()
            .setFontSize(30)
            .append(" 在qq发送的时候要")
            .append("选择原图").setForegroundColor(ContextCompat.getColor(
                    context,
                    com.e.xiaofu.tools.R.color.color_ff8a9b
                )
            ).append("发送才有效果")
            .appendLine()
            .appendLine()
            .append("·").setForegroundColor(ContextCompat.getColor(
                    context,
                    com.e.xiaofu.tools.R.color.color_ff8a9b
                )
            ).setBold()
            .setFontSize(30)
            .append(" 微信由于被自动转码的原因暂不支持")
            .appendLine()
            .appendLine()
            .append("·").setForegroundColor(
                    ContextCompat.getColor(
                        context,
                        com.e.xiaofu.tools.R.color.color_ff8a9b
                    )
                ).setBold()
            .setFontSize(30)
            .append(" 点击图片浏览大图,查看切换的效果")
            .create()
        binding.tvKnow.setOnClickListener { dismiss() }
    }
}
