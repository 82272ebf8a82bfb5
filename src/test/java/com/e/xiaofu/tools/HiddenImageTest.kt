package com.e.xiaofu.tools

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.e.xiaofu.tools.hideImage.BitmapPixelUtil
import com.e.xiaofu.tools.hideImage.activity.EditHiddenImageStep1Activity
import com.e.xiaofu.tools.hideImage.activity.EditHiddenImageStep2Activity
import com.e.xiaofu.tools.hideImage.activity.HideImgActivity
import com.e.xiaofu.tools.hideImage.activity.PreviewHiddenImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HiddenImageTest {

    private fun grey(v: Int) = Color.rgb(v, v, v)
    private fun lum(c: Int) = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000

    private fun fill(w: Int, h: Int, color: Int) =
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    private fun overWhite(p: Int) = Color.red(p) * Color.alpha(p) / 255 + 255 - Color.alpha(p)
    private fun overBlack(p: Int) = Color.red(p) * Color.alpha(p) / 255

    private fun assertNear(expected: Int, actual: Int) =
        assertTrue("expected $expected, got $actual", abs(expected - actual) <= 2)

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun pick(a: Activity, file: File) {
        readyToPick()
        a.requireViewById<View>(R.id.iv_choose_image).performClick()
        idleMain()
        deliverPicked(file)
    }

    private fun rightButton(a: Activity) = a.requireViewById<View>(com.e.xiaofu.baselibrary.R.id.setting_txt)

    @Test
    fun makesAndSavesHiddenImage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        val album = AlbumProvider.install()
        val home = Robolectric.buildActivity(HideImgActivity::class.java).setup().get()
        home.requireViewById<View>(R.id.bg_start_create_image_1).performClick()

        val step1 = next(home, EditHiddenImageStep1Activity::class.java)
        pick(step1, pictureFile("front", fill(40, 30, grey(100))))
        rightButton(step1).performClick()

        val step2 = next(step1, EditHiddenImageStep2Activity::class.java)
        pick(step2, pictureFile("back", fill(20, 50, grey(60))))
        rightButton(step2).performClick()

        val preview = next(step2, PreviewHiddenImageActivity::class.java)
        waitUntil { preview.mHideImgBitmap != null }
        assertNotNull(findOnScreen<View>(R.id.tvKnow))
        val made = preview.mHideImgBitmap!!
        assertEquals(40, made.width)
        assertNear(128 + 50, overWhite(made.getPixel(20, 15)))
        assertNear(30, overBlack(made.getPixel(20, 15)))

        preview.requireViewById<View>(R.id.tvSave).performClick()
        waitUntil { latestToast() == "保存成功" }
        assertEquals(1, album.files.size)
        assertEquals(40, BitmapFactory.decodeFile(album.files[0].path).width)
    }

    @Test
    fun backPickerOpensWithAccessToSelectedPhotosOnly() {
        val step2 = Robolectric.buildActivity(EditHiddenImageStep2Activity::class.java).setup().get()
        readyToPick()
        step2.requireViewById<View>(R.id.iv_choose_image).performClick()
        val request = shadowOf(step2).lastRequestedPermission
        step2.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            request.requestedPermissions.map { if (it == Manifest.permission.READ_MEDIA_IMAGES) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED }.toIntArray())
        idleMain()
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", shadowOf(step2).nextStartedActivity?.component?.className)
    }

    @Test
    fun makerShowsFrontOverWhiteAndBackOverBlack() {
        val util = BitmapPixelUtil.getInstance()
        val front = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply {
            eraseColor(grey(220))
            for (x in 30 until 60) for (y in 0 until 40) setPixel(x, y, grey(10))
        }
        val back = Bitmap.createBitmap(15, 30, Bitmap.Config.ARGB_8888).apply {
            eraseColor(grey(250))
            for (x in 0 until 15) for (y in 15 until 30) setPixel(x, y, grey(0))
        }
        val frontFile = pictureFile("rule-front", front)
        val result = util.makeHideImageResultBitmap(frontFile.path, pictureFile("rule-back", back).path)!!
        assertEquals(60, result.width)
        assertEquals(40, result.height)
        for ((x, y) in listOf(10 to 8, 50 to 8, 10 to 32, 50 to 32)) {
            val p = result.getPixel(x, y)
            assertNear(128 + lum(front.getPixel(x, y)) / 2, overWhite(p))
            assertNear((if (y < 20) 250 else 0) / 2, overBlack(p))
        }

        val template = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().resources, R.mipmap.bg_hide_imag_one)
        val fromTemplate = util.makeHideImageResultBitmap(R.mipmap.bg_hide_imag_one.toString(), frontFile.path)!!
        assertEquals(template.width, fromTemplate.width)
        assertNear(128 + lum(template.getPixel(5, 5)) / 2, overWhite(fromTemplate.getPixel(5, 5)))

        assertNull(util.makeHideImageResultBitmap("/nonexistent/front.png", frontFile.path))
        assertNull(util.makeHideImageResultBitmap(frontFile.path, "/nonexistent/back.png"))
    }

    @Test
    fun guideShowsOnceAndTapRemovesIt() {
        val first = Robolectric.buildActivity(HideImgActivity::class.java).setup().get()
        idleMain()
        val content = first.requireViewById<FrameLayout>(android.R.id.content)
        assertEquals(2, content.childCount)
        content.getChildAt(1).performClick()
        assertEquals(1, content.childCount)

        val second = Robolectric.buildActivity(HideImgActivity::class.java).setup().get()
        idleMain()
        assertEquals(1, second.requireViewById<FrameLayout>(android.R.id.content).childCount)
    }
}
