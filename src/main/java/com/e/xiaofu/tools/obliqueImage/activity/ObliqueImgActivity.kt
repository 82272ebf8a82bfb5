/*
 * Builds a two-line text image: two text fields drive two preview TextViews inside a container
 * view, two color pickers set the preview text color and the container background, and a random
 * button fills both lines from paired phrase lists. initView first runs initData, which registers
 * the listeners and then loads the default texts, and then initEvent, which wires the back and
 * save actions. Saving draws the container into a bitmap, writes it as a JPEG under the cache
 * directory and opens ObliqueShareActivity with that path. Both text watchers share mHasInputText,
 * so the previews are blanked at most once.
 */
package com.e.xiaofu.tools.obliqueImage.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.e.xiaofu.baselibrary.base.activity.BaseActivity
import com.e.xiaofu.baselibrary.base.viewmodel.BaseViewModel
import com.e.xiaofu.baselibrary.ext.parseColor
import com.e.xiaofu.baselibrary.widget.ColorPickerView
import com.e.xiaofu.baselibrary.widget.colorPicker.ColorPickerDialog
import com.e.xiaofu.tools.R
import com.e.xiaofu.tools.databinding.ActivityObliqueImgBinding
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.launch
import java.util.Random

class ObliqueImgActivity : BaseActivity<BaseViewModel, ActivityObliqueImgBinding>(), View.OnClickListener {
    private var isEdited = false
    /**
     * Set by clearPreview on the first text change in either field. Once it is true, later changes
     * no longer blank the previews.
     */
    var mHasInputText = false
    /**
     * Passed unchanged to ObliqueShareActivity on save. It stays 0 unless it is set from outside
     * this class.
     */
    var mToolSaveType = 0
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(mBinding.viewStatus)
            .statusBarDarkFont(true)
            .init()
        initData()
        initEvent()
    }

    private fun initEvent() {
        mBinding.titleView.setOnBackListener {
            onBackPressed()
        }
        mBinding.tvSave.setOnClickListener {
            saveImg()
        }
    }

    private fun initData() {
        setCommonColor(ColorPickerDialog.getColorList())
        mBinding.tvRandomText.setOnClickListener(this)
        setFontTypeface()
        // The watchers are registered before the defaults are written, so the setText calls below
        // already run them. The first call sets mHasInputText, blanks both previews and copies its
        // default into tvBottomToSee. The second copies its default into tvLeftToSee.
        setInputTextListener()
        mBinding.etInputBottomToSeeText.setText(DEFAULT_BOTTOM_TO_SEE_TEXT)
        // Moves the cursor after the last character so typing continues at the end of the default
        // text.
        mBinding.etInputBottomToSeeText.setSelection(mBinding.etInputBottomToSeeText.text.length)
        mBinding.etInputLeftToSeeText.setText(DEFAULT_LEFT_TO_SEE_TEXT)
        mBinding.etInputLeftToSeeText.setSelection(mBinding.etInputLeftToSeeText.text.length)

        mBinding.pickBgColor.setOnClickListener(this)
        mBinding.pickTextColor.setOnClickListener(this)
        mBinding.course.setOnClickListener(this)
        setTextColorAndBgColorPicker()

    }

    private fun setTextColorAndBgColorPicker() {
        // The pickers report colors as strings, and parseColor turns them into the color int that
        // the views take.
        mBinding.pickTextColor.setColorListener(object : ColorPickerView.ColorPickerListener {
            override fun onColorPicker(color: String) {
                isEdited = true
                setTextColor(parseColor(color))
            }
        })
        mBinding.pickBgColor.setColorListener(object : ColorPickerView.ColorPickerListener {
            override fun onColorPicker(color: String) {
                isEdited = true
                setBgColor(parseColor(color))
            }
        })
    }

    private fun setInputTextListener() {
        mBinding.etInputBottomToSeeText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isEdited = true
                // Clearing runs before the copy, so this field's preview is rewritten right away,
                // while the other preview stays blank until its own field changes.
                clearPreview()
                mBinding.tvBottomToSee.text = mBinding.etInputBottomToSeeText.text.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding.etInputLeftToSeeText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isEdited = true
                clearPreview()
                mBinding.tvLeftToSee.text = mBinding.etInputLeftToSeeText.text.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    // 只在第一次输入时清空两处预览文字
    private fun clearPreview() {
        if (!mHasInputText) {
            mHasInputText = true
            mBinding.tvBottomToSee.text = ""
            mBinding.tvLeftToSee.text = ""
        }
    }

    private fun setFontTypeface() {
        try {
            mBinding.tvBottomToSee.typeface = Typeface.SANS_SERIF
            mBinding.tvLeftToSee.typeface = Typeface.SANS_SERIF
            isEdited = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTextColor(color: Int) {
        mBinding.tvBottomToSee.setTextColor(color)
        mBinding.tvLeftToSee.setTextColor(color)
    }
    private fun setBgColor(color: Int) {
        mBinding.constraintObliqueImg.setBackgroundColor(color)
    }
    private fun saveImg() {
        // 加载中
        showLoading("图片处理中...")
        // Reapplies SANS_SERIF to both previews so the captured bitmap is drawn in that font.
        setFontTypeface()
        cutImg()
    }

    private fun cutImg() {
        lifecycleScope.launch {
            // The file name is fixed under cacheDir/share, so each save overwrites the previous
            // image.
            var imgPath = "${cacheDir.absolutePath}/share/obliqueImg.jpg"
            // lifecycleScope runs this block on the main thread, so the view is drawn into a
            // bitmap and compressed on the UI thread. The boolean result decides between opening
            // the share screen and showing a toast.
            val success = ImageUtils.save(
                ImageUtils.view2Bitmap(mBinding.constraintObliqueImg),
                imgPath, Bitmap.CompressFormat.JPEG
            )
            // The loading dialog is dismissed before branching, so it closes on both success and
            // failure.
            dismissLoading()
            if (success) {
                ObliqueShareActivity.openActivity(this@ObliqueImgActivity,imgPath,mToolSaveType)
            } else
                ToastUtils.showShort("图片保存失败")
        }
    }

    /**
     * Both pickers receive the same palette. initData calls this once with ColorPickerDialog's
     * list.
     */
    fun setCommonColor(colorList: List<String>) {
        isEdited = true
        mBinding.pickBgColor.setColorData(colorList)
        mBinding.pickTextColor.setColorData(colorList)
    }

    override fun onClick(v: View?) {
        isEdited = true
        when (v?.id) {
            R.id.tv_random_text -> {
                val random = Random()
                // Both lists hold 14 phrases in matching order, so one index picks a pair.
                // nextInt(14) gives 0 to 13, and index 2, for example, selects the third entry of
                // each list.
                val index = random.nextInt(bottomToSeeList.size)
                val bottomText = bottomToSeeList[index]
                val leftText = leftToSeeList[index]
                mBinding.tvBottomToSee.text = bottomText
                mBinding.tvLeftToSee.text = leftText
                // These setText calls fire the text watchers, which write the same phrase into the
                // previews again, so the previews and fields end up in agreement.
                mBinding.etInputBottomToSeeText.setText(bottomText)
                mBinding.etInputBottomToSeeText.setSelection(bottomText.length)
                mBinding.etInputLeftToSeeText.setText(leftText)
                mBinding.etInputLeftToSeeText.setSelection(leftText.length)
            }
            // Color changes arrive through the listeners set in setTextColorAndBgColorPicker. A
            // plain click on either picker only writes a log line.
            R.id.pickBgColor -> {
                LogUtils.dTag("bg color","zzs")
            }
            R.id.pickTextColor -> {
                LogUtils.dTag("text color","zzs")
            }
        }
    }

    private var chooseColorType = 0



    companion object {
        const val DEFAULT_BOTTOM_TO_SEE_TEXT =
            "你是我患得患失的梦"
        const val DEFAULT_LEFT_TO_SEE_TEXT =
            "我是你可有可无的人"
        const val PICKER_FOR_BG = "PICKER_FOR_BG"
        const val PICKER_FOR_TEXT = "PICKER_FOR_TEXT"
        const val FONT_NAME = "cushu"
        fun openActivity(context: Context) {
            ActivityUtils.startActivity(ObliqueImgActivity::class.java)
        }
        /**
         * Index-aligned with leftToSeeList: entry i here is shown together with entry i there, so
         * both lists must keep the same length for the random pick in onClick to stay in range.
         */
        val bottomToSeeList = arrayListOf(
            "嘴甜是因为心甜",
            "万物皆可甜",
            "可爱不是长久之计",
            "我愿意好好私藏你不共享",
            "我愿意为你付出我的全部甚至一切",
            "遇见你一眼着迷满是爱意",
            "不管结局如何",
            "我想在五十年之后",
            "我是很喜欢你",
            "半途而废可不好",
            "遇见你是的故事开始",
            "我是一个无趣的人",
            "我是铃儿你是叮当",
            "耀眼的人很多"
        )

        val leftToSeeList = arrayListOf(
            "心甜是因为你在里面",
            "而你胜过万物",
            "可爱我是长久之计",
            "我愿意陪在你身边做一个傻瓜",
            "我愿意与你共同走进婚姻的礼堂",
            "我爱的故事里有你",
            "我的世界不允许你消失",
            "我一定还是像现在一样爱你",
            "一眼心动两眼沦陷",
            "所以我建议你喜欢我到底",
            "走到底是余生的欢喜",
            "却总想着招你开心",
            "因为铃儿想叮当",
            "可闪到我的只有你"
        )
    }
}
