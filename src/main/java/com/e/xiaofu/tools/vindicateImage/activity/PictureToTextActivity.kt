/*
 * Lets the user pick one gallery image, type some text, choose a colour and a text size, then
 * renders a new bitmap and writes it as a PNG into the share image folder. initView wires every
 * listener and reads the intent extras. The image path comes from the album picker, and the text
 * and colour come from the edit box and the colour picker; pictureToText gathers them. checkData
 * must pass before any work starts. Rendering and saving run on the IO dispatcher, while loading,
 * error and result handling switch back to Main.
 */
package com.e.xiaofu.tools.vindicateImage.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.e.xiaofu.baselibrary.base.activity.BaseActivity
import com.e.xiaofu.baselibrary.base.viewmodel.BaseViewModel
import com.e.xiaofu.baselibrary.ext.parseColor
import com.e.xiaofu.baselibrary.permission.PermissionDescription
import com.e.xiaofu.baselibrary.util.GlideEngine
import com.e.xiaofu.baselibrary.util.loadImage
import com.e.xiaofu.baselibrary.util.shareImgDirPath
import com.e.xiaofu.baselibrary.widget.ColorPickerView
import com.e.xiaofu.baselibrary.widget.colorPicker.ColorPickerDialog
import com.e.xiaofu.tools.R
import com.e.xiaofu.tools.databinding.ActivityPictureToTextBinding
import com.e.xiaofu.tools.util.getRealPathFromURI
import com.e.xiaofu.tools.vindicateImage.utils.PicToTextUtil
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PictureToTextActivity : BaseActivity<BaseViewModel, ActivityPictureToTextBinding>(), View.OnClickListener {

    companion object {

        /**
         * Read in initView, but openActivity never puts this extra, so mSaveToolType stays 0 when
         * the screen is opened through it.
         */
        private const val ARG_TOOL_SAVE_TYPE = "ARG_TOOL_SAVE_TYPE"

        /**
         * Also absent from the intent built by openActivity, so comeFrom falls back to "".
         */
        private const val KEY_COME_FROM = "KEY_COME_FROM"

        // 1 获取文字图片，其他值 添加文字到图片
        private const val KEY_TEXT_TYPE = "KEY_TEXT_TYPE"

        private const val REQUEST_ALBUM_CODE = 1234
        const val PICKER_FOR_TEXT = "PICKER_FOR_TEXT"

        /**
         * Only the text type is passed. A value of 1 renders a text picture, and any other value
         * adds text onto the picked image.
         */
        fun openActivity(context: Context, textType: Int) {
            val intent = Intent(context, PictureToTextActivity::class.java)
            intent.putExtra(KEY_TEXT_TYPE, textType)
            context.startActivity(intent)
        }
    }

    /**
     * 是否编辑过
     */
    private var isEdited = false

    /**
     * Decides what the title settings button and the preview image do. If it is empty they
     * generate or open the album; if it is set they open the share or preview screen. Picking a
     * new image resets it to null.
     */
    var mPath: String? = null

    var mSaveToolType = 0

    private var mTextType = 0

    var comeFrom: String = ""


    //图片地址，背景色
    private var imgPath = ""
    /**
     * Kept as a hex string and parsed only at render time. It is replaced only by non-empty picker
     * colours.
     */
    private var backgroundColor = "#000000"

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mBinding.viewStatus).statusBarDarkFont(true).init()
        setCommonColor(ColorPickerDialog.getColorList())
        mBinding.titleView.setOnBackListener { this.onBackPressedDispatcher.onBackPressed() }
        // With no generated path yet, this runs generation with goSave = true. Otherwise it hands
        // the existing path to the share screen.
        mBinding.titleView.setOnSettingsListener {
            if (TextUtils.isEmpty(mPath)) {
                pictureToText(true)
            } else {
                mPath?.let {
                    VindicateShareActivity.openActivity(this, it, mSaveToolType, comeFrom)
                }
            }
        }
        intent?.let {
            comeFrom = it.getStringExtra(KEY_COME_FROM) ?: ""
            mTextType = it.getIntExtra(KEY_TEXT_TYPE, 0)
            mSaveToolType = it.getIntExtra(ARG_TOOL_SAVE_TYPE, 0)
        }

        mBinding.ivPreview.setOnClickListener(this)
        mBinding.viewSelectImg.setOnClickListener(this)
        mBinding.viewPreview.setOnClickListener(this)
        mBinding.etDesc.setEditTextInhibitInputSpace()
        // The indicator format "0" shows whole numbers. The starting progress of 10 is what
        // pictureToText reads as text size 10 unless the user moves the bar.
        mBinding.sbTextSize.apply {
            this@PictureToTextActivity.isEdited = true
            this.setIndicatorTextDecimalFormat("0")
            setProgress(10f)
        }
        mBinding.etDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                this@PictureToTextActivity.isEdited = true
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        mBinding.colorPicker.setColorListener(object : ColorPickerView.ColorPickerListener {
            override fun onColorPicker(color: String) {
                this@PictureToTextActivity.isEdited = true
                // Empty colour strings are ignored, so the last valid colour (or "#000000") stays
                // in use.
                if (!TextUtils.isEmpty(color))
                    this@PictureToTextActivity.backgroundColor = color
            }

        })
    }

    /**
     * 设置调色板的常用颜色
     */
    fun setCommonColor(list: List<String>) {
        isEdited = true
        mBinding.colorPicker.setColorData(list)

    }

    /**
     * 禁止输入空格
     */
    private fun EditText.setEditTextInhibitInputSpace() {
        // Only a source exactly equal to " " is replaced with "", so a single typed space is
        // dropped. Pasted text such as "a b" differs from " " and is kept, since returning null
        // accepts the source unchanged.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            if (" " == source) {
                return@InputFilter ""
            }
            return@InputFilter null
        }
        // Assigning a new array replaces any filters the view already had.
        this.filters = arrayOf(filter)
    }


    /**
     * 打开系统相冊
     */
    private fun openAlbum() {
        // Asks for image-read, user-selected-media and write-storage permissions together, then
        // opens the gallery from the request callback.
        XXPermissions.with(this)
            .permission(PermissionLists.getReadMediaImagesPermission())
            .permission(PermissionLists.getReadMediaVisualUserSelectedPermission())
            .permission(PermissionLists.getWriteExternalStoragePermission())
            .description(PermissionDescription())
            .request { _, _ -> openAlbumHasPermission() }
    }

    private fun openAlbumHasPermission() {
        // Single selection of images only, with preview on and the in-gallery camera hidden.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).isPreviewImage(true)
            .isDisplayCamera(false).setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A cancelled or empty result leaves the current image and state untouched.
                    if (result.isNullOrEmpty()) return
                    val localMedia = result[0]

                    // A path under "/storage" is used as a file path directly. Anything else, such
                    // as a content Uri string, is resolved through getRealPathFromURI; a null
                    // result becomes "", which checkData later rejects.
                    imgPath = if (localMedia.availablePath.startsWith("/storage")) {
                        localMedia.availablePath
                    } else {
                        getRealPathFromURI(
                            Uri.parse(localMedia.availablePath), this@PictureToTextActivity
                        ) ?: ""
                    }

                    mBinding.ivPreview.loadImage(imgPath)
                    mBinding.groupAdd.visibility = View.INVISIBLE
                    mPath = null
                }

                override fun onCancel() {}

            })
    }

    /**
     * 校验参数
     */
    private fun checkData(): Boolean {
        // The image is checked before the text, so only the first missing input is reported.
        if (TextUtils.isEmpty(imgPath)) {
            ToastUtils.showShort("选择要图片加文字的图片")
            return false
        }
        if (TextUtils.isEmpty(this.mBinding.etDesc.text.toString())) {
            ToastUtils.showShort("请输入想要显示的名字")
            return false
        }
        return true
    }


    /**
     * 生成图片或保存
     */
    private fun pictureToText(goSave: Boolean) {
        if (!this.checkData()) return
        // Work is launched on IO, but the loading dialog must be shown on Main, hence the
        // immediate switch.
        this.lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                showLoading("生成中...")
            }
            // Type 1 parses the colour with Color.parseColor for getTextBitmap. Every other type
            // uses the parseColor extension with getTextAddBitmap. Both take the seek bar progress
            // truncated to Int, so 10.7 becomes 10.
            val bitmap: Bitmap = when (mTextType) {
                1 -> {
                    PicToTextUtil.getTextBitmap(
                        BitmapFactory.decodeFile(imgPath),
                        Color.parseColor(backgroundColor),
                        mBinding.etDesc.text.toString(),
                        mBinding.sbTextSize.getLeftSeekBar().progress.toInt()
                    )
                }

                else -> {
                    PicToTextUtil.getTextAddBitmap(
                        BitmapFactory.decodeFile(imgPath),
                        backgroundColor.parseColor(),
                        mBinding.etDesc.text.toString(),
                        mBinding.sbTextSize.getLeftSeekBar().progress.toInt()
                    )
                }
            }


            // The file name is the current time in milliseconds plus ".png". Any file already at
            // that name is deleted before saving.
            val file = File(shareImgDirPath, "${System.currentTimeMillis()}.png")
            if (file.exists()) file.delete()

            val isSuccess = ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)
            // On failure the loading dialog is dismissed and a toast shown, and the launch returns
            // without touching mPath.
            if (!isSuccess) {
                withContext(Dispatchers.Main) {
                    dismissLoading()
                    ToastUtils.showShort("图片保存失败")
                }
                return@launch
            }
            // Switches to Main with a ShowConvertedPicture element built from this activity, the
            // saved file and goSave.
            withContext(
                Dispatchers.Main,
                ShowConvertedPicture(this@PictureToTextActivity, file, goSave)
            )
        }
    }

    override fun onClick(v: View?) {
        // Any click on a handled view marks the screen as edited, even one that only opens the
        // album.
        this.isEdited = true
        when (v?.id) {
            // Both ids open the album. initView registers viewSelectImg here, but not viewR6White.
            R.id.viewSelectImg, R.id.viewR6White -> {
                this.openAlbum()
            }

            R.id.viewPreview -> {
                this.pictureToText(false)
            }

            // Before anything has been generated, tapping the preview picks an image. Once mPath
            // is set, the tap opens that path in PreviewImgActivity.
            R.id.ivPreview -> {
                if (TextUtils.isEmpty(mPath)) {
                    this.openAlbum()
                } else {
                    this.mPath?.let { PreviewImgActivity.openActivity(this, it) }
                }
            }
        }
    }


}
