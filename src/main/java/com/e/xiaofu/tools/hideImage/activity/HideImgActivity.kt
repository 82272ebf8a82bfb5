/*
 * Presents two sample hidden images and two buttons that each start the first editing step for a
 * different hidden-image type. `initView` sets up the status bar, puts both samples on a white
 * background, shows a highlight guide over the samples, fills in the tip texts and then wires the
 * listeners. The activity is its own click listener, and `onClick` picks its action by view id.
 * `mPressOne` and `mPressTwo` record which background each sample is showing, so every tap on a
 * sample flips it between white and black to show the effect.
 */
package com.e.xiaofu.tools.hideImage.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.SpanUtils
import com.e.xiaofu.baselibrary.R
import com.e.xiaofu.baselibrary.base.activity.BaseActivity
import com.e.xiaofu.baselibrary.base.viewmodel.BaseViewModel
import com.e.xiaofu.baselibrary.guide.NewbieGuide
import com.e.xiaofu.baselibrary.guide.model.GuidePage
import com.e.xiaofu.baselibrary.guide.model.HighLight
import com.e.xiaofu.tools.databinding.ActivityHideImgBinding
import com.e.xiaofu.tools.hideImage.HiddenImageConfig
import com.gyf.immersionbar.ImmersionBar

import androidx.core.content.ContextCompat

class HideImgActivity : BaseActivity<BaseViewModel, ActivityHideImgBinding>() , View.OnClickListener{

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mBinding.viewStatus)
            .statusBarDarkFont(true)
            .init()
        // Both samples start on white to match `mPressOne` and `mPressTwo` starting false, so the
        // first tap on either one switches it to black.
        mBinding.ivHiddenImage1.setBackgroundColor(resources.getColor(R.color.white))
        mBinding.ivHiddenImage2.setBackgroundColor(resources.getColor(R.color.white))

        // The guide is built before any listeners exist, and its highlights point at the two
        // sample image views rather than at the buttons.
        showGuide()
        mBinding.tvTips1.text = SpanUtils()
            .append("*")
            .setForegroundColor(resources.getColor(com.e.xiaofu.tools.R.color.color_ffff8a9b))
            .append("点击图片可查看效果哦~")
            .create()
        mBinding.tvTips2.text = SpanUtils()
            .append("*")
            .setForegroundColor(resources.getColor(com.e.xiaofu.tools.R.color.color_ffff8a9b))
            .append("点击图片可查看效果哦~")
            .create()

        initData()
        initListener()
    }

    private fun initListener() {
        mBinding.titleView.setOnBackListener {
            onBackPressed()
        }
        // All four clickable views go through `onClick`, while back navigation uses the title
        // view's own callback.
        mBinding.bgStartCreateImage1.setOnClickListener(this)
        mBinding.bgStartCreateImage2.setOnClickListener(this)
        mBinding.ivHiddenImage1.setOnClickListener(this)
        mBinding.ivHiddenImage2.setOnClickListener(this)
    }

    /**
     * Per-sample background state, where false means white and true means black, toggled only in
     * `onClick`.
     */
    private var mPressOne = false
    private var mPressTwo = false
    private var isEdited = false
    /**
     * Both create buttons call `EditHiddenImageStep1Activity.openActivity` with a type constant
     * and a title string, and the image branches flip state and colour. A null view or an unlisted
     * id matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        isEdited = true
        when(v?.id){
            com.e.xiaofu.tools.R.id.bg_start_create_image_1 -> {
                EditHiddenImageStep1Activity.openActivity(this,HiddenImageConfig.TYPE_HIDDEN_IMAGE,getString(com.e.xiaofu.tools.R.string.hide_img))
            }
            com.e.xiaofu.tools.R.id.bg_start_create_image_2 -> {
                EditHiddenImageStep1Activity.openActivity(this,HiddenImageConfig.TYPE_HIDDEN_IMAGE_JIANTU,getString(com.e.xiaofu.tools.R.string.like_text))
            }
            // For example, the first tap turns `mPressOne` from false to true and paints black,
            // and a second tap sets it back to false and paints white.
            com.e.xiaofu.tools.R.id.iv_hidden_image_1 -> {
                if (mPressOne){
                    mPressOne = false
                    mBinding.ivHiddenImage1.setBackgroundColor(Color.WHITE)
                }else{
                    mPressOne = true
                    mBinding.ivHiddenImage1.setBackgroundColor(Color.BLACK)
                }
            }
            com.e.xiaofu.tools.R.id.iv_hidden_image_2 -> {
                if (mPressTwo){
                    mPressTwo = false
                    mBinding.ivHiddenImage2.setBackgroundColor(Color.WHITE)
                }else{
                    mPressTwo = true
                    mBinding.ivHiddenImage2.setBackgroundColor(Color.BLACK)
                }
            }
        }
    }

    /**
     * Label handed to `NewbieGuide.setLabel` to name this guide.
     */
    private val HIDE_IMG_GUIDE = "HIDE_IMG_GUIDE"
    private fun showGuide(){
        // One guide page highlights both samples as round rectangles and dims the rest with
        // `color_black_80` behind the `layout_hide_img_guide` layout, and `alwaysShow` is set to
        // false.
        NewbieGuide.with(this)
            .setLabel(HIDE_IMG_GUIDE)
            .addGuidePage(GuidePage.newInstance()
                .addHighLight(mBinding.ivHiddenImage1, HighLight.Shape.ROUND_RECTANGLE, 6, 0, null)
                .addHighLight(mBinding.ivHiddenImage2, HighLight.Shape.ROUND_RECTANGLE, 6, 0, null)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.color_black_80))
                .setLayoutRes(com.e.xiaofu.tools.R.layout.layout_hide_img_guide))
            .alwaysShow(false)
            .show()
    }

    private fun initData() {

    }

}
